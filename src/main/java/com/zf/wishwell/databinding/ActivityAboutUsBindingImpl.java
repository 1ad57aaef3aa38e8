/*
 * Implements the about-us binding. The constructor maps the nine views, then marks everything
 * dirty and requests a rebind. Setting the view model, or a change in its versionNumber LiveData,
 * sets bits in mDirtyFlags under the object's lock. executeBindings takes and clears those bits,
 * re-registers the LiveData observer, reuses two listener objects that forward clicks to the
 * model, and pushes the version text into mboundView3. Bit 0x1 tracks versionNumber, 0x2 tracks
 * the model and 0x4 requests a full refresh.
 */
package com.zf.wishwell.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.BR;
import com.zf.wishwell.R;
import com.zf.wishwell.app.viewmodel.AboutUsViewModel;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array. Slots 4 to 8 hold views found only
        // by id, and slots 0 to 3 hold the views bound to expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.id_txt_nick, 5);
        sViewsWithIds.put(R.id.iv_right_nick, 6);
        sViewsWithIds.put(R.id.id_txt_wechat, 7);
        sViewsWithIds.put(R.id.iv_right_wechat, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mAboutUsViewModelClOfficialWebsiteOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mAboutUsViewModelClVersionNumberOnClickAndroidViewViewOnClickListener;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8, which matches the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, id 0, used for aboutUsViewModel.versionNumber
        // in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The tags on the bound views are reset to null after mapping; setRootTag then records
        // this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both masks in
                // executeBindings (0x4 & 0x6 and 0x4 & 0x7 are both nonzero), so any older bits
                // would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // sIncludes is null, so there are no included child bindings and the dirty flags alone
            // decide the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if the object passed with id 1 is not an
        // AboutUsViewModel.
        if (BR.aboutUsViewModel == variableId) {
            setAboutUsViewModel((AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAboutUsViewModel(@Nullable AboutUsViewModel AboutUsViewModel) {
        this.mAboutUsViewModel = AboutUsViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings rebuild both click listeners. Because it is also
            // inside the 0x7 mask, it makes executeBindings re-read versionNumber from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.aboutUsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the versionNumber LiveData that executeBindings registers.
            case 0 :
                return onChangeAboutUsViewModelVersionNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutUsViewModelVersionNumber(androidx.lifecycle.MutableLiveData<java.lang.String> AboutUsViewModelVersionNumber, int fieldId) {
        switch (fieldId) {
            // Setting 0x1 passes only the 0x7 test, so the text is refreshed but the listeners are
            // not rebuilt (0x1 & 0x6 is 0).
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change made during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAboutUsViewModelVersionNumberGetValue = null;
        com.zf.wishwell.app.viewmodel.AboutUsViewModel aboutUsViewModel = mAboutUsViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> aboutUsViewModelVersionNumber = null;
        android.view.View.OnClickListener aboutUsViewModelClOfficialWebsiteAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener aboutUsViewModelClVersionNumberAndroidViewViewOnClickListener = null;

        // Example: after only a versionNumber change the flags are 0x1, so this block runs while
        // the listener block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (aboutUsViewModel != null) {
                    // read aboutUsViewModel.versionNumber
                    aboutUsViewModelVersionNumber = aboutUsViewModel.getVersionNumber();
                }
                // This runs even when the model is null, and passing null drops any observer still
                // attached to a previous model's LiveData.
                updateLiveDataRegistration(0, aboutUsViewModelVersionNumber);


                // With no model or no LiveData, the text handed to mboundView3 stays null.
                if (aboutUsViewModelVersionNumber != null) {
                    // read aboutUsViewModel.versionNumber.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxAboutUsViewModelVersionNumberGetValue = aboutUsViewModelVersionNumber.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {



                // Each listener object is created once and then reused with the current model. A
                // null model leaves both locals null, which removes the click listeners below.
                if (aboutUsViewModel != null) {
                    // read aboutUsViewModel::clOfficialWebsiteOnClick
                    aboutUsViewModelClOfficialWebsiteAndroidViewViewOnClickListener = (((mAboutUsViewModelClOfficialWebsiteOnClickAndroidViewViewOnClickListener == null) ? (mAboutUsViewModelClOfficialWebsiteOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAboutUsViewModelClOfficialWebsiteOnClickAndroidViewViewOnClickListener).setValue(aboutUsViewModel));
                    // read aboutUsViewModel::clVersionNumberOnClick
                    aboutUsViewModelClVersionNumberAndroidViewViewOnClickListener = (((mAboutUsViewModelClVersionNumberOnClickAndroidViewViewOnClickListener == null) ? (mAboutUsViewModelClVersionNumberOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mAboutUsViewModelClVersionNumberOnClickAndroidViewViewOnClickListener).setValue(aboutUsViewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(aboutUsViewModelClOfficialWebsiteAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(aboutUsViewModelClVersionNumberAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxAboutUsViewModelVersionNumberGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AboutUsViewModel value;
        /**
         * Returning null for a null model means the caller installs no listener, rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(AboutUsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue returns null instead of this when the model
            // is null, so no listener is installed in that case.
            value.clOfficialWebsiteOnClick(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but is installed on mboundView2 and
     * forwards to clVersionNumberOnClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AboutUsViewModel value;
        public OnClickListenerImpl1 setValue(AboutUsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clVersionNumberOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutUsViewModel.versionNumber
        flag 1 (0x2L): aboutUsViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
