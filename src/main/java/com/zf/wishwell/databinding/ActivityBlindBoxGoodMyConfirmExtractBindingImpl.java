/*
 * Fills the confirm-extract screen from a BlindBoxGoodsMyConfirmExtractViewModel and wires its
 * confirm button. The address and goods LiveData are observed in slots 0 and 1; a change in
 * either, a new model or invalidateAll sets a dirty bit and requests a rebind. executeBindings
 * then snapshots and clears the bits and derives display strings from whichever entity changed. It
 * writes only that group's views, so an address change never touches the goods views, and a goods
 * change never touches the address views.
 */
package com.zf.wishwell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;

/**
 * Binds BlindBoxGoodsMyConfirmExtractViewModel: the shipping address (local field 0) and the goods
 * (local field 1) into the text and image views, and the confirm button to tvConfirmOrderOnClick.
 */
public class ActivityBlindBoxGoodMyConfirmExtractBindingImpl extends ActivityBlindBoxGoodMyConfirmExtractBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the shipping block is found by id, at slot 8; slots 0 to 7 hold the root and the
        // seven bound views, giving 9 slots.
        sViewsWithIds.put(R.id.cl_shipping_info, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mVmTvConfirmOrderOnClickAndroidViewViewOnClickListener;

    public ActivityBlindBoxGoodMyConfirmExtractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBlindBoxGoodMyConfirmExtractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each observed LiveData.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps 0xd, 0xe and 0xc, so the first pass fills the address, the goods
                // and the confirm listener.
                mDirtyFlags = 0x8L;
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
        // Id 32 is also the id notified by setVm; other ids return false.
        if (32 == variableId) {
            setVm((com.zf.wishwell.app.viewmodel.BlindBoxGoodsMyConfirmExtractViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zf.wishwell.app.viewmodel.BlindBoxGoodsMyConfirmExtractViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 re-reads both LiveData and rebuilds the listener, since all three masks include
            // it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 for the address, 1 for the
        // goods.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShippingAddress((androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.ShippingAddressEntity>) object, fieldId);
            case 1 :
                return onChangeVmGoods((androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.OrderGoodsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShippingAddress(androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.ShippingAddressEntity> VmShippingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoods(androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.OrderGoodsEntity> VmGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during this pass sets bits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.wishwell.app.viewmodel.BlindBoxGoodsMyConfirmExtractViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.ShippingAddressEntity> vmShippingAddress = null;
        com.zf.wishwell.app.entity.ShippingAddressEntity vmShippingAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.OrderGoodsEntity> vmGoods = null;
        com.zf.wishwell.app.entity.OrderGoodsEntity vmGoodsGetValue = null;
        java.lang.String consigneeText = null;
        java.lang.String detailAddr = null;
        java.lang.String goodsCover = null;
        java.lang.String goodsTitle = null;
        java.lang.String goodsPrice = null;
        java.lang.String goodsAttr = null;
        android.view.View.OnClickListener vmTvConfirmOrderOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.shippingAddress
                    vmShippingAddress = vm.getShippingAddress();
                }
                // Passing null when there is no model unregisters any LiveData kept from an
                // earlier model.
                updateLiveDataRegistration(0, vmShippingAddress);
                if (vmShippingAddress != null) {
                    // read vm.shippingAddress.getValue()
                    vmShippingAddressGetValue = vmShippingAddress.getValue();
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.goods
                    vmGoods = vm.getGoods();
                }
                // Slot 1 keeps goods changes routed to onChangeVmGoods and bit 0x2.
                updateLiveDataRegistration(1, vmGoods);
                if (vmGoods != null) {
                    // read vm.goods.getValue()
                    vmGoodsGetValue = vmGoods.getValue();
                }
        }
        // With no address value all address strings stay null, and both address TextViews are
        // given null. Example: name "A" and mobile "123" give "A  123", with two spaces between.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vmShippingAddressGetValue != null) {
                consigneeText = vmShippingAddressGetValue.getName() + "  " + vmShippingAddressGetValue.getMobile();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if (vmShippingAddressGetValue != null) {
                detailAddr = vmShippingAddressGetValue.getDetailAddr();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (vmGoodsGetValue != null) {
                goodsCover = vmGoodsGetValue.getCover();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (vmGoodsGetValue != null) {
                goodsTitle = vmGoodsGetValue.getTitle();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (vmGoodsGetValue != null) {
                // The price is formatted through the rmb_symbol string resource, using
                // mboundView5's Resources.
                goodsPrice = this.mboundView5.getResources().getString(R.string.rmb_symbol, vmGoodsGetValue.getPrice());
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (vmGoodsGetValue != null) {
                goodsAttr = vmGoodsGetValue.getAttr();
                }
        }
        // Mask 0xc: the listener depends only on the model, not on either LiveData.
        if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // read vm::tvConfirmOrderOnClick
                    vmTvConfirmOrderOnClickAndroidViewViewOnClickListener = (((mVmTvConfirmOrderOnClickAndroidViewViewOnClickListener == null) ? (mVmTvConfirmOrderOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmTvConfirmOrderOnClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // A null model gives a null listener, which clears the button's click listener.
            this.mboundView7.setOnClickListener(vmTvConfirmOrderOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, consigneeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailAddr);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs on every goods or model change, even when cover is null; the img_normal
            // drawable is passed in both drawable arguments.
            com.zf.wishwell.app.common.ImageViewAttrAdapter.loadImage(this.mboundView3, goodsCover, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.img_normal), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.img_normal));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goodsAttr);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.BlindBoxGoodsMyConfirmExtractViewModel value;
        /**
         * The cached instance has its target swapped on each rebind; a null model returns null, so
         * no listener is installed.
         */
        public OnClickListenerImpl setValue(com.zf.wishwell.app.viewmodel.BlindBoxGoodsMyConfirmExtractViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tvConfirmOrderOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shippingAddress
        flag 1 (0x2L): vm.goods
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
