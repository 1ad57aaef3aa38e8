/*
 * Wraps the my-coupons page layout, exposing a tab strip, a refresh layout and a coupon list as
 * fields that the constructor sets once. Creation goes through the static factories only. Plain
 * inflate and bind supply DataBindingUtil.getDefaultComponent() and call the deprecated overloads,
 * which pass R.layout.fragment_coupon_my to ViewDataBinding.
 */
package com.zf.wishwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zf.wishwell.R;

/**
 * Binding for fragment_coupon_my: the usable/used tabs, the refresh layout and the coupon list.
 * No variables.
 */
public abstract class FragmentCouponMyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * FragmentCouponMyBindingImpl maps tab_layout, refresh_layout and recycler_view to slots 1, 2
   * and 3. It passes them back as bindings[3], [2] and [1], so the alphabetical parameter order
   * reverses their order in the layout.
   */
  protected FragmentCouponMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentCouponMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given with attachToRoot false, root only supplies layout parameters and the
    // caller still adds the view.
    return ViewDataBinding.<FragmentCouponMyBinding>inflateInternal(inflater, R.layout.fragment_coupon_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the root comes back detached, ready for a fragment's onCreateView to
    // return.
    return ViewDataBinding.<FragmentCouponMyBinding>inflateInternal(inflater, R.layout.fragment_coupon_my, null, false, component);
  }

  @NonNull
  public static FragmentCouponMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id links the view to fragment_coupon_my, and the result of the library's bind is
    // cast to this type.
    return (FragmentCouponMyBinding)bind(component, view, R.layout.fragment_coupon_my);
  }
}
