/*
 * Abstract binding for a lottery-record row. It holds the name and time TextViews and the bindable
 * LotteryRecordEntity, and leaves setLotteryRecord to a subclass that writes the views. The static
 * methods inflate rv_item_lottery_record or bind an existing view of that layout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import com.zf.wishwell.app.entity.LotteryRecordEntity;

/**
 * Callers set the record and let the binding fill tvName and tvTime; the public view fields let
 * them also change the views directly.
 */
public abstract class RvItemLotteryRecordBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected LotteryRecordEntity mLotteryRecord;

  // views
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvTime;

  // methods
  protected RvItemLotteryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvTime) {
    // The subclass passes a local field count of 0, since the record is not watched as an
    // observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Returns the record last set, or null if setLotteryRecord was never called.
   */
  public LotteryRecordEntity getLotteryRecord() {
    return mLotteryRecord;
  }

  /**
   * The implementation only schedules a rebind; the texts change on the next bind pass.
   */
  public abstract void setLotteryRecord(@Nullable LotteryRecordEntity lotteryRecord);

  @NonNull
  public static RvItemLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root supply layout parameters without adding the row to it.
    return RvItemLotteryRecordBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemLotteryRecordBinding>inflateInternal(inflater, R.layout.rv_item_lottery_record, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemLotteryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent used here means no layout parameters come from a container.
    return RvItemLotteryRecordBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemLotteryRecordBinding>inflateInternal(inflater, R.layout.rv_item_lottery_record, null, false, component);
  }

  @NonNull
  public static RvItemLotteryRecordBinding bind(@NonNull View view) {
    return RvItemLotteryRecordBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemLotteryRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result can be cast only if view came from rv_item_lottery_record, the id passed to bind.
    return (RvItemLotteryRecordBinding) bind(component, view, R.layout.rv_item_lottery_record);
  }
}
