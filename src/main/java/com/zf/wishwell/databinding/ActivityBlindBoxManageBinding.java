/*
 * Declares typed fields for the tab bar, the points text and the pager of the
 * activity_blind_box_manage layout, plus static factories that inflate that layout or wrap a view
 * already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it, and those pass the layout id to
 * ViewDataBinding. There is no model getter or setter.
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
 * Typed holder for R.layout.activity_blind_box_manage: the points line, the tab bar and the pager
 * of the blind-box hub. The layout declares no variable.
 */
public abstract class ActivityBlindBoxManageBinding extends ViewDataBinding {
  /**
   * The three view fields are set once in the constructor, and nothing in the binding puts text,
   * tabs or pages into them.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the concrete binding passes 0.
   */
  protected ActivityBlindBoxManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      TextView tvScore,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvScore = tvScore;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBlindBoxManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBoxManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<ActivityBlindBoxManageBinding>inflateInternal(inflater, R.layout.activity_blind_box_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlindBoxManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBoxManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the root view is returned detached.
    return ViewDataBinding.<ActivityBlindBoxManageBinding>inflateInternal(inflater, R.layout.activity_blind_box_manage, null, false, component);
  }

  @NonNull
  public static ActivityBlindBoxManageBinding bind(@NonNull View view) {
    // Resolves the default component the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBoxManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_blind_box_manage layout.
    return (ActivityBlindBoxManageBinding)bind(component, view, R.layout.activity_blind_box_manage);
  }
}
