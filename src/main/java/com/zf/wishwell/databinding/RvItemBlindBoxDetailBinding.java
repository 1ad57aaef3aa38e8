/*
 * Declares the view fields and the goods variable for one blind box prize row. It also provides
 * static helpers that inflate that row layout or wrap a view that is already inflated. The
 * subclass implements setGoods and the actual binding work; getGoods only returns the last value
 * stored.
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
import com.zf.wishwell.app.entity.BlindBoxGoodsEntity;

/**
 * Binding for rv_item_blind_box_detail: one prize of a blind box (cover, title, rarity badge,
 * price and struck-through market price), bound to a BlindBoxGoodsEntity (BR 8).
 */
public abstract class RvItemBlindBoxDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceMarket;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setGoods in the subclass and null until then; a null value binds empty texts and
   * images.
   */
  @Bindable
  protected BlindBoxGoodsEntity mGoods;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the prize row passes
   * 0.
   */
  protected RvItemBlindBoxDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivRank, TextView tvPrice, TextView tvPriceMarket,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivRank = ivRank;
    this.tvPrice = tvPrice;
    this.tvPriceMarket = tvPriceMarket;
    this.tvTitle = tvTitle;
  }

  public abstract void setGoods(@Nullable BlindBoxGoodsEntity goods);

  @Nullable
  public BlindBoxGoodsEntity getGoods() {
    return mGoods;
  }

  @NonNull
  public static RvItemBlindBoxDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemBlindBoxDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemBlindBoxDetailBinding>inflateInternal(inflater, R.layout.rv_item_blind_box_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemBlindBoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemBlindBoxDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the row comes back unattached and without parent layout params.
    return ViewDataBinding.<RvItemBlindBoxDetailBinding>inflateInternal(inflater, R.layout.rv_item_blind_box_detail, null, false, component);
  }

  @NonNull
  public static RvItemBlindBoxDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemBlindBoxDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from rv_item_blind_box_detail.
    return (RvItemBlindBoxDetailBinding)bind(component, view, R.layout.rv_item_blind_box_detail);
  }
}
