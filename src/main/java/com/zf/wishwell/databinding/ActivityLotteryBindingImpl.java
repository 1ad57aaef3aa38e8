/*
 * Keeps the lottery views in step with a LotteryViewModel by recording changed inputs as bits in
 * mDirtyFlags and applying only the affected updates in executeBindings. setLotteryViewModel and
 * LiveData callbacks arriving through onFieldChange set bits and lead to a rebind request.
 * executeBindings takes and clears the bits under the lock, reads the model, re-registers the
 * broadcast LiveData observer, and writes the text and click listeners. The two listener objects
 * are cached in fields and reused across rebinds, repointed at the current model through setValue.
 */
package com.zf.wishwell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;

/**
 * Binds the lottery screen to LotteryViewModel: the broadcast text and the record and rule entries.
 * The wheel itself is driven by LotteryActivity. Dirty bits: 0x1 broadcast, 0x2 view model, 0x4 full
 * rebind.
 */
public class ActivityLotteryBindingImpl extends ActivityLotteryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The wheel has an id but no binding expression, so it only takes slot 4 of the mapped
        // view array.
        sViewsWithIds.put(R.id.lottery, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mLotteryViewModelTvPrizeRecordOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mLotteryViewModelTvPrizeRuleOnClickAndroidViewViewOnClickListener;

    public ActivityLotteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, the three bound TextViews at 1 to 3 located
        // through their layout tags, and the wheel at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLotteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: index 0, the broadcast LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.zf.wishwell.app.ui.widgets.lottery.LotteryView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to locate the bound views; clearing them leaves each view's
        // tag free for other code.
        this.mboundView0.setTag(null);
        this.tvBroadcast.setTag(null);
        this.tvPrizeRecord.setTag(null);
        this.tvPrizeRule.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, so the views are bound once even
        // if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the full-rebind bit already selects every block, so
                // other pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is until the next executeBindings has taken the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller trying several bindings can tell this one lacks
        // the variable.
        if (36 == variableId) {
            setLotteryViewModel((com.zf.wishwell.app.viewmodel.LotteryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLotteryViewModel(@Nullable com.zf.wishwell.app.viewmodel.LotteryViewModel LotteryViewModel) {
        this.mLotteryViewModel = LotteryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding's bindable property 36 that the model changed; the
        // rebind request follows.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 matches the updateLiveDataRegistration call in executeBindings;
                // returning true lets the base class schedule a rebind.
                return onChangeLotteryViewModelBroadcast((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLotteryViewModelBroadcast(androidx.lifecycle.MutableLiveData<java.lang.String> LotteryViewModelBroadcast, int fieldId) {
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
        // Flags are copied and reset in one locked step, so a bit set by another thread during the
        // pass survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.wishwell.app.viewmodel.LotteryViewModel lotteryViewModel = mLotteryViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> lotteryViewModelBroadcast = null;
        java.lang.String lotteryViewModelBroadcastGetValue = null;
        OnClickListenerImpl lotteryViewModelTvPrizeRecordOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 lotteryViewModelTvPrizeRuleOnClickAndroidViewViewOnClickListener = null;

        // 0x7 covers every bit, so any pending change enters this block; the checks inside narrow
        // it again.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 is model or full rebind; a broadcast-only change (0x1) skips the listeners and
            // leaves those already on the views.
            if ((dirtyFlags & 0x6L) != 0) {

                    // A new view model rebinds the click handlers; a null one clears them.
                    if (lotteryViewModel != null) {
                        // read lotteryViewModel::tvPrizeRecordOnClick
                        lotteryViewModelTvPrizeRecordOnClickAndroidViewViewOnClickListener = (mLotteryViewModelTvPrizeRecordOnClickAndroidViewViewOnClickListener == null) ? (mLotteryViewModelTvPrizeRecordOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLotteryViewModelTvPrizeRecordOnClickAndroidViewViewOnClickListener;
                        // setValue hands back the same listener here because lotteryViewModel is
                        // known to be non-null.
                        lotteryViewModelTvPrizeRecordOnClickAndroidViewViewOnClickListener = lotteryViewModelTvPrizeRecordOnClickAndroidViewViewOnClickListener.setValue(lotteryViewModel);
                        // read lotteryViewModel::tvPrizeRuleOnClick
                        lotteryViewModelTvPrizeRuleOnClickAndroidViewViewOnClickListener = (mLotteryViewModelTvPrizeRuleOnClickAndroidViewViewOnClickListener == null) ? (mLotteryViewModelTvPrizeRuleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLotteryViewModelTvPrizeRuleOnClickAndroidViewViewOnClickListener;
                        lotteryViewModelTvPrizeRuleOnClickAndroidViewViewOnClickListener = lotteryViewModelTvPrizeRuleOnClickAndroidViewViewOnClickListener.setValue(lotteryViewModel);
                    }
            }

                // Reached on every flag, so a broadcast change re-reads the LiveData from the
                // current model.
                if (lotteryViewModel != null) {
                    // read lotteryViewModel.broadcast
                    lotteryViewModelBroadcast = lotteryViewModel.getBroadcast();
                }
                // Called even with null, so the observer on a previous LiveData is dropped.
                updateLiveDataRegistration(0, lotteryViewModelBroadcast);


                // getValue can still be null before the model has posted anything, and that null
                // is then passed to setText.
                if (lotteryViewModelBroadcast != null) {
                    // read lotteryViewModel.broadcast.getValue()
                    lotteryViewModelBroadcastGetValue = lotteryViewModelBroadcast.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.tvPrizeRecord.setOnClickListener(lotteryViewModelTvPrizeRecordOnClickAndroidViewViewOnClickListener);
            // Both listeners stay null when the model is null, which removes click handling from
            // the record and rule entries.
            this.tvPrizeRule.setOnClickListener(lotteryViewModelTvPrizeRuleOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBroadcast, lotteryViewModelBroadcastGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to; setValue replaces it on each model rebind.
         */
        private com.zf.wishwell.app.viewmodel.LotteryViewModel value;
        public OnClickListenerImpl setValue(com.zf.wishwell.app.viewmodel.LotteryViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is only installed after setValue received a non-null model, so value
            // is set when a click arrives.
            this.value.tvPrizeRecordOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.LotteryViewModel value;
        public OnClickListenerImpl1 setValue(com.zf.wishwell.app.viewmodel.LotteryViewModel value) {
            this.value = value;
            // Same contract as the record listener: a null model yields no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's rule handler.
            this.value.tvPrizeRuleOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lotteryViewModel.broadcast
        flag 1 (0x2L): lotteryViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
