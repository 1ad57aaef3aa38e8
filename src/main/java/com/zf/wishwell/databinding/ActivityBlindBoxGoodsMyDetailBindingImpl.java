/*
 * Implements the blind-box detail binding. It fills slots for the root, the extract text and the
 * list, keeps a dirty-flag word, and on each rebind points the extract text's click handler at the
 * current model. setVm and invalidateAll set flags under the object lock and ask for a rebind.
 * executeBindings takes and clears the flags under the same lock, then applies them. Only the
 * click handler is bound; the list receives no bound value.
 */
package com.zf.wishwell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;

/**
 * Binds the extract button to BlindBoxGoodsMyDetailViewModel.tvExtractOnClick.
 */
public class ActivityBlindBoxGoodsMyDetailBindingImpl extends ActivityBlindBoxGoodsMyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, with the list going to slot 2. The extract
     * text in slot 1 and the root in slot 0 are not listed by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmTvExtractOnClickAndroidViewViewOnClickListener;

    public ActivityBlindBoxGoodsMyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: root at 0, tvExtract at 1 and recyclerView at 2, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBlindBoxGoodsMyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the root and the extract text are reset once the slots are filled.
        this.mboundView0.setTag(null);
        this.tvExtract.setTag(null);
        setRootTag(root);
        // Starts the first bind by setting flag 0x2 and requesting a rebind, so the click handler
        // is applied even before any setVm call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. This does no harm, because
                // 0x2 alone passes the 0x3 test in executeBindings.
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
        // 32 is the id setVm passes to notifyPropertyChanged. Any other id returns false and
        // changes nothing. A value of the wrong type fails the cast with ClassCastException.
        if (32 == variableId) {
            setVm((com.zf.wishwell.app.viewmodel.BlindBoxGoodsMyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zf.wishwell.app.viewmodel.BlindBoxGoodsMyDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x1 records a new model, and the lock pairs with the snapshot taken in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is requested.
        notifyPropertyChanged(32);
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
            // Reading and clearing happen in one locked step, so a setVm that arrives during this
            // bind sets the flags again and causes a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.wishwell.app.viewmodel.BlindBoxGoodsMyDetailViewModel vm = mVm;
        // One OnClickListenerImpl is created on first need and then reused; each bind only swaps
        // the model inside it.
        android.view.View.OnClickListener vmTvExtractOnClickAndroidViewViewOnClickListener = null;
        // 0x3 covers a new model (0x1) and a full invalidation (0x2). For example, after setVm(vm)
        // only 0x1 is set, 0x1 & 0x3 = 1, so the handler is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the listener stays null, which removes any click handler from
                // tvExtract.
                if (vm != null) {
                    // read vm::tvExtractOnClick
                    vmTvExtractOnClickAndroidViewViewOnClickListener = (((mVmTvExtractOnClickAndroidViewViewOnClickListener == null) ? (mVmTvExtractOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmTvExtractOnClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvExtract.setOnClickListener(vmTvExtractOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.BlindBoxGoodsMyDetailViewModel value;
        /**
         * Returns null for a null model so that no listener is installed. For a non-null model it
         * returns this same reused object.
         */
        public OnClickListenerImpl setValue(com.zf.wishwell.app.viewmodel.BlindBoxGoodsMyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue is only called here with a non-null model, so value is set before this
            // listener can ever be installed.
            this.value.tvExtractOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
