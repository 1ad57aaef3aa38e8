/*
 * Implements the order detail binding. It maps the layout's views into an array and keeps a
 * three-bit dirty mask. On each rebind it copies fields of the view model's order LiveData into
 * text views and the cover image, and wires five click listeners to view model methods. setVm sets
 * bit 0x2, a change in the observed order sets 0x1, and invalidateAll sets 0x4. executeBindings
 * reads and clears the mask under the lock, then uses 0x7 to decide text updates and 0x6 to decide
 * listener updates. The order LiveData is observed through local slot 0, and that registration is
 * redone on every pass.
 */
package com.zf.wishwell.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots 14–26 of the bindings array. These are views referenced by field but
    // without binding expressions; slots 0–13 hold the bound views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_goods, 14);
    sViewsWithIds.put(R.id.v_line_top, 15);
    sViewsWithIds.put(R.id.tv_order_type, 16);
    sViewsWithIds.put(R.id.tv_price, 17);
    sViewsWithIds.put(R.id.tv_price_total, 18);
    sViewsWithIds.put(R.id.tv_price_pay, 19);
    sViewsWithIds.put(R.id.v_line_10, 20);
    sViewsWithIds.put(R.id.ll_addr, 21);
    sViewsWithIds.put(R.id.tv_addr, 22);
    sViewsWithIds.put(R.id.cl_order, 23);
    sViewsWithIds.put(R.id.tv_status, 24);
    sViewsWithIds.put(R.id.order_time_text, 25);
    sViewsWithIds.put(R.id.ll_ship_track, 26);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Unnamed text views that receive order fields: 4 the count, 5 the coupon price, 6 the raw order
   * number, 7 the formatted creation time, 8 the shipment track.
   */
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  // listeners
  private OnClickListenerImpl mVmTvCancelOrderOnClickAndroidViewViewOnClickListener;
  /**
   * Each listener object is created the first time a pass runs with a non-null view model and is
   * reused afterwards. Later passes only swap the view model it points to.
   */
  private OnClickListenerImpl1 mVmTvSeeLogisticsOnClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mVmTvDeleteOrderOnClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mVmTvGotoPayOnClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl4 mVmTvConfirmShipmentedOnClickAndroidViewViewOnClickListener;

  public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates 27 slots (14 bound views plus 13 id-mapped views) and fills them from the root
    // before delegating.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the abstract constructor. Local field count 1 reserves the
    // single observed slot, which holds the order LiveData.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[15]
        );
    // Views that were located through their binding tag have the tag cleared once they are stored.
    this.ivCover.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.tvCancelOrder.setTag(null);
    this.tvConfirmShipmented.setTag(null);
    this.tvDeleteOrder.setTag(null);
    this.tvGotoPay.setTag(null);
    this.tvOrderNo.setTag(null);
    this.tvSeeLogistics.setTag(null);
    this.tvTitle.setTag(null);
    // Tags the root with this binding so the binding can be found from the view again.
    setRootTag(root);
    // Replaces the all-ones starting mask with 0x4 and schedules the first full pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, which drops pending 0x1 and 0x2 bits. Nothing is lost,
        // because 0x4 alone satisfies both the 0x7 and the 0x6 checks in executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction until executeBindings clears the mask, and again after
        // any setVm, order change or invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 32 is accepted. Any other id returns false and leaves the binding untouched.
    if (32 == variableId) {
      setVm((com.zf.wishwell.app.viewmodel.OrderDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.zf.wishwell.app.viewmodel.OrderDetailViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 forces both listeners and text to be rebuilt. Passing a null vm therefore removes
      // all five click listeners on the next pass.
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of the same id 32 before the rebind is queued.
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the order LiveData registered in executeBindings. With a local field count of 1,
    // no other slot exists.
    switch (localFieldId) {
      case 0 :
        return onChangeVmOrder((androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.OrderEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmOrder(androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.OrderEntity> VmOrder, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true, telling the base class the change matters. Any
    // other id is ignored and leaves the flags alone.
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
    // The mask is snapshotted and cleared under the lock. Changes that arrive during the pass set
    // fresh bits and lead to another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zf.wishwell.app.viewmodel.OrderDetailViewModel vm = mVm;
    java.lang.String vmOrderCouponPrice = null;
    java.lang.String vmOrderShipTrack = null;
    com.zf.wishwell.app.entity.OrderEntity vmOrderGetValue = null;
    long vmOrderCreatedTime = 0;
    java.lang.String mboundView5androidRStringSubtractRmbSymbolVmOrderCouponPrice = null;
    int vmOrderCount = 0;
    androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.OrderEntity> vmOrder = null;
    java.lang.String mboundView4androidRStringMultiplySymbol2VmOrderCount = null;
    com.zf.wishwell.base.utils.DateUtil tempDateUtil = null;
    OnClickListenerImpl vmTvCancelOrderOnClickAndroidViewViewOnClickListener = null;
    java.lang.String vmOrderTitle = null;
    java.lang.String tvOrderNoAndroidRStringOrderNoSymbolVmOrderNo = null;
    java.lang.String vmOrderNo = null;
    OnClickListenerImpl1 vmTvSeeLogisticsOnClickAndroidViewViewOnClickListener = null;
    java.lang.String vmTimestamp2StringTempDateUtilVmOrderCreatedTime = null;
    OnClickListenerImpl2 vmTvDeleteOrderOnClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl3 vmTvGotoPayOnClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl4 vmTvConfirmShipmentedOnClickAndroidViewViewOnClickListener = null;
    java.lang.String vmOrderCover = null;

    // Any of 0x1, 0x2 or 0x4 recomputes the order text. For example, an order value change alone
    // (0x1) enters here but skips the listener block.
    if ((dirtyFlags & 0x7L) != 0) {



        // Listeners are refreshed only when the view model changed or everything was invalidated.
        // If vm is null they stay null, and the 0x6 block then removes the click handlers.
        if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                // read vm
                vm = mVm;


                // read vm::tvCancelOrderOnClick
                vmTvCancelOrderOnClickAndroidViewViewOnClickListener = (((mVmTvCancelOrderOnClickAndroidViewViewOnClickListener == null) ? (mVmTvCancelOrderOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmTvCancelOrderOnClickAndroidViewViewOnClickListener).setValue(vm));
                // read vm::tvSeeLogisticsOnClick
                vmTvSeeLogisticsOnClickAndroidViewViewOnClickListener = (((mVmTvSeeLogisticsOnClickAndroidViewViewOnClickListener == null) ? (mVmTvSeeLogisticsOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmTvSeeLogisticsOnClickAndroidViewViewOnClickListener).setValue(vm));
                // read vm::tvDeleteOrderOnClick
                vmTvDeleteOrderOnClickAndroidViewViewOnClickListener = (((mVmTvDeleteOrderOnClickAndroidViewViewOnClickListener == null) ? (mVmTvDeleteOrderOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmTvDeleteOrderOnClickAndroidViewViewOnClickListener).setValue(vm));
                // read vm::tvGotoPayOnClick
                vmTvGotoPayOnClickAndroidViewViewOnClickListener = (((mVmTvGotoPayOnClickAndroidViewViewOnClickListener == null) ? (mVmTvGotoPayOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmTvGotoPayOnClickAndroidViewViewOnClickListener).setValue(vm));
                // read vm::tvConfirmShipmentedOnClick
                vmTvConfirmShipmentedOnClickAndroidViewViewOnClickListener = (((mVmTvConfirmShipmentedOnClickAndroidViewViewOnClickListener == null) ? (mVmTvConfirmShipmentedOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmTvConfirmShipmentedOnClickAndroidViewViewOnClickListener).setValue(vm));
        }


        // read vm.order
        vmOrder = null;
        // The LiveData is read again on every pass, so after setVm it is the new view model's
        // LiveData that gets observed.
        if (vm != null) {
            // read vm.order
            vmOrder = vm.getOrder();
        }

        // Moves the slot-0 observer to the current LiveData and drops the previous registration. A
        // null value leaves slot 0 unobserved.
        updateLiveDataRegistration(0, vmOrder);


        // With no LiveData, or one with no value, vmOrderGetValue stays null and every field below
        // keeps its default.
        if (vmOrder != null) {
            // read vm.order.getValue()
            vmOrderGetValue = vmOrder.getValue();
        }


        // Fields are copied only from a present order. Otherwise the strings stay null, and count
        // and createdTime stay 0.
        if (vmOrderGetValue != null) {
            // read vm.order.couponPrice
            vmOrderCouponPrice = vmOrderGetValue.getCouponPrice();
            // read vm.order.shipTrack
            vmOrderShipTrack = vmOrderGetValue.getShipTrack();
            // read vm.order.createdTime
            vmOrderCreatedTime = vmOrderGetValue.getCreatedTime();
            // read vm.order.count
            vmOrderCount = vmOrderGetValue.getCount();
            // read vm.order.title
            vmOrderTitle = vmOrderGetValue.getTitle();
            // read vm.order.orderNo
            vmOrderNo = vmOrderGetValue.getOrderNo();
            // read vm.order.cover
            vmOrderCover = vmOrderGetValue.getCover();
        }


        // read R.string.subtract_rmb_symbol with vm.order.couponPrice
        mboundView5androidRStringSubtractRmbSymbolVmOrderCouponPrice = mboundView5.getResources().getString(R.string.subtract_rmb_symbol, vmOrderCouponPrice);
        // read R.string.multiply_symbol2 with vm.order.count
        mboundView4androidRStringMultiplySymbol2VmOrderCount = mboundView4.getResources().getString(R.string.multiply_symbol2, vmOrderCount);
        // read R.string.order_no_symbol with vm.order.orderNo
        tvOrderNoAndroidRStringOrderNoSymbolVmOrderNo = tvOrderNo.getResources().getString(R.string.order_no_symbol, vmOrderNo);


        // read vm.order.createdTime * 1000
        vmOrderCreatedTime = vmOrderCreatedTime * 1000;
        // read DateUtil.INSTANCE
        tempDateUtil = com.zf.wishwell.base.utils.DateUtil.INSTANCE;


        // read DateUtil.INSTANCE.timestamp2String(vm.order.createdTime * 1000)
        vmTimestamp2StringTempDateUtilVmOrderCreatedTime = tempDateUtil.timestamp2String(vmOrderCreatedTime);
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
            // Image and text are pushed on every pass that enters the 0x7 block. The formatting
            // above runs even with no order: the string resources then get null strings and a
            // count of 0, and a createdTime of 0 is still scaled by 1000 and formatted by
            // DateUtil. As a worked case, a stored 12 would reach timestamp2String as 12000.
            com.zf.wishwell.app.common.ImageViewAttrAdapter.loadImage(this.ivCover, vmOrderCover, (Drawable) null, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4androidRStringMultiplySymbol2VmOrderCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5androidRStringSubtractRmbSymbolVmOrderCouponPrice);
            // mboundView6 gets the raw order number, while tvOrderNo shows the same value through
            // order_no_symbol.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTimestamp2StringTempDateUtilVmOrderCreatedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmOrderShipTrack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, tvOrderNoAndroidRStringOrderNoSymbolVmOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmOrderTitle);
    }
    // Listener wiring is kept apart from the text updates, so an order update alone (0x1) leaves
    // the existing click handlers in place.
    if ((dirtyFlags & 0x6L) != 0) {
            this.tvCancelOrder.setOnClickListener(vmTvCancelOrderOnClickAndroidViewViewOnClickListener);
            this.tvConfirmShipmented.setOnClickListener(vmTvConfirmShipmentedOnClickAndroidViewViewOnClickListener);
            this.tvDeleteOrder.setOnClickListener(vmTvDeleteOrderOnClickAndroidViewViewOnClickListener);
            this.tvGotoPay.setOnClickListener(vmTvGotoPayOnClickAndroidViewViewOnClickListener);
            this.tvSeeLogistics.setOnClickListener(vmTvSeeLogisticsOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that each click forwards to. It is replaced on every listener refresh.
         */
        private com.zf.wishwell.app.viewmodel.OrderDetailViewModel value;
        public OnClickListenerImpl setValue(com.zf.wishwell.app.viewmodel.OrderDetailViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the button gets no listener at all instead of
            // one holding nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's cancel handler.
            this.value.tvCancelOrderOnClick(arg0); 
        }
    }
  /**
   * Same pattern as OnClickListenerImpl, forwarding to tvSeeLogisticsOnClick.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.OrderDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.zf.wishwell.app.viewmodel.OrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tvSeeLogisticsOnClick(arg0); 
        }
    }
  /**
   * Same pattern, forwarding to tvDeleteOrderOnClick.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.OrderDetailViewModel value;
        public OnClickListenerImpl2 setValue(com.zf.wishwell.app.viewmodel.OrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tvDeleteOrderOnClick(arg0); 
        }
    }
  /**
   * Same pattern, forwarding to tvGotoPayOnClick.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.OrderDetailViewModel value;
        public OnClickListenerImpl3 setValue(com.zf.wishwell.app.viewmodel.OrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tvGotoPayOnClick(arg0); 
        }
    }
  /**
   * Same pattern, forwarding to tvConfirmShipmentedOnClick.
   */
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.OrderDetailViewModel value;
        public OnClickListenerImpl4 setValue(com.zf.wishwell.app.viewmodel.OrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tvConfirmShipmentedOnClick(arg0); 
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
