/*
 * Gives the help-record screen typed access to its layout through two view references that the
 * constructor sets once. The static factories either inflate activity_wish_power_list or attach to
 * a view that is already inflated. Each plain overload passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which hands the layout id to
 * ViewDataBinding, so ActivityWishPowerListBindingImpl is the class that gets built.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zf.wishwell.R;

/**
 * Binding for activity_wish_power_list: the refresh layout and the help-record list. The layout has
 * no variables; WishPowerListActivity drives both views from code.
 */
public abstract class ActivityWishPowerListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * ActivityWishPowerListBindingImpl passes 0 as the local field count, since no observable is
   * tracked. It fills the views from its mapped array, with bindings[2] becoming recyclerView and
   * bindings[1] becoming refreshLayout.
   */
  protected ActivityWishPowerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityWishPowerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishPowerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWishPowerListBinding>inflateInternal(inflater, R.layout.activity_wish_power_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWishPowerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishPowerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives a detached root and must
    // attach it itself.
    return ViewDataBinding.<ActivityWishPowerListBinding>inflateInternal(inflater, R.layout.activity_wish_power_list, null, false, component);
  }

  @NonNull
  public static ActivityWishPowerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishPowerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view, and the result is cast
    // to this type.
    return (ActivityWishPowerListBinding)bind(component, view, R.layout.activity_wish_power_list);
  }
}
