/*
 * Binding type for the rv_item_coupon_my layout. It holds three views from that layout and the
 * CouponMyEntity that the layout displays. Every inflate and bind factory ends in inflateInternal
 * or bind with R.layout.rv_item_coupon_my, and the overloads without a component argument pass
 * DataBindingUtil's default component. After getting an instance, a caller supplies data through
 * setCoupon, which the concrete subclass implements to store mCoupon and schedule a refresh of the
 * views.
 */
package com.zf.wishwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;
import com.zf.wishwell.app.entity.CouponMyEntity;

public abstract class RvItemCouponMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clPrice;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvFullReduction;

  /**
   * Read by getCoupon and by the concrete binding when it writes the views; it stays null until
   * setCoupon is called.
   */
  @Bindable
  protected CouponMyEntity mCoupon;

  /**
   * The views are final and assigned once, so they keep pointing at the tree this binding was
   * built from.
   */
  protected RvItemCouponMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clPrice, TextView tvExpired, TextView tvFullReduction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPrice = clPrice;
    this.tvExpired = tvExpired;
    this.tvFullReduction = tvFullReduction;
  }

  /**
   * Null is accepted; the concrete class then binds null strings in place of coupon fields.
   */
  public abstract void setCoupon(@Nullable CouponMyEntity coupon);

  @Nullable
  public CouponMyEntity getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static RvItemCouponMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCouponMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout under root, attaching it only when attachToRoot is true, and
    // returns the binding linked to the new view tree.
    return ViewDataBinding.<RvItemCouponMyBinding>inflateInternal(inflater, R.layout.rv_item_coupon_my, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemCouponMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCouponMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemCouponMyBinding>inflateInternal(inflater, R.layout.rv_item_coupon_my, null, false, component);
  }

  public static RvItemCouponMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemCouponMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from rv_item_coupon_my; bind looks up the binding for
    // that layout id.
    return (RvItemCouponMyBinding)bind(component, view, R.layout.rv_item_coupon_my);
  }
}
