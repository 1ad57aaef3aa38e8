/*
 * Holds typed references to the record screen's refresh layout and list, a slot for
 * LotteryRecordViewModel, and static factories for R.layout.activity_lottery_record. Inflating
 * overloads end in ViewDataBinding.inflateInternal and binding overloads in ViewDataBinding.bind,
 * both with that layout id. The forms without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The setter is abstract, so whether setting the model
 * triggers any rebind is left to the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zf.wishwell.R;
import com.zf.wishwell.app.viewmodel.LotteryRecordViewModel;

/**
 * Binding for activity_lottery_record: the refresh layout and the record list, plus the bindable
 * LotteryRecordViewModel (BR 37), which no expression reads.
 */
public abstract class ActivityLotteryRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by setLotteryRecordViewModel and returned unchanged by the getter; null until a model
   * is set.
   */
  @Bindable
  protected LotteryRecordViewModel mLotteryRecordViewModel;

  protected ActivityLotteryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    // Both references are fixed at construction from the mapped view array and are never
    // reassigned.
    this.refreshLayout = refreshLayout;
  }

  public abstract void setLotteryRecordViewModel(@Nullable LotteryRecordViewModel lotteryRecordViewModel);

  @Nullable
  public LotteryRecordViewModel getLotteryRecordViewModel() {
    return mLotteryRecordViewModel;
  }

  @NonNull
  public static ActivityLotteryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies the layout params of the inflated top view; with attachToRoot true the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLotteryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLotteryRecordBinding>inflateInternal(inflater, R.layout.activity_lottery_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLotteryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLotteryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached until the caller places it.
    return ViewDataBinding.<ActivityLotteryRecordBinding>inflateInternal(inflater, R.layout.activity_lottery_record, null, false, component);
  }

  @NonNull
  public static ActivityLotteryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLotteryRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_lottery_record layout for the lookup to
    // yield this type.
    return (ActivityLotteryRecordBinding)bind(component, view, R.layout.activity_lottery_record);
  }
}
