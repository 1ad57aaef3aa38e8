/*
 * Keeps the wish-detail screen in step with a WishDetailViewModel: a wishing-count text, a
 * favourite icon, and click handlers for collecting and for wishing at once. The text and the icon
 * come from the data inside the view model's wishProductDetailState LiveData, and the icon depends
 * on whether isCollect equals 1. setVm and LiveData changes set bits in mDirtyFlags and request a
 * rebind. executeBindings consumes those bits and adds two local bits of its own to choose between
 * the ico_fav and ico_fav_act drawables. State changes arrive through onFieldChange for slot 0,
 * which executeBindings registers.
 */
package com.zf.wishwell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;

public class ActivityWishDetailBindingImpl extends ActivityWishDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Layout ids map to slots 4 through 15, and slots 0 to 3 are found through binding tags;
        // the constructor's casts must match these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 4);
        sViewsWithIds.put(R.id.cl_wishing1, 5);
        sViewsWithIds.put(R.id.iv_header1, 6);
        sViewsWithIds.put(R.id.name1, 7);
        sViewsWithIds.put(R.id.tv_cheating1, 8);
        sViewsWithIds.put(R.id.tv_score_small1, 9);
        sViewsWithIds.put(R.id.cl_wishing2, 10);
        sViewsWithIds.put(R.id.iv_header2, 11);
        sViewsWithIds.put(R.id.name2, 12);
        sViewsWithIds.put(R.id.tv_cheating2, 13);
        sViewsWithIds.put(R.id.tv_score_small2, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the formatted wishing count.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Favourite icon; its drawable follows isCollect, and its clicks go to tvCollectOnClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Its clicks go to tvImmediatelyWishOnClick.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Both listener fields are cached and re-pointed at each new view model by setValue instead of
     * being rebuilt on every pass.
     */
    @Nullable
    private OnClickListenerImpl mVmTvCollectOnClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmTvImmediatelyWishOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;
    public ActivityWishDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array, with indexes 0 to 15 read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWishDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the detail-state LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "everything" bit and falls within both masks 0x7 and 0x6, so the
                // first pass sets every view.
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
        // 32 is the only accepted variable id, and any other returns false.
        if (32 == variableId) {
            setVm((com.zf.wishwell.app.viewmodel.WishDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zf.wishwell.app.viewmodel.WishDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls within 0x7 and 0x6, so both listeners and the values read from the state
            // are recomputed for the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, so any other slot returns false.
                return onChangeVmWishProductDetailState((androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.QueryUiState<com.zf.wishwell.app.entity.GoodsDetailEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWishProductDetailState(androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.QueryUiState<com.zf.wishwell.app.entity.GoodsDetailEntity>> VmWishProductDetailState, int fieldId) {
        // Only field id 0, the LiveData value, marks 0x1.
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
            // Flags are taken and cleared under the lock, so a change made during this pass raises
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of 0 mean that a missing view model, state or data shows a count of 0 and the
        // not-collected icon.
        int vmWishProductDetailStateDataIsCollect = 0;
        int vmWishProductDetailStateDataWishingCount = 0;
        boolean IS_W_COLLECTED = false;
        java.lang.String mboundView1AndroidStringWishIngNumberVmWishProductDetailStateDataWishingCount = null;
        com.zf.wishwell.app.viewmodel.WishDetailViewModel vm = mVm;
        com.zf.wishwell.app.entity.GoodsDetailEntity vmWishProductDetailStateData = null;
        android.graphics.drawable.Drawable vmWishProductDetailStateDataIsCollectInt1MboundView2AndroidContentContextGetDrawableRDrawableIcoFavActMboundView2AndroidContentContextGetDrawableRDrawableIcoFavJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.QueryUiState<com.zf.wishwell.app.entity.GoodsDetailEntity>> vmWishProductDetailState = null;
        com.zf.wishwell.app.entity.QueryUiState<com.zf.wishwell.app.entity.GoodsDetailEntity> VmWishProductDetailStateGetValue = null;
        OnClickListenerImpl vmTvCollectOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmTvImmediatelyWishOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Only the view model bit or a full invalidation (0x6) rebuilds the listeners, so
                // a state-only change (0x1) keeps the ones already attached.
                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    // read vm.tvCollectOnClick(android.view.View)
                    vmTvCollectOnClickAndroidViewViewOnClickListener = (((mVmTvCollectOnClickAndroidViewViewOnClickListener == null) ? (mVmTvCollectOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmTvCollectOnClickAndroidViewViewOnClickListener).setValue(vm));
                }
                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    // read vm.tvImmediatelyWishOnClick(android.view.View)
                    vmTvImmediatelyWishOnClickAndroidViewViewOnClickListener = (((mVmTvImmediatelyWishOnClickAndroidViewViewOnClickListener == null) ? (mVmTvImmediatelyWishOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmTvImmediatelyWishOnClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.getWishProductDetailState()
                    vmWishProductDetailState = vm.getWishProductDetailState();
                }
                // Registers slot 0 with the current state LiveData, even when it is null, so later
                // values reach onFieldChange case 0.
                updateLiveDataRegistration(0, vmWishProductDetailState);


                if (vmWishProductDetailState != null) {
                    // read vm.getWishProductDetailState().getValue()
                    VmWishProductDetailStateGetValue = vmWishProductDetailState.getValue();
                }


                // getData may yield null, which keeps the zero defaults above.
                if (VmWishProductDetailStateGetValue != null) {
                    // read vm.getWishProductDetailState().getValue().getData()
                    vmWishProductDetailStateData = VmWishProductDetailStateGetValue.getData();
                }


                if (vmWishProductDetailStateData != null) {
                    // read vm.getWishProductDetailState().getValue().getData().isCollect()
                    vmWishProductDetailStateDataIsCollect = vmWishProductDetailStateData.isCollect();
                    // read vm.getWishProductDetailState().getValue().getData().getWishingCount()
                    vmWishProductDetailStateDataWishingCount = vmWishProductDetailStateData.getWishingCount();
                }


                // read (vm.getWishProductDetailState().getValue().getData().isCollect() == 1)
                IS_W_COLLECTED = (vmWishProductDetailStateDataIsCollect) == (1);


                // read mboundView1.getResources().getString(R.string.wish_ing_number, vm.getWishProductDetailState().getValue().getData().getWishingCount())
                mboundView1AndroidStringWishIngNumberVmWishProductDetailStateDataWishingCount = mboundView1.getResources().getString(R.string.wish_ing_number, vmWishProductDetailStateDataWishingCount);
            // The bits 0x8 and 0x10 live only in the local dirtyFlags, never in mDirtyFlags, and
            // exactly one is set here; for example, isCollect 1 gives 0x10 and the ico_fav_act
            // drawable, while 0 gives 0x8 and ico_fav.
            if((dirtyFlags & 0x7L) != 0) {
                if(IS_W_COLLECTED) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // AppCompatResources loads the drawable through the icon view's context.
        if ((dirtyFlags & 0x8L) != 0) {

                    // read mboundView2.getContext().getDrawable(R.drawable.ico_fav)
                    vmWishProductDetailStateDataIsCollectInt1MboundView2AndroidContentContextGetDrawableRDrawableIcoFavActMboundView2AndroidContentContextGetDrawableRDrawableIcoFavJavaLangObjectNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ico_fav);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                    // read mboundView2.getContext().getDrawable(R.drawable.ico_fav_act)
                    vmWishProductDetailStateDataIsCollectInt1MboundView2AndroidContentContextGetDrawableRDrawableIcoFavActMboundView2AndroidContentContextGetDrawableRDrawableIcoFavJavaLangObjectNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ico_fav_act);
        }

        // Uses the same mask as the read, so the text and the icon are set from the values just
        // computed, and the drawable was loaded by one of the two branches above.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringWishIngNumberVmWishProductDetailStateDataWishingCount);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, vmWishProductDetailStateDataIsCollectInt1MboundView2AndroidContentContextGetDrawableRDrawableIcoFavActMboundView2AndroidContentContextGetDrawableRDrawableIcoFavJavaLangObjectNull);
        }
        // When vm is null both locals stay null, so these calls clear the click listeners.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(vmTvCollectOnClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmTvImmediatelyWishOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.WishDetailViewModel value;
        public OnClickListenerImpl setValue(com.zf.wishwell.app.viewmodel.WishDetailViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is attached without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tvCollectOnClick(arg0); 
        }
    }
    /**
     * A separate class, so the two listeners can be cached side by side; this one forwards to
     * tvImmediatelyWishOnClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.WishDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.zf.wishwell.app.viewmodel.WishDetailViewModel value) {
            this.value = value;
            // Same null rule as the collect listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tvImmediatelyWishOnClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.wishProductDetailState
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): !(vm.getWishProductDetailState().getValue().getData().isCollect() == 1)
        flag 4 (0x10L): vm.getWishProductDetailState().getValue().getData().isCollect() == 1
    flag mapping end*/
}
