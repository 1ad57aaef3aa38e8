/*
 * Implements the goods detail binding. It observes the view model's user and detailUiState
 * LiveData, and each pass writes the user's integral and the goods score as text, picks a
 * favourite icon from isCollect, and attaches click listeners that forward to view model methods.
 * Work is tracked in the mDirtyFlags bitmask: setters and LiveData changes OR bits in under the
 * object's lock, requestRebind schedules a pass, and executeBindings takes and clears the mask,
 * then refreshes only views whose inputs are dirty. Until a view model is set, both texts read
 * "0", the plain icon shows and no click listeners are attached.
 */
package com.zf.wishwell.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;

public class ActivityMallGoodsDetailBindingImpl extends ActivityMallGoodsDetailBinding {

    /**
     * No included layouts, so mapBindings only needs the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression are placed by id into array slots 7 and 8;
        // slots 0 to 6 are the expression-bound views located through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bootom, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the user's integral; slot 1 in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the goods score and also carries the exchange click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the favourite icon and carries the collect click listener, which it shares with
     * mboundView6.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mDetailViewModelTvBuyOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDetailViewModelTvExchangeOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDetailViewModelTvCollectOnClickAndroidViewViewOnClickListener;

    public ActivityMallGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the size of the bindings array, covering slots 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMallGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 observes the user LiveData and 1 observes detailUiState. tvBuy
        // comes from slot 2 and tvExchange from slot 4.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find the view during mapping so it no longer holds binding data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBuy.setTag(null);
        this.tvExchange.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Flag 3 falls inside every mask tested in executeBindings, so the first pass computes and
        // applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3; as 0xd, 0xc and 0xe all contain it, a full invalidate makes every
                // branch run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending; there are no included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id for detailViewModel; any other id returns false so the caller knows
        // this layout does not declare it.
        if (7 == variableId) {
            setDetailViewModel((com.zf.wishwell.app.viewmodel.MallGoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailViewModel(@Nullable com.zf.wishwell.app.viewmodel.MallGoodsDetailViewModel DetailViewModel) {
        this.mDetailViewModel = DetailViewModel;
        synchronized(this) {
            // Flag 2 sits in all three masks (0xd, 0xc, 0xe), so a new view model refreshes the
            // integral, the listeners, the score and the icon.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the detailViewModel property before scheduling the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 for user, 1 for
        // detailUiState; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailViewModelUser((androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.UserEntity>) object, fieldId);
            case 1 :
                return onChangeDetailViewModelDetailUiState((androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.QueryUiState<com.zf.wishwell.app.entity.GoodsDetailEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailViewModelUser(androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.UserEntity> DetailViewModelUser, int fieldId) {
        // Field id 0 signals that the LiveData value itself changed; returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 lies only in 0xd, so a user change refreshes just the integral text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailViewModelDetailUiState(androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.QueryUiState<com.zf.wishwell.app.entity.GoodsDetailEntity>> DetailViewModelDetailUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 lies only in 0xe, so a detail state change refreshes the score text
                    // and the favourite icon.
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
            // The mask is copied and cleared under the lock, so a change arriving mid-pass sets
            // new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int detailViewModelUserValueIntegral = 0;
        com.zf.wishwell.app.entity.GoodsDetailEntity detailViewModelDetailUiStateData = null;
        int detailViewModelDetailUiStateDataScore = 0;
        com.zf.wishwell.app.viewmodel.MallGoodsDetailViewModel detailViewModel = mDetailViewModel;
        java.lang.String integralToString = null;
        int detailViewModelDetailUiStateDataIsCollect = 0;
        androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.UserEntity> detailViewModelUser = null;
        android.graphics.drawable.Drawable favDrawable = null;
        androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.QueryUiState<com.zf.wishwell.app.entity.GoodsDetailEntity>> detailViewModelDetailUiState = null;
        com.zf.wishwell.app.entity.QueryUiState<com.zf.wishwell.app.entity.GoodsDetailEntity> detailViewModelDetailUiStateValue = null;
        com.zf.wishwell.app.entity.UserEntity detailViewModelUserValue = null;
        OnClickListenerImpl detailViewModelTvBuyOnClickAndroidViewViewOnClickListenerGetValue = null;
        OnClickListenerImpl1 detailViewModelTvExchangeOnClickAndroidViewViewOnClickListenerGetValue = null;
        OnClickListenerImpl2 detailViewModelTvCollectOnClickAndroidViewViewOnClickListenerGetValue = null;
        boolean detailViewModelDetailUiStateDataIsCollect1 = false;
        java.lang.String mboundView3AndroidStringStringDetailViewModelDetailUiStateDataScore = null;

        // 0xf covers flags 0 to 3; if none is set, nothing is computed and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is user, view model or full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (detailViewModel != null) {
                        // read detailViewModel.user
                        detailViewModelUser = detailViewModel.getUser();
                    }
                    // Observes the user LiveData in slot 0, switching observers when the instance
                    // changes; LiveData updates arrive only when a lifecycle owner is set on the
                    // binding.
                    updateLiveDataRegistration(0, detailViewModelUser);


                    if (detailViewModelUser != null) {
                        // read detailViewModel.user.getValue()
                        detailViewModelUserValue = detailViewModelUser.getValue();
                    }


                    if (detailViewModelUserValue != null) {
                        // read detailViewModel.user.getValue().getIntegral()
                        detailViewModelUserValueIntegral = detailViewModelUserValue.getIntegral();
                    }


                    // read String.valueOf(detailViewModel.user.getValue().getIntegral())
                    integralToString = java.lang.String.valueOf(detailViewModelUserValueIntegral);
            }
            // 0xc is view model or full invalidate. With a null view model the listener locals
            // stay null, and the apply step below removes click handling from the views.
            if (((dirtyFlags & 0xcL) != 0) && (detailViewModel != null)) {

                    // read detailViewModel::tvBuyOnClick
                    detailViewModelTvBuyOnClickAndroidViewViewOnClickListenerGetValue = ((mDetailViewModelTvBuyOnClickAndroidViewViewOnClickListener == null) ? (mDetailViewModelTvBuyOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDetailViewModelTvBuyOnClickAndroidViewViewOnClickListener).setValue(detailViewModel);
                    // read detailViewModel::tvExchangeOnClick
                    detailViewModelTvExchangeOnClickAndroidViewViewOnClickListenerGetValue = ((mDetailViewModelTvExchangeOnClickAndroidViewViewOnClickListener == null) ? (mDetailViewModelTvExchangeOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDetailViewModelTvExchangeOnClickAndroidViewViewOnClickListener).setValue(detailViewModel);
                    // read detailViewModel::tvCollectOnClick
                    detailViewModelTvCollectOnClickAndroidViewViewOnClickListenerGetValue = ((mDetailViewModelTvCollectOnClickAndroidViewViewOnClickListener == null) ? (mDetailViewModelTvCollectOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDetailViewModelTvCollectOnClickAndroidViewViewOnClickListener).setValue(detailViewModel);
            }

            // 0xe is detailUiState, view model or full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (detailViewModel != null) {
                        // read detailViewModel.detailUiState
                        detailViewModelDetailUiState = detailViewModel.getDetailUiState();
                    }
                    // Observes detailUiState in slot 1, so onFieldChange case 1 fires when its
                    // value is replaced.
                    updateLiveDataRegistration(1, detailViewModelDetailUiState);


                    if (detailViewModelDetailUiState != null) {
                        // read detailViewModel.detailUiState.getValue()
                        detailViewModelDetailUiStateValue = detailViewModelDetailUiState.getValue();
                    }


                    if (detailViewModelDetailUiStateValue != null) {
                        // read detailViewModel.detailUiState.getValue().getData()
                        detailViewModelDetailUiStateData = detailViewModelDetailUiStateValue.getData();
                    }


                    if (detailViewModelDetailUiStateData != null) {
                        // read detailViewModel.detailUiState.getValue().getData().isCollect()
                        detailViewModelDetailUiStateDataIsCollect = detailViewModelDetailUiStateData.isCollect();
                        // read detailViewModel.detailUiState.getValue().getData().getScore()
                        detailViewModelDetailUiStateDataScore = detailViewModelDetailUiStateData.getScore();
                    }


                    // read (detailViewModel.detailUiState.getValue().getData().isCollect()) == (1)
                    detailViewModelDetailUiStateDataIsCollect1 = ((detailViewModelDetailUiStateDataIsCollect) == (1));
                if((dirtyFlags & 0xeL) != 0) {
                    if(detailViewModelDetailUiStateDataIsCollect1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read String.valueOf(detailViewModel.detailUiState.getValue().getData().getScore())
                    mboundView3AndroidStringStringDetailViewModelDetailUiStateDataScore = java.lang.String.valueOf(detailViewModelDetailUiStateDataScore);


                    // read (detailViewModel.detailUiState.getValue().getData().isCollect() == 1) ? @drawable/ico_fav_act : @drawable/ico_fav
                    favDrawable = ((detailViewModelDetailUiStateDataIsCollect1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ico_fav_act)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ico_fav)));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applied only when the user or view model inputs changed, matching the compute mask
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, integralToString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The exchange listener is shared by mboundView3 and tvExchange, and the collect
            // listener by mboundView5 and mboundView6.
            this.mboundView3.setOnClickListener(detailViewModelTvExchangeOnClickAndroidViewViewOnClickListenerGetValue);
            this.mboundView5.setOnClickListener(detailViewModelTvCollectOnClickAndroidViewViewOnClickListenerGetValue);
            this.mboundView6.setOnClickListener(detailViewModelTvCollectOnClickAndroidViewViewOnClickListenerGetValue);
            this.tvBuy.setOnClickListener(detailViewModelTvBuyOnClickAndroidViewViewOnClickListenerGetValue);
            this.tvExchange.setOnClickListener(detailViewModelTvExchangeOnClickAndroidViewViewOnClickListenerGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Score text and icon are set together because both derive from the same detailUiState
            // data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringStringDetailViewModelDetailUiStateDataScore);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, favDrawable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that this listener forwards clicks to.
         */
        private com.zf.wishwell.app.viewmodel.MallGoodsDetailViewModel value;
        public OnClickListenerImpl setValue(com.zf.wishwell.app.viewmodel.MallGoodsDetailViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller attaches no listener; onClick calls
            // value without a null check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.tvBuyOnClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.zf.wishwell.app.viewmodel.MallGoodsDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.zf.wishwell.app.viewmodel.MallGoodsDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.tvExchangeOnClick(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.zf.wishwell.app.viewmodel.MallGoodsDetailViewModel value;
        public OnClickListenerImpl2 setValue(com.zf.wishwell.app.viewmodel.MallGoodsDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.tvCollectOnClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailViewModel.user
        flag 1 (0x2L): detailViewModel.detailUiState
        flag 2 (0x4L): detailViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): detailViewModel.detailUiState.getValue().getData().isCollect() == 1 ? @drawable/ico_fav_act : @drawable/ico_fav
        flag 5 (0x20L): detailViewModel.detailUiState.getValue().getData().isCollect() == 1 ? @drawable/ico_fav_act : @drawable/ico_fav
    flag mapping end*/
}
