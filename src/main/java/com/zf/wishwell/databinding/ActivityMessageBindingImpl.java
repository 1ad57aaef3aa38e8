/*
 * Connects the message screen layout to a MessageViewModel. The constructor collects four views,
 * hands the RecyclerView and SmartRefreshLayout to the base class, and schedules a first bind.
 * Setting the view model or calling invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and, when any is set, gives the clear-all text
 * view a reused click listener that forwards to the view model. Nothing observable is watched, so
 * only a new view model or a full invalidation causes a rebind.
 */
package com.zf.wishwell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;

/**
 * Binds the clear-all TextView to MessageViewModel.tvOneKeyEmptyOnClick.
 */
public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are found by id and placed at fixed
        // slots: the refresh layout at 2 and the recycler view at 3, matching the casts passed to
        // the base constructor.
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mMessageViewModelTvOneKeyEmptyOnClickAndroidViewViewOnClickListener;

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 and 1 are the root LinearLayout and the clear-all TextView, found by their
        // binding tags, and 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is watched, which is why
        // onFieldChange can return false every time.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Until this first scheduled pass runs, the TextView has no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 instead of ORing it, which also replaces the all-ones starting
                // value of mDirtyFlags. The flag falls inside the 0x3 mask, so every binding
                // reruns.
                mDirtyFlags = 0x2L;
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
        // 17 is the same id setMessageViewModel reports through notifyPropertyChanged. Any other
        // id returns false, so the caller knows this layout has no such variable.
        if (17 == variableId) {
            setMessageViewModel((com.zf.wishwell.app.viewmodel.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageViewModel(@Nullable com.zf.wishwell.app.viewmodel.MessageViewModel MessageViewModel) {
        this.mMessageViewModel = MessageViewModel;
        synchronized(this) {
            // ORing flag 0 keeps any flag already waiting for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        // This only schedules the rebind, so the views change when executeBindings runs, not
        // before this method returns.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.wishwell.app.viewmodel.MessageViewModel messageViewModel = mMessageViewModel;
        // The listener starts as null, so a missing view model clears the click handler. A single
        // OnClickListenerImpl is created on first use and only retargeted after that.
        android.view.View.OnClickListener messageViewModelTvOneKeyEmptyOnClickAndroidViewViewOnClickListener = null;
        // Mask 0x3 covers flag 0 (new view model) and flag 1 (invalidateAll), and either one
        // rebuilds the click binding.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the listener stays null, and setOnClickListener below
                // removes any earlier handler.
                if (messageViewModel != null) {
                    // read messageViewModel::tvOneKeyEmptyOnClick
                    messageViewModelTvOneKeyEmptyOnClickAndroidViewViewOnClickListener = (((mMessageViewModelTvOneKeyEmptyOnClickAndroidViewViewOnClickListener == null) ? (mMessageViewModelTvOneKeyEmptyOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMessageViewModelTvOneKeyEmptyOnClickAndroidViewViewOnClickListener).setValue(messageViewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(messageViewModelTvOneKeyEmptyOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.MessageViewModel value;
        public OnClickListenerImpl setValue(com.zf.wishwell.app.viewmodel.MessageViewModel value) {
            this.value = value;
            // Returning null rather than this for a null view model is how executeBindings clears
            // the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's tvOneKeyEmptyOnClick.
            this.value.tvOneKeyEmptyOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
