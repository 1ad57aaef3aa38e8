/*
 * Connects a SystemSettingViewModel to the settings screen: while a model is set, six clickable
 * rows forward their clicks to its handlers, and one text view shows the value of the model's
 * totalCacheSize LiveData. Setting the model, a LiveData change and invalidateAll each set a bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views they cover. The LiveData is observed as local field 0, and its changes
 * come back through onFieldChange. One listener object per row is created lazily and re-pointed at
 * the current model on each pass.
 */
package com.zf.wishwell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;

/**
 * Binds SystemSettingViewModel: the six rows to their handlers and the cache size (local field 0)
 * into the clear-cache row.
 */
public class ActivitySystemSettingBindingImpl extends ActivitySystemSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no bound expression are placed by id into slots 8 to 15,
        // after the tagged views in slots 0 to 7, which is why mapBindings is asked for 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_txt_push, 8);
        sViewsWithIds.put(R.id.iv_right_push, 9);
        sViewsWithIds.put(R.id.id_txt_service_contract, 10);
        sViewsWithIds.put(R.id.iv_right_service_contract, 11);
        sViewsWithIds.put(R.id.id_txt_privacy, 12);
        sViewsWithIds.put(R.id.iv_right_privacy, 13);
        sViewsWithIds.put(R.id.id_txt_clear_cache, 14);
        sViewsWithIds.put(R.id.iv_right_clear_cache, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 and mboundView7 receive the row listeners, mboundView6 receives
     * the cache-size text, and mboundView0 is the root and has nothing bound.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private OnClickListenerImpl mSettingViewModelLlPushOnClickAndroidViewViewOnClickListener;
    /**
     * Each listener field stays null until executeBindings first needs it; after that the same
     * object is reused, and only its target model is swapped through setValue.
     */
    private OnClickListenerImpl1 mSettingViewModelLlServiceContractOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mSettingViewModelLlPrivacyOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mSettingViewModelLlAboutUsOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mSettingViewModelLlClearCacheOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mSettingViewModelLlCancelAccountOnClickAndroidViewViewOnClickListener;

    /**
     * Collects the 16 views of the inflated hierarchy into an array by layout tag and id, then
     * hands that array to the private constructor.
     */
    public ActivitySystemSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySystemSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here the totalCacheSize LiveData at index
        // 0; the casts follow the superclass constructor's parameter order, which is why the slot
        // indices are out of sequence.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the binding marker that let mapBindings place this view in its
        // slot; each bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that root returns
        // this instance instead of a new one.
        setRootTag(root);
        // The first full pass is scheduled here, so the views are set up even before any model is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 alone already passes both masks used in
                // executeBindings (0x7 and 0x6) and other pending bits would add nothing.
                mDirtyFlags = 0x4L;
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
        // Only variable id 25 is accepted; any other id returns false and the object is ignored,
        // while an object of another type fails with ClassCastException at the cast.
        if (25 == variableId) {
            setSettingViewModel((com.zf.wishwell.app.viewmodel.SystemSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingViewModel(@Nullable com.zf.wishwell.app.viewmodel.SystemSettingViewModel SettingViewModel) {
        this.mSettingViewModel = SettingViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed, so the next pass re-reads the LiveData
            // and also re-points the row listeners.
            mDirtyFlags |= 0x2L;
        }
        // Announces property 25 on this binding; the rebind requested next runs later, not inside
        // this call.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed field, the totalCacheSize LiveData registered in
        // executeBindings, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingViewModelTotalCacheSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingViewModelTotalCacheSize(androidx.lifecycle.MutableLiveData<java.lang.String> SettingViewModelTotalCacheSize, int fieldId) {
        // A true return makes the base class schedule a rebind, and with only bit 0x1 set that
        // pass refreshes the text alone, since 0x1 & 0x6 is 0 and the listener block is skipped.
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
        // Takes the pending bits and clears them under the lock, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model field is read once, and every branch below uses this snapshot even if
        // setSettingViewModel runs meanwhile.
        com.zf.wishwell.app.viewmodel.SystemSettingViewModel settingViewModel = mSettingViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingViewModelTotalCacheSize = null;
        java.lang.String settingViewModelTotalCacheSizeGetValue = null;
        java.lang.String cacheSize = null;
        android.view.View.OnClickListener settingViewModelLlPushOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener settingViewModelLlServiceContractOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener settingViewModelLlPrivacyOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener settingViewModelLlAboutUsOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener settingViewModelLlClearCacheOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener settingViewModelLlCancelAccountOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x7 covers all three bits, so a new model, a LiveData change or a full rebind each
        // re-read the cache size.
        if ((dirtyFlags & 0x7L) != 0) {
                if (settingViewModel != null) {
                    // read settingViewModel.totalCacheSize
                    settingViewModelTotalCacheSize = settingViewModel.getTotalCacheSize();
                }
                // Re-registers local field 0 on the current LiveData, which detaches it from any
                // previous model's LiveData; with no model, null is passed and nothing is
                // observed. LiveData updates reach onFieldChange only after the binding has a
                // lifecycle owner.
                updateLiveDataRegistration(0, settingViewModelTotalCacheSize);
                if (settingViewModelTotalCacheSize != null) {
                    // read settingViewModel.totalCacheSize.getValue()
                    settingViewModelTotalCacheSizeGetValue = settingViewModelTotalCacheSize.getValue();
                }
        }
        // This test repeats the 0x7 mask above, so cacheSize is the value just read, or null when
        // there is no model or no value yet.
        if ((dirtyFlags & 0x7L) != 0) {
                cacheSize = settingViewModelTotalCacheSizeGetValue;
        }
        // Mask 0x6 skips listener work when only the LiveData changed (0x1), because the model,
        // and so its handlers, are the same.
        if ((dirtyFlags & 0x6L) != 0) {
                if (settingViewModel != null) {
                    // read settingViewModel::llPushOnClick
                    settingViewModelLlPushOnClickAndroidViewViewOnClickListener = (((mSettingViewModelLlPushOnClickAndroidViewViewOnClickListener == null) ? (mSettingViewModelLlPushOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSettingViewModelLlPushOnClickAndroidViewViewOnClickListener).setValue(settingViewModel));
                    // read settingViewModel::llServiceContractOnClick
                    settingViewModelLlServiceContractOnClickAndroidViewViewOnClickListener = (((mSettingViewModelLlServiceContractOnClickAndroidViewViewOnClickListener == null) ? (mSettingViewModelLlServiceContractOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSettingViewModelLlServiceContractOnClickAndroidViewViewOnClickListener).setValue(settingViewModel));
                    // read settingViewModel::llPrivacyOnClick
                    settingViewModelLlPrivacyOnClickAndroidViewViewOnClickListener = (((mSettingViewModelLlPrivacyOnClickAndroidViewViewOnClickListener == null) ? (mSettingViewModelLlPrivacyOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mSettingViewModelLlPrivacyOnClickAndroidViewViewOnClickListener).setValue(settingViewModel));
                    // read settingViewModel::llAboutUsOnClick
                    settingViewModelLlAboutUsOnClickAndroidViewViewOnClickListener = (((mSettingViewModelLlAboutUsOnClickAndroidViewViewOnClickListener == null) ? (mSettingViewModelLlAboutUsOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mSettingViewModelLlAboutUsOnClickAndroidViewViewOnClickListener).setValue(settingViewModel));
                    // read settingViewModel::llClearCacheOnClick
                    settingViewModelLlClearCacheOnClickAndroidViewViewOnClickListener = (((mSettingViewModelLlClearCacheOnClickAndroidViewViewOnClickListener == null) ? (mSettingViewModelLlClearCacheOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mSettingViewModelLlClearCacheOnClickAndroidViewViewOnClickListener).setValue(settingViewModel));
                    // read settingViewModel::llCancelAccountOnClick
                    settingViewModelLlCancelAccountOnClickAndroidViewViewOnClickListener = (((mSettingViewModelLlCancelAccountOnClickAndroidViewViewOnClickListener == null) ? (mSettingViewModelLlCancelAccountOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mSettingViewModelLlCancelAccountOnClickAndroidViewViewOnClickListener).setValue(settingViewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // When the model is null all six locals stay null, so these calls clear the rows'
            // click handlers.
            this.mboundView1.setOnClickListener(settingViewModelLlPushOnClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(settingViewModelLlServiceContractOnClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(settingViewModelLlPrivacyOnClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(settingViewModelLlAboutUsOnClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(settingViewModelLlClearCacheOnClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(settingViewModelLlCancelAccountOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null cacheSize, from no model or an unset LiveData, is passed to the adapter
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cacheSize);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.SystemSettingViewModel value;
        /**
         * Points this shared listener at a model and returns itself, or returns null for a null
         * model, so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.zf.wishwell.app.viewmodel.SystemSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // When attached by executeBindings, value is non-null here, because setValue returned
            // null instead of this for a null model.
            this.value.llPushOnClick(arg0); 
        }
    }
    /**
     * Uses the same scheme for llServiceContractOnClick; one class per handler gives each row its
     * own cached listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.SystemSettingViewModel value;
        public OnClickListenerImpl1 setValue(com.zf.wishwell.app.viewmodel.SystemSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.llServiceContractOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.SystemSettingViewModel value;
        public OnClickListenerImpl2 setValue(com.zf.wishwell.app.viewmodel.SystemSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.llPrivacyOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.SystemSettingViewModel value;
        public OnClickListenerImpl3 setValue(com.zf.wishwell.app.viewmodel.SystemSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.llAboutUsOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.SystemSettingViewModel value;
        public OnClickListenerImpl4 setValue(com.zf.wishwell.app.viewmodel.SystemSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.llClearCacheOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.SystemSettingViewModel value;
        public OnClickListenerImpl5 setValue(com.zf.wishwell.app.viewmodel.SystemSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.llCancelAccountOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingViewModel.totalCacheSize
        flag 1 (0x2L): settingViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
