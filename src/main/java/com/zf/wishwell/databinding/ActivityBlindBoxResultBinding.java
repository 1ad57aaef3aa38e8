/*
 * Declares the typed view handle for the blind box result screen, exposing its views, including a
 * Lottie animation view, as final fields. It also holds the BlindBoxResultViewModel variable. All
 * inflate and bind overloads target the activity_blind_box_result layout: they either inflate
 * through ViewDataBinding.inflateInternal or wrap an existing view, and the shorter forms supply
 * DataBindingUtil's default component. After obtaining an instance, callers set the view model
 * with setVm so the subclass can fill the views.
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

import com.airbnb.lottie.LottieAnimationView;
import com.zf.wishwell.R;
import com.zf.wishwell.app.viewmodel.BlindBoxResultViewModel;

/**
 * 盲盒结果页面的数据绑定
 * 负责展示开盒动画、结果和后续操作
 */
public abstract class ActivityBlindBoxResultBinding extends ViewDataBinding {
  /**
   * The subclass binds no expression to this view, so any playback has to be driven by code that
   * holds the binding.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvPlayAgain;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeeBaby;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current view model, written only by the subclass's setVm; getVm returns null until that has
   * been called.
   */
  @Bindable
  protected BlindBoxResultViewModel mVm;

  /**
   * Stores the views the subclass located from the inflated tree. _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected ActivityBlindBoxResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ImageView ivBack, ImageView ivCover, ImageView ivTitle,
      ImageView ivType, LinearLayout llContent, TextView tvPlayAgain, TextView tvPrice,
      TextView tvSeeBaby, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivTitle = ivTitle;
    this.ivType = ivType;
    this.llContent = llContent;
    this.tvPlayAgain = tvPlayAgain;
    this.tvPrice = tvPrice;
    this.tvSeeBaby = tvSeeBaby;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass sets the field, marks the vm bit dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable BlindBoxResultViewModel vm);

  @Nullable
  public BlindBoxResultViewModel getVm() {
    return mVm;
  }

  /**
   * Passing attachToRoot true adds the inflated layout to root; false uses root only for layout
   * params.
   */
  @NonNull
  public static ActivityBlindBoxResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBoxResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlindBoxResultBinding>inflateInternal(inflater, R.layout.activity_blind_box_result, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent container.
   */
  @NonNull
  public static ActivityBlindBoxResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBoxResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlindBoxResultBinding>inflateInternal(inflater, R.layout.activity_blind_box_result, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_blind_box_result.
   */
  public static ActivityBlindBoxResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlindBoxResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBlindBoxResultBinding)bind(component, view, R.layout.activity_blind_box_result);
  }
}
