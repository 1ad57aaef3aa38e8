/*
 * Implements the order payment binding. The constructor maps the layout's views into an array,
 * caches them and forces a first full bind. setVm and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, reads
 * vm.order, writes the title and formatted price texts and attaches the pay click listener. Every
 * read or write of mDirtyFlags outside the constructor synchronizes on this instance.
 */
package com.zf.wishwell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;

/**
 * Binds MallOrderPayViewModel: the order (local field 0) title and amount, and the pay button to
 * tvConfirmPayOnClick.
 */
public class ActivityMallOrderPayBindingImpl extends ActivityMallOrderPayBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to array slots after the bound ones.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 follows slots 0 to 3, which hold the root and the three bound text views, giving
        // the array size of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mVmTvConfirmPayOnClickAndroidViewViewOnClickListener;

    public ActivityMallOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns the 5 views indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMallOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the vm.order LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Makes the first executeBindings run every step, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both test masks (0x4 & 0x7 = 0x4, 0x4 & 0x6 = 0x4), so the next pass
                // refreshes the texts and the listener.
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
        // 32 is the same id setVm passes to notifyPropertyChanged; any other id returns false so
        // the caller knows it was not handled.
        if (32 == variableId) {
            setVm((com.zf.wishwell.app.viewmodel.MallOrderPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zf.wishwell.app.viewmodel.MallOrderPayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 also passes both masks, so a new view model refreshes the texts and rebuilds the
            // click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; its object is the LiveData passed to
                // updateLiveDataRegistration(0, ...).
                return onChangeVmOrder((androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.OrderEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrder(androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.OrderEntity> VmOrder, int fieldId) {
        // fieldId 0 reports a whole-value change of the LiveData. Bit 0x1 matches mask 0x7 but not
        // 0x6 (0x1 & 0x6 = 0), so only the texts are recomputed and the listener stays.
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
        // Copying and zeroing under the lock means a change that arrives while the views are
        // written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.wishwell.app.viewmodel.MallOrderPayViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.OrderEntity> vmOrder = null;
        com.zf.wishwell.app.entity.OrderEntity vmOrderGetValue = null;
        java.lang.String orderTitle = null;
        java.lang.String pricePay = null;
        android.view.View.OnClickListener vmTvConfirmPayOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.order
                    vmOrder = vm.getOrder();
                }
                // Moves the slot 0 observer to the current order LiveData, or releases it when vm
                // or its order is null, so later order updates reach onFieldChange.
                updateLiveDataRegistration(0, vmOrder);
                if (vmOrder != null) {
                    // read vm.order.getValue()
                    vmOrderGetValue = vmOrder.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                if (vmOrderGetValue != null) {
                orderTitle = vmOrderGetValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                if (vmOrderGetValue != null) {
                // Formats the pay price through the rmb_symbol string resource; when the order is
                // null both pricePay and orderTitle stay null.
                pricePay = this.mboundView2.getResources().getString(R.string.rmb_symbol, vmOrderGetValue.getPricePay());
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The listener object is created once and reused; each pass only swaps the view
                // model it forwards to.
                if (vm != null) {
                    // read vm::tvConfirmPayOnClick
                    vmTvConfirmPayOnClickAndroidViewViewOnClickListener = (((mVmTvConfirmPayOnClickAndroidViewViewOnClickListener == null) ? (mVmTvConfirmPayOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmTvConfirmPayOnClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null vm the listener is null, which removes any earlier click handler.
            this.mboundView3.setOnClickListener(vmTvConfirmPayOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both texts are written even when null, so old values are cleared once the order goes
            // away.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pricePay);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of every click, replaced on each rebind that passes mask 0x6.
         */
        private com.zf.wishwell.app.viewmodel.MallOrderPayViewModel value;
        /**
         * Returns null for a null value, so a listener is never attached with nothing to forward
         * to.
         */
        public OnClickListenerImpl setValue(com.zf.wishwell.app.viewmodel.MallOrderPayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's handler.
            this.value.tvConfirmPayOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.order
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
