/*
 * Fills the wish row with a WishDetailEntity's cover image, name and numeric value. setWish (or
 * setVariable with id 33) and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads the three fields, turns the
 * int value into text, and writes ivCover, tvName and tvValue. The other fifteen views are only
 * located and handed to the base class; nothing here sets their content.
 */
package com.zf.wishwell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;

public class RvItemMyWishBindingImpl extends RvItemMyWishBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views in slots 4 to 18 carry an id but no binding tag, so mapBindings finds them by id and
     * puts each one into the slot given here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_label, 4);
        sViewsWithIds.put(R.id.pb_wish_progress, 5);
        sViewsWithIds.put(R.id.tv_wish_value2, 6);
        sViewsWithIds.put(R.id.tv_value_difference, 7);
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.tv_count_down, 9);
        sViewsWithIds.put(R.id.ll_count_down, 10);
        sViewsWithIds.put(R.id.tv_day, 11);
        sViewsWithIds.put(R.id.tv_hour, 12);
        sViewsWithIds.put(R.id.tv_minute, 13);
        sViewsWithIds.put(R.id.tv_second, 14);
        sViewsWithIds.put(R.id.tv_delete, 15);
        sViewsWithIds.put(R.id.tv_goto_share, 16);
        sViewsWithIds.put(R.id.tv_goto_exchange, 17);
        sViewsWithIds.put(R.id.tv_goto_power, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvValue;

    public RvItemMyWishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 19 slots. Slots 0 to 3 are the tagged views (root, ivCover, tvName, tvValue),
        // and slots 4 to 18 are the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RvItemMyWishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching base-constructor parameter, in that
        // constructor's order. For example, slot 10 (ll_count_down) becomes llCountDown, the
        // second view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Only the four tagged views have their tags cleared; the id-only views are left alone.
        this.ivCover.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvValue = (android.widget.TextView) bindings[3];
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x2, the rebind-all bit, which the 0x3 mask in
                // executeBindings accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 33 is accepted; for any other id the wish is left as is and false is returned.
        boolean variableSet = true;
        // 33: wish variable id
        if (33 == variableId) {
            setWish((com.zf.wishwell.app.entity.WishDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWish(@Nullable com.zf.wishwell.app.entity.WishDetailEntity Wish) {
        this.mWish = Wish;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so changes inside the WishDetailEntity do not reach
        // the views until setWish or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.wishwell.app.entity.WishDetailEntity wish = mWish;
        java.lang.String wishCover = null;
        java.lang.String wishName = null;
        // Defaults to 0, so a null wish still gives tvValue the text "0" rather than null.
        int wishValue = 0;
        java.lang.String wishValueString = null;

        // Either bit triggers the read. For example, a wish with value 250 gives wishValueString
        // "250", while cover and name are passed on unchanged, including null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (wish != null) {
                    // read wish.cover
                    wishCover = wish.getCover();
                    // read wish.name
                    wishName = wish.getName();
                    // read wish.value
                    wishValue = wish.getValue();
                }


                // read String.valueOf(wishValue)
                wishValueString = java.lang.String.valueOf(wishValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zf.wishwell.app.common.ImageViewAttrAdapter.loadImage(this.ivCover, wishCover, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, wishName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, wishValueString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wish
        flag 1 (0x2L): null
    flag mapping end*/
}
