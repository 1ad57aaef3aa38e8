/*
 * Base class of the my-wishes screen binding: it holds the layout's RecyclerView,
 * SmartRefreshLayout and TabLayout along with a bindable WishMyViewModel. Its static inflate and
 * bind factories are tied to the activity_wish_my layout. A concrete subclass fills the views
 * through the protected constructor and implements setMyWishViewModel.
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

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zf.wishwell.R;
import com.zf.wishwell.app.viewmodel.WishMyViewModel;

public abstract class ActivityWishMyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected WishMyViewModel mMyWishViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches, and the views arrive
   * already mapped from the layout.
   */
  protected ActivityWishMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  /**
   * Subclasses store the view model in mMyWishViewModel and schedule a rebind.
   */
  public abstract void setMyWishViewModel(@Nullable WishMyViewModel myWishViewModel);

  @Nullable
  public WishMyViewModel getMyWishViewModel() {
    return mMyWishViewModel;
  }

  @NonNull
  public static ActivityWishMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, which may be null.
    return ViewDataBinding.<ActivityWishMyBinding>inflateInternal(inflater, R.layout.activity_wish_my, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWishMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityWishMyBinding>inflateInternal(inflater, R.layout.activity_wish_my, null, false, component);
  }

  public static ActivityWishMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWishMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_wish_my layout.
    return (ActivityWishMyBinding)bind(component, view, R.layout.activity_wish_my);
  }
}
