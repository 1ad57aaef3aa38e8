/*
 * Holds typed references to twenty-one views of the wish progress screen that have ids, plus a
 * WishStartViewModel slot marked @Bindable. The constructor assigns the views once and never
 * changes them. The view model lives in mVm, which outside code sets only through the abstract
 * setVm and reads back through getVm. The static factories follow the other bindings. Plain
 * inflate and bind supply DataBindingUtil.getDefaultComponent() and defer to deprecated overloads,
 * which pass R.layout.activity_wish_start to ViewDataBinding.
 */
package com.zf.wishwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.zf.wishwell.app.viewmodel.WishStartViewModel;

/**
 * Base binding for activity_wish_start: the views of the wish progress screen that have ids, and
 * the bindable WishStartViewModel. ActivityWishStartBindingImpl implements setVm.
 */
public abstract class ActivityWishStartBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar pbWishProgress;

  @NonNull
  public final TextView tvBroadcast;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipHeader;

  @NonNull
  public final TextView tvTitle;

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

  @Bindable
  protected WishStartViewModel mVm;

  /**
   * The views arrive in alphabetical order of field name, the order
   * ActivityWishStartBindingImpl passes them in.
   */
  protected ActivityWishStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd, ImageView ivCover, ImageView ivPortrait, LinearLayout llContent,
      ProgressBar pbWishProgress, TextView tvBroadcast, TextView tvDay, TextView tvExchange,
      TextView tvHelp, TextView tvHour, TextView tvMinute, TextView tvSecond, TextView tvSpeed,
      TextView tvTip, TextView tvTipHeader, TextView tvTitle, TextView tvWish, TextView tvWishText,
      TextView tvWishValue, TextView tvWishValue2, TextView tvWishValueText) {
    // Only the view references are stored here, and mVm is left untouched, so a fresh binding has
    // no view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.ivCover = ivCover;
    this.ivPortrait = ivPortrait;
    this.llContent = llContent;
    this.pbWishProgress = pbWishProgress;
    this.tvBroadcast = tvBroadcast;
    this.tvDay = tvDay;
    this.tvExchange = tvExchange;
    this.tvHelp = tvHelp;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.tvSpeed = tvSpeed;
    this.tvTip = tvTip;
    this.tvTipHeader = tvTipHeader;
    this.tvTitle = tvTitle;
    this.tvWish = tvWish;
    this.tvWishText = tvWishText;
    this.tvWishValue = tvWishValue;
    this.tvWishValue2 = tvWishValue2;
    this.tvWishValueText = tvWishValueText;
  }

  /**
   * The concrete binding defines what storing a view model does. Null is an accepted argument.
   */
  public abstract void setVm(@Nullable WishStartViewModel vm);

  /**
   * Returns whatever mVm holds at the moment of the call, so callers must handle null before any
   * view model is set.
   */
  @Nullable
  public WishStartViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWishStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Behaves the same as the deprecated overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWishStartBinding>inflateInternal(inflater, R.layout.activity_wish_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWishStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false. The caller gets an
    // unattached root, for example one it can hand to setContentView.
    return ViewDataBinding.<ActivityWishStartBinding>inflateInternal(inflater, R.layout.activity_wish_start, null, false, component);
  }

  @NonNull
  public static ActivityWishStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id links the view to activity_wish_start, and the library's result is cast down
    // to this type.
    return (ActivityWishStartBinding)bind(component, view, R.layout.activity_wish_start);
  }
}
