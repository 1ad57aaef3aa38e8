/*
 * Keeps the views of the buy-confirmation screen in step with a MallOrderConfirmBuyViewModel: it
 * shows the goods, shipping address, chosen coupon and settlement figures, and routes clicks back
 * to the view model. setVm stores the model and sets a dirty bit. Each of the model's four
 * LiveData sources is registered during a binding pass and sets its own bit through onFieldChange
 * when it changes. requestRebind schedules executeBindings, which takes and clears the bits under
 * the object lock and then recomputes and writes only the view groups whose bits are set.
 * mDirtyFlags is the state shared by the setters, the change callbacks and the binding pass.
 */
package com.zf.wishwell.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;

/**
 * Concrete binding for the buy-confirmation layout; most views go to the superclass constructor,
 * and this class keeps only the root and the detail-address text itself.
 */
public class ActivityMallOrderConfirmBuyBindingImpl extends ActivityMallOrderConfirmBuyBinding {

    /**
     * Null because this layout pulls in no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have an id but no bound expression their slots 14 to 21 in the bindings
        // array, so mapBindings can place them; slots 0 to 13 hold the views that carry
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_shipping_info, 14);
        sViewsWithIds.put(R.id.iv_right_arrow, 15);
        sViewsWithIds.put(R.id.tv_consignee_text, 16);
        sViewsWithIds.put(R.id.tv_detail_addr_text, 17);
        sViewsWithIds.put(R.id.cl_goods, 18);
        sViewsWithIds.put(R.id.v_line, 19);
        sViewsWithIds.put(R.id.tv_coupon_text, 20);
        sViewsWithIds.put(R.id.recycler_view, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2, which shows the shipping detail address; it has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private com.zf.wishwell.databinding.ActivityMallOrderConfirmBuyBindingImpl.OnClickListenerImpl mVmTvConfirmOrderOnClickAndroidViewViewOnClickListener;
    /**
     * Both listener holders are kept across passes, so each rebind reuses the same instance and
     * only swaps the model inside it.
     */
    private com.zf.wishwell.databinding.ActivityMallOrderConfirmBuyBindingImpl.OnClickListenerImpl1 mVmTvCouponOnClickAndroidViewViewOnClickListener;

    public ActivityMallOrderConfirmBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the length of the bindings array: one slot for each view index from 0 to 21 used
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMallOrderConfirmBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observation slots, matching ids 0 to 3 in
        // updateLiveDataRegistration and onFieldChange; the casts must follow the slot numbers
        // that mapBindings filled.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[19]
            );
        // Clears the marker tags that mapBindings used to find the bound views.
        this.ivCouponRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvConfirmPrize.setTag(null);
        this.tvConsignee.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvCouponPrice.setTag(null);
        this.tvGoodsAttr.setTag(null);
        this.tvGoodsCount.setTag(null);
        this.tvGoodsCover.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsPriceTotal.setTag(null);
        this.tvTotal.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first pass to bind every view; until then nothing is shown from the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every block mask in executeBindings
                // (0x31, 0x32, 0x34, 0x38, 0x30), so this one bit makes every block run.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a model, a LiveData change or invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the vm id, so a caller can tell that the variable is
        // not part of this layout.
        boolean variableSet = true;
        // 32 is the id of the "vm" variable
        if (32 == variableId) {
            setVm((com.zf.wishwell.app.viewmodel.MallOrderConfirmBuyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zf.wishwell.app.viewmodel.MallOrderConfirmBuyViewModel Vm) {
        // Bit 0x10 is part of every block mask, so the next pass re-reads all four LiveData
        // sources from the new model and moves the observers to them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that its vm property changed.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; slot n sets bit 1<<n, so
        // goods is 0x1, shippingAddress 0x2, chooseCoupon 0x4 and settlement 0x8. Unknown slots
        // return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoods((androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.OrderGoodsEntity>) object, fieldId);
            case 1 :
                return onChangeVmShippingAddress((androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.ShippingAddressEntity>) object, fieldId);
            case 2 :
                return onChangeVmChooseCoupon((androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.CouponEntity>) object, fieldId);
            case 3 :
                return onChangeVmSettlement((androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.OrderSettlementEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGoods(androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.OrderGoodsEntity> VmGoods, int fieldId) {
        // Only fieldId 0 marks the goods bit; returning true lets the caller schedule a rebind,
        // while any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for goods, but sets bit 0x2 for the shipping address.
     */
    private boolean onChangeVmShippingAddress(androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.ShippingAddressEntity> VmShippingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4 for the chosen coupon.
     */
    private boolean onChangeVmChooseCoupon(androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.CouponEntity> VmChooseCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x8 for the settlement.
     */
    private boolean onChangeVmSettlement(androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.OrderSettlementEntity> VmSettlement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the bits under the lock, so a change that arrives during
        // this pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, or 0 for the count, so a missing model, LiveData or value
        // leaves those texts null and the count at 0.
        java.lang.String vmChooseCouponPriceResourcesGetStringTvCouponPriceAndroidxDatabindingViewDataBindingSafeUnboxVmChooseCouponValuePriceVmChooseCouponValuePrice = null;
        java.lang.String vmSettlementPricePay = null;
        com.zf.wishwell.app.entity.CouponEntity vmChooseCouponValue = null;
        com.zf.wishwell.app.entity.ShippingAddressEntity vmShippingAddressValue = null;
        java.lang.String vmGoodsPriceResourcesGetStringTvGoodsPriceVmGoodsCountString = null;
        androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.OrderGoodsEntity> vmGoods = null;
        java.lang.String vmGoodsTitleString = null;
        java.lang.String vmGoodsCountStringResourcesGetStringTvGoodsCountAndroidxDatabindingViewDataBindingSafeUnboxVmGoodsCountVmGoodsCountString = null;
        java.lang.String vmSettlementResourcesGetStringTvTotalAndroidxDatabindingViewDataBindingSafeUnboxVmSettlementValuePricePayVmSettlementValuePricePayString = null;
        androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.ShippingAddressEntity> vmShippingAddress = null;
        androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.CouponEntity> vmChooseCoupon = null;
        androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.OrderSettlementEntity> vmSettlement = null;
        java.lang.String vmShippingAddressDetailAddr = null;
        com.zf.wishwell.app.entity.OrderSettlementEntity vmSettlementValue = null;
        int vmGoodsCount = 0;
        java.lang.String vmGoodsPriceString = null;
        java.lang.String vmShippingAddressName = null;
        java.lang.String vmSettlementPriceTotal = null;
        java.lang.String vmSettlementPriceTotalResourcesGetStringTvGoodsPriceTotalAndroidxDatabindingViewDataBindingSafeUnboxVmSettlementValuePriceTotalVmSettlementValuePriceTotalString = null;
        com.zf.wishwell.databinding.ActivityMallOrderConfirmBuyBindingImpl.OnClickListenerImpl mVmTvConfirmOrderOnClickAndroidViewViewOnClickListener = null;
        com.zf.wishwell.databinding.ActivityMallOrderConfirmBuyBindingImpl.OnClickListenerImpl1 mVmTvCouponOnClickAndroidViewViewOnClickListener = null;
        java.lang.String vmChooseCouponPriceResourcesGetStringTvCouponAndroidxDatabindingViewDataBindingSafeUnboxVmChooseCouponValuePriceVmChooseCouponValuePrice = null;
        java.lang.String vmChooseCouponPrice = null;
        com.zf.wishwell.app.entity.OrderGoodsEntity vmGoodsValue = null;
        java.lang.String vmGoodsCover = null;
        java.lang.String vmGoodsAttr = null;
        // mVm is read once, so the whole pass uses one model even if setVm is called meanwhile.
        com.zf.wishwell.app.viewmodel.MallOrderConfirmBuyViewModel vm = mVm;

        // 0x3f covers all six bits; with none set, no value is computed and no view is written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the goods bit 0x1 plus the model bit 0x10 plus the everything bit 0x20; the
            // other masks follow the same pattern for their own bit.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.goods
                        vmGoods = vm.getGoods();
                    }
                    // Runs even when vmGoods is null, so slot 0 stops observing the LiveData of a
                    // previous model.
                    updateLiveDataRegistration(0, vmGoods);


                    if (vmGoods != null) {
                        // read vm.goods.value
                        vmGoodsValue = vmGoods.getValue();
                    }


                    // If the goods value is null, all five fields keep their defaults but are
                    // still formatted and written below.
                    if (vmGoodsValue != null) {
                        // read vm.goods.value.cover
                        vmGoodsCover = vmGoodsValue.getCover();
                        // read vm.goods.value.attr
                        vmGoodsAttr = vmGoodsValue.getAttr();
                        // read vm.goods.value.count
                        vmGoodsCount = vmGoodsValue.getCount();
                        // read vm.goods.value.price
                        vmGoodsPriceString = vmGoodsValue.getPrice();
                        // read vm.goods.value.title
                        vmGoodsTitleString = vmGoodsValue.getTitle();
                    }


                    // read @{@string/rmb_symbol(vm.goods.value.price)}
                    vmGoodsPriceResourcesGetStringTvGoodsPriceVmGoodsCountString = tvGoodsPrice.getResources().getString(R.string.rmb_symbol, vmGoodsPriceString);
                    // read @{@string/multiply_symbol2(androidx.databinding.ViewDataBinding.safeUnbox(vm.goods.value.count))}
                    vmGoodsCountStringResourcesGetStringTvGoodsCountAndroidxDatabindingViewDataBindingSafeUnboxVmGoodsCountVmGoodsCountString = tvGoodsCount.getResources().getString(R.string.multiply_symbol2, androidx.databinding.ViewDataBinding.safeUnbox(vmGoodsCount));
            }
            // Shipping address: only the name and detail address are read, and they are written
            // without formatting.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.shippingAddress
                        vmShippingAddress = vm.getShippingAddress();
                    }
                    // Slot 1 is moved to the current model's address LiveData, or cleared when
                    // there is none.
                    updateLiveDataRegistration(1, vmShippingAddress);


                    if (vmShippingAddress != null) {
                        // read vm.shippingAddress.value
                        vmShippingAddressValue = vmShippingAddress.getValue();
                    }


                    if (vmShippingAddressValue != null) {
                        // read vm.shippingAddress.value.detailAddr
                        vmShippingAddressDetailAddr = vmShippingAddressValue.getDetailAddr();
                        // read vm.shippingAddress.value.name
                        vmShippingAddressName = vmShippingAddressValue.getName();
                    }
            }
            // Listeners depend only on the model itself, not on any LiveData value, so only bits
            // 0x10 and 0x20 matter here.
            if ((dirtyFlags & 0x30L) != 0) {



                // If vm is null, both local listeners stay null and the views below lose their
                // click handlers.
                if (vm != null) {
                    // read vm::tvConfirmOrderOnClick
                    mVmTvConfirmOrderOnClickAndroidViewViewOnClickListener = ((this.mVmTvConfirmOrderOnClickAndroidViewViewOnClickListener == null) ? (this.mVmTvConfirmOrderOnClickAndroidViewViewOnClickListener = new com.zf.wishwell.databinding.ActivityMallOrderConfirmBuyBindingImpl.OnClickListenerImpl()) : this.mVmTvConfirmOrderOnClickAndroidViewViewOnClickListener).setValue(vm);
                }
                if (vm != null) {
                    // read vm::tvCouponOnClick
                    mVmTvCouponOnClickAndroidViewViewOnClickListener = ((this.mVmTvCouponOnClickAndroidViewViewOnClickListener == null) ? (this.mVmTvCouponOnClickAndroidViewViewOnClickListener = new com.zf.wishwell.databinding.ActivityMallOrderConfirmBuyBindingImpl.OnClickListenerImpl1()) : this.mVmTvCouponOnClickAndroidViewViewOnClickListener).setValue(vm);
                }
            }
            // The coupon price is formatted once per view with the same subtract_rmb_symbol
            // resource, because tvCoupon and tvCouponPrice both show it.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.chooseCoupon
                        vmChooseCoupon = vm.getChooseCoupon();
                    }
                    // Slot 2 follows the chooseCoupon LiveData, so choosing another coupon sets
                    // bit 0x4.
                    updateLiveDataRegistration(2, vmChooseCoupon);


                    if (vmChooseCoupon != null) {
                        // read vm.chooseCoupon.value
                        vmChooseCouponValue = vmChooseCoupon.getValue();
                    }


                    if (vmChooseCouponValue != null) {
                        // read vm.chooseCoupon.value.price
                        vmChooseCouponPrice = vmChooseCouponValue.getPrice();
                    }


                    // read @{@string/subtract_rmb_symbol(vm.chooseCoupon.value.price)}
                    vmChooseCouponPriceResourcesGetStringTvCouponPriceAndroidxDatabindingViewDataBindingSafeUnboxVmChooseCouponValuePriceVmChooseCouponValuePrice = tvCouponPrice.getResources().getString(R.string.subtract_rmb_symbol, vmChooseCouponPrice);
                    // read @{@string/subtract_rmb_symbol(vm.chooseCoupon.value.price)}
                    vmChooseCouponPriceResourcesGetStringTvCouponAndroidxDatabindingViewDataBindingSafeUnboxVmChooseCouponValuePriceVmChooseCouponValuePrice = tvCoupon.getResources().getString(R.string.subtract_rmb_symbol, vmChooseCouponPrice);
            }
            // Settlement feeds two views: pricePay goes to tvTotal and priceTotal goes to
            // tvGoodsPriceTotal, each formatted with rmb_symbol.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.settlement
                        vmSettlement = vm.getSettlement();
                    }
                    // Slot 3 follows the settlement LiveData.
                    updateLiveDataRegistration(3, vmSettlement);


                    if (vmSettlement != null) {
                        // read vm.settlement.value
                        vmSettlementValue = vmSettlement.getValue();
                    }


                    // If the settlement value is null, both prices stay null before formatting.
                    if (vmSettlementValue != null) {
                        // read vm.settlement.value.pricePay
                        vmSettlementPricePay = vmSettlementValue.getPricePay();
                        // read vm.settlement.value.priceTotal
                        vmSettlementPriceTotal = vmSettlementValue.getPriceTotal();
                    }


                    // read @{@string/rmb_symbol(vm.settlement.value.pricePay)}
                    vmSettlementResourcesGetStringTvTotalAndroidxDatabindingViewDataBindingSafeUnboxVmSettlementValuePricePayVmSettlementValuePricePayString = tvTotal.getResources().getString(R.string.rmb_symbol, vmSettlementPricePay);
                    // read @{@string/rmb_symbol(vm.settlement.value.priceTotal)}
                    vmSettlementPriceTotalResourcesGetStringTvGoodsPriceTotalAndroidxDatabindingViewDataBindingSafeUnboxVmSettlementValuePriceTotalVmSettlementValuePriceTotalString = tvGoodsPriceTotal.getResources().getString(R.string.rmb_symbol, vmSettlementPriceTotal);
            }
        }
        // Views are written only after every value is computed, with the same masks; the coupon
        // arrow and the coupon text share one listener, and tvConfirmPrize gets the confirm
        // listener.
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivCouponRight.setOnClickListener(mVmTvCouponOnClickAndroidViewViewOnClickListener);
            this.tvConfirmPrize.setOnClickListener(mVmTvConfirmOrderOnClickAndroidViewViewOnClickListener);
            this.tvCoupon.setOnClickListener(mVmTvCouponOnClickAndroidViewViewOnClickListener);
        }
        // mboundView2 gets the detail address and tvConsignee the name, raw from the entity.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmShippingAddressDetailAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsignee, vmShippingAddressName);
        }
        // Both coupon views are written together, so they always show the same formatted price.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupon, vmChooseCouponPriceResourcesGetStringTvCouponAndroidxDatabindingViewDataBindingSafeUnboxVmChooseCouponValuePriceVmChooseCouponValuePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponPrice, vmChooseCouponPriceResourcesGetStringTvCouponPriceAndroidxDatabindingViewDataBindingSafeUnboxVmChooseCouponValuePriceVmChooseCouponValuePrice);
        }
        // The cover image is passed to ImageViewAttrAdapter.loadImage with two null Drawable
        // arguments; the text views get the title, attribute, formatted count and formatted price.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsAttr, vmGoodsAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsCount, vmGoodsCountStringResourcesGetStringTvGoodsCountAndroidxDatabindingViewDataBindingSafeUnboxVmGoodsCountVmGoodsCountString);
            com.zf.wishwell.app.common.ImageViewAttrAdapter.loadImage(this.tvGoodsCover, vmGoodsCover, (Drawable) null, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, vmGoodsTitleString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, vmGoodsPriceResourcesGetStringTvGoodsPriceVmGoodsCountString);
        }
        // Example: if only settlement posts a new value, the flags are 0x8, and of all the blocks
        // only the 0x38 ones match, so just tvGoodsPriceTotal and tvTotal are rewritten.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPriceTotal, vmSettlementPriceTotalResourcesGetStringTvGoodsPriceTotalAndroidxDatabindingViewDataBindingSafeUnboxVmSettlementValuePriceTotalVmSettlementValuePriceTotalString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, vmSettlementResourcesGetStringTvTotalAndroidxDatabindingViewDataBindingSafeUnboxVmSettlementValuePricePayVmSettlementValuePricePayString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are sent to; it is replaced on each pass through setValue.
         */
        private com.zf.wishwell.app.viewmodel.MallOrderConfirmBuyViewModel value;
        /**
         * Returns null for a null model, so the caller passes a null listener instead of one that
         * would call into nothing.
         */
        public OnClickListenerImpl setValue(com.zf.wishwell.app.viewmodel.MallOrderConfirmBuyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while this holder is attached, because setValue hands back null
            // for a null model.
            this.value.tvConfirmOrderOnClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but sends clicks to tvCouponOnClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.MallOrderConfirmBuyViewModel value;
        /**
         * Same null rule as the other holder: a null model gives a null listener.
         */
        public OnClickListenerImpl1 setValue(com.zf.wishwell.app.viewmodel.MallOrderConfirmBuyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Shared by ivCouponRight and tvCoupon, so both views trigger the same coupon action.
            this.value.tvCouponOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.goods
        flag 1 (0x2L): vm.shippingAddress
        flag 2 (0x4L): vm.chooseCoupon
        flag 3 (0x8L): vm.settlement
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
