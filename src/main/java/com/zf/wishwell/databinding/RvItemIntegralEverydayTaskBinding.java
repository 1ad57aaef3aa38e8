/*
 * Binding type for the rv_item_integral_everyday_task layout. It exposes three text views of that
 * layout as public fields and holds the TaskEntity that the layout displays. Every inflate and
 * bind factory ends in inflateInternal or bind with R.layout.rv_item_integral_everyday_task, and
 * the short overloads pass DataBindingUtil's default component. Callers set data through the
 * abstract setTask, which a concrete subclass implements to store mTask and refresh the views.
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

import com.zf.wishwell.R;
import com.zf.wishwell.app.entity.TaskEntity;

public abstract class RvItemIntegralEverydayTaskBinding extends ViewDataBinding {
  /**
   * These views are final and set only by the constructor, so they stay tied to the tree this
   * binding was built from.
   */
  @NonNull
  public final TextView tvNewIntegral1;

  @NonNull
  public final TextView tvNewTitile1;

  @NonNull
  public final TextView tvNewTitileSub1;

  /**
   * Returned by getTask; it stays null until setTask runs.
   */
  @Bindable
  protected TaskEntity mTask;

  /**
   * The subclass supplies the three views after mapping the layout, and they are fixed for the
   * binding's lifetime.
   */
  protected RvItemIntegralEverydayTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNewIntegral1, TextView tvNewTitile1,
      TextView tvNewTitileSub1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNewIntegral1 = tvNewIntegral1;
    this.tvNewTitile1 = tvNewTitile1;
    this.tvNewTitileSub1 = tvNewTitileSub1;
  }

  public abstract void setTask(@Nullable TaskEntity task);

  @Nullable
  public TaskEntity getTask() {
    return mTask;
  }

  @NonNull
  public static RvItemIntegralEverydayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemIntegralEverydayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<RvItemIntegralEverydayTaskBinding>inflateInternal(inflater, R.layout.rv_item_integral_everyday_task, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemIntegralEverydayTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemIntegralEverydayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned unattached and no container layout params are
    // applied.
    return ViewDataBinding.<RvItemIntegralEverydayTaskBinding>inflateInternal(inflater, R.layout.rv_item_integral_everyday_task, null, false, component);
  }

  public static RvItemIntegralEverydayTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemIntegralEverydayTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from rv_item_integral_everyday_task.
    return (RvItemIntegralEverydayTaskBinding)bind(component, view, R.layout.rv_item_integral_everyday_task);
  }
}
