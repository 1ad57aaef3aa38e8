/*
 * Declares the typed handle for the rv_item_my_wish row: sixteen views as public final fields, the
 * bindable WishDetailEntity, and static factories. The factories that omit a component use
 * DataBindingUtil's default one and forward to deprecated overloads that inflate or bind through
 * ViewDataBinding and cast to this type. Of these sixteen fields, the concrete binding writes
 * content only to ivCover; the countdown, progress, value and button views are not set by it.
 */
package com.zf.wishwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;
import com.zf.wishwell.app.entity.WishDetailEntity;

public abstract class RvItemMyWishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final ProgressBar pbWishProgress;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGotoExchange;

  @NonNull
  public final TextView tvGotoPower;

  @NonNull
  public final TextView tvGotoShare;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvValueDifference;

  @NonNull
  public final TextView tvWishValue2;

  @NonNull
  public final View vLine;

  /**
   * Held here so that getWish works on the abstract type; it is written by the subclass's setWish.
   */
  @Bindable
  protected WishDetailEntity mWish;

  /**
   * The sixteen views are passed in alphabetical order of field name, not layout order. The
   * subclass maps each one to its slot, so this parameter order and that mapping must change
   * together.
   */
  protected RvItemMyWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, LinearLayout llCountDown, ProgressBar pbWishProgress,
      TextView tvCountDown, TextView tvDay, TextView tvDelete, TextView tvGotoExchange,
      TextView tvGotoPower, TextView tvGotoShare, TextView tvHour, TextView tvLabel,
      TextView tvMinute, TextView tvSecond, TextView tvValueDifference, TextView tvWishValue2,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llCountDown = llCountDown;
    this.pbWishProgress = pbWishProgress;
    this.tvCountDown = tvCountDown;
    this.tvDay = tvDay;
    this.tvDelete = tvDelete;
    this.tvGotoExchange = tvGotoExchange;
    this.tvGotoPower = tvGotoPower;
    this.tvGotoShare = tvGotoShare;
    this.tvHour = tvHour;
    this.tvLabel = tvLabel;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.tvValueDifference = tvValueDifference;
    this.tvWishValue2 = tvWishValue2;
    this.vLine = vLine;
  }

  public abstract void setWish(@Nullable WishDetailEntity wish);

  @Nullable
  public WishDetailEntity getWish() {
    return mWish;
  }

  /**
   * Convenience overload that fills in DataBindingUtil's default component.
   */
  @NonNull
  public static RvItemMyWishBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return RvItemMyWishBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemMyWishBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates rv_item_my_wish under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<RvItemMyWishBinding>inflateInternal(inflater, R.layout.rv_item_my_wish, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemMyWishBinding inflate(LayoutInflater inflater) {
    return RvItemMyWishBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemMyWishBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned row is not attached to anything.
    return ViewDataBinding.<RvItemMyWishBinding>inflateInternal(inflater, R.layout.rv_item_my_wish, null, false, component);
  }

  public static RvItemMyWishBinding bind(@NonNull View view) {
    return RvItemMyWishBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemMyWishBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemMyWishBinding)bind(component, view, R.layout.rv_item_my_wish);
  }
}
