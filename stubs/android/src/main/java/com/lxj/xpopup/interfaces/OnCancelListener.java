// Stand-in for XPopup (com.lxj.xpopup), written for this project: the library is not served by the registry.
package com.lxj.xpopup.interfaces;

/** Called when the cancel button of a confirm popup is pressed (before the popup closes). */
public interface OnCancelListener {
    void onCancel();
}
