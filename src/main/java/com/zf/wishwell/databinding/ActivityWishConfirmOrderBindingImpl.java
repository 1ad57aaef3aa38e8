/*
 * Keeps the confirm-order screen's views in step with a WishConfirmOrderViewModel. The product
 * cover and name come from the view model's wish LiveData, the consignee name and detailed address
 * come from its shippingAddress LiveData, and the confirm button's clicks go to the view model.
 * Setting the view model, or a LiveData change reported through onFieldChange, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set.
 */
package com.zf.wishwell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;

public class ActivityWishConfirmOrderBindingImpl extends ActivityWishConfirmOrderBinding {

    /**
     * No included layouts are mapped, so mapBindings only looks at this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Sends layout ids to slots 6 through 11 of the bindings array, while slots 0 to 5 are found
     * through their binding tags; the constructor casts each slot to a fixed view type, so a slot
     * number here must match its cast there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_shipping_info, 6);
        sViewsWithIds.put(R.id.iv_right_arrow, 7);
        sViewsWithIds.put(R.id.tv_consignee_text, 8);
        sViewsWithIds.put(R.id.tv_detail_addr_text, 9);
        sViewsWithIds.put(R.id.iv_right_arrow2, 10);
        sViewsWithIds.put(R.id.fl_ad, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the detailed address and is held only here rather than as a field of the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Cached click listener: it is created on first need and re-pointed at each new view model by
     * setValue, so a rebind does not allocate a new listener.
     */
    @Nullable
    private OnClickListenerImpl mViewModelTvConfirmPrizeOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 12-slot array, and the private constructor below
     * reads indexes 0 to 11 of it.
     */
    public ActivityWishConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWishConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching LiveData slot 0 (wish) and slot 1
        // (shippingAddress) in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers the layout used to find these views, once mapping
        // has read them.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvConfirmPrize.setTag(null);
        this.tvConsignee.setTag(null);
        this.tvProductCover.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all views even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "everything" bit and falls within each of the masks 0xc, 0xd and 0xe
                // in executeBindings, so every group of views is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by setViewModel or a LiveData change not yet bound,
            // means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the only variable id this binding accepts; any other id returns false, so a caller
        // can tell the variable does not belong to this layout.
        if (31 == variableId) {
            setViewModel((com.zf.wishwell.app.viewmodel.WishConfirmOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.wishwell.app.viewmodel.WishConfirmOrderViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the next pass reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls within all three masks 0xc, 0xd and 0xe, so the listener and both LiveData
            // reads are redone for the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered with the wish LiveData and slot 1 with the shipping address
                // in executeBindings; a true result tells the caller that the change needs a
                // rebind.
                return onChangeViewModelWish((androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.WishDetailEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelShippingAddress((androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.ShippingAddressEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWish(androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.WishDetailEntity> ViewModelWish, int fieldId) {
        // Only field id 0, the LiveData value itself, marks flag 0x1, and other ids leave the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingAddress(androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.ShippingAddressEntity> ViewModelShippingAddress, int fieldId) {
        // Same rule as for the wish, but it marks flag 0x2.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Flags are copied and zeroed under the lock, so a change that arrives while views are
            // being set marks fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null, so a missing view model or an empty LiveData passes
        // null to the views.
        java.lang.String productCover = null;
        java.lang.String consigneeName = null;
        java.lang.String detailAddr = null;
        com.zf.wishwell.app.entity.ShippingAddressEntity viewModelShippingAddressGetValue = null;
        com.zf.wishwell.app.viewmodel.WishConfirmOrderViewModel viewModel = mViewModel;
        java.lang.String productName = null;
        androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.ShippingAddressEntity> viewModelShippingAddress = null;
        com.zf.wishwell.app.entity.WishDetailEntity viewModelWishGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.WishDetailEntity> viewModelWish = null;
        OnClickListenerImpl viewModelTvConfirmPrizeOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xc is the view model bit (0x4) plus everything (0x8), so a LiveData-only change
                // such as 0x2 leaves the listener alone; for a non-null view model, setValue
                // returns the cached listener itself.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.tvConfirmPrizeOnClick(android.view.View)
                    viewModelTvConfirmPrizeOnClickAndroidViewViewOnClickListener = (((mViewModelTvConfirmPrizeOnClickAndroidViewViewOnClickListener == null) ? (mViewModelTvConfirmPrizeOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelTvConfirmPrizeOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // 0xd is wish 0x1, view model 0x4 and everything 0x8; for example, a shipping-address
        // change alone leaves flags at 0x2, and 0x2 & 0xd is 0, so the product views stay as they
        // are.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.wish
                    viewModelWish = viewModel.getWish();
                }
                // Runs even when viewModelWish is null, so observation follows the current view
                // model's LiveData, and a new value then reaches onChangeViewModelWish through
                // slot 0.
                updateLiveDataRegistration(0, viewModelWish);


                if (viewModelWish != null) {
                    // read viewModel.wish.getValue()
                    viewModelWishGetValue = viewModelWish.getValue();
                }


                if (viewModelWishGetValue != null) {
                    // read viewModel.wish.getValue().getCover()
                    productCover = viewModelWishGetValue.getCover();
                    // read viewModel.wish.getValue().getName()
                    productName = viewModelWishGetValue.getName();
                }
        }
        // 0xe is address 0x2, view model 0x4 and everything 0x8; with flags at 0x2, 0x2 & 0xe is
        // 2, so only this block and the address texts run.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.shippingAddress
                    viewModelShippingAddress = viewModel.getShippingAddress();
                }
                updateLiveDataRegistration(1, viewModelShippingAddress);


                if (viewModelShippingAddress != null) {
                    // read viewModel.shippingAddress.getValue()
                    viewModelShippingAddressGetValue = viewModelShippingAddress.getValue();
                }


                if (viewModelShippingAddressGetValue != null) {
                    // read viewModel.shippingAddress.getValue().getName()
                    consigneeName = viewModelShippingAddressGetValue.getName();
                    // read viewModel.shippingAddress.getValue().getDetailAddr()
                    detailAddr = viewModelShippingAddressGetValue.getDetailAddr();
                }
        }
        // Uses the same mask as the read above, so the texts are set only when consigneeName and
        // detailAddr were just recomputed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsignee, consigneeName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // If viewModel is null, the local listener stays null and the button's click listener
            // is cleared.
            this.tvConfirmPrize.setOnClickListener(viewModelTvConfirmPrizeOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the cover string to loadImage with two null drawables.
            com.zf.wishwell.app.common.ImageViewAttrAdapter.loadImage(this.tvProductCover, productCover, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.WishConfirmOrderViewModel value;
        /**
         * When given null this returns null, so executeBindings hands null to setOnClickListener
         * instead of a listener with no target.
         */
        public OnClickListenerImpl setValue(com.zf.wishwell.app.viewmodel.WishConfirmOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tvConfirmPrizeOnClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.wish
        flag 1 (0x2L): viewModel.shippingAddress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
