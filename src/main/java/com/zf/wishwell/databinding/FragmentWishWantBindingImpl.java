/*
 * Keeps the wish page's views in step with a WishWantViewModel. setVm, or a change to the observed
 * keyword LiveData, sets dirty bits and requests a pass. executeBindings later reads those bits,
 * pulls keyword and the three click handlers from the current vm, and pushes them onto the
 * EditText, the two texts and the layout. Typing flows the other way through
 * etContentandroidTextAttrChanged, which writes the text back into keyword; that LiveData change
 * then sets 0x1 and triggers another pass. Dirty bits are only read or written under the binding's
 * own lock, while view work in executeBindings runs outside it.
 */
package com.zf.wishwell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;

/**
 * Binds the "make a wish" page to WishWantViewModel: the link input is two-way bound to vm.keyword
 * and the three entries call tvWishOnClick, tvGetGameShowOnClick and llServeOnClick. Dirty bits:
 * 0x1 keyword, 0x2 vm, 0x4 full rebind.
 */
public class FragmentWishWantBindingImpl extends FragmentWishWantBinding {

    /**
     * The layout includes no other layouts, so no included bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The banner has an id but no expression, so mapBindings finds it by id and stores it in
        // slot 5, after the views in slots 0 to 4 that carry binding tags.
        sViewsWithIds.put(R.id.bvp_award, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mVmTvWishOnClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first use and then reused; a rebind only points it at the
     * current vm.
     */
    private OnClickListenerImpl1 mVmTvGetGameShowOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmLlServeOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the text watcher that executeBindings installs on etContent, after the field's
        // text changes.
        @Override
        public void onChange() {
            // Inverse of vm.keyword.getValue()
            //         is vm.keyword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // vm
            com.zf.wishwell.app.viewmodel.WishWantViewModel vm = mVm;
            // vm.keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> vmKeyword = null;

            // mVm is read when the event fires, so text typed while there is no vm or no keyword
            // LiveData is not stored anywhere.
            if (vm != null) {
                vmKeyword = vm.getKeyword();
                if (vmKeyword != null) {
                    // The typed link goes straight back into the LiveData that tvWishOnClick reads.
                    vmKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentWishWantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root ScrollView at 0, the four bound views at 1 to 4 and the banner at 5,
        // cast to their view types by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWishWantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; the keyword LiveData is local field 0.
        super(bindingComponent, root, 1
            , (com.zhpan.bannerview.BannerViewPager) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags drops the layout's binding markers once each view has been located.
        this.etContent.setTag(null);
        this.llServe.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetGameShow.setTag(null);
        this.tvWish.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, so the first pass runs every
        // branch, including installing the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x4 passes all three masks (0x7, 0x4, 0x6)
                // checked in executeBindings.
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
        // 32 is the vm variable id, the same id setVm reports; any other id returns false, telling
        // the caller this layout has no such variable.
        if (32 == variableId) {
            setVm((com.zf.wishwell.app.viewmodel.WishWantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zf.wishwell.app.viewmodel.WishWantViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 refreshes the three click listeners and also re-reads keyword, since a new
            // vm brings its own keyword LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        // Only schedules a pass; the views change when executeBindings runs, so several setter
        // calls in a row cost one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the keyword LiveData registered in executeBindings; returning
                // true makes the base class request a rebind.
                return onChangeVmKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which re-reads keyword and rewrites the text but leaves the click listeners
     * alone.
     */
    private boolean onChangeVmKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> VmKeyword, int fieldId) {
        // A LiveData reports whole-value changes only, so fieldId 0 is the one that matters.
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
            // Taking and clearing the bits together under the lock means a change arriving during
            // this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.wishwell.app.viewmodel.WishWantViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmKeyword = null;
        java.lang.String vmKeywordGetValue = null;
        OnClickListenerImpl vmTvWishOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmTvGetGameShowOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmLlServeOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: a keyword change alone gives 0x1, so this block is skipped and the listener
            // locals stay null, but the 0x6 check further down skips too, so the views keep their
            // current listeners.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null vm the locals stay null and the three views below get null click
                    // listeners.
                    if (vm != null) {
                        // read vm::tvWishOnClick
                        vmTvWishOnClickAndroidViewViewOnClickListener = (mVmTvWishOnClickAndroidViewViewOnClickListener == null) ? (mVmTvWishOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmTvWishOnClickAndroidViewViewOnClickListener;
                        // Reuses the cached listener and points it at the current vm, so switching
                        // vm creates no new object.
                        vmTvWishOnClickAndroidViewViewOnClickListener = vmTvWishOnClickAndroidViewViewOnClickListener.setValue(vm);
                        // read vm::tvGetGameShowOnClick
                        vmTvGetGameShowOnClickAndroidViewViewOnClickListener = (mVmTvGetGameShowOnClickAndroidViewViewOnClickListener == null) ? (mVmTvGetGameShowOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmTvGetGameShowOnClickAndroidViewViewOnClickListener;
                        vmTvGetGameShowOnClickAndroidViewViewOnClickListener = vmTvGetGameShowOnClickAndroidViewViewOnClickListener.setValue(vm);
                        // read vm::llServeOnClick
                        vmLlServeOnClickAndroidViewViewOnClickListener = (mVmLlServeOnClickAndroidViewViewOnClickListener == null) ? (mVmLlServeOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmLlServeOnClickAndroidViewViewOnClickListener;
                        vmLlServeOnClickAndroidViewViewOnClickListener = vmLlServeOnClickAndroidViewViewOnClickListener.setValue(vm);
                    }
            }

                if (vm != null) {
                    // read vm.keyword
                    vmKeyword = vm.getKeyword();
                }
                // Moves the observer to the current keyword LiveData and drops any earlier one; a
                // null vmKeyword just clears slot 0, so an old vm's keyword stops triggering
                // rebinds.
                updateLiveDataRegistration(0, vmKeyword);


                if (vmKeyword != null) {
                    // read vm.keyword.getValue()
                    vmKeywordGetValue = vmKeyword.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            // setText skips text equal to what the field shows, so echoes from the watcher stop here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmKeywordGetValue);
        }
        // The watcher is installed only on the first pass or after invalidateAll; it reads mVm
        // when fired, so a later vm change needs no new watcher.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.tvWish.setOnClickListener(vmTvWishOnClickAndroidViewViewOnClickListener);
            this.tvGetGameShow.setOnClickListener(vmTvGetGameShowOnClickAndroidViewViewOnClickListener);
            this.llServe.setOnClickListener(vmLlServeOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model onClick forwards to; setValue replaces it on each rebind.
         */
        private com.zf.wishwell.app.viewmodel.WishWantViewModel value;
        public OnClickListenerImpl setValue(com.zf.wishwell.app.viewmodel.WishWantViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only hands this listener to a view after setValue received a
            // non-null vm.
            this.value.tvWishOnClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to tvGetGameShowOnClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.WishWantViewModel value;
        public OnClickListenerImpl1 setValue(com.zf.wishwell.app.viewmodel.WishWantViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tvGetGameShowOnClick(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding clicks on the llServe layout to llServeOnClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.WishWantViewModel value;
        public OnClickListenerImpl2 setValue(com.zf.wishwell.app.viewmodel.WishWantViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.llServeOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.keyword
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
