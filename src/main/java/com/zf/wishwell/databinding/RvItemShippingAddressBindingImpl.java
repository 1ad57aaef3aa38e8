/*
 * Binds one ShippingAddressEntity to a row of two text views. The first shows the name and mobile
 * joined by three spaces, and the second shows the detailed address. setShippingAddress sets dirty
 * bit 0x1 and invalidateAll sets 0x2; executeBindings copies and clears the mask under a lock,
 * then refreshes both texts when either bit is set.
 */
package com.zf.wishwell.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvItemShippingAddressBindingImpl extends RvItemShippingAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views exist, so all three views are found through
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RvItemShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvItemShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes no views, so only the shared binding state is passed up.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags frees each view's tag after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes both views even without an address.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero mask makes executeBindings rewrite both views, so assignment
                // suffices.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while recorded changes are waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is this binding's id for the shippingAddress variable and matches
        // notifyPropertyChanged below; other ids return false.
        if (26 == variableId) {
            setShippingAddress((com.zf.wishwell.app.entity.ShippingAddressEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShippingAddress(@Nullable com.zf.wishwell.app.entity.ShippingAddressEntity ShippingAddress) {
        // The field is set before the flag, so the scheduled rebind reads the new address.
        this.mShippingAddress = ShippingAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change listeners that property 26 changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask together means a change that arrives mid-pass sets new bits
        // and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String AddrRMobileRnameRmobileRname = null;
        com.zf.wishwell.app.entity.ShippingAddressEntity ShippingAddress = mShippingAddress;
        java.lang.String remobileName = null;
        java.lang.String dRNameString = null;
        java.lang.String dRDetailAddrString = null;

        // Both bits lead to the same full refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // Java string concatenation writes "null" for a null operand. So with a null
                // address the first line reads "null   null", and the detail text is null.
                if (ShippingAddress != null) {
                    // read mShippingAddress.mobile
                    remobileName = ShippingAddress.getMobile();
                    // read mShippingAddress.name
                    dRNameString = ShippingAddress.getName();
                    // read mShippingAddress.detailAddr
                    dRDetailAddrString = ShippingAddress.getDetailAddr();
                }


                // read mShippingAddress.name + "   " + mShippingAddress.mobile
                AddrRMobileRnameRmobileRname = dRNameString + "   " + remobileName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 receives name and mobile separated by three spaces, for example "Ann
            // 123".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, AddrRMobileRnameRmobileRname);
            // mboundView2 receives detailAddr unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dRDetailAddrString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ShippingAddress
        flag 1 (0x2L): null
    flag mapping end*/
}
