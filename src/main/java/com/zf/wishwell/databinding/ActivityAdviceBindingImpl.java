/*
 * Keeps the advice screen's EditText and submit button in step with an AdviceViewModel. Setting
 * the model, a change of its text LiveData, or invalidateAll each ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock, then redoes
 * only the view updates whose mask overlaps them. Text goes to the view through setText and comes
 * back through the inverse listener into the same LiveData, so one edit travels from view to model
 * and returns to the view once.
 */
package com.zf.wishwell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;

/**
 * Binds AdviceViewModel: the text LiveData both ways on etText, and tvSubmit to
 * tvSubmitOnClick. The banner container flAd is only looked up by id.
 */
public class ActivityAdviceBindingImpl extends ActivityAdviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only fl_ad is mapped by id, to slot 3; slots 0 to 2 hold the root, etText and tvSubmit,
        // which is why mapBindings is asked for 4 entries.
        sViewsWithIds.put(R.id.fl_ad, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mAdviceViewModelTvSubmitOnClickAndroidViewViewOnClickListener;
    // Inverse binding: text typed into etText goes back to adviceViewModel.text
    private androidx.databinding.InverseBindingListener etTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text at the moment of the change and reads mAdviceViewModel fresh, so a
            // watcher installed once still feeds whichever model is bound now; with no model or no
            // LiveData the edit is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etText);
            com.zf.wishwell.app.viewmodel.AdviceViewModel adviceViewModel = mAdviceViewModel;
            if (adviceViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> liveData = adviceViewModel.getText();
                if (liveData != null) {
                    liveData.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityAdviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAdviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, registration slot 0, which holds the text LiveData.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etText.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Java runs field initializers before this body, so invalidateAll replaces the all-ones
        // initial value of mDirtyFlags with 0x4 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass: it matches the 0x7, 0x6 and 0x4 masks in
                // executeBindings, so the text, the click listener and the text watcher are all
                // set.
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
        // Only id 2 is accepted, the same id this model's setter passes to notifyPropertyChanged;
        // any other id returns false and the value is ignored.
        if (2 == variableId) {
            setAdviceViewModel((com.zf.wishwell.app.viewmodel.AdviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdviceViewModel(@Nullable com.zf.wishwell.app.viewmodel.AdviceViewModel AdviceViewModel) {
        this.mAdviceViewModel = AdviceViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads the text LiveData and rebuilds the click listener through masks 0x7
            // and 0x6, but it does not reinstall the text watcher, which checks only 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdviceViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdviceViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> AdviceViewModelText, int fieldId) {
        // Returning true makes the base class schedule a rebind; bit 0x1 overlaps only mask 0x7,
        // so just the EditText's text is refreshed.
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.wishwell.app.viewmodel.AdviceViewModel adviceViewModel = mAdviceViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> adviceViewModelText = null;
        java.lang.String adviceViewModelTextGetValue = null;
        java.lang.String text = null;
        android.view.View.OnClickListener adviceViewModelTvSubmitOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (adviceViewModel != null) {
                    // read adviceViewModel.text
                    adviceViewModelText = adviceViewModel.getText();
                }
                // This is called even with null, so a LiveData from a previously bound model is
                // unregistered and can no longer mark this binding dirty.
                updateLiveDataRegistration(0, adviceViewModelText);
                if (adviceViewModelText != null) {
                    // read adviceViewModel.text.getValue()
                    adviceViewModelTextGetValue = adviceViewModelText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                text = adviceViewModelTextGetValue;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With no model the listener stays null, and tvSubmit's click listener is cleared
                // below.
                if (adviceViewModel != null) {
                    // read adviceViewModel::tvSubmitOnClick
                    adviceViewModelTvSubmitOnClickAndroidViewViewOnClickListener = (((mAdviceViewModelTvSubmitOnClickAndroidViewViewOnClickListener == null) ? (mAdviceViewModelTvSubmitOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAdviceViewModelTvSubmitOnClickAndroidViewViewOnClickListener).setValue(adviceViewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvSubmit.setOnClickListener(adviceViewModelTvSubmitOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setText skips the write when the content already matches, so an echo of the user's
            // own typing does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etText, text);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only on a full invalidation; it reads the bound model when
            // it fires, so a model change needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTextandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.AdviceViewModel value;
        /**
         * One instance is cached and its target swapped on each rebind; a null model returns null,
         * so no listener is attached.
         */
        public OnClickListenerImpl setValue(com.zf.wishwell.app.viewmodel.AdviceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tvSubmitOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adviceViewModel.text
        flag 1 (0x2L): adviceViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
