/*
 * Typed entry point for the confirm-extract layout. The inflate and bind factories create or
 * attach a binding and pass the shipping block found by id to the constructor. The bound
 * BlindBoxGoodsMyConfirmExtractViewModel is kept in mVm for getVm, and the subclass setter pushes
 * its address, goods and confirm handler into the views.
 */
package com.zf.wishwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;
import com.zf.wishwell.app.viewmodel.BlindBoxGoodsMyConfirmExtractViewModel;

/**
 * Typed holder for R.layout.activity_blind_box_good_my_confirm_extract. Only the shipping-address
 * block has a field: the activity opens the address book from it.
 */
public abstract class ActivityBlindBoxGoodMyConfirmExtractBinding extends ViewDataBinding {
  /**
   * The only view exposed here; the other bound views are private fields of the subclass.
   */
  @NonNull
  public final ConstraintLayout clShippingInfo;

  @Bindable
  protected BlindBoxGoodsMyConfirmExtractViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the subclass passes
   * 2.
   */
  protected ActivityBlindBoxGoodMyConfirmExtractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShippingInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShippingInfo = clShippingInfo;
  }

  public abstract void setVm(@Nullable BlindBoxGoodsMyConfirmExtractViewModel vm);

  @Nullable
  public BlindBoxGoodsMyConfirmExtractViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBlindBoxGoodMyConfirmExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the default component, so only the four-argument overload inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBoxGoodMyConfirmExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlindBoxGoodMyConfirmExtractBinding>inflateInternal(inflater, R.layout.activity_blind_box_good_my_confirm_extract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlindBoxGoodMyConfirmExtractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBoxGoodMyConfirmExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached; the caller adds the root to its container.
    return ViewDataBinding.<ActivityBlindBoxGoodMyConfirmExtractBinding>inflateInternal(inflater, R.layout.activity_blind_box_good_my_confirm_extract, null, false, component);
  }

  @NonNull
  public static ActivityBlindBoxGoodMyConfirmExtractBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBoxGoodMyConfirmExtractBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_blind_box_good_my_confirm_extract layout.
    return (ActivityBlindBoxGoodMyConfirmExtractBinding)bind(component, view, R.layout.activity_blind_box_good_my_confirm_extract);
  }
}
