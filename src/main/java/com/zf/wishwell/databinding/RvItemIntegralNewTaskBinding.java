/*
 * Abstract binding for the new-task row layout. It holds the three TextViews as public final
 * fields and the bindable TaskEntity, and a subclass supplies setTask and the code that writes the
 * views. Callers get an instance by inflating rv_item_integral_new_task or by binding a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

/**
 * The views are handed in by the subclass constructor in the order integral, title, sub-title, and
 * cannot be replaced afterwards.
 */
public abstract class RvItemIntegralNewTaskBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected TaskEntity mTask;

  // views
  @NonNull
  public final TextView tvNewIntegral1;
  @NonNull
  public final TextView tvNewTitile1;
  @NonNull
  public final TextView tvNewTitileSub1;

  // methods
  protected RvItemIntegralNewTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNewIntegral1, TextView tvNewTitile1, TextView tvNewTitileSub1) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNewIntegral1 = tvNewIntegral1;
    this.tvNewTitile1 = tvNewTitile1;
    this.tvNewTitileSub1 = tvNewTitileSub1;
  }

  /**
   * Returns the task last given to setTask, or null if none has been set.
   */
  public TaskEntity getTask() {
    return mTask;
  }

  /**
   * An implementation stores the task and schedules a rebind, so the views change on the next bind
   * pass, not inside this call.
   */
  public abstract void setTask(@Nullable TaskEntity task);

  @NonNull
  public static RvItemIntegralNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it, the usual case for a list item.
    return RvItemIntegralNewTaskBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemIntegralNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemIntegralNewTaskBinding>inflateInternal(inflater, R.layout.rv_item_integral_new_task, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemIntegralNewTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root gets no layout parameters from a container.
    return RvItemIntegralNewTaskBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemIntegralNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemIntegralNewTaskBinding>inflateInternal(inflater, R.layout.rv_item_integral_new_task, null, false, component);
  }

  @NonNull
  public static RvItemIntegralNewTaskBinding bind(@NonNull View view) {
    return RvItemIntegralNewTaskBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemIntegralNewTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from rv_item_integral_new_task, because bind looks
    // the binding up by that layout id.
    return (RvItemIntegralNewTaskBinding) bind(component, view, R.layout.rv_item_integral_new_task);
  }
}
