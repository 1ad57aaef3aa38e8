/*
 * Declares the binding type for one collected-goods card in a list. It holds direct references to
 * the card's eight views and to the CollectEntity last set on it. Every static inflate and bind
 * method resolves through ViewDataBinding with the rv_item_collect layout, so callers get the
 * concrete binding made for that layout. An entity is written through the abstract setCollect and
 * read back with getCollect.
 */
package com.zf.wishwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;
import com.zf.wishwell.app.entity.CollectEntity;

/**
 * Binding for rv_item_collect: one collected goods card, bound to a CollectEntity (BR 5).
 * CollectRVAdapter switches llValue / llPrice and fills tvScore / tvScoreTxt itself.
 */
public abstract class RvItemCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llValue;

  @NonNull
  public final TextView tvPriceMarket;

  @NonNull
  public final TextView tvPricePlatform;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreTxt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the implementing class's setCollect and read there when the views are rebound;
   * it stays null until an entity is set, and getCollect then returns null.
   */
  @Bindable
  protected CollectEntity mCollect;

  /**
   * The view arguments come from the array the implementing class builds when it maps the inflated
   * layout, so each final field points into that same view tree.
   */
  protected RvItemCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, LinearLayout llPrice, LinearLayout llValue, TextView tvPriceMarket,
      TextView tvPricePlatform, TextView tvScore, TextView tvScoreTxt, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llPrice = llPrice;
    this.llValue = llValue;
    this.tvPriceMarket = tvPriceMarket;
    this.tvPricePlatform = tvPricePlatform;
    this.tvScore = tvScore;
    this.tvScoreTxt = tvScoreTxt;
    this.tvTitle = tvTitle;
  }

  public abstract void setCollect(@Nullable CollectEntity collect);

  @Nullable
  public CollectEntity getCollect() {
    return mCollect;
  }

  @NonNull
  public static RvItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default binding component, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemCollectBinding>inflateInternal(inflater, R.layout.rv_item_collect, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets parent layout params only when a
   * list or container adds it.
   */
  @NonNull
  public static RvItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RvItemCollectBinding>inflateInternal(inflater, R.layout.rv_item_collect, null, false, component);
  }

  @NonNull
  public static RvItemCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemCollectBinding)bind(component, view, R.layout.rv_item_collect);
  }
}
