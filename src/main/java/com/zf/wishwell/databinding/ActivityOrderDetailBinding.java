/*
 * Holds typed references to the order detail screen's views and the bindable view model, and
 * provides static factories that either inflate R.layout.activity_order_detail or bind to a view
 * that is already inflated. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones. The concrete subclass implements setVm and all binding logic, and mVm is the state the two
 * classes share.
 */
package com.zf.wishwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;
import com.zf.wishwell.app.viewmodel.OrderDetailViewModel;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llAddr;

  @NonNull
  public final LinearLayout llShipTrack;

  @NonNull
  public final TextView orderTimeText;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvConfirmShipmented;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final TextView tvGotoPay;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePay;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvSeeLogistics;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine10;

  @NonNull
  public final View vLineTop;

  /**
   * The current view model. It stays null until setVm runs, and getVm returns it as is.
   */
  @Bindable
  protected OrderDetailViewModel mVm;

  /**
   * The subclass passes in views it has already located and cast, in a fixed order, and they are
   * stored in the public final fields. _localFieldCount tells the base class how many observable
   * slots the subclass will register.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGoods, ConstraintLayout clOrder, ImageView ivCover, LinearLayout llAddr,
      LinearLayout llShipTrack, TextView orderTimeText, TextView tvAddr, TextView tvCancelOrder,
      TextView tvConfirmShipmented, TextView tvDeleteOrder, TextView tvGotoPay, TextView tvOrderNo,
      TextView tvOrderType, TextView tvPrice, TextView tvPricePay, TextView tvPriceTotal,
      TextView tvSeeLogistics, TextView tvStatus, TextView tvTitle, View vLine10, View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoods = clGoods;
    this.clOrder = clOrder;
    this.ivCover = ivCover;
    this.llAddr = llAddr;
    this.llShipTrack = llShipTrack;
    this.orderTimeText = orderTimeText;
    this.tvAddr = tvAddr;
    this.tvCancelOrder = tvCancelOrder;
    this.tvConfirmShipmented = tvConfirmShipmented;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvGotoPay = tvGotoPay;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderType = tvOrderType;
    this.tvPrice = tvPrice;
    this.tvPricePay = tvPricePay;
    this.tvPriceTotal = tvPriceTotal;
    this.tvSeeLogistics = tvSeeLogistics;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.vLine10 = vLine10;
    this.vLineTop = vLineTop;
  }

  /**
   * The subclass implements this by storing the value, marking the binding dirty, notifying
   * observers and scheduling a rebind.
   */
  public abstract void setVm(@Nullable OrderDetailViewModel vm);

  @Nullable
  public OrderDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A convenience form that supplies the default binding component, so callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, and component may be null.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload below, which inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the new hierarchy is not attached to any view group.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // A convenience form that uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the activity_order_detail binding for an existing view and casts the result to this
    // type.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
