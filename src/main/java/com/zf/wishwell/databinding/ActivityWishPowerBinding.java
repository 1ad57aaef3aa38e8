/*
 * Declares the binding for the activity_wish_power layout. Public final fields expose its named
 * views: a FrameLayout, three image views, a progress bar and twelve text views. A bindable field
 * holds the WishPowerViewModel, whose setter a subclass supplies along with the views it passes
 * through the constructor. The inflate overloads all reach inflateInternal with the same layout
 * id, and bind wraps a view that already holds that layout. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.zf.wishwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;
import com.zf.wishwell.app.viewmodel.WishPowerViewModel;

public abstract class ActivityWishPowerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ProgressBar pbWishProgress;

  @NonNull
  public final TextView tvBroadcast;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserNick;

  @NonNull
  public final TextView tvWish;

  @NonNull
  public final TextView tvWishText;

  @NonNull
  public final TextView tvWishValue;

  @NonNull
  public final TextView tvWishValue2;

  @NonNull
  public final TextView tvWishValueText;

  /**
   * Returned by getWishPowerViewModel, and null until a subclass setter stores a model.
   */
  @Bindable
  protected WishPowerViewModel mWishPowerViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks. Each view is assigned
   * once and stays fixed for the life of the binding.
   */
  protected ActivityWishPowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd, ImageView ivCover, ImageView ivPortrait, ImageView ivTitle,
      ProgressBar pbWishProgress, TextView tvBroadcast, TextView tvDay, TextView tvHour,
      TextView tvMinute, TextView tvSecond, TextView tvTitle, TextView tvUserNick, TextView tvWish,
      TextView tvWishText, TextView tvWishValue, TextView tvWishValue2, TextView tvWishValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.ivCover = ivCover;
    this.ivPortrait = ivPortrait;
    this.ivTitle = ivTitle;
    this.pbWishProgress = pbWishProgress;
    this.tvBroadcast = tvBroadcast;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
    this.tvUserNick = tvUserNick;
    this.tvWish = tvWish;
    this.tvWishText = tvWishText;
    this.tvWishValue = tvWishValue;
    this.tvWishValue2 = tvWishValue2;
    this.tvWishValueText = tvWishValueText;
  }

  /**
   * Abstract, so each concrete binding decides how storing the model affects its dirty flags and
   * rebinding.
   */
  public abstract void setWishPowerViewModel(@Nullable WishPowerViewModel wishPowerViewModel);

  @Nullable
  public WishPowerViewModel getWishPowerViewModel() {
    return mWishPowerViewModel;
  }

  @NonNull
  public static ActivityWishPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new layout is added to root. The returned binding wraps the
    // layout's own root view.
    return ViewDataBinding.<ActivityWishPowerBinding>inflateInternal(inflater, R.layout.activity_wish_power, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWishPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false skips attaching, so the caller must add the root view to a
    // container later.
    return ViewDataBinding.<ActivityWishPowerBinding>inflateInternal(inflater, R.layout.activity_wish_power, null, false, component);
  }

  @NonNull
  public static ActivityWishPowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishPowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is activity_wish_power, since the base bind picks
    // the binding class by layout id.
    return (ActivityWishPowerBinding)bind(component, view, R.layout.activity_wish_power);
  }
}
