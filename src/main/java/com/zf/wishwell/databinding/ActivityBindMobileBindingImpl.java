/*
 * Keeps the bind-mobile screen's two EditTexts and two clickable TextViews in step with a
 * BindMobileViewModel. The setter, the two LiveData observers and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, then updates
 * each view only where its mask overlaps them. Each EditText also carries an inverse listener that
 * writes typed text back into its LiveData, whose observer then marks only that field dirty.
 */
package com.zf.wishwell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;

/**
 * Binds BindMobileViewModel: mobile and verifyCode both ways on the two EditTexts, the send-code
 * TextView to tvSendOnClick (the view model restyles that TextView while counting down) and the bind
 * button to tvBindOnClick.
 */
public class ActivityBindMobileBindingImpl extends ActivityBindMobileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, so every bindings entry comes from the bound views, and the
        // base class declares no view fields.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mBindMobileViewModelTvSendOnClickAndroidViewViewOnClickListener;
    /**
     * Each click handler has its own cached listener class, so send and bind keep separate
     * instances across rebinds.
     */
    private OnClickListenerImpl1 mBindMobileViewModelTvBindOnClickAndroidViewViewOnClickListener;
    // Inverse binding: text typed into mboundView1 goes back to bindMobileViewModel.mobile
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change of the mobile field and reads the model at that moment, so
            // the watcher set once stays valid after the model is replaced; while no model or
            // LiveData is set, the text is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.zf.wishwell.app.viewmodel.BindMobileViewModel bindMobileViewModel = mBindMobileViewModel;
            if (bindMobileViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> liveData = bindMobileViewModel.getMobile();
                if (liveData != null) {
                    liveData.setValue(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: text typed into mboundView2 goes back to bindMobileViewModel.verifyCode
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for the code field, writing into verifyCode.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.zf.wishwell.app.viewmodel.BindMobileViewModel bindMobileViewModel = mBindMobileViewModel;
            if (bindMobileViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> liveData = bindMobileViewModel.getVerifyCode();
                if (liveData != null) {
                    liveData.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityBindMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four bound views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBindMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, slot 0 for mobile and slot 1 for verifyCode, matching the
        // updateLiveDataRegistration calls below.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps 0xd, 0xe, 0xc and 0x8, so a full invalidation refreshes both texts,
                // both click listeners and both watchers.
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
        // Accepts only id 3, the id this setter also passes to notifyPropertyChanged; other ids
        // return false.
        if (3 == variableId) {
            setBindMobileViewModel((com.zf.wishwell.app.viewmodel.BindMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindMobileViewModel(@Nullable com.zf.wishwell.app.viewmodel.BindMobileViewModel BindMobileViewModel) {
        this.mBindMobileViewModel = BindMobileViewModel;
        synchronized(this) {
            // 0x4 is part of 0xd, 0xe and 0xc but not 0x8, so a new model re-reads both LiveData
            // and rebuilds both listeners but keeps the watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateLiveDataRegistration calls in executeBindings; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBindMobileViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBindMobileViewModelVerifyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindMobileViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> BindMobileViewModelMobile, int fieldId) {
        // Returning true makes the base class request a rebind for bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindMobileViewModelVerifyCode(androidx.lifecycle.MutableLiveData<java.lang.String> BindMobileViewModelVerifyCode, int fieldId) {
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
        // Snapshot and clear under the lock, so bits set by a change during this pass start
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.wishwell.app.viewmodel.BindMobileViewModel bindMobileViewModel = mBindMobileViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> bindMobileViewModelMobile = null;
        java.lang.String bindMobileViewModelMobileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> bindMobileViewModelVerifyCode = null;
        java.lang.String bindMobileViewModelVerifyCodeGetValue = null;
        java.lang.String mobile = null;
        java.lang.String verifyCode = null;
        android.view.View.OnClickListener bindMobileViewModelTvSendOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener bindMobileViewModelTvBindOnClickAndroidViewViewOnClickListener = null;

        // Mask 0xd means mobile, model or full invalidation. Example: typing a digit in the code
        // field sets only 0x2 through the inverse listener and observer; 0x2 & 0xd is 0, so this
        // block and the mobile setText are skipped, while 0x2 & 0xe is 0x2, so only verifyCode is
        // re-read and written.
        if ((dirtyFlags & 0xdL) != 0) {
                if (bindMobileViewModel != null) {
                    // read bindMobileViewModel.mobile
                    bindMobileViewModelMobile = bindMobileViewModel.getMobile();
                }
                // Called with null when there is no model, which drops the observer on any earlier
                // model's LiveData.
                updateLiveDataRegistration(0, bindMobileViewModelMobile);
                if (bindMobileViewModelMobile != null) {
                    // read bindMobileViewModel.mobile.getValue()
                    bindMobileViewModelMobileGetValue = bindMobileViewModelMobile.getValue();
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {
                if (bindMobileViewModel != null) {
                    // read bindMobileViewModel.verifyCode
                    bindMobileViewModelVerifyCode = bindMobileViewModel.getVerifyCode();
                }
                // Slot 1 must stay distinct from slot 0, so that a verifyCode change reaches
                // onChangeBindMobileViewModelVerifyCode and not the mobile handler.
                updateLiveDataRegistration(1, bindMobileViewModelVerifyCode);
                if (bindMobileViewModelVerifyCode != null) {
                    // read bindMobileViewModel.verifyCode.getValue()
                    bindMobileViewModelVerifyCodeGetValue = bindMobileViewModelVerifyCode.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                mobile = bindMobileViewModelMobileGetValue;
        }
        if ((dirtyFlags & 0xeL) != 0) {
                verifyCode = bindMobileViewModelVerifyCodeGetValue;
        }
        // Both listeners share the 0xc mask because they depend only on the model; a null model
        // leaves both null, and the views' click listeners are cleared.
        if ((dirtyFlags & 0xcL) != 0) {
                if (bindMobileViewModel != null) {
                    // read bindMobileViewModel::tvSendOnClick
                    bindMobileViewModelTvSendOnClickAndroidViewViewOnClickListener = (((mBindMobileViewModelTvSendOnClickAndroidViewViewOnClickListener == null) ? (mBindMobileViewModelTvSendOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBindMobileViewModelTvSendOnClickAndroidViewViewOnClickListener).setValue(bindMobileViewModel));
                    // read bindMobileViewModel::tvBindOnClick
                    bindMobileViewModelTvBindOnClickAndroidViewViewOnClickListener = (((mBindMobileViewModelTvBindOnClickAndroidViewViewOnClickListener == null) ? (mBindMobileViewModelTvBindOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mBindMobileViewModelTvBindOnClickAndroidViewViewOnClickListener).setValue(bindMobileViewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setOnClickListener(bindMobileViewModelTvSendOnClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(bindMobileViewModelTvBindOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // setText skips the write when the text already matches, so the echo of the user's own
            // typing does not move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mobile);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, verifyCode);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Watchers are attached only on a full invalidation; each feeds its own inverse
            // listener, which looks up the current model when called.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.BindMobileViewModel value;
        public OnClickListenerImpl setValue(com.zf.wishwell.app.viewmodel.BindMobileViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is set; otherwise the same cached
            // object is returned with its target swapped.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tvSendOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.BindMobileViewModel value;
        /**
         * Same caching rule as OnClickListenerImpl, but this one forwards to tvBindOnClick.
         */
        public OnClickListenerImpl1 setValue(com.zf.wishwell.app.viewmodel.BindMobileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tvBindOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindMobileViewModel.mobile
        flag 1 (0x2L): bindMobileViewModel.verifyCode
        flag 2 (0x4L): bindMobileViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
