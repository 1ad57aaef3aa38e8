/*
 * Abstract binding for the goods-detail image row. It holds only the bindable GoodsImageEntity and
 * exposes no view fields, so any view updates happen through the subclass's setGoodsImage and its
 * bind pass. The static methods inflate rv_item_mall_goods_detail or bind a view already made from
 * it. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zf.wishwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;
import com.zf.wishwell.app.entity.GoodsImageEntity;

/**
 * The layout exposes no named views, so callers reach the image data through getGoodsImage and
 * getRoot.
 */
public abstract class RvItemMallGoodsDetailBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected GoodsImageEntity mGoodsImage;

  // methods
  protected RvItemMallGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the component, the root and the field count are passed, since there are no view
    // references to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Returns the image entity last set, or null before setGoodsImage is called.
   */
  public GoodsImageEntity getGoodsImage() {
    return mGoodsImage;
  }

  /**
   * The subclass must store the entity and schedule a rebind for the row to show it.
   */
  public abstract void setGoodsImage(@Nullable GoodsImageEntity goodsImage);

  @NonNull
  public static RvItemMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot false gives the row root's layout parameters without adding it to root.
    return RvItemMallGoodsDetailBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemMallGoodsDetailBinding>inflateInternal(inflater, R.layout.rv_item_mall_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and therefore no container layout parameters.
    return RvItemMallGoodsDetailBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemMallGoodsDetailBinding>inflateInternal(inflater, R.layout.rv_item_mall_goods_detail, null, false, component);
  }

  @NonNull
  public static RvItemMallGoodsDetailBinding bind(@NonNull View view) {
    return RvItemMallGoodsDetailBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemMallGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from rv_item_mall_goods_detail.
    return (RvItemMallGoodsDetailBinding) bind(component, view, R.layout.rv_item_mall_goods_detail);
  }
}
