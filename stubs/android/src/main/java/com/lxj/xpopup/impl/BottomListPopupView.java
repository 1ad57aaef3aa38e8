// Stand-in for XPopup (com.lxj.xpopup), written for this project: the library is not served by the registry.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/** A bottom sheet listing strings (under an optional title); a tap reports the row, then dismisses. */
public class BottomListPopupView extends BottomPopupView {
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener selectListener;

    public BottomListPopupView(Context context, CharSequence title, String[] data, OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.data = data == null ? new String[0] : data;
        this.selectListener = selectListener;
    }

    @Override
    protected View createPopupContent() {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(0, dp(8), 0, dp(8));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        float r = dp(12);
        bg.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
        box.setBackground(bg);
        if (!TextUtils.isEmpty(title)) box.addView(popupText(title, 14, 0xFF888888), new LinearLayout.LayoutParams(-1, dp(44)));
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView item = popupText(data[i], 16, 0xFF222222);
            item.setOnClickListener(v -> {
                if (selectListener != null) selectListener.onSelect(position, data[position]);
                // Every pick dismisses the sheet here; XPopup's own list popup skips the dismiss
                // when autoDismiss has been turned off on its builder.
                dismiss();
            });
            box.addView(item, new LinearLayout.LayoutParams(-1, dp(50)));
        }
        box.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        return box;
    }
}
