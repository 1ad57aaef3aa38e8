/*
 * Keeps two text views and one click listener in step with a MallModel. setMallModel and the
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, reads just the model paths whose bits are set,
 * re-registers the LiveData it read and then writes the views. Each of the three outputs depends
 * on a mask that includes the model bit, so replacing the model refreshes all of them.
 * OnClickListenerImpl is created once, kept across rebinds and forwards clicks to the model bound
 * most recently.
 */
package com.zf.wishwell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;

/**
 * Binds the mall tab to MallModel: the user's points (user.integral) and the selected points range,
 * whose view opens the range picker. Dirty bits: 0x1 user, 0x2 selected range, 0x4 model, 0x8 full
 * rebind.
 */
public class FragmentMallBindingImpl extends FragmentMallBinding {

    /**
     * No included layouts, so mapBindings fills the array only from this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression get fixed slots 3 to 5; slots 0 to 2 are the root and
        // the two text views that carry expressions, which are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The points text has no field in the base class, so only this class holds it and writes to
     * it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mMallModelTvIntegralRangeOnClickAndroidViewViewOnClickListener;

    /**
     * 6 is the size of the bindings array, covering slots 0 to 5.
     */
    public FragmentMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots used by updateLiveDataRegistration: slot 0 for the
        // user and slot 1 for the selected range. The casts must follow the base constructor's
        // parameter order, so slot 5 becomes recyclerView and slot 2 becomes tvIntegralRange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared once the views are found. setRootTag then marks the root,
        // which lets bind find this binding from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvIntegralRange.setTag(null);
        setRootTag(root);
        // Setting the full-rebind bit here makes the first executeBindings evaluate every
        // expression even before a model is set. That pass shows the points format with 0, no
        // range title and no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0xf, 0xd, 0xe and 0xc), so
                // this bit alone re-evaluates all outputs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any change until the next executeBindings clears the flags.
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
        // 15 is the id of mallModel. Any other id leaves the binding untouched and returns false.
        if (15 == variableId) {
            // A non-null value that is not a MallModel throws ClassCastException at this cast.
            setMallModel((com.zf.wishwell.app.viewmodel.MallModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMallModel(@Nullable com.zf.wishwell.app.viewmodel.MallModel MallModel) {
        this.mMallModel = MallModel;
        synchronized(this) {
            // The model bit 0x4 sits in masks 0xd, 0xe and 0xc, so a new model recomputes the
            // points text, the range title and the listener.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear that property 15 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, 0 for the user and 1 for
        // the selected range; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMallModelUser((androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.UserEntity>) object, fieldId);
            case 1 :
                return onChangeMallModelIntegralRangeSelected((androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.GoodsIntegralRangeEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMallModelUser(androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.UserEntity> MallModelUser, int fieldId) {
        // A LiveData reports whole-value changes only, so fieldId 0 is the one that matters.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the user bit is set, so the next rebind recomputes just the points text
                    // under mask 0xd.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMallModelIntegralRangeSelected(androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.GoodsIntegralRangeEntity> MallModelIntegralRangeSelected, int fieldId) {
        // A LiveData reports whole-value changes only, so fieldId 0 is the one that matters.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the range bit is set, so the next rebind recomputes just the range
                    // title under mask 0xe and leaves the click listener alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.wishwell.app.viewmodel.MallModel mallModel = mMallModel;
        androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.UserEntity> mallModelUser = null;
        com.zf.wishwell.app.entity.UserEntity mallModelUserGetValue = null;
        int mallModelUserIntegral = 0;
        java.lang.String mboundView1AndroidStringMyIntegralSymbolMallModelUserIntegral = null;
        androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.GoodsIntegralRangeEntity> mallModelIntegralRangeSelected = null;
        com.zf.wishwell.app.entity.GoodsIntegralRangeEntity mallModelIntegralRangeSelectedGetValue = null;
        java.lang.String mallModelIntegralRangeSelectedTitle = null;
        OnClickListenerImpl mallModelTvIntegralRangeOnClickAndroidViewViewOnClickListener = null;

        // 0xf covers all four bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (mallModel != null) {
                        // read mallModel.user
                        mallModelUser = mallModel.getUser();
                    }
                    // Observes the current user LiveData in slot 0, in place of any LiveData
                    // registered there earlier. With no model, null is passed for the slot.
                    updateLiveDataRegistration(0, mallModelUser);


                    if (mallModelUser != null) {
                        // read mallModel.user.getValue()
                        mallModelUserGetValue = mallModelUser.getValue();
                    }


                    if (mallModelUserGetValue != null) {
                        // read mallModel.user.getValue().integral
                        mallModelUserIntegral = mallModelUserGetValue.getIntegral();
                    }


                    // @string/my_integral_symbol(mallModel.user.integral); no user shows 0
                    mboundView1AndroidStringMyIntegralSymbolMallModelUserIntegral = mboundView1.getResources().getString(R.string.my_integral_symbol, mallModelUserIntegral);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (mallModel != null) {
                        // read mallModel.integralRangeSelected
                        mallModelIntegralRangeSelected = mallModel.getIntegralRangeSelected();
                    }
                    // Same for slot 1, so a new selected range reaches
                    // onChangeMallModelIntegralRangeSelected.
                    updateLiveDataRegistration(1, mallModelIntegralRangeSelected);


                    if (mallModelIntegralRangeSelected != null) {
                        // read mallModel.integralRangeSelected.getValue()
                        mallModelIntegralRangeSelectedGetValue = mallModelIntegralRangeSelected.getValue();
                    }


                    // A missing model, LiveData or value leaves the title null, and the range view
                    // then shows no text.
                    if (mallModelIntegralRangeSelectedGetValue != null) {
                        // read mallModel.integralRangeSelected.getValue().title
                        mallModelIntegralRangeSelectedTitle = mallModelIntegralRangeSelectedGetValue.getTitle();
                    }
            }
            // The listener depends only on the model, so changes to the user or the range (bits
            // 0x1 and 0x2) skip this block.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (mallModel != null) {
                        // read mallModel::tvIntegralRangeOnClick
                        mallModelTvIntegralRangeOnClickAndroidViewViewOnClickListener = (mMallModelTvIntegralRangeOnClickAndroidViewViewOnClickListener == null) ? (mMallModelTvIntegralRangeOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMallModelTvIntegralRangeOnClickAndroidViewViewOnClickListener;
                        // This branch runs only with a non-null model, so setValue returns the
                        // cached listener. With no model the local stays null, and
                        // setOnClickListener later receives null.
                        mallModelTvIntegralRangeOnClickAndroidViewViewOnClickListener = mallModelTvIntegralRangeOnClickAndroidViewViewOnClickListener.setValue(mallModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringMyIntegralSymbolMallModelUserIntegral);
        }
        // Views are written only after all values are computed, each under the same mask that
        // computed it.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.tvIntegralRange.setOnClickListener(mallModelTvIntegralRangeOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralRange, mallModelIntegralRangeSelectedTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks go to. It is replaced on each rebind that has a non-null model.
         */
        private com.zf.wishwell.app.viewmodel.MallModel value;
        /**
         * The picker view is the anchor of the XPopup attach list that MallModel opens.
         */
        public OnClickListenerImpl setValue(com.zf.wishwell.app.viewmodel.MallModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue runs in executeBindings before the listener is attached to the view, so
            // value is already set when a click arrives.
            this.value.tvIntegralRangeOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mallModel.user
        flag 1 (0x2L): mallModel.integralRangeSelected
        flag 2 (0x4L): mallModel
        flag 3 (0x8L): null
    flag mapping end*/
}
