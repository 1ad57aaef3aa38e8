/*
 * Fills the personal-info screen from a PersonalViewModel and sends taps back to it. Each pass of
 * executeBindings takes and clears mDirtyFlags. Flag 0 comes from the observed user LiveData
 * through onFieldChange, flag 1 from setPersonalViewModel and flag 2 from invalidateAll. When any
 * flag is set, the user is reread and its portrait, nick, mobile and WeChat state go into the
 * image and text views. When flag 1 or 2 is set, four cached listeners are pointed at the current
 * view model and attached to the three rows and the log-out text.
 */
package com.zf.wishwell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;

/**
 * Binds PersonalViewModel: the user (local field 0) into avatar, nickname, mobile and WeChat state,
 * and the rows and log-out button to their handlers.
 */
public class ActivityPersonalBindingImpl extends ActivityPersonalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array is empty because all nine views carry binding tags, so none is found by id
        // alone.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mPersonalViewModelLlNickOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPersonalViewModelLlMobileOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPersonalViewModelLlWechatOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPersonalViewModelTvLogoutOnClickAndroidViewViewOnClickListener;

    public ActivityPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 avatar, 2 and 3 nickname row and text, 4 and 5 mobile row and
        // text, 6 and 7 WeChat row and state text, 8 log-out text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field slot holds the user LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 falls inside every mask below, so the whole screen is rebound.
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
        // 23 is the id setPersonalViewModel reports through notifyPropertyChanged; other ids
        // return false.
        if (23 == variableId) {
            setPersonalViewModel((com.zf.wishwell.app.viewmodel.PersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalViewModel(@Nullable com.zf.wishwell.app.viewmodel.PersonalViewModel PersonalViewModel) {
        this.mPersonalViewModel = PersonalViewModel;
        synchronized(this) {
            // Flag 1 reruns the user reads and rebuilds all four listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        // This only schedules the rebind, so the views update later in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the user LiveData registered in executeBindings; any other slot
                // returns false.
                return onChangePersonalViewModelUser((androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.UserEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalViewModelUser(androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.UserEntity> PersonalViewModelUser, int fieldId) {
        // LiveData reports with field id 0, and returning true asks the base class to rebind. A
        // user change sets only flag 0, which reruns the 0x7 steps but skips the 0x6 listener
        // steps.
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
            // The flags are copied and zeroed under the lock, so changes that arrive mid-pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.wishwell.app.viewmodel.PersonalViewModel personalViewModel = mPersonalViewModel;
        androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.UserEntity> personalViewModelUser = null;
        com.zf.wishwell.app.entity.UserEntity personalViewModelUserGetValue = null;
        java.lang.String portrait = null;
        java.lang.String nick = null;
        java.lang.String mobile = null;
        java.lang.String wechatState = null;
        android.view.View.OnClickListener personalViewModelLlNickOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener personalViewModelLlMobileOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener personalViewModelLlWechatOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener personalViewModelTvLogoutOnClickAndroidViewViewOnClickListener = null;

        // The user is read whenever any flag is set. Slot 0 is re-registered so the observation
        // follows the current view model's LiveData, or ends when it has none.
        if ((dirtyFlags & 0x7L) != 0) {
                if (personalViewModel != null) {
                    // read personalViewModel.user
                    personalViewModelUser = personalViewModel.getUser();
                }
                updateLiveDataRegistration(0, personalViewModelUser);
                if (personalViewModelUser != null) {
                    // read personalViewModel.user.getValue()
                    personalViewModelUserGetValue = personalViewModelUser.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // With no user value, portrait, nick and mobile stay null, and their views are
                // bound with null.
                if (personalViewModelUserGetValue != null) {
                portrait = personalViewModelUserGetValue.getPortrait();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                if (personalViewModelUserGetValue != null) {
                nick = personalViewModelUserGetValue.getNick();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                if (personalViewModelUserGetValue != null) {
                mobile = personalViewModelUserGetValue.getMobile();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // A null user or an empty union id (TextUtils.isEmpty counts null as empty) gives
                // wechat_unbound, and any non-empty id gives wechat_bound. For example, a user
                // whose getWecahtUnionId() returns null shows the unbound text.
                wechatState = this.mboundView7.getResources().getString((personalViewModelUserGetValue == null || android.text.TextUtils.isEmpty(personalViewModelUserGetValue.getWecahtUnionId())) ? R.string.wechat_unbound : R.string.wechat_bound);
        }
        // The listeners depend only on the view model, so user-only changes leave them alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // Each listener class keeps one cached instance that is created on first use and
                // retargeted by setValue. A null view model leaves all four listeners null.
                if (personalViewModel != null) {
                    // read personalViewModel::llNickOnClick
                    personalViewModelLlNickOnClickAndroidViewViewOnClickListener = (((mPersonalViewModelLlNickOnClickAndroidViewViewOnClickListener == null) ? (mPersonalViewModelLlNickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPersonalViewModelLlNickOnClickAndroidViewViewOnClickListener).setValue(personalViewModel));
                    // read personalViewModel::llMobileOnClick
                    personalViewModelLlMobileOnClickAndroidViewViewOnClickListener = (((mPersonalViewModelLlMobileOnClickAndroidViewViewOnClickListener == null) ? (mPersonalViewModelLlMobileOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPersonalViewModelLlMobileOnClickAndroidViewViewOnClickListener).setValue(personalViewModel));
                    // read personalViewModel::llWechatOnClick
                    personalViewModelLlWechatOnClickAndroidViewViewOnClickListener = (((mPersonalViewModelLlWechatOnClickAndroidViewViewOnClickListener == null) ? (mPersonalViewModelLlWechatOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPersonalViewModelLlWechatOnClickAndroidViewViewOnClickListener).setValue(personalViewModel));
                    // read personalViewModel::tvLogoutOnClick
                    personalViewModelTvLogoutOnClickAndroidViewViewOnClickListener = (((mPersonalViewModelTvLogoutOnClickAndroidViewViewOnClickListener == null) ? (mPersonalViewModelTvLogoutOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPersonalViewModelTvLogoutOnClickAndroidViewViewOnClickListener).setValue(personalViewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener removes the earlier handler from that row.
            this.mboundView2.setOnClickListener(personalViewModelLlNickOnClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(personalViewModelLlMobileOnClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(personalViewModelLlWechatOnClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(personalViewModelTvLogoutOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The portrait goes to ImageViewAttrAdapter.loadImageCircle with the wish_user
            // drawable passed for both drawable arguments. The portrait is null when no user is
            // loaded.
            com.zf.wishwell.app.common.ImageViewAttrAdapter.loadImageCircle(this.mboundView1, portrait, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.wish_user), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.wish_user));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, wechatState);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.PersonalViewModel value;
        public OnClickListenerImpl setValue(com.zf.wishwell.app.viewmodel.PersonalViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings clear the handler instead
            // of attaching one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a tap on the nickname row, slot 2, with the tapped view.
            this.value.llNickOnClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwarding to llMobileOnClick. A separate class
     * gives each handler its own cached instance.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.PersonalViewModel value;
        public OnClickListenerImpl1 setValue(com.zf.wishwell.app.viewmodel.PersonalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.llMobileOnClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding taps on the WeChat row to llWechatOnClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.PersonalViewModel value;
        public OnClickListenerImpl2 setValue(com.zf.wishwell.app.viewmodel.PersonalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.llWechatOnClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding taps on the log-out text to tvLogoutOnClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.PersonalViewModel value;
        public OnClickListenerImpl3 setValue(com.zf.wishwell.app.viewmodel.PersonalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tvLogoutOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personalViewModel.user
        flag 1 (0x2L): personalViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
