/*
 * Connects a WishPowerViewModel to the help-a-wish screen. While a model is set, two text views
 * forward their clicks to its handlers, and tvBroadcast shows the value of the model's broadcast
 * LiveData. A new model, a LiveData change or invalidateAll each set a bit and request a rebind,
 * and executeBindings then updates only the views those bits cover. Sixteen other views found by
 * id are handed to the superclass but get nothing bound here. Each click listener is created once
 * and then re-pointed at the current model.
 */
package com.zf.wishwell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;

/**
 * Binds the help-a-wish screen to WishPowerViewModel: the winners broadcast text and the "help" and
 * "I want to wish too" buttons. Dirty bits: 0x1 broadcast, 0x2 view model, 0x4 full rebind.
 */
public class ActivityWishPowerBindingImpl extends ActivityWishPowerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are placed by id into slots 4 to 19, and slots 0 to 3
        // hold the root, tvBroadcast and the two click targets, found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_portrait, 4);
        sViewsWithIds.put(R.id.tv_user_nick, 5);
        sViewsWithIds.put(R.id.iv_title, 6);
        sViewsWithIds.put(R.id.iv_cover, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_wish_value_text, 9);
        sViewsWithIds.put(R.id.tv_wish_value, 10);
        sViewsWithIds.put(R.id.tv_wish_text, 11);
        sViewsWithIds.put(R.id.tv_wish, 12);
        sViewsWithIds.put(R.id.tv_day, 13);
        sViewsWithIds.put(R.id.tv_hour, 14);
        sViewsWithIds.put(R.id.tv_minute, 15);
        sViewsWithIds.put(R.id.tv_second, 16);
        sViewsWithIds.put(R.id.pb_wish_progress, 17);
        sViewsWithIds.put(R.id.tv_wish_value2, 18);
        sViewsWithIds.put(R.id.fl_ad, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 takes the tvHelpOnClick listener and mboundView3 takes the tvWhantOnClick
     * listener.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mWishPowerViewModelTvHelpOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mWishPowerViewModelTvWhantOnClickAndroidViewViewOnClickListener;

    public ActivityWishPowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array: the 16 id-mapped views plus the four tagged ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityWishPowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed-field count, for the broadcast LiveData; bindings[1] is tvBroadcast,
        // passed in the superclass's parameter order rather than in slot order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvBroadcast is a superclass field, so its marker tag is cleared through that field.
        this.tvBroadcast.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and 0x6 masks in executeBindings, so it forces a
                // complete pass.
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
        // Only variable id 34 is taken; other ids return false and leave the binding unchanged,
        // and an object of the wrong type fails at the cast.
        if (34 == variableId) {
            setWishPowerViewModel((com.zf.wishwell.app.viewmodel.WishPowerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWishPowerViewModel(@Nullable com.zf.wishwell.app.viewmodel.WishPowerViewModel WishPowerViewModel) {
        this.mWishPowerViewModel = WishPowerViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass redo both the listeners and the broadcast text.
            mDirtyFlags |= 0x2L;
        }
        // Announces property 34 on this binding, then schedules a rebind that runs later.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the broadcast LiveData registered by executeBindings, and no other
        // field is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeWishPowerViewModelBroadcast((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWishPowerViewModelBroadcast(androidx.lifecycle.MutableLiveData<java.lang.String> WishPowerViewModelBroadcast, int fieldId) {
        // A LiveData reports whole-value changes only, so fieldId 0 is the one that matters.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // A true return makes the base class schedule a rebind; with only 0x1 set, that pass
            // refreshes tvBroadcast and skips the listeners, since 0x1 & 0x6 is 0.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are swapped out under the lock, so a change during this pass queues another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the model field serves the whole pass.
        com.zf.wishwell.app.viewmodel.WishPowerViewModel wishPowerViewModel = mWishPowerViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> wishPowerViewModelBroadcast = null;
        java.lang.String wishPowerViewModelBroadcastGetValue = null;
        OnClickListenerImpl wishPowerViewModelTvHelpOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 wishPowerViewModelTvWhantOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // When 0x6 is unset the listener locals stay null, but the matching setOnClickListener
            // block below is skipped too, so the views keep the listeners they have.
            if ((dirtyFlags & 0x6L) != 0) {

                    // A new view model rebinds the click handlers; a null one clears them.
                    if (wishPowerViewModel != null) {
                        // read wishPowerViewModel::tvHelpOnClick
                        wishPowerViewModelTvHelpOnClickAndroidViewViewOnClickListener = (mWishPowerViewModelTvHelpOnClickAndroidViewViewOnClickListener == null) ? (mWishPowerViewModelTvHelpOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mWishPowerViewModelTvHelpOnClickAndroidViewViewOnClickListener;
                        // setValue returns the shared instance, now aimed at this model; it would
                        // return null only for a null model, which this branch excludes.
                        wishPowerViewModelTvHelpOnClickAndroidViewViewOnClickListener = wishPowerViewModelTvHelpOnClickAndroidViewViewOnClickListener.setValue(wishPowerViewModel);
                        // read wishPowerViewModel::tvWhantOnClick
                        wishPowerViewModelTvWhantOnClickAndroidViewViewOnClickListener = (mWishPowerViewModelTvWhantOnClickAndroidViewViewOnClickListener == null) ? (mWishPowerViewModelTvWhantOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mWishPowerViewModelTvWhantOnClickAndroidViewViewOnClickListener;
                        wishPowerViewModelTvWhantOnClickAndroidViewViewOnClickListener = wishPowerViewModelTvWhantOnClickAndroidViewViewOnClickListener.setValue(wishPowerViewModel);
                    }
            }

                // The broadcast is re-read on any of the three bits, not only on 0x1, because a
                // new model brings a different LiveData.
                if (wishPowerViewModel != null) {
                    // read wishPowerViewModel.broadcast
                    wishPowerViewModelBroadcast = wishPowerViewModel.getBroadcast();
                }
                // Called even with null, so the observer on a previous LiveData is dropped.
                updateLiveDataRegistration(0, wishPowerViewModelBroadcast);


                if (wishPowerViewModelBroadcast != null) {
                    // read wishPowerViewModel.broadcast.getValue()
                    wishPowerViewModelBroadcastGetValue = wishPowerViewModelBroadcast.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(wishPowerViewModelTvHelpOnClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(wishPowerViewModelTvWhantOnClickAndroidViewViewOnClickListener);
        }
        // A null value, from no model or an unset LiveData, is handed to the adapter unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBroadcast, wishPowerViewModelBroadcastGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.WishPowerViewModel value;
        /**
         * Returns this for a non-null model so the result can go straight to setOnClickListener,
         * while a null model yields null and clears the handler.
         */
        public OnClickListenerImpl setValue(com.zf.wishwell.app.viewmodel.WishPowerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value was non-null when executeBindings attached this listener, since setValue
            // returned null otherwise.
            this.value.tvHelpOnClick(arg0); 
        }
    }
    /**
     * Uses the same scheme for tvWhantOnClick, kept as a separate class so each handler has its
     * own cached instance.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.WishPowerViewModel value;
        public OnClickListenerImpl1 setValue(com.zf.wishwell.app.viewmodel.WishPowerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tvWhantOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wishPowerViewModel.broadcast
        flag 1 (0x2L): wishPowerViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
