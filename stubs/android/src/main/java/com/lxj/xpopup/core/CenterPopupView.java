// Stand-in for XPopup (com.lxj.xpopup), written for this project: the library is not served by the registry.
package com.lxj.xpopup.core;

import android.content.Context;

/** A popup whose content sits in the middle of the screen (the BasePopupView default). */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}
