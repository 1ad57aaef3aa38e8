// Stand-in for XPopup (com.lxj.xpopup), written for this project: the library is not served by the registry.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * A centred white card: title (hidden when empty), content, and a row with the cancel button
 * (hidden when isHideCancel) and the confirm button. Each button calls its listener, then dismisses.
 * Empty button texts fall back to "取消" / "确定".
 */
public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title, content, cancelText, confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = TextUtils.isEmpty(cancelText) ? "取消" : cancelText;
        this.confirmText = TextUtils.isEmpty(confirmText) ? "确定" : confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    @Override
    protected View createPopupContent() {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(dp(20), dp(20), dp(20), dp(4));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(12));
        box.setBackground(bg);

        TextView tvTitle = popupText(title, 18, 0xFF222222);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        box.addView(tvTitle, new LinearLayout.LayoutParams(-1, -2));
        TextView tvContent = popupText(content, 15, 0xFF555555);
        LinearLayout.LayoutParams clp = new LinearLayout.LayoutParams(-1, -2);
        clp.topMargin = dp(12);
        box.addView(tvContent, clp);

        LinearLayout row = new LinearLayout(getContext());
        LinearLayout.LayoutParams rlp = new LinearLayout.LayoutParams(-1, dp(48));
        rlp.topMargin = dp(12);
        box.addView(row, rlp);
        TextView tvCancel = popupText(cancelText, 16, 0xFF888888);
        tvCancel.setVisibility(isHideCancel ? View.GONE : View.VISIBLE);
        tvCancel.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        });
        row.addView(tvCancel, new LinearLayout.LayoutParams(0, -1, 1));
        TextView tvConfirm = popupText(confirmText, 16, 0xFFF0533A);
        tvConfirm.setOnClickListener(v -> {
            if (confirmListener != null) confirmListener.onConfirm();
            // Confirm always dismisses here; in XPopup the confirm button dismisses only while the
            // popup's autoDismiss setting is on, whereas cancel dismisses in both.
            dismiss();
        });
        row.addView(tvConfirm, new LinearLayout.LayoutParams(0, -1, 1));

        int width = Math.min(getResources().getDisplayMetrics().widthPixels * 8 / 10, dp(320));
        box.setLayoutParams(new FrameLayout.LayoutParams(width, -2));
        return box;
    }
}
