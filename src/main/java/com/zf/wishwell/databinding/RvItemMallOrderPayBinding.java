/*
 * Declares the typed handle for the rv_item_mall_order_pay row: its four views as public final
 * fields, the bindable PaymentEntity, and static factories. The inflate and bind overloads without
 * a component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those inflate or bind the layout through ViewDataBinding and cast the result to this
 * type, while the concrete subclass supplies setPayment.
 */
package com.zf.wishwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;
import com.zf.wishwell.app.entity.PaymentEntity;

public abstract class RvItemMallOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass's setPayment; getPayment returns it as is, so it is null until a
   * payment has been set.
   */
  @Bindable
  protected PaymentEntity mPayment;

  /**
   * The views arrive already resolved from the subclass constructor in this parameter order, so a
   * swapped argument would leave a field holding the wrong view.
   */
  protected RvItemMallOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ImageView ivCover, ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivCover = ivCover;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public abstract void setPayment(@Nullable PaymentEntity payment);

  @Nullable
  public PaymentEntity getPayment() {
    return mPayment;
  }

  @NonNull
  public static RvItemMallOrderPayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return RvItemMallOrderPayBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemMallOrderPayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemMallOrderPayBinding>inflateInternal(inflater, R.layout.rv_item_mall_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemMallOrderPayBinding inflate(LayoutInflater inflater) {
    return RvItemMallOrderPayBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemMallOrderPayBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned row is not added to any parent
    // and the caller must place it.
    return ViewDataBinding.<RvItemMallOrderPayBinding>inflateInternal(inflater, R.layout.rv_item_mall_order_pay, null, false, component);
  }

  public static RvItemMallOrderPayBinding bind(@NonNull View view) {
    return RvItemMallOrderPayBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemMallOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemMallOrderPayBinding)bind(component, view, R.layout.rv_item_mall_order_pay);
  }
}
