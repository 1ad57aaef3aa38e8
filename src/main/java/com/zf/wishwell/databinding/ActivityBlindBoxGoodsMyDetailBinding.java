/*
 * Declares the typed handle to the views and the model variable of the
 * activity_blind_box_goods_my_detail layout, plus static factories that inflate that layout or
 * wrap a view already inflated from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload hands
 * the layout id to ViewDataBinding. The view fields are fixed at construction. mVm changes only
 * through setVm, which a subclass must implement.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zf.wishwell.R;
import com.zf.wishwell.app.viewmodel.BlindBoxGoodsMyDetailViewModel;

/**
 * Typed holder for R.layout.activity_blind_box_goods_my_detail: the detail list and the extract
 * button, whose visibility the activity sets.
 */
public abstract class ActivityBlindBoxGoodsMyDetailBinding extends ViewDataBinding {
  /**
   * Both view fields are assigned once in the constructor from views the concrete binding finds in
   * the inflated layout, and are never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvExtract;

  @Bindable
  protected BlindBoxGoodsMyDetailViewModel mVm;

  protected ActivityBlindBoxGoodsMyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvExtract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvExtract = tvExtract;
  }

  /**
   * The shown implementation stores the model, marks it dirty and schedules a rebind, after which
   * tvExtract's click handler follows the stored model.
   */
  public abstract void setVm(@Nullable BlindBoxGoodsMyDetailViewModel vm);

  @Nullable
  public BlindBoxGoodsMyDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBlindBoxGoodsMyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBoxGoodsMyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityBlindBoxGoodsMyDetailBinding>inflateInternal(inflater, R.layout.activity_blind_box_goods_my_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlindBoxGoodsMyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBoxGoodsMyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view comes back detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivityBlindBoxGoodsMyDetailBinding>inflateInternal(inflater, R.layout.activity_blind_box_goods_my_detail, null, false, component);
  }

  @NonNull
  public static ActivityBlindBoxGoodsMyDetailBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBoxGoodsMyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_blind_box_goods_my_detail layout.
    return (ActivityBlindBoxGoodsMyDetailBinding)bind(component, view, R.layout.activity_blind_box_goods_my_detail);
  }
}
