/*
 * Binds one GoodsDetailEntity to the wish-hall row. It maps five views into an array, tracks a
 * two-bit dirty mask, and on executeBindings loads the cover image. It also sets the title, writes
 * the platform price through R.string.rmb_symbol, and writes the score as plain digits. setGoods
 * sets bit 0x1 and invalidateAll sets 0x2; either bit refreshes all four bound views.
 */
package com.zf.wishwell.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;

public class RvItemWishHallBindingImpl extends RvItemWishHallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so every slot is filled from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows pricePlatform formatted with R.string.rmb_symbol.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public RvItemWishHallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, cover at 1, name at 2, price at 3 and wish value at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvItemWishHallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, while the indexes follow the layout, which
        // is why slot 3 is skipped here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags once the views have been located.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.tvWishValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even before setGoods.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero mask triggers the full refresh, so assignment suffices.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while changes are waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is this binding's id for the goods variable, matching notifyPropertyChanged below;
        // other ids return false.
        if (8 == variableId) {
            // A value that is not a GoodsDetailEntity throws ClassCastException.
            setGoods((com.zf.wishwell.app.entity.GoodsDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.zf.wishwell.app.entity.GoodsDetailEntity Goods) {
        // The field is written before the flag, so the rebind sees the new goods.
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners that property 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes made during this pass for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.wishwell.app.entity.GoodsDetailEntity Goods = mGoods;
        int androidxDatabindingExpressionGoodsRScore = 0;
        java.lang.String androidxDatabindingExpressionGoodsRTitle = null;
        java.lang.String androidxDatabindingExpressionGoodsRCover = null;
        java.lang.String goodsRPricePlatformRmbSymbolRrmbSymbol = null;
        java.lang.String androidxDatabindingExpressionGoodsRPricePlatform = null;
        java.lang.String goodsScoreStringConvertString = null;

        // Either bit recomputes all four values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null goods the score stays 0, so tvWishValue shows "0". Title and cover
                // stay null, and the price format receives a null argument.
                if (Goods != null) {
                    // read Goods.score
                    androidxDatabindingExpressionGoodsRScore = Goods.getScore();
                    // read Goods.title
                    androidxDatabindingExpressionGoodsRTitle = Goods.getTitle();
                    // read Goods.cover
                    androidxDatabindingExpressionGoodsRCover = Goods.getCover();
                    // read Goods.pricePlatform
                    androidxDatabindingExpressionGoodsRPricePlatform = Goods.getPricePlatform();
                }


                // read Goods.score.toString()
                goodsScoreStringConvertString = java.lang.String.valueOf(androidxDatabindingExpressionGoodsRScore);
                // read @{mboundView3.getResources().getString(R.string.rmb_symbol, Goods.pricePlatform)}
                goodsRPricePlatformRmbSymbolRrmbSymbol = mboundView3.getResources().getString(R.string.rmb_symbol, androidxDatabindingExpressionGoodsRPricePlatform);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null placeholder and error drawables mean loadImage gets no fallback image.
            com.zf.wishwell.app.common.ImageViewAttrAdapter.loadImage(this.ivCover, androidxDatabindingExpressionGoodsRCover, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsRPricePlatformRmbSymbolRrmbSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidxDatabindingExpressionGoodsRTitle);
            // String.valueOf turns the int score into text, for example 120 into "120".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWishValue, goodsScoreStringConvertString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Goods
        flag 1 (0x2L): null
    flag mapping end*/
}
