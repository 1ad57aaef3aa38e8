package com.zf.wishwell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;

public class RvItemBlindBoxPayBindingImpl extends RvItemBlindBoxPayBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ivIcon has an id but no binding expression. It is looked up by id and stored at index 3,
     * after the three bound views at 0 to 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 3);
    }

    public RvItemBlindBoxPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvItemBlindBoxPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order here differs from the parameter order: ivIcon is bindings[3] and tvName is
        // bindings[2]. Swapping them makes a cast fail with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the views that carry expressions. ivIcon is left as it is.
        this.clItem.setTag(null);
        this.ivCover.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 22: payment variable id
        if (22 == variableId) {
            setPayment((com.zf.wishwell.app.entity.PaymentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayment(@Nullable com.zf.wishwell.app.entity.PaymentEntity Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.wishwell.app.entity.PaymentEntity payment = mPayment;
        java.lang.String paymentIcon = null;
        java.lang.String paymentName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null payment, icon and name both stay null. The cover is loaded with a
                // null url and the name text is set to null.
                if (payment != null) {
                    // read payment.icon
                    paymentIcon = payment.getIcon();
                    // read payment.name
                    paymentName = payment.getName();
                }
        }
        // Any dirty bit refreshes both views together, so cover and name always come from the same
        // payment.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zf.wishwell.app.common.ImageViewAttrAdapter.loadImage(this.ivCover, paymentIcon, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, paymentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payment
        flag 1 (0x2L): null
    flag mapping end*/
}
