/*
 * Turns activity_nickname into a typed binding through static inflate and bind factories, and
 * keeps the NicknameViewModel it displays in a bindable field whose setter a subclass provides.
 * Overloads that take no component forward with DataBindingUtil's default component, so every
 * factory ends in ViewDataBinding.inflateInternal or bind.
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

import com.zf.wishwell.R;
import com.zf.wishwell.app.viewmodel.NicknameViewModel;

/**
 * Typed holder for R.layout.activity_nickname: the nickname input and the save button.
 */
public abstract class ActivityNicknameBinding extends ViewDataBinding {
  @Bindable
  protected NicknameViewModel mNicknameViewModel;

  /**
   * The local field count tells the base class how many observable fields the subclass watches;
   * the Impl passes 1.
   */
  protected ActivityNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNicknameViewModel(@Nullable NicknameViewModel nicknameViewModel);

  @Nullable
  public NicknameViewModel getNicknameViewModel() {
    return mNicknameViewModel;
  }

  @NonNull
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_nickname into root, attaching only when attachToRoot is true, and returns
    // the binding created for it.
    return ViewDataBinding.<ActivityNicknameBinding>inflateInternal(inflater, R.layout.activity_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout is inflated detached.
    return ViewDataBinding.<ActivityNicknameBinding>inflateInternal(inflater, R.layout.activity_nickname, null, false, component);
  }

  @NonNull
  public static ActivityNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_nickname layout.
    return (ActivityNicknameBinding)bind(component, view, R.layout.activity_nickname);
  }
}
