// Stand-in for XPopup (com.lxj.xpopup), written for this project: the library is not served by the registry.
package com.lxj.xpopup.core;

import android.view.View;

/** The options an XPopup.Builder collects for one popup. */
public class PopupInfo {
    public boolean isDestroyOnDismiss = false;
    public boolean hasShadowBg = true;
    public boolean isClickThrough = false;
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    // Kept for the callers only: the keyboard is never opened automatically, and the popup lives
    // inside the content frame, so it never covers the status bar.
    public boolean autoOpenSoftInput = false;
    public boolean hasStatusBar = true;
    public boolean hasStatusBarShadow = false;
    public boolean isLightStatusBar = false;
    /** Kept for the callers; popups appear and disappear without animation. */
    public int animationDuration = 300;
    /** Anchor of an attach (drop-down) popup. */
    public View atView;
}
