/*
 * Holds typed references to the lottery screen's wheel and its three text views, a slot for the
 * view model, and static factories that inflate R.layout.activity_lottery or wrap an existing
 * view. Each inflating factory ends in ViewDataBinding.inflateInternal with that layout id, and
 * each binding factory ends in ViewDataBinding.bind with it. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The abstract setter is implemented by a
 * concrete subclass, which decides what changing the model updates.
 */
package com.zf.wishwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;
import com.zf.wishwell.app.ui.widgets.lottery.LotteryView;
import com.zf.wishwell.app.viewmodel.LotteryViewModel;

/**
 * Binding for activity_lottery: the winners broadcast, the prize wheel and the record / rule
 * entries, plus the bindable LotteryViewModel (BR 36).
 */
public abstract class ActivityLotteryBinding extends ViewDataBinding {
  @NonNull
  public final LotteryView lottery;

  @NonNull
  public final TextView tvBroadcast;

  @NonNull
  public final TextView tvPrizeRecord;

  @NonNull
  public final TextView tvPrizeRule;

  /**
   * The subclass setter writes this field and getLotteryViewModel reads it back; it is null until
   * a model is set.
   */
  @Bindable
  protected LotteryViewModel mLotteryViewModel;

  protected ActivityLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LotteryView lottery, TextView tvBroadcast, TextView tvPrizeRecord, TextView tvPrizeRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottery = lottery;
    this.tvBroadcast = tvBroadcast;
    this.tvPrizeRecord = tvPrizeRecord;
    this.tvPrizeRule = tvPrizeRule;
  }

  /**
   * Implementations take a null argument as well as a model; the subclass stores it and schedules
   * a rebind.
   */
  public abstract void setLotteryViewModel(@Nullable LotteryViewModel lotteryViewModel);

  @Nullable
  public LotteryViewModel getLotteryViewModel() {
    return mLotteryViewModel;
  }

  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies the layout params of the inflated top view; with attachToRoot true the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLotteryBinding>inflateInternal(inflater, R.layout.activity_lottery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityLotteryBinding>inflateInternal(inflater, R.layout.activity_lottery, null, false, component);
  }

  @NonNull
  public static ActivityLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_lottery layout for the lookup to yield a
    // binding of this type.
    return (ActivityLotteryBinding)bind(component, view, R.layout.activity_lottery);
  }
}
