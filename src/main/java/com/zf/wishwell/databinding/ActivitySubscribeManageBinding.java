/*
 * Gives the subscription-management screen typed access to its banner container, three switch
 * images and three titles. It also carries its view-model variable and static factories that
 * inflate the layout or attach to an already inflated view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand the layout id to
 * ViewDataBinding and return the concrete subclass; that subclass implements
 * setSubscribeManageViewModel.
 */
package com.zf.wishwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;
import com.zf.wishwell.app.viewmodel.SubscribeManageViewModel;

/**
 * Typed holder for R.layout.activity_subscribe_manage: three subscription switches with their
 * titles and a banner container.
 */
public abstract class ActivitySubscribeManageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  /**
   * Exposed as public final fields, set once in the constructor and never replaced.
   */
  @NonNull
  public final ImageView ivSwitch1;

  @NonNull
  public final ImageView ivSwitch2;

  @NonNull
  public final ImageView ivSwitch3;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Written only through the subclass setter; the getter reads it without triggering a rebind.
   */
  @Bindable
  protected SubscribeManageViewModel mSubscribeManageViewModel;

  /**
   * Views arrive already located by the subclass's mapBindings call; the constructor only stores
   * them.
   */
  protected ActivitySubscribeManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd,
      ImageView ivSwitch1,
      ImageView ivSwitch2,
      ImageView ivSwitch3,
      TextView tvTitle1,
      TextView tvTitle2,
      TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.ivSwitch1 = ivSwitch1;
    this.ivSwitch2 = ivSwitch2;
    this.ivSwitch3 = ivSwitch3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  /**
   * Declared here and implemented by the concrete subclass that inflate and bind return.
   */
  public abstract void setSubscribeManageViewModel(@Nullable SubscribeManageViewModel subscribeManageViewModel);

  @Nullable
  public SubscribeManageViewModel getSubscribeManageViewModel() {
    return mSubscribeManageViewModel;
  }

  @NonNull
  public static ActivitySubscribeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root, and the binding, not root, is
    // still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscribeManageBinding>inflateInternal(inflater, R.layout.activity_subscribe_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscribeManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<ActivitySubscribeManageBinding>inflateInternal(inflater, R.layout.activity_subscribe_manage, null, false, component);
  }

  @NonNull
  public static ActivitySubscribeManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_subscribe_manage layout.
    return (ActivitySubscribeManageBinding)bind(component, view, R.layout.activity_subscribe_manage);
  }
}
