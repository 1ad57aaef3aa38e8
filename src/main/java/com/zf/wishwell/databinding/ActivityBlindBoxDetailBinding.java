/*
 * Typed entry point for the blind-box detail layout. The inflate and bind factories create or
 * attach a binding, whose constructor receives the refresh container and the list already looked
 * up from the layout. mVm holds the bound BlindBoxDetailViewModel for getVm, and the concrete
 * subclass decides in setVm what binding it triggers.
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
import com.zf.wishwell.app.viewmodel.BlindBoxDetailViewModel;

/**
 * Typed holder for R.layout.activity_blind_box_detail: a refresh container around the goods list.
 * The activity adds the header (with its own back button) to the list.
 */
public abstract class ActivityBlindBoxDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected BlindBoxDetailViewModel mVm;

  /**
   * The views arrive from the subclass's mapped bindings array; this class only stores them.
   */
  protected ActivityBlindBoxDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented by the subclass, which alone decides whether setting vm marks anything dirty.
   */
  public abstract void setVm(@Nullable BlindBoxDetailViewModel vm);

  @Nullable
  public BlindBoxDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBlindBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so only the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlindBoxDetailBinding>inflateInternal(inflater, R.layout.activity_blind_box_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlindBoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is not attached and carries no parent
    // layout params.
    return ViewDataBinding.<ActivityBlindBoxDetailBinding>inflateInternal(inflater, R.layout.activity_blind_box_detail, null, false, component);
  }

  @NonNull
  public static ActivityBlindBoxDetailBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBoxDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_blind_box_detail layout.
    return (ActivityBlindBoxDetailBinding)bind(component, view, R.layout.activity_blind_box_detail);
  }
}
