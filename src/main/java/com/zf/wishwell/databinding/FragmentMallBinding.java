/*
 * Exposes the views of the fragment_mall layout as public final fields and holds the MallModel
 * variable that the concrete subclass reads when it rebinds. Every inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.fragment_mall, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The constructor only
 * stores the views handed to it, so the subclass decides which inflated view fills each field.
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

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zf.wishwell.R;
import com.zf.wishwell.app.viewmodel.MallModel;

/**
 * Binding for fragment_mall: the points line, the points-range picker, the category tabs and the
 * goods grid, plus the bindable MallModel (BR 15).
 */
public abstract class FragmentMallBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvIntegralRange;

  /**
   * Written by the subclass's setMallModel and returned as is by getMallModel, so it reads null
   * until a model has been set.
   */
  @Bindable
  protected MallModel mMallModel;

  /**
   * _localFieldCount is the number of observed fields the base class tracks;
   * FragmentMallBindingImpl passes 2, one slot for the user LiveData and one for the
   * selected-range LiveData.
   */
  protected FragmentMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TabLayout tabLayout,
      TextView tvIntegralRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvIntegralRange = tvIntegralRange;
  }

  public abstract void setMallModel(@Nullable MallModel mallModel);

  @Nullable
  public MallModel getMallModel() {
    return mMallModel;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor sized by a container.
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, null, false, component);
  }

  @NonNull
  public static FragmentMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of an inflated
    // fragment_mall layout.
    return (FragmentMallBinding)bind(component, view, R.layout.fragment_mall);
  }
}
