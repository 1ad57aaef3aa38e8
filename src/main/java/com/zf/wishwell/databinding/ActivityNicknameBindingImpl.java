/*
 * Keeps the nickname screen in step with a NicknameViewModel in both directions. executeBindings
 * reads the nickname LiveData, registers it in local field slot 0, and pushes its value into the
 * EditText. A text watcher, installed on full invalidation, sends typed text back to that same
 * LiveData. Flag 0 comes from that LiveData through onFieldChange, flag 1 from a new view model
 * and flag 2 from invalidateAll. Each pass updates only the views whose mask matches.
 */
package com.zf.wishwell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;

/**
 * Binds NicknameViewModel: nickname both ways on the input, and the save button to tvSaveClick.
 */
public class ActivityNicknameBindingImpl extends ActivityNicknameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array is empty because all three views are found by their binding tags, none by id
        // alone.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mNicknameViewModelTvSaveClickAndroidViewViewOnClickListener;
    // Inverse binding: text typed into mboundView1 goes back to nicknameViewModel.nickname
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.zf.wishwell.app.viewmodel.NicknameViewModel nicknameViewModel = mNicknameViewModel;
            // Each step is skipped on null, so text typed while no view model or no nickname
            // LiveData is bound is not stored.
            if (nicknameViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> liveData = nicknameViewModel.getNickname();
                if (liveData != null) {
                    // LiveData.setValue must run on the main thread. The value then comes back as
                    // flag 0 and a rebind, where TextViewBindingAdapter.setText leaves the
                    // EditText alone because its text already matches, which stops a loop.
                    liveData.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, the nickname EditText and the save TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field slot holds the nickname LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone falls inside every mask in executeBindings, and it is the only bit
                // that installs the text watcher.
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
        // 19 is the id setNicknameViewModel reports through notifyPropertyChanged; other ids
        // return false.
        if (19 == variableId) {
            setNicknameViewModel((com.zf.wishwell.app.viewmodel.NicknameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNicknameViewModel(@Nullable com.zf.wishwell.app.viewmodel.NicknameViewModel NicknameViewModel) {
        this.mNicknameViewModel = NicknameViewModel;
        synchronized(this) {
            // Flag 1 reruns the nickname read and the click binding, but not the text watcher
            // setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the nickname LiveData registered in executeBindings. No other slot
                // exists, so any other id returns false.
                return onChangeNicknameViewModelNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNicknameViewModelNickname(androidx.lifecycle.MutableLiveData<java.lang.String> NicknameViewModelNickname, int fieldId) {
        // LiveData changes arrive with field id 0, and returning true tells the base class to
        // request a rebind.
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
            // The flags are copied and zeroed under the lock, so a change that arrives mid-pass
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.wishwell.app.viewmodel.NicknameViewModel nicknameViewModel = mNicknameViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> nicknameViewModelNickname = null;
        java.lang.String nicknameViewModelNicknameGetValue = null;
        java.lang.String nickname = null;
        android.view.View.OnClickListener nicknameViewModelTvSaveClickAndroidViewViewOnClickListener = null;

        // Any of the three flags rereads the LiveData. For example, typing sets only 0x1: 0x1 &
        // 0x7 is nonzero, so the text path runs, while 0x1 & 0x6 is zero, so the click path is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                if (nicknameViewModel != null) {
                    // read nicknameViewModel.nickname
                    nicknameViewModelNickname = nicknameViewModel.getNickname();
                }
                // Slot 0 is re-registered on each such pass, so the observation moves to the
                // current view model's LiveData, or ends when there is none.
                updateLiveDataRegistration(0, nicknameViewModelNickname);
                if (nicknameViewModelNickname != null) {
                    // read nicknameViewModel.nickname.getValue()
                    nicknameViewModelNicknameGetValue = nicknameViewModelNickname.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                nickname = nicknameViewModelNicknameGetValue;
        }
        // The listener depends only on the view model, so nickname changes alone do not rebuild
        // it.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null view model leaves the listener null, which removes the save handler
                // below.
                if (nicknameViewModel != null) {
                    // read nicknameViewModel::tvSaveClick
                    nicknameViewModelTvSaveClickAndroidViewViewOnClickListener = (((mNicknameViewModelTvSaveClickAndroidViewViewOnClickListener == null) ? (mNicknameViewModelTvSaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNicknameViewModelTvSaveClickAndroidViewViewOnClickListener).setValue(nicknameViewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setOnClickListener(nicknameViewModelTvSaveClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nickname);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the inverse-binding callback is set; the other three watcher callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.NicknameViewModel value;
        public OnClickListenerImpl setValue(com.zf.wishwell.app.viewmodel.NicknameViewModel value) {
            this.value = value;
            // Returning null for a null view model means executeBindings attaches no click
            // handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tvSaveClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nicknameViewModel.nickname
        flag 1 (0x2L): nicknameViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
