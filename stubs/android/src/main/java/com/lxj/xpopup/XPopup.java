// Stand-in for XPopup (com.lxj.xpopup), written for this project: the library is not served by the registry.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

/** Entry point: {@code XPopup.Builder(context).option(..).asX(..).show()}. */
public class XPopup {
    private XPopup() {
    }

    /** Collects options, then hands them to the popup made by one of the as* methods. */
    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder isDestroyOnDismiss(boolean v) { info.isDestroyOnDismiss = v; return this; }

        public Builder hasShadowBg(boolean v) { info.hasShadowBg = v; return this; }

        public Builder isClickThrough(boolean v) { info.isClickThrough = v; return this; }

        public Builder dismissOnBackPressed(boolean v) { info.isDismissOnBackPressed = v; return this; }

        public Builder autoOpenSoftInput(boolean v) { info.autoOpenSoftInput = v; return this; }

        public Builder hasStatusBar(boolean v) { info.hasStatusBar = v; return this; }

        public Builder hasStatusBarShadow(boolean v) { info.hasStatusBarShadow = v; return this; }

        public Builder isLightStatusBar(boolean v) { info.isLightStatusBar = v; return this; }

        /**
         * The duration is stored and never read; XPopup uses it to time its show and dismiss
         * animations.
         */
        public Builder animationDuration(int ms) { info.animationDuration = ms; return this; }

        public Builder atView(View anchor) { info.atView = anchor; return this; }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.popupInfo = info;
            return popup;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                          CharSequence confirmText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            ConfirmPopupView popup = new ConfirmPopupView(context, title, content, cancelText, confirmText,
                    confirmListener, cancelListener, isHideCancel);
            popup.popupInfo = info;
            return popup;
        }

        public LoadingPopupView asLoading(CharSequence title) {
            LoadingPopupView popup = new LoadingPopupView(context).setTitle(title);
            popup.popupInfo = info;
            return popup;
        }

        public BottomListPopupView asBottomList(CharSequence title, String[] data, OnSelectListener listener) {
            BottomListPopupView popup = new BottomListPopupView(context, title, data, listener);
            popup.popupInfo = info;
            return popup;
        }

        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener,
                                                int bindLayoutId, int bindItemLayoutId) {
            AttachListPopupView popup = new AttachListPopupView(context, data, iconIds, listener, bindLayoutId, bindItemLayoutId);
            popup.popupInfo = info;
            return popup;
        }
    }
}
