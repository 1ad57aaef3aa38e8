/*
 * Declares the abstract binding for the purchase success screen, holding the banner container and
 * back-to-mall button set once in the constructor. The static inflate overloads fill in the
 * default component and end in ViewDataBinding.inflateInternal with this layout id. bind wraps a
 * view already inflated from that layout. ActivityMallOrderSuccessBuyBindingImpl supplies both
 * views from its mapped array.
 */
package com.zf.wishwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;

/**
 * Typed holder for R.layout.activity_mall_order_success_buy: the payment success message, the back-to-mall button and
 * a banner container. No variable.
 */
public abstract class ActivityMallOrderSuccessBuyBinding extends ViewDataBinding {
  /**
   * Exposed so callers reach the container without a lookup; no expression in this binding writes
   * to it.
   */
  @NonNull
  public final FrameLayout flAd;

  /**
   * This binding assigns the button no listener, so any click handling must be attached from code.
   */
  @NonNull
  public final TextView tvBackWishMall;

  /**
   * Both views arrive already cast by the subclass; _localFieldCount is 0 there because nothing is
   * observed.
   */
  protected ActivityMallOrderSuccessBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd,
      TextView tvBackWishMall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.tvBackWishMall = tvBackWishMall;
  }

  @NonNull
  public static ActivityMallOrderSuccessBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallOrderSuccessBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // tree.
    return ViewDataBinding.<ActivityMallOrderSuccessBuyBinding>inflateInternal(inflater, R.layout.activity_mall_order_success_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallOrderSuccessBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above but with no parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallOrderSuccessBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityMallOrderSuccessBuyBinding>inflateInternal(inflater, R.layout.activity_mall_order_success_buy, null, false, component);
  }

  @NonNull
  public static ActivityMallOrderSuccessBuyBinding bind(@NonNull View view) {
    // Delegates with the default component for a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallOrderSuccessBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_mall_order_success_buy layout.
    return (ActivityMallOrderSuccessBuyBinding)bind(component, view, R.layout.activity_mall_order_success_buy);
  }
}
