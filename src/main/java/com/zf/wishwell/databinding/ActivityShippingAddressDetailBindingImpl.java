/*
 * Keeps the address-detail form and ShippingAddressDetailViewModel in step in both directions.
 * executeBindings reads the model's address LiveData, observes it as local field 0, copies the
 * entity's name, mobile and detailAddr into the three EditTexts and gives the save button a click
 * listener. After an edit, a text watcher calls the matching InverseBindingListener, which writes
 * the text into the current entity. Dirty bits are shared state: 0x1 means the address value
 * changed, 0x2 a new model, and 0x4 a full invalidate. They are taken and cleared under the
 * object's lock.
 */
package com.zf.wishwell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;

/**
 * Binds ShippingAddressDetailViewModel: the address (local field 0) name, mobile and detailAddr both
 * ways on the three inputs (typing writes into the entity), and the save button to
 * tvSaveAddressOnClick.
 */
public class ActivityShippingAddressDetailBindingImpl extends ActivityShippingAddressDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views follow the bound ones: 0 is the root, 1 to 3 the inputs, 4 the save button
        // and 5 this banner.
        sViewsWithIds.put(R.id.fl_ad, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mShippingAddressDetailViewModelTvSaveAddressOnClickAndroidViewViewOnClickListener;
    // Inverse binding: text typed into mboundView1 goes back to shippingAddressDetailViewModel.address.name
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each edit in the name field. Each null check in the chain ends the copy
            // without effect, so text typed while no model or entity is present is kept only in
            // the view.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.zf.wishwell.app.viewmodel.ShippingAddressDetailViewModel shippingAddressDetailViewModel = mShippingAddressDetailViewModel;
            if (shippingAddressDetailViewModel != null) {
                androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.ShippingAddressEntity> liveData = shippingAddressDetailViewModel.getAddress();
                if (liveData != null) {
                    com.zf.wishwell.app.entity.ShippingAddressEntity value = liveData.getValue();
                    if (value != null) {
                        // Mutates the entity in place without setValue, so the edit notifies no
                        // LiveData observer, this binding's included, and does not loop back into
                        // the field.
                        value.setName(callbackArg_0);
                    }
                }
            }
        }
    };
    // Inverse binding: text typed into mboundView2 goes back to shippingAddressDetailViewModel.address.mobile
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the name listener, ending in setMobile.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.zf.wishwell.app.viewmodel.ShippingAddressDetailViewModel shippingAddressDetailViewModel = mShippingAddressDetailViewModel;
            if (shippingAddressDetailViewModel != null) {
                androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.ShippingAddressEntity> liveData = shippingAddressDetailViewModel.getAddress();
                if (liveData != null) {
                    com.zf.wishwell.app.entity.ShippingAddressEntity value = liveData.getValue();
                    if (value != null) {
                        value.setMobile(callbackArg_0);
                    }
                }
            }
        }
    };
    // Inverse binding: text typed into mboundView3 goes back to shippingAddressDetailViewModel.address.detailAddr
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the name listener, ending in setDetailAddr.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.zf.wishwell.app.viewmodel.ShippingAddressDetailViewModel shippingAddressDetailViewModel = mShippingAddressDetailViewModel;
            if (shippingAddressDetailViewModel != null) {
                androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.ShippingAddressEntity> liveData = shippingAddressDetailViewModel.getAddress();
                if (liveData != null) {
                    com.zf.wishwell.app.entity.ShippingAddressEntity value = liveData.getValue();
                    if (value != null) {
                        value.setDetailAddr(callbackArg_0);
                    }
                }
            }
        }
    };

    public ActivityShippingAddressDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, three inputs, save button and banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShippingAddressDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the address LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first pass, which fills the fields and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the text watchers, so they go on at the first
                // pass and after each invalidateAll, but not when only the model or the address
                // changes.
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
        // Other ids return false and change nothing.
        if (27 == variableId) {
            setShippingAddressDetailViewModel((com.zf.wishwell.app.viewmodel.ShippingAddressDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShippingAddressDetailViewModel(@Nullable com.zf.wishwell.app.viewmodel.ShippingAddressDetailViewModel ShippingAddressDetailViewModel) {
        // The field is written before the bits so the queued pass reads the new model.
        this.mShippingAddressDetailViewModel = ShippingAddressDetailViewModel;
        synchronized(this) {
            // ORed so a pending 0x4 from construction is kept and the watchers still get attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the address LiveData; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeShippingAddressDetailViewModelAddress((androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.ShippingAddressEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShippingAddressDetailViewModelAddress(androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.ShippingAddressEntity> ShippingAddressDetailViewModelAddress, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true lets ViewDataBinding
        // schedule a rebind that re-reads all three fields.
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
            // Copy and clear together, so a change arriving mid-pass leaves a fresh bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.wishwell.app.viewmodel.ShippingAddressDetailViewModel shippingAddressDetailViewModel = mShippingAddressDetailViewModel;
        // Locals start at null so every later step still works when the model, LiveData or entity
        // is missing.
        androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.ShippingAddressEntity> shippingAddressDetailViewModelAddress = null;
        com.zf.wishwell.app.entity.ShippingAddressEntity shippingAddressDetailViewModelAddressGetValue = null;
        java.lang.String addressName = null;
        java.lang.String addressMobile = null;
        java.lang.String addressDetailAddr = null;
        android.view.View.OnClickListener shippingAddressDetailViewModelTvSaveAddressOnClickAndroidViewViewOnClickListener = null;

        // Any bit needs the address re-read, since a new model may hold a different LiveData and a
        // full invalidate re-reads everything.
        if ((dirtyFlags & 0x7L) != 0) {
                if (shippingAddressDetailViewModel != null) {
                    // read shippingAddressDetailViewModel.address
                    shippingAddressDetailViewModelAddress = shippingAddressDetailViewModel.getAddress();
                }
                // Runs even with null: it drops the observer on any LiveData held before and
                // observes the current one as field 0. LiveData is only observed while the binding
                // has a lifecycle owner.
                updateLiveDataRegistration(0, shippingAddressDetailViewModelAddress);
                if (shippingAddressDetailViewModelAddress != null) {
                    // read shippingAddressDetailViewModel.address.getValue()
                    shippingAddressDetailViewModelAddressGetValue = shippingAddressDetailViewModelAddress.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // With no entity, all three strings stay null and the fields show empty text.
                if (shippingAddressDetailViewModelAddressGetValue != null) {
                addressName = shippingAddressDetailViewModelAddressGetValue.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                if (shippingAddressDetailViewModelAddressGetValue != null) {
                addressMobile = shippingAddressDetailViewModelAddressGetValue.getMobile();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                if (shippingAddressDetailViewModelAddressGetValue != null) {
                addressDetailAddr = shippingAddressDetailViewModelAddressGetValue.getDetailAddr();
                }
        }
        // Mask 0x6 skips a change to the address alone, leaving the existing save listener in
        // place.
        if ((dirtyFlags & 0x6L) != 0) {
                if (shippingAddressDetailViewModel != null) {
                    // read shippingAddressDetailViewModel::tvSaveAddressOnClick
                    shippingAddressDetailViewModelTvSaveAddressOnClickAndroidViewViewOnClickListener = (((mShippingAddressDetailViewModelTvSaveAddressOnClickAndroidViewViewOnClickListener == null) ? (mShippingAddressDetailViewModelTvSaveAddressOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mShippingAddressDetailViewModelTvSaveAddressOnClickAndroidViewViewOnClickListener).setValue(shippingAddressDetailViewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener removes the save action when the model is unset.
            this.mboundView4.setOnClickListener(shippingAddressDetailViewModelTvSaveAddressOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setText is skipped when the field already shows the value, which keeps the cursor in
            // place. With the entity at "abc" and the field at "abc", nothing happens. With the
            // field at "ab", the text is replaced, the watcher fires and the listener writes "abc"
            // back, the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addressDetailAddr);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Null before- and on-change callbacks leave only the after-change listener, which is
            // the inverse binding above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.ShippingAddressDetailViewModel value;
        public OnClickListenerImpl setValue(com.zf.wishwell.app.viewmodel.ShippingAddressDetailViewModel value) {
            this.value = value;
            // Returns null for a null model so the save button gets no listener; otherwise returns
            // this instance, retargeted at the new model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // otherwise.
            this.value.tvSaveAddressOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shippingAddressDetailViewModel.address
        flag 1 (0x2L): shippingAddressDetailViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
