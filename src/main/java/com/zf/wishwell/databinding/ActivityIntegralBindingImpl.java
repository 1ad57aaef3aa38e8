/*
 * Pushes IntegraViewModel state into the points layout. The views are located once by mapBindings
 * into an indexed slot array. Bits in mDirtyFlags record what changed: setIntegraViewModel, the
 * user LiveData observer and invalidateAll set bits and request a rebind. executeBindings then
 * reads and clears the bits under the lock and updates only the views whose inputs are dirty.
 * Click listeners are cached stub objects that forward to view-model methods and are re-pointed at
 * the current model whenever the model bit is set.
 */
package com.zf.wishwell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;

/**
 * Binds IntegraViewModel: the user's points (local field 0), the rule and ledger links, and the
 * check-in button to tvCheckinOnClick.
 */
public class ActivityIntegralBindingImpl extends ActivityIntegralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array filled by mapBindings. Ids map to slots 5 to
     * 13, while slots 0 to 4 hold the views that carry binding expressions, whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor; for example, R.id.fl_ad at
        // slot 13 is cast to FrameLayout.
        sViewsWithIds.put(R.id.tv_continuous_count, 5);
        sViewsWithIds.put(R.id.ll_checkin, 6);
        sViewsWithIds.put(R.id.ll_new_task, 7);
        sViewsWithIds.put(R.id.recycler_view_new_task, 8);
        sViewsWithIds.put(R.id.ll_everyday_task, 9);
        sViewsWithIds.put(R.id.recycler_view_everyday_task, 10);
        sViewsWithIds.put(R.id.ll_download_task, 11);
        sViewsWithIds.put(R.id.recycler_view_download_task, 12);
        sViewsWithIds.put(R.id.fl_ad, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the user's points as text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the rule click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives the detail click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mIntegraViewModelTvIntegraRuleOnClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first pass with a non-null model and reused
     * afterwards; only its target model changes.
     */
    private OnClickListenerImpl1 mIntegraViewModelTvIntegraDetailOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mIntegraViewModelTvCheckinOnClickAndroidViewViewOnClickListener;

    /**
     * 14 is the number of binding slots, indices 0 through 13.
     */
    public ActivityIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the number of observed local fields: slot 0, the user LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view with expressions has its binding tag cleared once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCheckin.setTag(null);
        // Ties the root view to this binding, so the root can be mapped back to this instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and is part of both masks used in executeBindings,
                // 0x7 and 0x6. A full pass therefore refreshes the points text and all three
                // listeners.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change during binding, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id for integraViewModel, the same id passed to notifyPropertyChanged
        // below. Any other id returns false, so the caller learns that the variable is not part of
        // this layout.
        if (11 == variableId) {
            setIntegraViewModel((com.zf.wishwell.app.viewmodel.IntegraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntegraViewModel(@Nullable com.zf.wishwell.app.viewmodel.IntegraViewModel IntegraViewModel) {
        this.mIntegraViewModel = IntegraViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both masks, so swapping the model re-reads its user LiveData and
            // re-points all three listeners.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged(11) informs observers of this binding's bindable property before
        // the rebind is requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...); no other
        // slot is registered in this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeIntegraViewModelUser((androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.UserEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntegraViewModelUser(androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.UserEntity> IntegraViewModelUser, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Bit 0x1 is in mask 0x7 but not in
        // 0x6, so only the points text is rebound. Returning true makes the base class request a
        // rebind.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that lands while this pass
            // runs therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.wishwell.app.viewmodel.IntegraViewModel integraViewModel = mIntegraViewModel;
        androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.UserEntity> integraViewModelUser = null;
        com.zf.wishwell.app.entity.UserEntity integraViewModelUserGetValue = null;
        java.lang.String integral = null;
        android.view.View.OnClickListener integraViewModelTvIntegraRuleOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener integraViewModelTvIntegraDetailOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener integraViewModelTvCheckinOnClickAndroidViewViewOnClickListener = null;

        // 0x7 covers the user bit, the model bit and the full bit. For example, after a user
        // update the flags are 0x1, and 0x1 & 0x7 = 1, so this block runs.
        if ((dirtyFlags & 0x7L) != 0) {
                if (integraViewModel != null) {
                    // read integraViewModel.user
                    integraViewModelUser = integraViewModel.getUser();
                }
                // Registration is refreshed every time this block runs, so the binding watches the
                // current model's LiveData and stops watching the old one. Passing null drops
                // observation when there is no model.
                updateLiveDataRegistration(0, integraViewModelUser);
                if (integraViewModelUser != null) {
                    // read integraViewModel.user.getValue()
                    integraViewModelUserGetValue = integraViewModelUser.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // If the model, its LiveData or its value is null, integral stays null and setText
                // below receives null.
                if (integraViewModelUserGetValue != null) {
                // String.valueOf renders the points; for example, a value of 250 becomes the text
                // 250.
                integral = java.lang.String.valueOf(integraViewModelUserGetValue.getIntegral());
                }
        }
        // 0x6 covers the model bit and the full bit but not the user bit. A points update alone
        // (flags 0x1, and 0x1 & 0x6 = 0) therefore leaves the listeners untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null model all three listeners stay null, which clears the click handlers
                // on the views.
                if (integraViewModel != null) {
                    // read integraViewModel::tvIntegraRuleOnClick
                    integraViewModelTvIntegraRuleOnClickAndroidViewViewOnClickListener = (((mIntegraViewModelTvIntegraRuleOnClickAndroidViewViewOnClickListener == null) ? (mIntegraViewModelTvIntegraRuleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mIntegraViewModelTvIntegraRuleOnClickAndroidViewViewOnClickListener).setValue(integraViewModel));
                    // read integraViewModel::tvIntegraDetailOnClick
                    integraViewModelTvIntegraDetailOnClickAndroidViewViewOnClickListener = (((mIntegraViewModelTvIntegraDetailOnClickAndroidViewViewOnClickListener == null) ? (mIntegraViewModelTvIntegraDetailOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mIntegraViewModelTvIntegraDetailOnClickAndroidViewViewOnClickListener).setValue(integraViewModel));
                    // read integraViewModel::tvCheckinOnClick
                    integraViewModelTvCheckinOnClickAndroidViewViewOnClickListener = (((mIntegraViewModelTvCheckinOnClickAndroidViewViewOnClickListener == null) ? (mIntegraViewModelTvCheckinOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mIntegraViewModelTvCheckinOnClickAndroidViewViewOnClickListener).setValue(integraViewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setOnClickListener(integraViewModelTvIntegraRuleOnClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(integraViewModelTvIntegraDetailOnClickAndroidViewViewOnClickListener);
            // tvCheckin is declared in the base class but gets its listener here, like the bound
            // views.
            this.tvCheckin.setOnClickListener(integraViewModelTvCheckinOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text is written only when one of the 0x7 bits was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, integral);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.IntegraViewModel value;
        /**
         * Points the reused stub at the given model. Returning null for a null model makes the
         * view get no listener, instead of one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.zf.wishwell.app.viewmodel.IntegraViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's rule handler.
            this.value.tvIntegraRuleOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.IntegraViewModel value;
        /**
         * Same contract as OnClickListenerImpl.setValue, for the detail handler.
         */
        public OnClickListenerImpl1 setValue(com.zf.wishwell.app.viewmodel.IntegraViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tvIntegraDetailOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.IntegraViewModel value;
        /**
         * Same contract again, for the check-in handler on tvCheckin.
         */
        public OnClickListenerImpl2 setValue(com.zf.wishwell.app.viewmodel.IntegraViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tvCheckinOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): integraViewModel.user
        flag 1 (0x2L): integraViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
