/*
 * Holds the views of fragment_mine as public final fields and keeps the MineViewModel variable for
 * the concrete subclass. Instances come from an inflate overload, which inflates
 * R.layout.fragment_mine, or from bind, which wraps an existing view of that layout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). setVm is abstract, and this
 * class never assigns mVm, so getVm returns whatever the subclass stored, or null.
 */
package com.zf.wishwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zf.wishwell.R;
import com.zf.wishwell.app.viewmodel.MineViewModel;

/**
 * Base binding for fragment_mine: avatar, name, points, the wish / blind-box statistics blocks and
 * the entry list, plus the bindable MineViewModel. FragmentMineBindingImpl implements setVm.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llBlindBox;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llMy;

  @NonNull
  public final LinearLayout llWish;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralMall;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vTab;

  /**
   * Read by getVm; only subclasses write it.
   */
  @Bindable
  protected MineViewModel mVm;

  /**
   * The views arrive in alphabetical order of field name, the order FragmentMineBindingImpl
   * passes them in.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, LinearLayout llBlindBox, LinearLayout llItem, LinearLayout llMy,
      LinearLayout llWish, TabLayout tabLayout, TextView tvIntegral, TextView tvIntegralMall,
      TextView tvName, View vTab) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llBlindBox = llBlindBox;
    this.llItem = llItem;
    this.llMy = llMy;
    this.llWish = llWish;
    this.tabLayout = tabLayout;
    this.tvIntegral = tvIntegral;
    this.tvIntegralMall = tvIntegralMall;
    this.tvName = tvName;
    this.vTab = vTab;
  }

  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    // Returns the field directly, so a caller gets the same instance that was bound.
    return mVm;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is neither attached nor sized by a container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of an inflated
    // fragment_mine layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
