/*
 * Gives typed access to the views of the order-management list item layout and holds the
 * OrderEntity that item shows. The concrete subclass supplies setOrder and the code that copies
 * the order into the views. The static inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind with R.layout.rv_item_order_manage. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers inflate or bind first, then call setOrder, and
 * the views change on the next rebind.
 */
package com.zf.wishwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;
import com.zf.wishwell.app.entity.OrderEntity;

/**
 * Public view fields let adapters attach listeners or toggle the status labels directly, since the
 * subclass writes text only to the price, name, number, time and cover views.
 */
public abstract class RvItemOrderManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvGotoPayment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeeLogistics;

  @NonNull
  public final TextView tvShipmented;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWaitShipment;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  /**
   * Stays null until setOrder is called; getOrder returns this field as it is.
   */
  @Bindable
  protected OrderEntity mOrder;

  /**
   * Each view argument has already been located in the inflated tree by the subclass, so this
   * constructor only stores references; the subclass passes 0 for _localFieldCount.
   */
  protected RvItemOrderManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvCancelOrder, TextView tvCompleted, TextView tvCouponPrice,
      TextView tvDeleteOrder, TextView tvExpired, TextView tvGotoPayment, TextView tvName,
      TextView tvOrderNo, TextView tvOrderType, TextView tvPrice, TextView tvSeeLogistics,
      TextView tvShipmented, TextView tvTime, TextView tvWaitShipment, View vLineBottom,
      View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCompleted = tvCompleted;
    this.tvCouponPrice = tvCouponPrice;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvExpired = tvExpired;
    this.tvGotoPayment = tvGotoPayment;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderType = tvOrderType;
    this.tvPrice = tvPrice;
    this.tvSeeLogistics = tvSeeLogistics;
    this.tvShipmented = tvShipmented;
    this.tvTime = tvTime;
    this.tvWaitShipment = tvWaitShipment;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  /**
   * Implementations store the order and schedule a rebind; null is accepted and leaves the bound
   * views with empty-order values.
   */
  public abstract void setOrder(@Nullable OrderEntity order);

  @Nullable
  public OrderEntity getOrder() {
    return mOrder;
  }

  /**
   * When root is given it supplies layout params for the new row; attachToRoot decides whether the
   * row is added to it immediately.
   */
  @NonNull
  public static RvItemOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates rv_item_order_manage and returns the binding object created for
    // that layout, cast to this type.
    return ViewDataBinding.<RvItemOrderManageBinding>inflateInternal(inflater, R.layout.rv_item_order_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout
   * params.
   */
  @NonNull
  public static RvItemOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemOrderManageBinding>inflateInternal(inflater, R.layout.rv_item_order_manage, null, false, component);
  }

  /**
   * The view must be the root of an already inflated rv_item_order_manage layout, or the binding
   * lookup cannot match it.
   */
  public static RvItemOrderManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemOrderManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, so the cast narrows it to this
    // type.
    return (RvItemOrderManageBinding)bind(component, view, R.layout.rv_item_order_manage);
  }
}
