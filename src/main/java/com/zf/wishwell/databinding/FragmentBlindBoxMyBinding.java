/*
 * Exposes the refresh layout and the list of the user's blind boxes as fields that the constructor
 * sets once. The static inflate and bind overloads cover new inflation and existing views. The
 * non-deprecated ones fill in DataBindingUtil.getDefaultComponent() and defer to deprecated ones,
 * which name R.layout.fragment_blind_box_my so that FragmentBlindBoxMyBindingImpl is created.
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
 * Binding for fragment_blind_box_my: a refresh layout around the list of the user's blind boxes.
 * No variables.
 */
public abstract class FragmentBlindBoxMyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * FragmentBlindBoxMyBindingImpl maps refresh_layout to slot 1 and recycler_view to slot 2, then
   * passes bindings[2] before bindings[1]. This follows the alphabetical parameter order, with
   * recyclerView before refreshLayout.
   */
  protected FragmentBlindBoxMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentBlindBoxMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindBoxMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindBoxMyBinding>inflateInternal(inflater, R.layout.fragment_blind_box_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlindBoxMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Works the same as inflate(inflater, null, false) and ends in inflateInternal with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindBoxMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindBoxMyBinding>inflateInternal(inflater, R.layout.fragment_blind_box_my, null, false, component);
  }

  @NonNull
  public static FragmentBlindBoxMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindBoxMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_blind_box_my, then casts the library's
    // result to this type.
    return (FragmentBlindBoxMyBinding)bind(component, view, R.layout.fragment_blind_box_my);
  }
}
