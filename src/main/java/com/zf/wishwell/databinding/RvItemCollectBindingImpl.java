/*
 * Fills the collected-goods card from its entity using the data binding dirty-flag cycle. The
 * constructor finds all nine views, clears their tags, stores itself on the root and marks
 * everything stale, so the first pass writes the views even before an entity is given. setCollect
 * and invalidateAll only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the cover, title and two prices,
 * formats the prices with the rmb_symbol string, and hands the values to the image loader and text
 * setters.
 */
package com.zf.wishwell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;

/**
 * Binds one collected goods card from a CollectEntity. Dirty bits: 0x1 is collect, 0x2 a full
 * rebind.
 */
public class RvItemCollectBindingImpl extends RvItemCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no expression are found by id and go into slots 5 to 8; views with
        // expressions are found by the tags the layout gives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_score, 5);
        sViewsWithIds.put(R.id.tv_score_txt, 6);
        sViewsWithIds.put(R.id.ll_price, 7);
        sViewsWithIds.put(R.id.ll_value, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RvItemCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RvItemCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local field is watched, hence 0. The slots map as cover 1, title 2,
        // platform price 3 and market price 4, followed by id-table slots 7, 8, 5 and 6 in the
        // base constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate views are cleared once mapping is done. setRootTag then stores
        // this binding on the root, so a later bind on that view finds it.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPriceMarket.setTag(null);
        this.tvPricePlatform.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 0x2 alone already selects every write in
                // executeBindings, so overwriting a pending 0x1 loses nothing.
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
        // Any other id returns false, telling the caller this layout has no such variable. A value
        // of another type under id 5 fails the cast.
        if (5 == variableId) {
            setCollect((com.zf.wishwell.app.entity.CollectEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollect(@Nullable com.zf.wishwell.app.entity.CollectEntity Collect) {
        // The field is written before the flag, so the pass that flag triggers reads the new
        // entity. There is no equality check, so setting the same entity again still causes a full
        // pass.
        this.mCollect = Collect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
        // The flags are taken and zeroed in one locked step. A setCollect arriving during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all four values in a pass come from the same entity.
        com.zf.wishwell.app.entity.CollectEntity collect = mCollect;
        java.lang.String collectCover = null;
        java.lang.String collectTitle = null;
        java.lang.String collectPricePlatform = null;
        java.lang.String collectPriceMarket = null;
        java.lang.String tvPricePlatformAndroidStringRmbSymbolCollectPricePlatform = null;
        java.lang.String tvPriceMarketAndroidStringRmbSymbolCollectPriceMarket = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null collect leaves every value null, which clears the texts and images.
                if (collect != null) {
                    // read collect.cover
                    collectCover = collect.getCover();
                    // read collect.title
                    collectTitle = collect.getTitle();
                    // read collect.pricePlatform
                    collectPricePlatform = collect.getPricePlatform();
                    // read collect.priceMarket
                    collectPriceMarket = collect.getPriceMarket();
                }
                // @string/rmb_symbol(collect.pricePlatform)
                tvPricePlatformAndroidStringRmbSymbolCollectPricePlatform = tvPricePlatform.getResources().getString(R.string.rmb_symbol, collectPricePlatform);
                // @string/rmb_symbol(collect.priceMarket)
                tvPriceMarketAndroidStringRmbSymbolCollectPriceMarket = tvPriceMarket.getResources().getString(R.string.rmb_symbol, collectPriceMarket);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zf.wishwell.app.common.ImageViewAttrAdapter.loadImage(this.ivCover, collectCover, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so unchanged prices cause no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceMarket, tvPriceMarketAndroidStringRmbSymbolCollectPriceMarket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPricePlatform, tvPricePlatformAndroidStringRmbSymbolCollectPricePlatform);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, collectTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collect
        flag 1 (0x2L): null
    flag mapping end*/
}
