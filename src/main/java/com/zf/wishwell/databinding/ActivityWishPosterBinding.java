/*
 * Declares the poster screen's binding. Public final fields expose each named view of the
 * activity_wish_poster layout, and a bindable field holds the WishPosterViewModel whose setter the
 * concrete subclass supplies. The inflate overloads all reach inflateInternal with the same layout
 * resource, while the bind overloads wrap a view that is already inflated. Overloads without a
 * component pass DataBindingUtil's default component. Each view is assigned once in the
 * constructor and cannot change afterwards.
 */
package com.zf.wishwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;
import com.zf.wishwell.app.viewmodel.WishPosterViewModel;

public abstract class ActivityWishPosterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPoster;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivMiniappCode;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final ProgressBar pbWishProgress;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSavePicture;

  @NonNull
  public final TextView tvSecond;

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

  /**
   * Written only through setVm in the subclass. getVm returns it, and it is null until a model is
   * set.
   */
  @Bindable
  protected WishPosterViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The views arrive
   * already cast from the subclass's bindings array, in alphabetical order of field name.
   */
  protected ActivityWishPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPoster, ImageView ivCover, ImageView ivMiniappCode, ImageView ivPortrait,
      ProgressBar pbWishProgress, TextView tvDay, TextView tvHour, TextView tvMinute,
      TextView tvNickname, TextView tvSavePicture, TextView tvSecond, TextView tvTitle,
      TextView tvWish, TextView tvWishText, TextView tvWishValue, TextView tvWishValue2,
      TextView tvWishValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPoster = clPoster;
    this.ivCover = ivCover;
    this.ivMiniappCode = ivMiniappCode;
    this.ivPortrait = ivPortrait;
    this.pbWishProgress = pbWishProgress;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvNickname = tvNickname;
    this.tvSavePicture = tvSavePicture;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
    this.tvWish = tvWish;
    this.tvWishText = tvWishText;
    this.tvWishValue = tvWishValue;
    this.tvWishValue2 = tvWishValue2;
    this.tvWishValueText = tvWishValueText;
  }

  /**
   * The implementation stores the model, marks it dirty, notifies the vm property change and
   * requests a rebind.
   */
  public abstract void setVm(@Nullable WishPosterViewModel vm);

  @Nullable
  public WishPosterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWishPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate call shares one path to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. In either case the returned
    // binding wraps the layout's own root view.
    return ViewDataBinding.<ActivityWishPosterBinding>inflateInternal(inflater, R.layout.activity_wish_poster, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWishPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout params are applied, and the caller must add
    // the root view to a container itself.
    return ViewDataBinding.<ActivityWishPosterBinding>inflateInternal(inflater, R.layout.activity_wish_poster, null, false, component);
  }

  @NonNull
  public static ActivityWishPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_wish_poster layout. The base bind picks the binding
    // class by layout id, and the cast relies on that.
    return (ActivityWishPosterBinding)bind(component, view, R.layout.activity_wish_poster);
  }
}
