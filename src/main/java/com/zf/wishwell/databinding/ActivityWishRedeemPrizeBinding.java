/*
 * Gives the prize-redeemed screen typed handles to its back-to-mall text view and its ad frame,
 * both set once in the constructor. The inflate and bind entry points come in pairs. The plain
 * overloads supply DataBindingUtil.getDefaultComponent() and hand off to the deprecated ones,
 * which pass R.layout.activity_wish_redeem_prize to ViewDataBinding, so the layout and this type
 * stay linked.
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
 * Binding for activity_wish_redeem_prize: the "back to the mall" button and the banner-ad
 * container of the prize-redeemed screen. No variables.
 */
public abstract class ActivityWishRedeemPrizeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final TextView tvBackWishMall;

  /**
   * Parameters follow alphabetical field order, not layout order.
   * ActivityWishRedeemPrizeBindingImpl maps tv_back_wish_mall to slot 1 and fl_ad to slot 2, yet
   * passes bindings[2] first as flAd.
   */
  protected ActivityWishRedeemPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd, TextView tvBackWishMall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.tvBackWishMall = tvBackWishMall;
  }

  @NonNull
  public static ActivityWishRedeemPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishRedeemPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWishRedeemPrizeBinding>inflateInternal(inflater, R.layout.activity_wish_redeem_prize, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWishRedeemPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishRedeemPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns the tree unattached, and the caller places it.
    return ViewDataBinding.<ActivityWishRedeemPrizeBinding>inflateInternal(inflater, R.layout.activity_wish_redeem_prize, null, false, component);
  }

  @NonNull
  public static ActivityWishRedeemPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishRedeemPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library builds this layout's binding for the given view.
    return (ActivityWishRedeemPrizeBinding)bind(component, view, R.layout.activity_wish_redeem_prize);
  }
}
