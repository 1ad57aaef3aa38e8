/*
 * Turns one BlindBoxGoodsEntity into a prize row. setGoods stores the entity, sets bit 0x1 and
 * requests a pass. executeBindings then reads url, title, both prices and the rank badge url and
 * writes them to the five views together. Prices are formatted through the rmb_symbol string
 * resource, and images go through ImageViewAttrAdapter.loadImage with no placeholder or error
 * drawable. Nothing on the entity is observed, so edits to an already bound entity show only after
 * setGoods or invalidateAll.
 */
package com.zf.wishwell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;

/**
 * Binds one prize row of the blind box detail list from a BlindBoxGoodsEntity. Dirty bits: 0x1 is
 * goods, 0x2 a full rebind.
 */
public class RvItemBlindBoxDetailBindingImpl extends RvItemBlindBoxDetailBinding {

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

    public RvItemBlindBoxDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout at 0 and the five bound views at 1 to 5, in the order the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvItemBlindBoxDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching onFieldChange, which returns false for every field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.ivRank.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceMarket.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, which passes the 0x3 mask, so the first pass
        // binds the current goods, or empty values if none is set.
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
        // 8 is the goods variable id, the same id setGoods reports through notifyPropertyChanged.
        if (8 == variableId) {
            setGoods((com.zf.wishwell.app.entity.BlindBoxGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.zf.wishwell.app.entity.BlindBoxGoodsEntity Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Only schedules the pass, so a reused row shows the new prize on the next pass or when
        // executePendingBindings is called.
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
            // Snapshot and reset happen together under the lock, so a setGoods arriving mid-pass
            // sets a fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.wishwell.app.entity.BlindBoxGoodsEntity goods = mGoods;
        java.lang.String goodsUrl = null;
        java.lang.String goodsTitle = null;
        java.lang.String goodsPrice = null;
        java.lang.String goodsPriceMarket = null;
        com.zf.wishwell.app.entity.BlindBoxRankEntity goodsRankInfo = null;
        java.lang.String goodsRankInfoUrl = null;
        java.lang.String tvPriceAndroidStringRmbSymbolGoodsPrice = null;
        java.lang.String tvPriceMarketAndroidStringRmbSymbolGoodsPriceMarket = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null goods leaves every value null, which clears the texts and images.
                if (goods != null) {
                    // read goods.url
                    goodsUrl = goods.getUrl();
                    // read goods.title
                    goodsTitle = goods.getTitle();
                    // read goods.price
                    goodsPrice = goods.getPrice();
                    // read goods.priceMarket
                    goodsPriceMarket = goods.getPriceMarket();
                    // read goods.rankInfo
                    goodsRankInfo = goods.getRankInfo();
                }
                // Checked separately because rankInfo can be null even when goods is set; the
                // badge then loads with a null url.
                if (goodsRankInfo != null) {
                    // read goods.rankInfo.url
                    goodsRankInfoUrl = goodsRankInfo.getUrl();
                }
                // @string/rmb_symbol(goods.price)
                tvPriceAndroidStringRmbSymbolGoodsPrice = tvPrice.getResources().getString(R.string.rmb_symbol, goodsPrice);
                // @string/rmb_symbol(goods.priceMarket)
                tvPriceMarketAndroidStringRmbSymbolGoodsPriceMarket = tvPriceMarket.getResources().getString(R.string.rmb_symbol, goodsPriceMarket);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zf.wishwell.app.common.ImageViewAttrAdapter.loadImage(this.ivCover, goodsUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            // All five views are written whenever any bit is dirty, so after a new goods is set no
            // view keeps the previous prize's value.
            com.zf.wishwell.app.common.ImageViewAttrAdapter.loadImage(this.ivRank, goodsRankInfoUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringRmbSymbolGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceMarket, tvPriceMarketAndroidStringRmbSymbolGoodsPriceMarket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, goodsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}
