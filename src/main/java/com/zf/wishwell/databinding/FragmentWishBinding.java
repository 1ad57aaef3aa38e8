/*
 * Exposes the tab strip, pager and "my wishes" text of fragment_wish as public final fields, with
 * no variable to bind. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_wish, and the short forms pass DataBindingUtil.getDefaultComponent().
 * FragmentWishBindingImpl fills the fields from bindings slots 1 to 3.
 */
package com.zf.wishwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zf.wishwell.R;

/**
 * Binding for fragment_wish: the tab strip ("want to wish" / "wish hall"), the pager below it and
 * the "my wishes" entry. No variables.
 */
public abstract class FragmentWishBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvMyWish;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * FragmentWishBindingImpl passes 0 for _localFieldCount because nothing in this layout is
   * observed.
   */
  protected FragmentWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TextView tvMyWish, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvMyWish = tvMyWish;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentWishBinding>inflateInternal(inflater, R.layout.fragment_wish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentWishBinding>inflateInternal(inflater, R.layout.fragment_wish, null, false, component);
  }

  @NonNull
  public static FragmentWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of an inflated
    // fragment_wish layout.
    return (FragmentWishBinding)bind(component, view, R.layout.fragment_wish);
  }
}
