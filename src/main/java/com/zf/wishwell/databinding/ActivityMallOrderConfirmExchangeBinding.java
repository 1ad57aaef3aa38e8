/*
 * Declares the views and the view-model slot of the activity_mall_order_confirm_exchange layout,
 * and offers static factories that inflate that layout or bind a view that is already inflated.
 * Because the class is abstract, every instance is a subclass that fills the public view fields
 * through the constructor and implements setMallConfirmOrderViewModel. The overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
 */
package com.zf.wishwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;
import com.zf.wishwell.app.viewmodel.MallOrderConfirmExchangeViewModel;

/**
 * Holds public, final references to the layout's views, so callers reach them without
 * findViewById.
 */
public abstract class ActivityMallOrderConfirmExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShippingInfo;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivRightArrow2;

  @NonNull
  public final TextView tvConfirmPrize;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvConsigneeText;

  @NonNull
  public final TextView tvConsumeIntegral;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDetailAddrText;

  @NonNull
  public final TextView tvIntegralTxt;

  @NonNull
  public final TextView tvIntegralVal;

  @NonNull
  public final ImageView tvProductCover;

  @NonNull
  public final TextView tvProductName;

  /**
   * Marked bindable so a change to it can be announced; it is protected so the subclass setter can
   * write it, and the getter below reads it.
   */
  @Bindable
  protected MallOrderConfirmExchangeViewModel mMallConfirmOrderViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the view arguments must
   * arrive in the order the fields are assigned below.
   */
  protected ActivityMallOrderConfirmExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clShippingInfo, FrameLayout flAd, ImageView ivRightArrow,
      ImageView ivRightArrow2, TextView tvConfirmPrize, TextView tvConsignee,
      TextView tvConsigneeText, TextView tvConsumeIntegral, TextView tvCount,
      TextView tvDetailAddrText, TextView tvIntegralTxt, TextView tvIntegralVal,
      ImageView tvProductCover, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShippingInfo = clShippingInfo;
    this.flAd = flAd;
    this.ivRightArrow = ivRightArrow;
    this.ivRightArrow2 = ivRightArrow2;
    this.tvConfirmPrize = tvConfirmPrize;
    this.tvConsignee = tvConsignee;
    this.tvConsigneeText = tvConsigneeText;
    this.tvConsumeIntegral = tvConsumeIntegral;
    this.tvCount = tvCount;
    this.tvDetailAddrText = tvDetailAddrText;
    this.tvIntegralTxt = tvIntegralTxt;
    this.tvIntegralVal = tvIntegralVal;
    this.tvProductCover = tvProductCover;
    this.tvProductName = tvProductName;
  }

  /**
   * Left to the subclass, which decides how storing the model triggers a rebind.
   */
  public abstract void setMallConfirmOrderViewModel(
      @Nullable MallOrderConfirmExchangeViewModel mallConfirmOrderViewModel);

  @Nullable
  public MallOrderConfirmExchangeViewModel getMallConfirmOrderViewModel() {
    return mMallConfirmOrderViewModel;
  }

  @NonNull
  public static ActivityMallOrderConfirmExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallOrderConfirmExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallOrderConfirmExchangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMallOrderConfirmExchangeBinding>inflateInternal(inflater, R.layout.activity_mall_order_confirm_exchange, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMallOrderConfirmExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the single-argument inflate above.
    return ViewDataBinding.<ActivityMallOrderConfirmExchangeBinding>inflateInternal(inflater, R.layout.activity_mall_order_confirm_exchange, null, false, component);
  }

  public static ActivityMallOrderConfirmExchangeBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as one set by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallOrderConfirmExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id and casts it; the view should be this
    // layout's root.
    return (ActivityMallOrderConfirmExchangeBinding)bind(component, view, R.layout.activity_mall_order_confirm_exchange);
  }
}
