/*
 * Abstract binding for a mall goods row. It holds the cover ImageView and four TextViews as public
 * fields and the bindable GoodsEntity, and a subclass writes them in its bind pass. Instances come
 * from inflating rv_item_mall or binding an existing view of it. The overloads without a component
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
import com.zf.wishwell.app.entity.GoodsEntity;

/**
 * tvScoreTxt has no expression, while the other four views are written from mGoods by the
 * subclass.
 */
public abstract class RvItemMallBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected GoodsEntity mGoods;

  // views
  @NonNull
  public final ImageView ivCover;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvPriceMarket;
  @NonNull
  public final TextView tvScoreTxt;
  @NonNull
  public final TextView tvWishValue;

  // methods
  protected RvItemMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvName, TextView tvPriceMarket, TextView tvScoreTxt,
      TextView tvWishValue) {
    // The subclass passes 0 for _localFieldCount because the goods object is not observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvPriceMarket = tvPriceMarket;
    this.tvScoreTxt = tvScoreTxt;
    this.tvWishValue = tvWishValue;
  }

  /**
   * Returns the goods last set, or null before setGoods is called.
   */
  public GoodsEntity getGoods() {
    return mGoods;
  }

  /**
   * The implementation records the goods and schedules a rebind, so the cover and texts update on
   * the next pass.
   */
  public abstract void setGoods(@Nullable GoodsEntity goods);

  @NonNull
  public static RvItemMallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters for the inflated row.
    return RvItemMallBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemMallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemMallBinding>inflateInternal(inflater, R.layout.rv_item_mall, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemMallBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is used, so no container layout parameters apply.
    return RvItemMallBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemMallBinding>inflateInternal(inflater, R.layout.rv_item_mall, null, false, component);
  }

  @NonNull
  public static RvItemMallBinding bind(@NonNull View view) {
    return RvItemMallBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from rv_item_mall, the layout id bind checks.
    return (RvItemMallBinding) bind(component, view, R.layout.rv_item_mall);
  }
}
