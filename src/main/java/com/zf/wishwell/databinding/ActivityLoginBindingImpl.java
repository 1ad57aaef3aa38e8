/*
 * Pushes LoginViewModel state into the login layout and, for the two edit fields, pulls typed text
 * back into the model. Three LiveData fields, mobile, verifyCode and privacyPolicyIsSelect, occupy
 * local observer slots 0 to 2, and each sets its own dirty bit when it changes. Swapping the model
 * sets 0x8, and invalidateAll sets 0x10. executeBindings snapshots the bits and runs only the
 * blocks whose mask overlaps them, so a change to one LiveData touches only its own view. Click
 * handlers are cached stub listeners re-pointed at the current model, and the two inverse
 * listeners are installed only on a full pass.
 */
package com.zf.wishwell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;

/**
 * Binds LoginViewModel: mobile and verifyCode both ways, the consent marker from
 * privacyPolicyIsSelect (login_ckeck / login_unckeck), and the send, login, consent, agreement and
 * WeChat views to their handlers.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id: all ten views carry binding expressions and are mapped into
        // slots 0 to 9 by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Phone number field, bound both ways to mobile.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Verification code field, bound both ways to verifyCode.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Consent marker: its drawable follows privacyPolicyIsSelect, and a click calls
     * tvPrivacyPolicyOnClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Shares the consent click listener with mboundView5.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mLoginViewModelTvSendOnClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first pass with a non-null model and reused
     * afterwards.
     */
    private OnClickListenerImpl1 mLoginViewModelTvLoginOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mLoginViewModelTvPrivacyPolicyOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mLoginViewModelTvServiceContractShowOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mLoginViewModelTvPrivacyPolicyShowOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mLoginViewModelIvWechatOnClickAndroidViewViewOnClickListener;
    // Inverse binding: text typed into mboundView1 goes back to loginViewModel.mobile
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String. If there is no model, or its mobile LiveData is
            // null, the edit is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.zf.wishwell.app.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
            if (loginViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> liveData = loginViewModel.getMobile();
                if (liveData != null) {
                    // setValue fires the mobile observer, which sets bit 0x1 and rebinds the same
                    // text into the field. TextViewBindingAdapter.setText skips text that has not
                    // changed, so the round trip does not loop.
                    liveData.setValue(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: text typed into mboundView2 goes back to loginViewModel.verifyCode
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the mobile listener, but it writes to verifyCode, and the write sets
            // bit 0x2.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.zf.wishwell.app.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
            if (loginViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> liveData = loginViewModel.getVerifyCode();
                if (liveData != null) {
                    liveData.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: 0 for mobile, 1 for verifyCode and 2 for privacyPolicyIsSelect.
        super(bindingComponent, root, 3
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
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root to this binding, so the root can be mapped back to this instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all views and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every mask in executeBindings contains it (for
                // example, 0x10 & 0x19 = 0x10), and the text-watcher block runs only for it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id for loginViewModel, matching notifyPropertyChanged(12); any other
        // id returns false.
        if (12 == variableId) {
            setLoginViewModel((com.zf.wishwell.app.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.zf.wishwell.app.viewmodel.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a, 0x1c and 0x18 but not in 0x10. A new model therefore
            // refreshes every value and listener but leaves the text watchers as they are; they
            // read mLoginViewModel when text changes, so they follow the new model anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number is the one passed to updateLiveDataRegistration for that LiveData in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelVerifyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelPrivacyPolicyIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelMobile, int fieldId) {
        // Field id 0 means the LiveData value changed. For example, a new mobile value sets 0x1,
        // which overlaps only mask 0x19, so only mboundView1's text is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelVerifyCode(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelVerifyCode, int fieldId) {
        // A new verifyCode value sets 0x2, which overlaps only mask 0x1a, so only mboundView2's
        // text is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelPrivacyPolicyIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginViewModelPrivacyPolicyIsSelect, int fieldId) {
        // A new consent value sets 0x4, which overlaps only mask 0x1c, so only the marker drawable
        // is swapped.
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
            // Copying and clearing under the lock means that bits set during this pass, for
            // instance by an inverse listener, trigger a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.wishwell.app.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelMobile = null;
        java.lang.String loginViewModelMobileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelVerifyCode = null;
        java.lang.String loginViewModelVerifyCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginViewModelPrivacyPolicyIsSelect = null;
        java.lang.Boolean loginViewModelPrivacyPolicyIsSelectGetValue = null;
        java.lang.String mobile = null;
        java.lang.String verifyCode = null;
        android.graphics.drawable.Drawable checkDrawable = null;
        android.view.View.OnClickListener loginViewModelTvSendOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener loginViewModelTvLoginOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener loginViewModelTvPrivacyPolicyOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener loginViewModelTvServiceContractShowOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener loginViewModelTvPrivacyPolicyShowOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener loginViewModelIvWechatOnClickAndroidViewViewOnClickListener = null;

        // 0x19 is the full, model and mobile bits (0x10 | 0x8 | 0x1).
        if ((dirtyFlags & 0x19L) != 0) {
                if (loginViewModel != null) {
                    // read loginViewModel.mobile
                    loginViewModelMobile = loginViewModel.getMobile();
                }
                // Re-registering here keeps slot 0 observing the current model's mobile LiveData;
                // passing null drops the observation.
                updateLiveDataRegistration(0, loginViewModelMobile);
                if (loginViewModelMobile != null) {
                    // read loginViewModel.mobile.getValue()
                    loginViewModelMobileGetValue = loginViewModelMobile.getValue();
                }
        }

        // 0x1a is the full, model and verifyCode bits (0x10 | 0x8 | 0x2).
        if ((dirtyFlags & 0x1aL) != 0) {
                if (loginViewModel != null) {
                    // read loginViewModel.verifyCode
                    loginViewModelVerifyCode = loginViewModel.getVerifyCode();
                }
                updateLiveDataRegistration(1, loginViewModelVerifyCode);
                if (loginViewModelVerifyCode != null) {
                    // read loginViewModel.verifyCode.getValue()
                    loginViewModelVerifyCodeGetValue = loginViewModelVerifyCode.getValue();
                }
        }

        // 0x1c is the full, model and consent bits (0x10 | 0x8 | 0x4).
        if ((dirtyFlags & 0x1cL) != 0) {
                if (loginViewModel != null) {
                    // read loginViewModel.privacyPolicyIsSelect
                    loginViewModelPrivacyPolicyIsSelect = loginViewModel.getPrivacyPolicyIsSelect();
                }
                // Slot 2 follows the current privacyPolicyIsSelect LiveData, or nothing when it is
                // null.
                updateLiveDataRegistration(2, loginViewModelPrivacyPolicyIsSelect);
                if (loginViewModelPrivacyPolicyIsSelect != null) {
                    // read loginViewModel.privacyPolicyIsSelect.getValue()
                    loginViewModelPrivacyPolicyIsSelectGetValue = loginViewModelPrivacyPolicyIsSelect.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // mobile stays null when the model, the LiveData or its value is null, and that
                // null is passed to setText.
                mobile = loginViewModelMobileGetValue;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                verifyCode = loginViewModelVerifyCodeGetValue;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset consent shows
                // login_unckeck and only true shows login_ckeck. The drawable is resolved from
                // mboundView5's context through AppCompatResources.
                checkDrawable = androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelPrivacyPolicyIsSelectGetValue) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.login_ckeck) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.login_unckeck);
        }
        // 0x18 is the model and full bits, so LiveData changes alone never rewire the listeners.
        if ((dirtyFlags & 0x18L) != 0) {
                // With a null model all six listeners stay null, and the views below lose their
                // click handlers.
                if (loginViewModel != null) {
                    // read loginViewModel::tvSendOnClick
                    loginViewModelTvSendOnClickAndroidViewViewOnClickListener = (((mLoginViewModelTvSendOnClickAndroidViewViewOnClickListener == null) ? (mLoginViewModelTvSendOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginViewModelTvSendOnClickAndroidViewViewOnClickListener).setValue(loginViewModel));
                    // read loginViewModel::tvLoginOnClick
                    loginViewModelTvLoginOnClickAndroidViewViewOnClickListener = (((mLoginViewModelTvLoginOnClickAndroidViewViewOnClickListener == null) ? (mLoginViewModelTvLoginOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLoginViewModelTvLoginOnClickAndroidViewViewOnClickListener).setValue(loginViewModel));
                    // read loginViewModel::tvPrivacyPolicyOnClick
                    loginViewModelTvPrivacyPolicyOnClickAndroidViewViewOnClickListener = (((mLoginViewModelTvPrivacyPolicyOnClickAndroidViewViewOnClickListener == null) ? (mLoginViewModelTvPrivacyPolicyOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mLoginViewModelTvPrivacyPolicyOnClickAndroidViewViewOnClickListener).setValue(loginViewModel));
                    // read loginViewModel::tvServiceContractShowOnClick
                    loginViewModelTvServiceContractShowOnClickAndroidViewViewOnClickListener = (((mLoginViewModelTvServiceContractShowOnClickAndroidViewViewOnClickListener == null) ? (mLoginViewModelTvServiceContractShowOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mLoginViewModelTvServiceContractShowOnClickAndroidViewViewOnClickListener).setValue(loginViewModel));
                    // read loginViewModel::tvPrivacyPolicyShowOnClick
                    loginViewModelTvPrivacyPolicyShowOnClickAndroidViewViewOnClickListener = (((mLoginViewModelTvPrivacyPolicyShowOnClickAndroidViewViewOnClickListener == null) ? (mLoginViewModelTvPrivacyPolicyShowOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mLoginViewModelTvPrivacyPolicyShowOnClickAndroidViewViewOnClickListener).setValue(loginViewModel));
                    // read loginViewModel::ivWechatOnClick
                    loginViewModelIvWechatOnClickAndroidViewViewOnClickListener = (((mLoginViewModelIvWechatOnClickAndroidViewViewOnClickListener == null) ? (mLoginViewModelIvWechatOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mLoginViewModelIvWechatOnClickAndroidViewViewOnClickListener).setValue(loginViewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView3.setOnClickListener(loginViewModelTvSendOnClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(loginViewModelTvLoginOnClickAndroidViewViewOnClickListener);
            // The marker image and the label in slot 6 share one listener, so both call
            // tvPrivacyPolicyOnClick.
            this.mboundView5.setOnClickListener(loginViewModelTvPrivacyPolicyOnClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(loginViewModelTvPrivacyPolicyOnClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(loginViewModelTvServiceContractShowOnClickAndroidViewViewOnClickListener);
            // Slot 8 gets tvPrivacyPolicyShowOnClick, a different handler from the marker's
            // tvPrivacyPolicyOnClick.
            this.mboundView8.setOnClickListener(loginViewModelTvPrivacyPolicyShowOnClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(loginViewModelIvWechatOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Text is written only when one of the 0x19 bits was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mobile);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, verifyCode);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Applies the drawable chosen above to the marker.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, checkDrawable);
        }
        // Runs only on passes that include 0x10, which only invalidateAll sets. The watchers are
        // therefore installed on the first pass and not on each model or value change.
        if ((dirtyFlags & 0x10L) != 0) {
            // The before, on and after callbacks are null, so only the inverse listener hears text
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.LoginViewModel value;
        /**
         * Points the reused stub at the given model. A null model yields null, so the view gets no
         * listener instead of one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.zf.wishwell.app.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to tvSendOnClick.
            this.value.tvSendOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.LoginViewModel value;
        /**
         * Same contract as OnClickListenerImpl.setValue, for tvLoginOnClick.
         */
        public OnClickListenerImpl1 setValue(com.zf.wishwell.app.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tvLoginOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.LoginViewModel value;
        /**
         * Same contract, for tvPrivacyPolicyOnClick, which slots 5 and 6 share.
         */
        public OnClickListenerImpl2 setValue(com.zf.wishwell.app.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tvPrivacyPolicyOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.LoginViewModel value;
        /**
         * Same contract, for tvServiceContractShowOnClick on slot 7.
         */
        public OnClickListenerImpl3 setValue(com.zf.wishwell.app.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tvServiceContractShowOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.LoginViewModel value;
        /**
         * Same contract, for tvPrivacyPolicyShowOnClick on slot 8.
         */
        public OnClickListenerImpl4 setValue(com.zf.wishwell.app.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tvPrivacyPolicyShowOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.LoginViewModel value;
        /**
         * Same contract, for ivWechatOnClick on slot 9.
         */
        public OnClickListenerImpl5 setValue(com.zf.wishwell.app.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.ivWechatOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.mobile
        flag 1 (0x2L): loginViewModel.verifyCode
        flag 2 (0x4L): loginViewModel.privacyPolicyIsSelect
        flag 3 (0x8L): loginViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
