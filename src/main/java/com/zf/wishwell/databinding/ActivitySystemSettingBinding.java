/*
 * Declares the typed binding for the activity_system_setting layout. It exposes four TextViews and
 * four ImageViews from that layout together with a bindable SystemSettingViewModel. Its static
 * inflate and bind methods create an instance or attach one to an existing view. A concrete
 * subclass must supply setSettingViewModel and the binding work.
 */
package com.zf.wishwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;
import com.zf.wishwell.app.viewmodel.SystemSettingViewModel;

public abstract class ActivitySystemSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView idTxtClearCache;

  @NonNull
  public final TextView idTxtPrivacy;

  @NonNull
  public final TextView idTxtPush;

  @NonNull
  public final TextView idTxtServiceContract;

  @NonNull
  public final ImageView ivRightClearCache;

  @NonNull
  public final ImageView ivRightPrivacy;

  @NonNull
  public final ImageView ivRightPush;

  @NonNull
  public final ImageView ivRightServiceContract;

  /**
   * Assigned only through the subclass's setSettingViewModel. getSettingViewModel returns it, and
   * it stays null until one is set.
   */
  @Bindable
  protected SystemSettingViewModel mSettingViewModel;

  /**
   * The views arrive already located, so this constructor only stores them. _localFieldCount goes
   * to ViewDataBinding to size its observer slots.
   */
  protected ActivitySystemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idTxtClearCache, TextView idTxtPrivacy, TextView idTxtPush,
      TextView idTxtServiceContract, ImageView ivRightClearCache, ImageView ivRightPrivacy,
      ImageView ivRightPush, ImageView ivRightServiceContract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTxtClearCache = idTxtClearCache;
    this.idTxtPrivacy = idTxtPrivacy;
    this.idTxtPush = idTxtPush;
    this.idTxtServiceContract = idTxtServiceContract;
    this.ivRightClearCache = ivRightClearCache;
    this.ivRightPrivacy = ivRightPrivacy;
    this.ivRightPush = ivRightPush;
    this.ivRightServiceContract = ivRightServiceContract;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind.
   */
  public abstract void setSettingViewModel(@Nullable SystemSettingViewModel settingViewModel);

  @Nullable
  public SystemSettingViewModel getSettingViewModel() {
    return mSettingViewModel;
  }

  /**
   * Uses the default binding component held by DataBindingUtil. With attachToRoot true, the
   * inflated layout is added to root.
   */
  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_system_setting through ViewDataBinding.inflateInternal with an
   * explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemSettingBinding>inflateInternal(inflater, R.layout.activity_system_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root view itself.
   */
  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemSettingBinding>inflateInternal(inflater, R.layout.activity_system_setting, null, false, component);
  }

  /**
   * Expects a view inflated from activity_system_setting and uses the default component.
   */
  public static ActivitySystemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySystemSettingBinding)bind(component, view, R.layout.activity_system_setting);
  }
}
