/*
 * Binding type for the rv_item_integral_download_task layout. It keeps no view references and
 * holds the TaskEntity that the layout displays. Every inflate and bind factory ends in
 * inflateInternal or bind with R.layout.rv_item_integral_download_task, and the overloads without
 * a component pass DataBindingUtil's default component. Data reaches the views through the
 * abstract setTask.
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
import com.zf.wishwell.app.entity.TaskEntity;

public abstract class RvItemIntegralDownloadTaskBinding extends ViewDataBinding {
  /**
   * Read by getTask and by the concrete binding when it writes the views; it stays null until
   * setTask runs.
   */
  @Bindable
  protected TaskEntity mTask;

  /**
   * Takes no view arguments because this level exposes no views.
   */
  protected RvItemIntegralDownloadTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTask(@Nullable TaskEntity task);

  @Nullable
  public TaskEntity getTask() {
    return mTask;
  }

  @NonNull
  public static RvItemIntegralDownloadTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemIntegralDownloadTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<RvItemIntegralDownloadTaskBinding>inflateInternal(inflater, R.layout.rv_item_integral_download_task, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemIntegralDownloadTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemIntegralDownloadTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned unattached and no container layout params are
    // applied.
    return ViewDataBinding.<RvItemIntegralDownloadTaskBinding>inflateInternal(inflater, R.layout.rv_item_integral_download_task, null, false, component);
  }

  public static RvItemIntegralDownloadTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemIntegralDownloadTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from rv_item_integral_download_task.
    return (RvItemIntegralDownloadTaskBinding)bind(component, view, R.layout.rv_item_integral_download_task);
  }
}
