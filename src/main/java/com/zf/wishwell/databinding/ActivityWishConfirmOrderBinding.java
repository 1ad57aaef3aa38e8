/*
 * Abstract binding for the confirm-order layout. Ten views are exposed as public final fields,
 * each filled once by the constructor, and a WishConfirmOrderViewModel is kept in the @Bindable
 * field mViewModel. Subclasses supply setViewModel, and getViewModel returns whatever that field
 * holds, which is null until a model is stored. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind for R.layout.activity_wish_confirm_order, with
 * DataBindingUtil.getDefaultComponent() used when the caller passes no component.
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
import com.zf.wishwell.app.viewmodel.WishConfirmOrderViewModel;

/**
 * Typed holder for R.layout.activity_wish_confirm_order: the shipping-address block, the prize
 * and the confirm button, plus a banner container.
 */
public abstract class ActivityWishConfirmOrderBinding extends ViewDataBinding {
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
  public final TextView tvDetailAddrText;

  @NonNull
  public final ImageView tvProductCover;

  @NonNull
  public final TextView tvProductName;

  @Bindable
  protected WishConfirmOrderViewModel mViewModel;

  /**
   * Views arrive in the order the fields are declared, and the subclass must pass views of exactly
   * these types.
   */
  protected ActivityWishConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShippingInfo,
      FrameLayout flAd,
      ImageView ivRightArrow,
      ImageView ivRightArrow2,
      TextView tvConfirmPrize,
      TextView tvConsignee,
      TextView tvConsigneeText,
      TextView tvDetailAddrText,
      ImageView tvProductCover,
      TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShippingInfo = clShippingInfo;
    this.flAd = flAd;
    this.ivRightArrow = ivRightArrow;
    this.ivRightArrow2 = ivRightArrow2;
    this.tvConfirmPrize = tvConfirmPrize;
    this.tvConsignee = tvConsignee;
    this.tvConsigneeText = tvConsigneeText;
    this.tvDetailAddrText = tvDetailAddrText;
    this.tvProductCover = tvProductCover;
    this.tvProductName = tvProductName;
  }

  /**
   * Declared abstract so the subclass can both store the model in mViewModel and mark its own
   * dirty bits; getViewModel only reads what was stored.
   */
  public abstract void setViewModel(@Nullable WishConfirmOrderViewModel viewModel);

  @Nullable
  public WishConfirmOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWishConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWishConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_wish_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWishConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWishConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_wish_confirm_order, null, false, component);
  }

  @NonNull
  public static ActivityWishConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_wish_confirm_order layout.
    return (ActivityWishConfirmOrderBinding)bind(component, view, R.layout.activity_wish_confirm_order);
  }
}
