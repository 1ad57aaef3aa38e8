/*
 * Binds one OrderEntity to the order-management row. It maps the inflated tree into a 20-slot
 * array and keeps a two-bit dirty mask. executeBindings reads the order, formats prices, coupon,
 * count and order number through string resources, turns createdTime into text with DateUtil, and
 * writes the results to the views. setOrder sets bit 0x1 and invalidateAll sets bit 0x2; either
 * bit refreshes every bound view. Views 9 to 19 are located by id but are never written here, so
 * their state is left to callers.
 */
package com.zf.wishwell.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;

public class RvItemOrderManageBindingImpl extends RvItemOrderManageBinding  {

    /**
     * No layouts are included in this row, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 9 to 19 for views found by id. Slots 0 to 8 are the views
     * carrying binding expressions, which mapBindings finds by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line_top, 9);
        sViewsWithIds.put(R.id.tv_order_type, 10);
        sViewsWithIds.put(R.id.v_line_bottom, 11);
        sViewsWithIds.put(R.id.tv_cancel_order, 12);
        sViewsWithIds.put(R.id.tv_goto_payment, 13);
        sViewsWithIds.put(R.id.tv_wait_shipment, 14);
        sViewsWithIds.put(R.id.tv_see_logistics, 15);
        sViewsWithIds.put(R.id.tv_shipmented, 16);
        sViewsWithIds.put(R.id.tv_delete_order, 17);
        sViewsWithIds.put(R.id.tv_completed, 18);
        sViewsWithIds.put(R.id.tv_expired, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Displays the paid price (pricePay) formatted with R.string.rmb_symbol.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Displays the item count formatted with R.string.multiply_symbol2.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public RvItemOrderManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, one per indexed view, so valid indexes run from 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RvItemOrderManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order. The array index follows
        // the layout instead, for example tvOrderNo is bindings[1], tvTime bindings[2] and ivCover
        // bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags that mapBindings used to locate these views, freeing each view's
        // tag.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCouponPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on the same view finds
        // this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if setOrder is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because any nonzero mask makes executeBindings
                // refresh all views.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later rather than running it now, so several changes can
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means changes are recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id this binding uses for its order variable, the same id sent to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable is
        // not part of this layout.
        if (20 == variableId) {
            // A value that is not an OrderEntity throws ClassCastException here.
            setOrder((com.zf.wishwell.app.entity.OrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.zf.wishwell.app.entity.OrderEntity Order) {
        // The field is written before the flag is raised, so a rebind triggered by the flag reads
        // the new order.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that property 20 changed.
        notifyPropertyChanged(20);
        // Calling setOrder twice before the rebind runs only ORs 0x1 in again, so the single pass
        // shows the last order.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingExpressionStringFormatOrderPricingROrderPriceRmbSymbolRrmbSymbol = null;
        long androidxDatabindingExpressionIntegerOrderPricingRCreatedTime = 0;
        java.lang.String androidxDatabindingExpressionStringFormatOrderPricingROrderPricePayRmbSymbolRrmbSymbol = null;
        com.zf.wishwell.app.entity.OrderEntity Order = mOrder;
        java.lang.String androidxDatabindingExpressionOrderPricingROrderTitle = null;
        java.lang.String androidxDatabindingExpressionOrderPricingROrderCover = null;
        java.lang.String ordRCreatedTimeLongConvertString = null;
        java.lang.String androidxDatabindingExpressionOrderPricingROrderPrice = null;
        java.lang.String androidxDatabindingExpressionOrderPricingROrderPricePay = null;
        java.lang.String stringFormatOrdRCountStringR2multiplySymbol2 = null;
        int androidxDatabindingExpressionOrderPricingROrderCount = 0;
        java.lang.String androidxDatabindingExpressionOrderPricingROrderCouponPriceRsubtractRmbSymbol = null;
        java.lang.String androidxDatabindingExpressionStringFormatOrderPricingRCouponPriceSubtractRmbSymbolRsubtractRmbSymbol = null;
        java.lang.String androidxDatabindingExpressionOrderPricingROrderNoOrderNoSymbol = null;
        java.lang.String androidxDatabindingExpressionStringFormatOrderPricingROrderNoROrderNoSymbolRorderNoSymbol = null;

        // 0x3 covers both the order bit and the invalidate bit, so either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order, the strings stay null, count stays 0 and createdTime stays 0.
                // The formatted texts then receive null or 0 arguments, and the time becomes
                // timestamp2String(0). createdTime is held in a long, so createdTime*1000 is
                // computed in long arithmetic; for example, 60 becomes 60000, converting seconds
                // to the milliseconds DateUtil receives without int overflow.
                if (Order != null) {
                    // read order.price
                    androidxDatabindingExpressionOrderPricingROrderPrice = Order.getPrice();
                    // read order.createdTime
                    androidxDatabindingExpressionIntegerOrderPricingRCreatedTime = Order.getCreatedTime();
                    // read order.pricePay
                    androidxDatabindingExpressionOrderPricingROrderPricePay = Order.getPricePay();
                    // read order.title
                    androidxDatabindingExpressionOrderPricingROrderTitle = Order.getTitle();
                    // read order.cover
                    androidxDatabindingExpressionOrderPricingROrderCover = Order.getCover();
                    // read order.count
                    androidxDatabindingExpressionOrderPricingROrderCount = Order.getCount();
                    // read order.couponPrice
                    androidxDatabindingExpressionOrderPricingROrderCouponPriceRsubtractRmbSymbol = Order.getCouponPrice();
                    // read order.orderNo
                    androidxDatabindingExpressionOrderPricingROrderNoOrderNoSymbol = Order.getOrderNo();
                }


                // read @{tvPrice.getResources().getString(R.string.rmb_symbol, order.price)}
                androidxDatabindingExpressionStringFormatOrderPricingROrderPriceRmbSymbolRrmbSymbol = tvPrice.getResources().getString(R.string.rmb_symbol, androidxDatabindingExpressionOrderPricingROrderPrice);
                // read com.zf.wishwell.base.utils.DateUtil.INSTANCE.timestamp2String((long)order.createdTime*1000)
                ordRCreatedTimeLongConvertString = com.zf.wishwell.base.utils.DateUtil.INSTANCE.timestamp2String((androidxDatabindingExpressionIntegerOrderPricingRCreatedTime)*1000);
                // read @{mboundView6.getResources().getString(R.string.rmb_symbol, order.pricePay)}
                androidxDatabindingExpressionStringFormatOrderPricingROrderPricePayRmbSymbolRrmbSymbol = mboundView6.getResources().getString(R.string.rmb_symbol, androidxDatabindingExpressionOrderPricingROrderPricePay);
                // read @{mboundView8.getResources().getString(R.string.multiply_symbol2, order.count)}
                stringFormatOrdRCountStringR2multiplySymbol2 = mboundView8.getResources().getString(R.string.multiply_symbol2, androidxDatabindingExpressionOrderPricingROrderCount);
                // read @{tvCouponPrice.getResources().getString(R.string.subtract_rmb_symbol, order.couponPrice)}
                androidxDatabindingExpressionStringFormatOrderPricingRCouponPriceSubtractRmbSymbolRsubtractRmbSymbol = tvCouponPrice.getResources().getString(R.string.subtract_rmb_symbol, androidxDatabindingExpressionOrderPricingROrderCouponPriceRsubtractRmbSymbol);
                // read @{tvOrderNo.getResources().getString(R.string.order_no_symbol, order.orderNo)}
                androidxDatabindingExpressionStringFormatOrderPricingROrderNoROrderNoSymbolRorderNoSymbol = tvOrderNo.getResources().getString(R.string.order_no_symbol, androidxDatabindingExpressionOrderPricingROrderNoOrderNoSymbol);
        }
        // The same mask test guards the writes, so views are touched only on a pass where values
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both drawable arguments are null, so loadImage gets no placeholder or error image;
            // the cover URL itself may be null when the order is null.
            com.zf.wishwell.app.common.ImageViewAttrAdapter.loadImage(this.ivCover, androidxDatabindingExpressionOrderPricingROrderCover, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            // Writes the paid amount into the unnamed price view at slot 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingExpressionStringFormatOrderPricingROrderPricePayRmbSymbolRrmbSymbol);
            // Writes the count into the unnamed view at slot 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringFormatOrdRCountStringR2multiplySymbol2);
            // Writes the coupon amount, formatted through R.string.subtract_rmb_symbol.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponPrice, androidxDatabindingExpressionStringFormatOrderPricingRCouponPriceSubtractRmbSymbolRsubtractRmbSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidxDatabindingExpressionOrderPricingROrderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, androidxDatabindingExpressionStringFormatOrderPricingROrderNoROrderNoSymbolRorderNoSymbol);
            // tvPrice shows order.price, while mboundView6 shows order.pricePay; both use the same
            // rmb_symbol format.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, androidxDatabindingExpressionStringFormatOrderPricingROrderPriceRmbSymbolRrmbSymbol);
            // Writes the creation time text produced by DateUtil from the millisecond value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, ordRCreatedTimeLongConvertString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
