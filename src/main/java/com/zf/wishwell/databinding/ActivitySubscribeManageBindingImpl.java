/*
 * Binds the subscription management screen. Three image switches show an open or closed icon from
 * the subscribedWish, completedWish and newFunction flags of the value held in the view model's
 * subscribe LiveData. Each switch also forwards clicks to a matching view model method. Setting
 * the view model, a LiveData change or invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and redraws only what they cover. The
 * three listener classes are cached in fields and re-pointed at the current view model on each
 * rebind rather than recreated.
 */
package com.zf.wishwell.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zf.wishwell.R;
import com.zf.wishwell.app.entity.SubscribeEntity;
import com.zf.wishwell.app.viewmodel.SubscribeManageViewModel;

public class ActivitySubscribeManageBindingImpl extends ActivitySubscribeManageBinding {

    /**
     * There are no included layouts. The id map sends each view id to its slot in the array built
     * by mapBindings: the three titles go to 4 to 6 and fl_ad to 7. Slots 0 to 3 are found through
     * layout tags instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title1, 4);
        sViewsWithIds.put(R.id.tv_title2, 5);
        sViewsWithIds.put(R.id.tv_title3, 6);
        sViewsWithIds.put(R.id.fl_ad, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    private OnClickListenerImpl mSubscribeManageViewModelIvNewFunctionOnClickAndroidViewViewOnClickListener;
    /**
     * Listener objects are kept across rebinds and only re-pointed through setValue, so each
     * switch keeps the same instance while the view model is unchanged.
     */
    private OnClickListenerImpl1 mSubscribeManageViewModelIvSubscribedWishOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mSubscribeManageViewModelIvCompletedWishOnClickAndroidViewViewOnClickListener;

    public ActivitySubscribeManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the three switches at 1 to 3, then the id-mapped views at 4
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySubscribeManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which is the single slot 0 used for the
        // subscribe LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Drops the binding tags now that mapBindings has located these views.
        this.ivSwitch1.setTag(null);
        this.ivSwitch2.setTag(null);
        this.ivSwitch3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x4 and the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It lies inside both the 0x7 and 0x6 masks, so
                // the next pass redraws the icons and also reattaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 29 is accepted and routed to the view model setter. Any other id returns false,
        // so the caller learns that this layout has no such variable.
        if (29 == variableId) {
            setSubscribeManageViewModel((SubscribeManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubscribeManageViewModel(@Nullable SubscribeManageViewModel SubscribeManageViewModel) {
        this.mSubscribeManageViewModel = SubscribeManageViewModel;
        synchronized(this) {
            // 0x2 marks a new view model. It falls in both masks because the icons read its
            // LiveData and the listeners wrap the instance itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one filled by updateLiveDataRegistration in executeBindings.
                return onChangeSubscribeManageViewModelSubscribe((MutableLiveData<SubscribeEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubscribeManageViewModelSubscribe(MutableLiveData<SubscribeEntity> SubscribeManageViewModelSubscribe, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets bit 0x1. That bit is in the
        // 0x7 mask but not in 0x6, so an update redraws the icons without touching the listeners.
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
        // Copying and then zeroing under the lock means a change that arrives while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        SubscribeEntity subscribeManageViewModelSubscribeGetValue = null;
        SubscribeManageViewModel subscribeManageViewModel = mSubscribeManageViewModel;
        MutableLiveData<SubscribeEntity> subscribeManageViewModelSubscribe = null;
        boolean subscribeManageViewModelSubscribeGetValueGetNewFunction = false;
        boolean subscribeManageViewModelSubscribeGetValueGetCompletedWish = false;
        boolean subscribeManageViewModelSubscribeGetValueGetSubscribedWish = false;
        Drawable subscribeManageViewModelSubscribeNewFunctionIvSwitch3AndroidDrawableIcoSwitchOpenIvSwitch3AndroidDrawableIcoSwitchClose = null;
        Drawable subscribeManageViewModelSubscribeCompletedWishIvSwitch2AndroidDrawableIcoSwitchOpenIvSwitch2AndroidDrawableIcoSwitchClose = null;
        Drawable subscribeManageViewModelSubscribeSubscribedWishIvSwitch1AndroidDrawableIcoSwitchOpenIvSwitch1AndroidDrawableIcoSwitchClose = null;
        OnClickListenerImpl2 subscribeManageViewModelIvCompletedWishOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 subscribeManageViewModelIvSubscribedWishOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl subscribeManageViewModelIvNewFunctionOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (subscribeManageViewModel != null) {
                    // read subscribeManageViewModel.subscribe
                    subscribeManageViewModelSubscribe = subscribeManageViewModel.getSubscribe();
                }
            // Registers slot 0 again on every pass so that a new view model's LiveData is
            // observed. With no view model the argument is null.
            updateLiveDataRegistration(0, subscribeManageViewModelSubscribe);

            if (subscribeManageViewModelSubscribe != null) {
                // read subscribeManageViewModel.subscribe.getValue()
                subscribeManageViewModelSubscribeGetValue = subscribeManageViewModelSubscribe.getValue();
            }

            // A null view model, LiveData or value leaves all three flags false, so every switch
            // then shows ico_switch_close.
            if (subscribeManageViewModelSubscribeGetValue != null) {
                subscribeManageViewModelSubscribeGetValueGetNewFunction = subscribeManageViewModelSubscribeGetValue.getNewFunction();
                subscribeManageViewModelSubscribeGetValueGetCompletedWish = subscribeManageViewModelSubscribeGetValue.getCompletedWish();
                subscribeManageViewModelSubscribeGetValueGetSubscribedWish = subscribeManageViewModelSubscribeGetValue.getSubscribedWish();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(subscribeManageViewModelSubscribeGetValueGetNewFunction) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(subscribeManageViewModelSubscribeGetValueGetCompletedWish) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(subscribeManageViewModelSubscribeGetValueGetSubscribedWish) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // Example: subscribedWish true, completedWish false and newFunction true give
                // ico_switch_open on ivSwitch1 and ivSwitch3 and ico_switch_close on ivSwitch2.
                // Each drawable is loaded with its own view's context.
                subscribeManageViewModelSubscribeNewFunctionIvSwitch3AndroidDrawableIcoSwitchOpenIvSwitch3AndroidDrawableIcoSwitchClose = ((subscribeManageViewModelSubscribeGetValueGetNewFunction) ? (AppCompatResources.getDrawable(ivSwitch3.getContext(), R.drawable.ico_switch_open)) : (AppCompatResources.getDrawable(ivSwitch3.getContext(), R.drawable.ico_switch_close)));
                subscribeManageViewModelSubscribeCompletedWishIvSwitch2AndroidDrawableIcoSwitchOpenIvSwitch2AndroidDrawableIcoSwitchClose = ((subscribeManageViewModelSubscribeGetValueGetCompletedWish) ? (AppCompatResources.getDrawable(ivSwitch2.getContext(), R.drawable.ico_switch_open)) : (AppCompatResources.getDrawable(ivSwitch2.getContext(), R.drawable.ico_switch_close)));
                subscribeManageViewModelSubscribeSubscribedWishIvSwitch1AndroidDrawableIcoSwitchOpenIvSwitch1AndroidDrawableIcoSwitchClose = ((subscribeManageViewModelSubscribeGetValueGetSubscribedWish) ? (AppCompatResources.getDrawable(ivSwitch1.getContext(), R.drawable.ico_switch_open)) : (AppCompatResources.getDrawable(ivSwitch1.getContext(), R.drawable.ico_switch_close)));
        }
        // Listeners depend only on the view model instance, so they are rebuilt for bits 0x2 or
        // 0x4 but not for a LiveData change.
        if ((dirtyFlags & 0x6L) != 0) {

                // When the view model is null the three locals stay null, so the next block
                // removes the click listeners.
                if (subscribeManageViewModel != null) {
                    // read (subscribeManageViewModel::ivSubscribedWishOnClick)
                    subscribeManageViewModelIvSubscribedWishOnClickAndroidViewViewOnClickListener = (((mSubscribeManageViewModelIvSubscribedWishOnClickAndroidViewViewOnClickListener == null) ? (mSubscribeManageViewModelIvSubscribedWishOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSubscribeManageViewModelIvSubscribedWishOnClickAndroidViewViewOnClickListener).setValue(subscribeManageViewModel));
                    // read (subscribeManageViewModel::ivNewFunctionOnClick)
                    subscribeManageViewModelIvNewFunctionOnClickAndroidViewViewOnClickListener = (((mSubscribeManageViewModelIvNewFunctionOnClickAndroidViewViewOnClickListener == null) ? (mSubscribeManageViewModelIvNewFunctionOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSubscribeManageViewModelIvNewFunctionOnClickAndroidViewViewOnClickListener).setValue(subscribeManageViewModel));
                    // read (subscribeManageViewModel::ivCompletedWishOnClick)
                    subscribeManageViewModelIvCompletedWishOnClickAndroidViewViewOnClickListener = (((mSubscribeManageViewModelIvCompletedWishOnClickAndroidViewViewOnClickListener == null) ? (mSubscribeManageViewModelIvCompletedWishOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mSubscribeManageViewModelIvCompletedWishOnClickAndroidViewViewOnClickListener).setValue(subscribeManageViewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // ivSwitch1 goes to ivSubscribedWishOnClick, ivSwitch2 to ivCompletedWishOnClick and
            // ivSwitch3 to ivNewFunctionOnClick. This is the same pairing as the flags that choose
            // their icons.
            this.ivSwitch1.setOnClickListener(subscribeManageViewModelIvSubscribedWishOnClickAndroidViewViewOnClickListener);
            this.ivSwitch2.setOnClickListener(subscribeManageViewModelIvCompletedWishOnClickAndroidViewViewOnClickListener);
            this.ivSwitch3.setOnClickListener(subscribeManageViewModelIvNewFunctionOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivSwitch1, subscribeManageViewModelSubscribeSubscribedWishIvSwitch1AndroidDrawableIcoSwitchOpenIvSwitch1AndroidDrawableIcoSwitchClose);
            ImageViewBindingAdapter.setImageDrawable(this.ivSwitch2, subscribeManageViewModelSubscribeCompletedWishIvSwitch2AndroidDrawableIcoSwitchOpenIvSwitch2AndroidDrawableIcoSwitchClose);
            ImageViewBindingAdapter.setImageDrawable(this.ivSwitch3, subscribeManageViewModelSubscribeNewFunctionIvSwitch3AndroidDrawableIcoSwitchOpenIvSwitch3AndroidDrawableIcoSwitchClose);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SubscribeManageViewModel value;
        /**
         * Returns null for a null view model so the caller attaches no listener. As a result,
         * onClick is only reached while value is non-null.
         */
        public OnClickListenerImpl setValue(SubscribeManageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.ivNewFunctionOnClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SubscribeManageViewModel value;
        /**
         * Same null rule as OnClickListenerImpl, here serving ivSubscribedWishOnClick.
         */
        public OnClickListenerImpl1 setValue(SubscribeManageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.ivSubscribedWishOnClick(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SubscribeManageViewModel value;
        /**
         * Same null rule as OnClickListenerImpl, here serving ivCompletedWishOnClick.
         */
        public OnClickListenerImpl2 setValue(SubscribeManageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.ivCompletedWishOnClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
