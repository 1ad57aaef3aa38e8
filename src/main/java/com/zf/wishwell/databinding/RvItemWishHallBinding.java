/*
 * Binds the wish-hall list item layout to one GoodsDetailEntity and exposes its cover, name and
 * wish-value views. The concrete subclass supplies setGoods and fills the views. The static
 * inflate and bind overloads end in ViewDataBinding's inflateInternal or bind with
 * R.layout.rv_item_wish_hall, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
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
import com.zf.wishwell.app.entity.GoodsDetailEntity;

/**
 * Callers inflate or bind, then call setGoods; view fields remain available for listeners.
 */
public abstract class RvItemWishHallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWishValue;

  /**
   * Holds the goods last passed to setGoods; it is null until then.
   */
  @Bindable
  protected GoodsDetailEntity mGoods;

  /**
   * The subclass locates the three views in the inflated tree and passes them here to be stored.
   */
  protected RvItemWishHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvName, TextView tvWishValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvWishValue = tvWishValue;
  }

  /**
   * Implementations store the goods and schedule a rebind that rewrites cover, title, price and
   * score.
   */
  public abstract void setGoods(@Nullable GoodsDetailEntity goods);

  @Nullable
  public GoodsDetailEntity getGoods() {
    return mGoods;
  }

  /**
   * root gives layout params, and attachToRoot adds the row to it immediately.
   */
  @NonNull
  public static RvItemWishHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemWishHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rv_item_wish_hall and returns its binding as this type.
    return ViewDataBinding.<RvItemWishHallBinding>inflateInternal(inflater, R.layout.rv_item_wish_hall, root, attachToRoot, component);
  }

  /**
   * Without a parent, the returned root view is detached.
   */
  @NonNull
  public static RvItemWishHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemWishHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemWishHallBinding>inflateInternal(inflater, R.layout.rv_item_wish_hall, null, false, component);
  }

  /**
   * The view must be the root of an inflated rv_item_wish_hall layout.
   */
  public static RvItemWishHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemWishHallBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that bind returns for this layout id.
    return (RvItemWishHallBinding)bind(component, view, R.layout.rv_item_wish_hall);
  }
}
