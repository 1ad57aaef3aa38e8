/*
 * Binds the wish-power list item layout to one PowerEntity and exposes six views: cover, nick,
 * power tip, time, type and value tip. The concrete subclass supplies setPower and writes the
 * entity into these views. The static inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind with R.layout.rv_item_wish_power_list. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import com.zf.wishwell.app.entity.PowerEntity;

/**
 * Callers inflate or bind, then call setPower; the public view fields let adapters adjust views
 * directly.
 */
public abstract class RvItemWishPowerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPowerTip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValueTip;

  /**
   * Holds the entity last passed to setPower; getPower returns it, and it is null until set.
   */
  @Bindable
  protected PowerEntity mPower;

  /**
   * The views arrive already located in the inflated tree, so this constructor only stores
   * references.
   */
  protected RvItemWishPowerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvNick, TextView tvPowerTip, TextView tvTime, TextView tvType,
      TextView tvValueTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvNick = tvNick;
    this.tvPowerTip = tvPowerTip;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvValueTip = tvValueTip;
  }

  /**
   * Implementations store the entity and schedule a rebind; null is accepted.
   */
  public abstract void setPower(@Nullable PowerEntity power);

  @Nullable
  public PowerEntity getPower() {
    return mPower;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the row is added to it now.
   */
  @NonNull
  public static RvItemWishPowerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates rv_item_wish_power_list and returns its binding cast to this type.
   */
  @NonNull
  @Deprecated
  public static RvItemWishPowerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemWishPowerListBinding>inflateInternal(inflater, R.layout.rv_item_wish_power_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root view is detached and has no parent layout params.
   */
  @NonNull
  public static RvItemWishPowerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemWishPowerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemWishPowerListBinding>inflateInternal(inflater, R.layout.rv_item_wish_power_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated rv_item_wish_power_list layout.
   */
  public static RvItemWishPowerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemWishPowerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id.
    return (RvItemWishPowerListBinding)bind(component, view, R.layout.rv_item_wish_power_list);
  }
}
