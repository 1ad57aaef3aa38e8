/*
 * Binds a screen layout to a WishStartViewModel. It keeps references to the layout's views,
 * attaches six click listeners that forward to the view model, loads a portrait image, and keeps a
 * broadcast text view in step with the view model's broadcast LiveData. Changes are recorded as
 * bits in mDirtyFlags: 0x1 for a new broadcast value, 0x2 for a new view model and 0x4 for a full
 * invalidation. executeBindings consumes those bits later and updates only the views whose bit
 * group is set. setVm, invalidateAll and the LiveData callback set bits and request a rebind, and
 * each flag access is made under the instance lock.
 */
package com.zf.wishwell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;

public class ActivityWishStartBindingImpl extends ActivityWishStartBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. Slots 9–24 are
     * views found by id, while slots 0–8 hold the nine views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_content, 9);
        sViewsWithIds.put(R.id.tv_tip_header, 10);
        sViewsWithIds.put(R.id.iv_cover, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_wish_value_text, 13);
        sViewsWithIds.put(R.id.tv_wish_value, 14);
        sViewsWithIds.put(R.id.tv_day, 15);
        sViewsWithIds.put(R.id.tv_hour, 16);
        sViewsWithIds.put(R.id.tv_minute, 17);
        sViewsWithIds.put(R.id.tv_second, 18);
        sViewsWithIds.put(R.id.tv_wish_text, 19);
        sViewsWithIds.put(R.id.tv_wish, 20);
        sViewsWithIds.put(R.id.pb_wish_progress, 21);
        sViewsWithIds.put(R.id.tv_wish_value2, 22);
        sViewsWithIds.put(R.id.tv_tip, 23);
        sViewsWithIds.put(R.id.fl_ad, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl mVmTvExchangeOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmTvSpeedWishOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmTvHelpRuleOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmTvMyWishOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmTvHelpOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmTvPowerDetailOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWishStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, one slot for each index 0–24. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityWishStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the broadcast LiveData, is
        // used.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            );
        // Clears each captured view's tag, and setRootTag then marks the root view as belonging to
        // this binding.
        this.ivPortrait.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBroadcast.setTag(null);
        this.tvExchange.setTag(null);
        this.tvHelp.setTag(null);
        this.tvSpeed.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the portrait, the listeners and the broadcast text are all
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x4 passes all three masks in
                // executeBindings (0x7, 0x6 and 0x4), so any pending bit is covered.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is recognised and routed to setVm. Any other id leaves the binding
        // untouched and returns false.
        if (32 == variableId) {
            setVm((com.zf.wishwell.app.viewmodel.WishStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zf.wishwell.app.viewmodel.WishStartViewModel Vm) {
        // The field is written before the flag so the next pass reads the new view model. A null
        // view model is accepted and leads to all six listeners being cleared.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 triggers the listener rebuild and the broadcast re-read, but not the
            // portrait load, which only 0x4 triggers.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of bindable property 32 before the rebind is scheduled.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the broadcast LiveData registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBroadcast((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBroadcast(androidx.lifecycle.MutableLiveData<java.lang.String> VmBroadcast, int fieldId) {
        // Returning true lets the base class schedule a rebind. Bit 0x1 then refreshes only the
        // text: for dirtyFlags 0x1, 0x1 & 0x7 is nonzero but 0x1 & 0x6 is 0, so the listeners are
        // left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBroadcast = null;
        com.zf.wishwell.app.viewmodel.WishStartViewModel vm = mVm;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxVmBroadcastGetValue = null;
        com.zf.wishwell.databinding.ActivityWishStartBindingImpl.OnClickListenerImpl vmTvExchangeOnClickAndroidViewViewOnClickListener = null;
        com.zf.wishwell.databinding.ActivityWishStartBindingImpl.OnClickListenerImpl1 vmTvSpeedWishOnClickAndroidViewViewOnClickListener = null;
        com.zf.wishwell.databinding.ActivityWishStartBindingImpl.OnClickListenerImpl2 vmTvHelpRuleOnClickAndroidViewViewOnClickListener = null;
        com.zf.wishwell.databinding.ActivityWishStartBindingImpl.OnClickListenerImpl3 vmTvMyWishOnClickAndroidViewViewOnClickListener = null;
        com.zf.wishwell.databinding.ActivityWishStartBindingImpl.OnClickListenerImpl4 vmTvHelpOnClickAndroidViewViewOnClickListener = null;
        com.zf.wishwell.databinding.ActivityWishStartBindingImpl.OnClickListenerImpl5 vmTvPowerDetailOnClickAndroidViewViewOnClickListener = null;

        // Runs for any of the three bits. With a null view model, vmBroadcast stays null and the
        // text is later set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.broadcast
                    vmBroadcast = vm.getBroadcast();
                }
                // Re-registering on each pass moves the observation to the current view model's
                // LiveData, or drops it when vmBroadcast is null, so an old view model's updates
                // stop arriving.
                updateLiveDataRegistration(0, vmBroadcast);


                // A null LiveData value also yields null text.
                if (vmBroadcast != null) {
                    // read vm.broadcast.getValue()
                    androidXDatabindingViewDataBindingSafeUnboxVmBroadcastGetValue = vmBroadcast.getValue();
                }
        }
        // Listeners are rebuilt only when the view model changed or everything was invalidated.
        // With a null view model all six locals stay null, and the views' listeners are cleared
        // below.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm::tvExchangeOnClick
                    vmTvExchangeOnClickAndroidViewViewOnClickListener = (mVmTvExchangeOnClickAndroidViewViewOnClickListener == null) ? (mVmTvExchangeOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmTvExchangeOnClickAndroidViewViewOnClickListener;
                    // setValue returns the cached instance, now pointing at vm; vm is non-null on
                    // this branch.
                    vmTvExchangeOnClickAndroidViewViewOnClickListener = vmTvExchangeOnClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::tvSpeedWishOnClick
                    vmTvSpeedWishOnClickAndroidViewViewOnClickListener = (mVmTvSpeedWishOnClickAndroidViewViewOnClickListener == null) ? (mVmTvSpeedWishOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmTvSpeedWishOnClickAndroidViewViewOnClickListener;
                    vmTvSpeedWishOnClickAndroidViewViewOnClickListener = vmTvSpeedWishOnClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::tvHelpRuleOnClick
                    vmTvHelpRuleOnClickAndroidViewViewOnClickListener = (mVmTvHelpRuleOnClickAndroidViewViewOnClickListener == null) ? (mVmTvHelpRuleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmTvHelpRuleOnClickAndroidViewViewOnClickListener;
                    vmTvHelpRuleOnClickAndroidViewViewOnClickListener = vmTvHelpRuleOnClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::tvMyWishOnClick
                    vmTvMyWishOnClickAndroidViewViewOnClickListener = (mVmTvMyWishOnClickAndroidViewViewOnClickListener == null) ? (mVmTvMyWishOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmTvMyWishOnClickAndroidViewViewOnClickListener;
                    vmTvMyWishOnClickAndroidViewViewOnClickListener = vmTvMyWishOnClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::tvHelpOnClick
                    vmTvHelpOnClickAndroidViewViewOnClickListener = (mVmTvHelpOnClickAndroidViewViewOnClickListener == null) ? (mVmTvHelpOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmTvHelpOnClickAndroidViewViewOnClickListener;
                    vmTvHelpOnClickAndroidViewViewOnClickListener = vmTvHelpOnClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::tvPowerDetailOnClick
                    vmTvPowerDetailOnClickAndroidViewViewOnClickListener = (mVmTvPowerDetailOnClickAndroidViewViewOnClickListener == null) ? (mVmTvPowerDetailOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmTvPowerDetailOnClickAndroidViewViewOnClickListener;
                    vmTvPowerDetailOnClickAndroidViewViewOnClickListener = vmTvPowerDetailOnClickAndroidViewViewOnClickListener.setValue(vm);
                }
        }
        // Only a full invalidation reaches this, so the portrait is not reloaded on a view model
        // change. The call passes a null string and the wish_user drawable for both drawable
        // arguments.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zf.wishwell.app.common.ImageViewAttrAdapter.loadImageCircle(this.ivPortrait, (java.lang.String)null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPortrait.getContext(), R.drawable.wish_user), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPortrait.getContext(), R.drawable.wish_user));
        }
        // Uses the same mask as the listener build, so each view gets the freshly set listener or
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(vmTvMyWishOnClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmTvHelpRuleOnClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmTvPowerDetailOnClickAndroidViewViewOnClickListener);
            this.tvExchange.setOnClickListener(vmTvExchangeOnClickAndroidViewViewOnClickListener);
            this.tvHelp.setOnClickListener(vmTvHelpOnClickAndroidViewViewOnClickListener);
            this.tvSpeed.setOnClickListener(vmTvSpeedWishOnClickAndroidViewViewOnClickListener);
        }
        // Applies the text read in the first block, under the same 0x7 mask.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBroadcast, androidXDatabindingViewDataBindingSafeUnboxVmBroadcastGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to. The six listener classes differ only
         * in which view model method onClick calls.
         */
        private com.zf.wishwell.app.viewmodel.WishStartViewModel value;
        /**
         * Returning null for a null value lets the caller pass the result straight to
         * setOnClickListener, which clears the listener.
         */
        public OnClickListenerImpl setValue(com.zf.wishwell.app.viewmodel.WishStartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the view model's exchange handler.
            this.value.tvExchangeOnClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.WishStartViewModel value;
        public OnClickListenerImpl1 setValue(com.zf.wishwell.app.viewmodel.WishStartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the view model's speed handler.
            this.value.tvSpeedWishOnClick(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.WishStartViewModel value;
        public OnClickListenerImpl2 setValue(com.zf.wishwell.app.viewmodel.WishStartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.tvHelpRuleOnClick(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.WishStartViewModel value;
        public OnClickListenerImpl3 setValue(com.zf.wishwell.app.viewmodel.WishStartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.tvMyWishOnClick(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.WishStartViewModel value;
        public OnClickListenerImpl4 setValue(com.zf.wishwell.app.viewmodel.WishStartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.tvHelpOnClick(view); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.WishStartViewModel value;
        public OnClickListenerImpl5 setValue(com.zf.wishwell.app.viewmodel.WishStartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.tvPowerDetailOnClick(view); 
        }
    }
}
