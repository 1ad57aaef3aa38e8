/*
 * Binds the blind-box fragment layout to a BlindBoxViewModel. Six click targets forward to
 * view-model handlers, and four texts plus one visibility are computed from four LiveData fields
 * and an audit-version check. setVm, invalidateAll and onFieldChange each set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings then takes and clears those bits and
 * recomputes only the branches whose masks they hit. As it reads each LiveData it re-registers it
 * under a fixed local id, so onFieldChange can map the next emission back to its bit.
 */
package com.zf.wishwell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;

public class FragmentBlindBoxBindingImpl extends FragmentBlindBoxBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps id-only views to slots 13–17 of the bindings array; views with expressions are found by
     * tag and fill slots 0–12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.bvp_award, 14);
        sViewsWithIds.put(R.id.iv_hand, 15);
        sViewsWithIds.put(R.id.iv_start, 16);
        sViewsWithIds.put(R.id.tv_coupon_after, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields are views with binding expressions but no id, so only this class
     * reaches them, by their bindings-array index.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private OnClickListenerImpl mVmLlMyBlindBoxOnClickAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on the first bind with a non-null vm and reused afterwards;
     * each rebind only swaps the view model they forward to.
     */
    private OnClickListenerImpl1 mVmIvFreeBoxOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmIvDemosOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmLlSeeRuleOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmLlGanmeShowOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmLlServeOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills an 18-slot array, indexes 0–17, which the private
     * constructor unpacks.
     */
    public FragmentBlindBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentBlindBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0–3, matching the cases in onFieldChange;
        // the cast views must follow the order of the superclass constructor parameters.
        super(bindingComponent, root, 4
            , (com.zhpan.bannerview.BannerViewPager) bindings[13]
            , (com.zhpan.bannerview.BannerViewPager) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker mapBindings used to find this view, so the
        // tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBoxCount.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, so the first executeBindings pass finds every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet that is enough for a full pass, because every mask
                // tested in executeBindings includes 0x20. Assigning rather than OR-ing is fine,
                // since 0x20 already covers the other bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id this binding treats as vm; any other id returns false so the caller knows
        // the variable does not belong here.
        if (32 == variableId) {
            setVm((com.zf.wishwell.app.viewmodel.BlindBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zf.wishwell.app.viewmodel.BlindBoxViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every data mask in executeBindings (0x30, 0x31, 0x32, 0x34, 0x38) contains 0x10, so
            // a new vm refreshes the listeners and all four texts but not the 0x20 visibility
            // branch.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 32 changed, before a rebind is scheduled.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0
        // boxCount, 1 couponInfo, 2 box, 3 countTotal. An unknown id returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBoxCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmCouponInfo((androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.CouponInfoEntity>) object, fieldId);
            case 2 :
                return onChangeVmBox((androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.BlindBoxEntity>) object, fieldId);
            case 3 :
                return onChangeVmCountTotal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBoxCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBoxCount, int fieldId) {
        // fieldId 0 means the LiveData's value as a whole changed. That sets bit 0x1 and returns
        // true so a rebind follows; any other fieldId is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCouponInfo(androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.CouponInfoEntity> VmCouponInfo, int fieldId) {
        // Same pattern, setting bit 0x2 for couponInfo.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBox(androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.BlindBoxEntity> VmBox, int fieldId) {
        // Same pattern, setting bit 0x4 for box.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCountTotal(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCountTotal, int fieldId) {
        // Same pattern, setting bit 0x8 for countTotal.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBoxCountGetResourcesGetStringR0String = null;
        androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.BlindBoxEntity> vmBox = null;
        java.lang.String vmCouponInfoPriceOriginal = null;
        com.zf.wishwell.app.viewmodel.BlindBoxViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBoxCount = null;
        com.zf.wishwell.app.entity.CouponInfoEntity vmCouponInfoValue = null;
        java.lang.Integer vmBoxCountGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.CouponInfoEntity> vmCouponInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCountTotal = null;
        java.lang.String vmCouponInfoPriceCoupon = null;
        java.lang.String vmBoxCountGetResourcesGetStringR5String = null;
        com.zf.wishwell.app.entity.BlindBoxEntity vmBoxValue = null;
        java.lang.String vmBoxGetPrice = null;
        java.lang.String vmCountTotalGetResourcesGetStringR4String = null;
        java.lang.Integer vmCountTotalGetValue = null;
        java.lang.String vmCouponInfoPriceCouponGetResourcesGetStringR6String = null;
        java.lang.String vmCouponInfoPriceOriginalGetResourcesGetStringR1String = null;
        OnClickListenerImpl vmLlMyBlindBoxOnClick = null;
        OnClickListenerImpl1 vmIvFreeBoxOnClick = null;
        OnClickListenerImpl2 vmIvDemosOnClick = null;
        OnClickListenerImpl3 vmLlSeeRuleOnClick = null;
        OnClickListenerImpl4 vmLlGanmeShowOnClick = null;
        OnClickListenerImpl5 vmLlServeOnClick = null;

        // True if any of bits 0–5 is set; bits 6 and 7 are only set later, inside this method.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Listeners depend only on vm (0x10) or a full invalidation (0x20). With a null vm
            // every listener local stays null, so the views' listeners are cleared further down.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm::llMyBlindBoxOnClick
                        if (mVmLlMyBlindBoxOnClickAndroidViewViewOnClickListener == null) {
                            mVmLlMyBlindBoxOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the cached listener itself, since vm is non-null here.
                        vmLlMyBlindBoxOnClick = mVmLlMyBlindBoxOnClickAndroidViewViewOnClickListener.setValue(vm);
                    }
                    if (vm != null) {
                        // read vm::ivFreeBoxOnClick
                        if (mVmIvFreeBoxOnClickAndroidViewViewOnClickListener == null) {
                            mVmIvFreeBoxOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        vmIvFreeBoxOnClick = mVmIvFreeBoxOnClickAndroidViewViewOnClickListener.setValue(vm);
                    }
                    if (vm != null) {
                        // read vm::ivDemosOnClick
                        if (mVmIvDemosOnClickAndroidViewViewOnClickListener == null) {
                            mVmIvDemosOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        vmIvDemosOnClick = mVmIvDemosOnClickAndroidViewViewOnClickListener.setValue(vm);
                    }
                    if (vm != null) {
                        // read vm::llSeeRuleOnClick
                        if (mVmLlSeeRuleOnClickAndroidViewViewOnClickListener == null) {
                            mVmLlSeeRuleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        vmLlSeeRuleOnClick = mVmLlSeeRuleOnClickAndroidViewViewOnClickListener.setValue(vm);
                    }
                    if (vm != null) {
                        // read vm::llGanmeShowOnClick
                        if (mVmLlGanmeShowOnClickAndroidViewViewOnClickListener == null) {
                            mVmLlGanmeShowOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        }
                        vmLlGanmeShowOnClick = mVmLlGanmeShowOnClickAndroidViewViewOnClickListener.setValue(vm);
                    }
                    if (vm != null) {
                        // read vm::llServeOnClick
                        if (mVmLlServeOnClickAndroidViewViewOnClickListener == null) {
                            mVmLlServeOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                        }
                        vmLlServeOnClick = mVmLlServeOnClickAndroidViewViewOnClickListener.setValue(vm);
                    }
            }
            // Example: a boxCount emission sets only 0x1, so of the data branches only this one
            // and its setText at the end run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.boxCount
                        vmBoxCount = vm.getBoxCount();
                    }
                    // Re-registers under id 0 whatever LiveData the current vm supplies, replacing
                    // the earlier one, so a swapped vm's boxCount is the one observed.
                    updateLiveDataRegistration(0, vmBoxCount);
                    // read vm.boxCount.getValue()
                    vmBoxCountGetValue = vmBoxCount != null ? vmBoxCount.getValue() : null;

                    // read @string/number_symbol(vm.boxCount.getValue())
                    vmBoxCountGetResourcesGetStringR0String = tvBoxCount.getResources().getString(R.string.number_symbol, vmBoxCountGetValue);
            }
            // Both coupon texts come from the same CouponInfoEntity. With a null vm, LiveData or
            // value, both format arguments stay null and are still passed to getString.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.couponInfo
                        vmCouponInfo = vm.getCouponInfo();
                    }
                    updateLiveDataRegistration(1, vmCouponInfo);
                    // read vm.couponInfo.getValue()
                    vmCouponInfoValue = vmCouponInfo != null ? vmCouponInfo.getValue() : null;


                    // Without a value the two price strings keep their null defaults.
                    if (vmCouponInfoValue != null) {
                        // read vm.couponInfo.getValue().priceOriginal
                        vmCouponInfoPriceOriginal = vmCouponInfoValue.getPriceOriginal();
                        // read vm.couponInfo.getValue().priceCoupon
                        vmCouponInfoPriceCoupon = vmCouponInfoValue.getPriceCoupon();
                    }


                    // read @string/original_price_symbol(vm.couponInfo.getValue().priceOriginal)
                    vmCouponInfoPriceOriginalGetResourcesGetStringR1String = tvOriginalPrice.getResources().getString(R.string.original_price_symbol, vmCouponInfoPriceOriginal);
                    // read @string/coupon_symbol3(vm.couponInfo.getValue().priceCoupon)
                    vmCouponInfoPriceCouponGetResourcesGetStringR6String = tvCoupon.getResources().getString(R.string.coupon_symbol3, vmCouponInfoPriceCoupon);
            }
            // Box price feeds tvPrice; the path is the same as boxCount's but adds a null check on
            // the entity.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.box
                        vmBox = vm.getBox();
                    }
                    updateLiveDataRegistration(2, vmBox);
                    // read vm.box.getValue()
                    vmBoxValue = vmBox != null ? vmBox.getValue() : null;


                    if (vmBoxValue != null) {
                        // read vm.box.getValue().price
                        vmBoxGetPrice = vmBoxValue.getPrice();
                    }


                    // read @string/price_symbol(vm.box.getValue().price)
                    vmBoxCountGetResourcesGetStringR5String = tvPrice.getResources().getString(R.string.price_symbol, vmBoxGetPrice);
            }
            // countTotal is formatted into mboundView2, using that view's resources.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.countTotal
                        vmCountTotal = vm.getCountTotal();
                    }
                    updateLiveDataRegistration(3, vmCountTotal);
                    // read vm.countTotal.getValue()
                    vmCountTotalGetValue = vmCountTotal != null ? vmCountTotal.getValue() : null;


                    // read @string/multiply_symbol2(vm.countTotal.getValue())
                    vmCountTotalGetResourcesGetStringR4String = mboundView2.getResources().getString(R.string.multiply_symbol2, vmCountTotalGetValue);
            }
        }

        // Visibility is recomputed only on a full invalidation. Bits from setVm or a LiveData
        // change never reach this branch, so the audit check is read once per invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            // flags 6 and 7 record which branch of the audit-version check was taken
            dirtyFlags |= com.zf.wishwell.app.utils.MmkvUtil.INSTANCE.isAuditVersion() ? 0x80L : 0x40L;

            // INVISIBLE rather than GONE, so the view keeps its place in the layout when hidden.
            mboundView12.setVisibility(com.zf.wishwell.app.utils.MmkvUtil.INSTANCE.isAuditVersion()? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
        // A null listener, which is what a null vm produces, removes any click handler from these
        // views.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView1.setOnClickListener(vmLlMyBlindBoxOnClick);
            this.mboundView10.setOnClickListener(vmLlSeeRuleOnClick);
            this.mboundView11.setOnClickListener(vmLlServeOnClick);
            this.mboundView3.setOnClickListener(vmLlGanmeShowOnClick);
            this.mboundView4.setOnClickListener(vmIvFreeBoxOnClick);
            this.mboundView5.setOnClickListener(vmIvDemosOnClick);
        }
        // Each setText runs under the same mask as the branch that built its string, so the local
        // it reads was always computed in this pass. The adapter leaves the view alone when the
        // text is unchanged.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCountTotalGetResourcesGetStringR4String);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoxCount, vmBoxCountGetResourcesGetStringR0String);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupon, vmCouponInfoPriceCouponGetResourcesGetStringR6String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, vmCouponInfoPriceOriginalGetResourcesGetStringR1String);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmBoxCountGetResourcesGetStringR5String);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.BlindBoxViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener and onClick is only
         * reachable while value is set.
         */
        public OnClickListenerImpl setValue(com.zf.wishwell.app.viewmodel.BlindBoxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's handler.
            this.value.llMyBlindBoxOnClick(arg0);
        }
    }
    /**
     * The following five classes share this pattern, each forwarding to a different view-model
     * handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.BlindBoxViewModel value;
        public OnClickListenerImpl1 setValue(com.zf.wishwell.app.viewmodel.BlindBoxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.ivFreeBoxOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.BlindBoxViewModel value;
        public OnClickListenerImpl2 setValue(com.zf.wishwell.app.viewmodel.BlindBoxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.ivDemosOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.BlindBoxViewModel value;
        public OnClickListenerImpl3 setValue(com.zf.wishwell.app.viewmodel.BlindBoxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.llSeeRuleOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.BlindBoxViewModel value;
        public OnClickListenerImpl4 setValue(com.zf.wishwell.app.viewmodel.BlindBoxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.llGanmeShowOnClick(arg0);
        }
    }
    /**
     * The last listener: it forwards clicks on mboundView11 to llServeOnClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.BlindBoxViewModel value;
        public OnClickListenerImpl5 setValue(com.zf.wishwell.app.viewmodel.BlindBoxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's serve handler.
            this.value.llServeOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.boxCount
        flag 1 (0x2L): vm.couponInfo
        flag 2 (0x4L): vm.box
        flag 3 (0x8L): vm.countTotal
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): isAuditVersion() == false
        flag 7 (0x80L): isAuditVersion() == true
    flag mapping end*/
}
