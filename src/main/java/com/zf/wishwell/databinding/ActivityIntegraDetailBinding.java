/*
 * Declares typed fields for the banner frame, the list and the pull-to-refresh container of the
 * activity_integra_detail layout, plus static factories that inflate that layout or wrap a view
 * already inflated from it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() to the ones that take it, and those pass the layout id to
 * ViewDataBinding. No model getter or setter exists.
 */
package com.zf.wishwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.zf.wishwell.R;

/**
 * Typed holder for R.layout.activity_integra_detail: the points ledger list and a banner container.
 * No variable.
 */
public abstract class ActivityIntegraDetailBinding extends ViewDataBinding {
  /**
   * All three view fields are assigned once in the constructor, and nothing in the binding fills
   * them with content.
   */
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount passes through to ViewDataBinding, and the concrete binding gives 0.
   */
  protected ActivityIntegraDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityIntegraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<ActivityIntegraDetailBinding>inflateInternal(inflater, R.layout.activity_integra_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegraDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the root view is returned detached.
    return ViewDataBinding.<ActivityIntegraDetailBinding>inflateInternal(inflater, R.layout.activity_integra_detail, null, false, component);
  }

  @NonNull
  public static ActivityIntegraDetailBinding bind(@NonNull View view) {
    // Resolves the default component just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegraDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_integra_detail layout.
    return (ActivityIntegraDetailBinding)bind(component, view, R.layout.activity_integra_detail);
  }
}
