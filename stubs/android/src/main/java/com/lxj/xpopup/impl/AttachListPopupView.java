// Stand-in for XPopup (com.lxj.xpopup), written for this project: the library is not served by the registry.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * A drop-down list shown under the builder's atView anchor. With a bind layout, its first
 * RecyclerView lists the rows; each row is the bind item layout (text into the view with id
 * "tv_text", else its first TextView; icon as background of "iv_image", hidden when 0). Without
 * them, a plain vertical list of TextViews is used. A tap reports the row, then dismisses.
 */
public class AttachListPopupView extends BasePopupView {
    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener selectListener;
    private final int bindLayoutId, bindItemLayoutId;

    public AttachListPopupView(Context context, String[] data, int[] iconIds, OnSelectListener selectListener,
                               int bindLayoutId, int bindItemLayoutId) {
        super(context);
        this.data = data == null ? new String[0] : data;
        this.iconIds = iconIds;
        this.selectListener = selectListener;
        this.bindLayoutId = bindLayoutId;
        this.bindItemLayoutId = bindItemLayoutId;
    }

    @Override
    protected View createPopupContent() {
        View root = bindLayoutId == 0 ? null : LayoutInflater.from(getContext()).inflate(bindLayoutId, this, false);
        RecyclerView rv = root == null ? null : find(root, RecyclerView.class);
        if (rv != null) {
            if (rv.getLayoutManager() == null) rv.setLayoutManager(new LinearLayoutManager(getContext()));
            rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    return new RecyclerView.ViewHolder(newRow(parent)) {
                    };
                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                    bindRow(holder.itemView, position);
                }

                @Override
                public int getItemCount() {
                    return data.length;
                }
            });
            return root;
        }
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(6));
        list.setBackground(bg);
        for (int i = 0; i < data.length; i++) {
            View row = newRow(list);
            bindRow(row, i);
            list.addView(row);
        }
        if (root instanceof ViewGroup) {
            ((ViewGroup) root).addView(list);
            return root;
        }
        return list;
    }

    private View newRow(ViewGroup parent) {
        if (bindItemLayoutId != 0) return LayoutInflater.from(getContext()).inflate(bindItemLayoutId, parent, false);
        TextView tv = popupText(null, 15, 0xFF222222);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setPadding(dp(16), 0, dp(16), 0);
        tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
        return tv;
    }

    private void bindRow(View row, int position) {
        TextView tv = (TextView) byName(row, "tv_text");
        if (tv == null) tv = find(row, TextView.class);
        if (tv != null) tv.setText(data[position]);
        View iv = byName(row, "iv_image");
        if (iv != null) {
            int icon = iconIds != null && position < iconIds.length ? iconIds[position] : 0;
            if (icon != 0) iv.setBackgroundResource(icon);
            iv.setVisibility(icon != 0 ? View.VISIBLE : View.INVISIBLE);
        }
        row.setOnClickListener(v -> {
            if (selectListener != null) selectListener.onSelect(position, data[position]);
            dismiss();
        });
    }

    /**
     * This stub always places the list just below the anchor, with left clamped to the host. For
     * example, an anchor at x 300 in a 400-wide host with a 200-wide list gives left min(300, 200)
     * = 200. XPopup's attach popups can open above the anchor when there is more room above.
     */
    @Override
    protected FrameLayout.LayoutParams contentParams(View c, ViewGroup host) {
        FrameLayout.LayoutParams lp = super.contentParams(c, host);
        View anchor = popupInfo.atView;
        if (anchor == null) return lp;
        int[] a = new int[2], h = new int[2];
        anchor.getLocationInWindow(a);
        host.getLocationInWindow(h);
        int left = a[0] - h[0];
        c.setMinimumWidth(anchor.getWidth());
        if (host.getWidth() > 0) {
            c.measure(MeasureSpec.makeMeasureSpec(host.getWidth(), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(host.getHeight(), MeasureSpec.AT_MOST));
            left = Math.max(0, Math.min(left, host.getWidth() - c.getMeasuredWidth()));
        }
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.leftMargin = left;
        lp.topMargin = a[1] - h[1] + anchor.getHeight();
        return lp;
    }

    private View byName(View row, String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : row.findViewById(id);
    }

    private static <V extends View> V find(View v, Class<V> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                V found = find(g.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
