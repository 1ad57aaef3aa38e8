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

/**
 * Base type for a payment-method row of the blind box pay screen. It exposes the container, cover, icon and name views and the
 * bound PaymentEntity.
 */
public abstract class RvItemBlindBoxPayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Written only through setPayment in the implementation. It is null until a payment is set.
   */
  @Bindable
  protected PaymentEntity mPayment;

  protected RvItemBlindBoxPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static RvItemBlindBoxPayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component. The overload that takes a component is
    // deprecated.
    return RvItemBlindBoxPayBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemBlindBoxPayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemBlindBoxPayBinding>inflateInternal(inflater, R.layout.rv_item_blind_box_pay, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemBlindBoxPayBinding inflate(LayoutInflater inflater) {
    return RvItemBlindBoxPayBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemBlindBoxPayBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated view is never attached and no parent layout params
    // apply.
    return ViewDataBinding.<RvItemBlindBoxPayBinding>inflateInternal(inflater, R.layout.rv_item_blind_box_pay, null, false, component);
  }

  public static RvItemBlindBoxPayBinding bind(@NonNull View view) {
    return RvItemBlindBoxPayBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemBlindBoxPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is rv_item_blind_box_pay.
    return (RvItemBlindBoxPayBinding)bind(component, view, R.layout.rv_item_blind_box_pay);
  }
}
