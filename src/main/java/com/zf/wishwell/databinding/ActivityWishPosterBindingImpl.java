/*
 * Connects the poster layout to WishPosterViewModel. The constructor sorts the inflated views into
 * named fields, and setVm marks the model dirty. executeBindings then reads the model's material
 * LiveData to fill two background images and three text views. The single observed slot 0 holds
 * that LiveData, so a change in its value raises flag 0x1 through onFieldChange and leads to
 * another pass. Flags are written under the instance lock and swapped to zero at the start of each
 * pass, so a change that arrives during a pass is kept for the next one. The portrait image is set
 * only when bit 0x4 is present, which invalidateAll sets.
 */
package com.zf.wishwell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;

public class ActivityWishPosterBindingImpl extends ActivityWishPosterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without expressions are mapped here. Slot 0 is the root and slots 1 to 6 hold
        // the bound views, so the highest slot is 22 and the array size is 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_poster, 7);
        sViewsWithIds.put(R.id.tv_nickname, 8);
        sViewsWithIds.put(R.id.iv_cover, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_wish_value_text, 11);
        sViewsWithIds.put(R.id.tv_wish_value, 12);
        sViewsWithIds.put(R.id.tv_day, 13);
        sViewsWithIds.put(R.id.tv_hour, 14);
        sViewsWithIds.put(R.id.tv_minute, 15);
        sViewsWithIds.put(R.id.tv_second, 16);
        sViewsWithIds.put(R.id.tv_wish_text, 17);
        sViewsWithIds.put(R.id.tv_wish, 18);
        sViewsWithIds.put(R.id.pb_wish_progress, 19);
        sViewsWithIds.put(R.id.tv_wish_value2, 20);
        sViewsWithIds.put(R.id.iv_miniapp_code, 21);
        sViewsWithIds.put(R.id.tv_save_picture, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityWishPosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityWishPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, matching the single LiveData slot registered in
        // executeBindings. The ivPortrait argument comes from slot 6 because it carries a binding
        // expression.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            );
        // Views with expressions have their layout tag cleared, and then setRootTag stores this
        // binding on the root view.
        this.ivPortrait.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4). Because 0x4 also falls under the 0x7 mask, the next pass
                // both loads the portrait and re-reads the material.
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
        // 32 is the only variable id accepted here. Other ids return false and leave the binding
        // unchanged.
        if (32 == variableId) {
            setVm((com.zf.wishwell.app.viewmodel.WishPosterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zf.wishwell.app.viewmodel.WishPosterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: after setVm alone, dirtyFlags is 0x2. Then 0x2 & 0x7 is nonzero, so the
            // material is re-read, while 0x2 & 0x4 is 0, so the portrait is not reloaded.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that the vm property changed, then schedules a
        // rebind.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, through updateLiveDataRegistration in executeBindings.
        // Changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMaterial((androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.PosterMaterialEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMaterial(androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.PosterMaterialEntity> VmMaterial, int fieldId) {
        // fieldId 0 stands for the whole value. Any other id returns false, so no flag is set and
        // no rebind follows.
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
        // Copying and clearing under the lock means flags set by another thread after this point
        // survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.PosterMaterialEntity> vmMaterial = null;
        com.zf.wishwell.app.viewmodel.WishPosterViewModel vm = mVm;
        java.lang.String vmMaterialBackground2 = null;
        java.lang.String vmMaterialBackground1 = null;
        java.lang.String vmMaterialMTitle = null;
        com.zf.wishwell.app.entity.PosterMaterialEntity vmMaterialGetValue = null;
        java.lang.String vmMaterialNTitle = null;
        java.lang.String vmMaterialMark = null;

        // 0x7 covers all three flags, so any change re-reads the whole chain. Each step checks for
        // null, so a missing vm, LiveData or value leaves all five strings null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.material
                    vmMaterial = vm.getMaterial();
                }
                // Runs even when vmMaterial is null, so a previously observed LiveData is released
                // when the model is cleared or replaced. Slot 0 then tracks the current one.
                updateLiveDataRegistration(0, vmMaterial);


                if (vmMaterial != null) {
                    // read vm.material.getValue()
                    vmMaterialGetValue = vmMaterial.getValue();
                }


                if (vmMaterialGetValue != null) {
                    // read vm.material.getValue().background2
                    vmMaterialBackground2 = vmMaterialGetValue.getBackground2();
                    // read vm.material.getValue().background1
                    vmMaterialBackground1 = vmMaterialGetValue.getBackground1();
                    // read vm.material.getValue().mTitle
                    vmMaterialMTitle = vmMaterialGetValue.getMTitle();
                    // read vm.material.getValue().nTitle
                    vmMaterialNTitle = vmMaterialGetValue.getNTitle();
                    // read vm.material.getValue().mark
                    vmMaterialMark = vmMaterialGetValue.getMark();
                }
        }
        // Only invalidateAll sets 0x4, so the circle image is loaded with a null URL and the
        // wish_user drawable passed for both drawable arguments.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zf.wishwell.app.common.ImageViewAttrAdapter.loadImageCircle(this.ivPortrait, (java.lang.String) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPortrait.getContext(), R.drawable.wish_user), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPortrait.getContext(), R.drawable.wish_user));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Strings that stay null are passed on as null, for example before the LiveData holds
            // a value.
            com.zf.wishwell.app.common.ImageViewAttrAdapter.loadImage(this.mboundView1, vmMaterialBackground1, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            com.zf.wishwell.app.common.ImageViewAttrAdapter.loadImage(this.mboundView2, vmMaterialBackground2, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMaterialMTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMaterialNTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMaterialMark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.material
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
