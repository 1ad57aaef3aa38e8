/*
 * Keeps the exchange-confirmation screen in step with its view model through five dirty bits.
 * Three are set by LiveData callbacks arriving through onFieldChange, one by
 * setMallConfirmOrderViewModel and one by invalidateAll. executeBindings takes and clears the
 * bits, then re-reads and re-registers each LiveData whose own bit, the model bit or the full bit
 * is set. It then derives the display strings and writes only the views whose inputs changed. The
 * confirm listener is cached in a field and repointed at the current model each time the model
 * changes.
 */
package com.zf.wishwell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;

/**
 * Binds MallOrderConfirmExchangeViewModel: the shipping address (local field 0), the goods (1) and
 * the count (2). The points to spend are score times count, so that text depends on fields 1 and 2.
 * The confirm button calls tvConfirmExchangeOnClick.
 */
public class ActivityMallOrderConfirmExchangeBindingImpl extends ActivityMallOrderConfirmExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expression; they fill slots 9 to 15, after the root and the
        // eight bound views at 0 to 8.
        sViewsWithIds.put(R.id.cl_shipping_info, 9);
        sViewsWithIds.put(R.id.tv_consignee_text, 10);
        sViewsWithIds.put(R.id.tv_detail_addr_text, 11);
        sViewsWithIds.put(R.id.iv_right_arrow, 12);
        sViewsWithIds.put(R.id.tv_integral_txt, 13);
        sViewsWithIds.put(R.id.iv_right_arrow2, 14);
        sViewsWithIds.put(R.id.fl_ad, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mMallConfirmOrderViewModelTvConfirmExchangeOnClickAndroidViewViewOnClickListener;

    public ActivityMallOrderConfirmExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0, the bound views at 1 to 8 located through their layout
        // tags, and the id'd views at 9 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMallOrderConfirmExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed, matching the registration indices 0, 1 and 2 used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // mboundView2 shows the detail address; it has an expression but no id, so only this class
        // holds it.
        this.mboundView2.setTag(null);
        this.tvConsignee.setTag(null);
        this.tvProductCover.setTag(null);
        this.tvProductName.setTag(null);
        this.tvCount.setTag(null);
        this.tvIntegralVal.setTag(null);
        this.tvConsumeIntegral.setTag(null);
        this.tvConfirmPrize.setTag(null);
        setRootTag(root);
        // Bit 0x10 is part of every mask below, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 14 is the only accepted id; the cast needs a MallOrderConfirmExchangeViewModel or null.
        if (14 == variableId) {
            setMallConfirmOrderViewModel((com.zf.wishwell.app.viewmodel.MallOrderConfirmExchangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMallConfirmOrderViewModel(@Nullable com.zf.wishwell.app.viewmodel.MallOrderConfirmExchangeViewModel MallConfirmOrderViewModel) {
        this.mMallConfirmOrderViewModel = MallConfirmOrderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Announces that bindable property 14 changed; the rebind request follows, so the views
        // update on the next pass.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each registration index sets its own bit: 0 sets 0x1, 1 sets 0x2 and 2 sets 0x4.
                return onChangeMallConfirmOrderViewModelShippingAddress((androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.ShippingAddressEntity>) object, fieldId);
            case 1 :
                return onChangeMallConfirmOrderViewModelMallGoods((androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.GoodsDetailEntity>) object, fieldId);
            case 2 :
                return onChangeMallConfirmOrderViewModelCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMallConfirmOrderViewModelShippingAddress(androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.ShippingAddressEntity> MallConfirmOrderViewModelShippingAddress, int fieldId) {
        // Only a whole-value change, field id 0, marks the address dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMallConfirmOrderViewModelMallGoods(androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.GoodsDetailEntity> MallConfirmOrderViewModelMallGoods, int fieldId) {
        // The goods bit feeds the cover, the title, the unit score and the total.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMallConfirmOrderViewModelCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> MallConfirmOrderViewModelCount, int fieldId) {
        // The count bit feeds the count text and the total.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a change that arrives mid-pass sets a fresh
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.zf.wishwell.app.viewmodel.MallOrderConfirmExchangeViewModel mallConfirmOrderViewModel = mMallConfirmOrderViewModel;
        androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.ShippingAddressEntity> mallConfirmOrderViewModelShippingAddress = null;
        com.zf.wishwell.app.entity.ShippingAddressEntity mallConfirmOrderViewModelShippingAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.GoodsDetailEntity> mallConfirmOrderViewModelMallGoods = null;
        com.zf.wishwell.app.entity.GoodsDetailEntity mallConfirmOrderViewModelMallGoodsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mallConfirmOrderViewModelCount = null;
        java.lang.Integer mallConfirmOrderViewModelCountGetValue = null;
        java.lang.String consigneeName = null;
        java.lang.String detailAddr = null;
        java.lang.String productCover = null;
        java.lang.String productName = null;
        java.lang.String integralVal = null;
        java.lang.String countText = null;
        java.lang.String consumeIntegral = null;
        android.view.View.OnClickListener mallConfirmOrderViewModelTvConfirmExchangeOnClickAndroidViewViewOnClickListener = null;

        // 0x19 is address, model or full rebind.
        if ((dirtyFlags & 0x19L) != 0) {
                if (mallConfirmOrderViewModel != null) {
                    // read mallConfirmOrderViewModel.shippingAddress
                    mallConfirmOrderViewModelShippingAddress = mallConfirmOrderViewModel.getShippingAddress();
                }
                updateLiveDataRegistration(0, mallConfirmOrderViewModelShippingAddress);
                // Before the model posts an address, getValue is null and both address strings
                // stay null.
                if (mallConfirmOrderViewModelShippingAddress != null) {
                    // read mallConfirmOrderViewModel.shippingAddress.getValue()
                    mallConfirmOrderViewModelShippingAddressGetValue = mallConfirmOrderViewModelShippingAddress.getValue();
                }
        }

        // 0x1e also includes the count bit, so a count change re-reads the goods as well, which
        // the total needs.
        if ((dirtyFlags & 0x1eL) != 0) {
                if (mallConfirmOrderViewModel != null) {
                    // read mallConfirmOrderViewModel.mallGoods
                    mallConfirmOrderViewModelMallGoods = mallConfirmOrderViewModel.getMallGoods();
                }
                // Index 1 ties this LiveData to case 1 of onFieldChange; passing null drops the
                // observer left from a previous model.
                updateLiveDataRegistration(1, mallConfirmOrderViewModelMallGoods);
                if (mallConfirmOrderViewModelMallGoods != null) {
                    // read mallConfirmOrderViewModel.mallGoods.getValue()
                    mallConfirmOrderViewModelMallGoodsGetValue = mallConfirmOrderViewModelMallGoods.getValue();
                }
        }

        // Same mask as the goods block, so a goods change also re-reads the count.
        if ((dirtyFlags & 0x1eL) != 0) {
                if (mallConfirmOrderViewModel != null) {
                    // read mallConfirmOrderViewModel.count
                    mallConfirmOrderViewModelCount = mallConfirmOrderViewModel.getCount();
                }
                updateLiveDataRegistration(2, mallConfirmOrderViewModelCount);
                if (mallConfirmOrderViewModelCount != null) {
                    // read mallConfirmOrderViewModel.count.getValue()
                    mallConfirmOrderViewModelCountGetValue = mallConfirmOrderViewModelCount.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                if (mallConfirmOrderViewModelShippingAddressGetValue != null) {
                // Name and mobile are joined with two spaces; with no address value the text stays
                // null.
                consigneeName = mallConfirmOrderViewModelShippingAddressGetValue.getName() + "  " + mallConfirmOrderViewModelShippingAddressGetValue.getMobile();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                if (mallConfirmOrderViewModelShippingAddressGetValue != null) {
                detailAddr = mallConfirmOrderViewModelShippingAddressGetValue.getDetailAddr();
                }
        }
        // 0x1a is goods, model or full rebind.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (mallConfirmOrderViewModelMallGoodsGetValue != null) {
                productCover = mallConfirmOrderViewModelMallGoodsGetValue.getCover();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (mallConfirmOrderViewModelMallGoodsGetValue != null) {
                productName = mallConfirmOrderViewModelMallGoodsGetValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (mallConfirmOrderViewModelMallGoodsGetValue != null) {
                // The unit score becomes plain decimal text; no string resource is involved.
                integralVal = java.lang.String.valueOf(mallConfirmOrderViewModelMallGoodsGetValue.getScore());
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // Computed even when the count value is null: safeUnbox turns it into 0, so the
                // resource is formatted with 0.
                countText = this.tvCount.getResources().getString(R.string.multiply_symbol2, androidx.databinding.ViewDataBinding.safeUnbox(mallConfirmOrderViewModelCountGetValue));
        }
        if ((dirtyFlags & 0x1eL) != 0) {
                if (mallConfirmOrderViewModelMallGoodsGetValue != null) {
                // For a score of 200 and a count of 3 the text is "600"; a null count gives "0",
                // and with no goods value the text stays null.
                consumeIntegral = java.lang.String.valueOf(mallConfirmOrderViewModelMallGoodsGetValue.getScore() * androidx.databinding.ViewDataBinding.safeUnbox(mallConfirmOrderViewModelCountGetValue));
                }
        }
        // 0x18 is model or full rebind; a LiveData change never touches the listener.
        if ((dirtyFlags & 0x18L) != 0) {
                if (mallConfirmOrderViewModel != null) {
                    // read mallConfirmOrderViewModel::tvConfirmExchangeOnClick
                    mallConfirmOrderViewModelTvConfirmExchangeOnClickAndroidViewViewOnClickListener = (((mMallConfirmOrderViewModelTvConfirmExchangeOnClickAndroidViewViewOnClickListener == null) ? (mMallConfirmOrderViewModelTvConfirmExchangeOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMallConfirmOrderViewModelTvConfirmExchangeOnClickAndroidViewViewOnClickListener).setValue(mallConfirmOrderViewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null model the listener is null, which removes click handling from the
            // confirm button.
            this.tvConfirmPrize.setOnClickListener(mallConfirmOrderViewModelTvConfirmExchangeOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsignee, consigneeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailAddr);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The same img_normal drawable is passed as both drawable arguments of the app's
            // loadImage adapter; productCover is null when no goods value exists.
            com.zf.wishwell.app.common.ImageViewAttrAdapter.loadImage(this.tvProductCover, productCover, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvProductCover.getContext(), R.drawable.img_normal), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvProductCover.getContext(), R.drawable.img_normal));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralVal, integralVal);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, countText);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Runs when either the goods or the count changed, since the total depends on both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsumeIntegral, consumeIntegral);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.MallOrderConfirmExchangeViewModel value;
        public OnClickListenerImpl setValue(com.zf.wishwell.app.viewmodel.MallOrderConfirmExchangeViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the result can go straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed only after a non-null setValue, so the click reaches the model along with
            // the clicked view.
            this.value.tvConfirmExchangeOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mallConfirmOrderViewModel.shippingAddress
        flag 1 (0x2L): mallConfirmOrderViewModel.mallGoods
        flag 2 (0x4L): mallConfirmOrderViewModel.count
        flag 3 (0x8L): mallConfirmOrderViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
