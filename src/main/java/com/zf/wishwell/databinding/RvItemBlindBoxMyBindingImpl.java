/*
 * Turns one BlindBoxMyEntity into a row showing the cover image, title and count. setBox stores
 * the entity, sets bit 0x1 and requests a pass. executeBindings then reads url, title and count
 * and writes all three views together. The count goes through the multiply_symbol2 string resource
 * as an int. Nothing on the entity is observed, so later edits show only after setBox or
 * invalidateAll.
 */
package com.zf.wishwell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;

/**
 * Binds one row of "my blind boxes" from a BlindBoxMyEntity. Dirty bits: 0x1 is box, 0x2 a full
 * rebind.
 */
public class RvItemBlindBoxMyBindingImpl extends RvItemBlindBoxMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view here carries an expression, so none needs an id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RvItemBlindBoxMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, the cover at 1, the title at 2 and the count at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvItemBlindBoxMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching onFieldChange, which returns false for every field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, which passes the 0x3 mask, so the first pass
        // binds the current box, or empty values if none is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 4 is the box variable id, the same id setBox reports through notifyPropertyChanged.
        if (4 == variableId) {
            setBox((com.zf.wishwell.app.entity.BlindBoxMyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBox(@Nullable com.zf.wishwell.app.entity.BlindBoxMyEntity Box) {
        this.mBox = Box;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Only schedules the pass; the row's views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The entity is a plain object, so no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setBox arriving mid-pass
            // sets a fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.wishwell.app.entity.BlindBoxMyEntity box = mBox;
        java.lang.String boxUrl = null;
        java.lang.String boxTitle = null;
        // Starts at 0 because an int cannot hold null; the format below always receives a number.
        int boxCount = 0;
        java.lang.String tvCountAndroidStringMultiplySymbol2BoxCount = null;

        // Example: a box with count 3 reads 3 here, and multiply_symbol2 is formatted with the int
        // 3.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null box leaves every value null, which clears the texts and images.
                if (box != null) {
                    // read box.url
                    boxUrl = box.getUrl();
                    // read box.title
                    boxTitle = box.getTitle();
                    // read box.count
                    boxCount = box.getCount();
                }
                // @string/multiply_symbol2(box.count); a null box counts as 0
                tvCountAndroidStringMultiplySymbol2BoxCount = tvCount.getResources().getString(R.string.multiply_symbol2, boxCount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zf.wishwell.app.common.ImageViewAttrAdapter.loadImage(this.ivCover, boxUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            // Cover, count and title are written together on any dirty pass, so a reused row never
            // keeps a previous box's values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountAndroidStringMultiplySymbol2BoxCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, boxTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): box
        flag 1 (0x2L): null
    flag mapping end*/
}
