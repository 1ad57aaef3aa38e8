/*
 * Exposes the tab strip, refresh layout and list of fragment_wish_hall as public final fields,
 * with no variable to bind. The inflate and bind overloads all resolve to ViewDataBinding with
 * R.layout.fragment_wish_hall, and those without a component use
 * DataBindingUtil.getDefaultComponent(). FragmentWishHallBindingImpl fills the fields from
 * bindings slot 3 (list), slot 2 (refresh layout) and slot 1 (tabs).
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
 * Binding for fragment_wish_hall: the product-type tabs, the refresh layout and the goods grid.
 * No variables.
 */
public abstract class FragmentWishHallBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * FragmentWishHallBindingImpl passes 0 for _localFieldCount because nothing in this layout is
   * observed. The parameter order must match the order in which the subclass passes its casts.
   */
  protected FragmentWishHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentWishHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentWishHallBinding>inflateInternal(inflater, R.layout.fragment_wish_hall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWishHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentWishHallBinding>inflateInternal(inflater, R.layout.fragment_wish_hall, null, false, component);
  }

  @NonNull
  public static FragmentWishHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishHallBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of an inflated
    // fragment_wish_hall layout.
    return (FragmentWishHallBinding)bind(component, view, R.layout.fragment_wish_hall);
  }
}
