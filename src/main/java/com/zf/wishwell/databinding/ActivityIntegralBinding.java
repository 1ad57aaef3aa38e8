/*
 * Declares the typed view holder for the points screen layout. It keeps final references to the
 * layout's views that have ids, the bindable IntegraViewModel slot, and static factories that
 * either inflate R.layout.activity_integral or attach to a root inflated from it. The concrete
 * subclass supplies setIntegraViewModel and the view updates. Each factory without a component
 * argument delegates to its deprecated twin with DataBindingUtil.getDefaultComponent().
 */
package com.zf.wishwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zf.wishwell.R;
import com.zf.wishwell.app.viewmodel.IntegraViewModel;

/**
 * Typed holder for R.layout.activity_integral: the check-in strip and button, the three task
 * sections with their lists, and a banner container. The activity fills the check-in days.
 */
public abstract class ActivityIntegralBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the subclass's bindings array and
   * never reassigned, so it stays non-null for the binding's lifetime.
   */
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final LinearLayout llCheckin;

  @NonNull
  public final LinearLayout llDownloadTask;

  @NonNull
  public final LinearLayout llEverydayTask;

  @NonNull
  public final LinearLayout llNewTask;

  @NonNull
  public final RecyclerView recyclerViewDownloadTask;

  @NonNull
  public final RecyclerView recyclerViewEverydayTask;

  @NonNull
  public final RecyclerView recyclerViewNewTask;

  @NonNull
  public final TextView tvCheckin;

  @NonNull
  public final TextView tvContinuousCount;

  /**
   * Written only through setIntegraViewModel in the subclass and read on each rebind; null until a
   * model is set.
   */
  @Bindable
  protected IntegraViewModel mIntegraViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches; the points subclass passes
   * 1, for the user LiveData.
   */
  protected ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd,
      LinearLayout llCheckin,
      LinearLayout llDownloadTask,
      LinearLayout llEverydayTask,
      LinearLayout llNewTask,
      RecyclerView recyclerViewDownloadTask,
      RecyclerView recyclerViewEverydayTask,
      RecyclerView recyclerViewNewTask,
      TextView tvCheckin,
      TextView tvContinuousCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.llCheckin = llCheckin;
    this.llDownloadTask = llDownloadTask;
    this.llEverydayTask = llEverydayTask;
    this.llNewTask = llNewTask;
    this.recyclerViewDownloadTask = recyclerViewDownloadTask;
    this.recyclerViewEverydayTask = recyclerViewEverydayTask;
    this.recyclerViewNewTask = recyclerViewNewTask;
    this.tvCheckin = tvCheckin;
    this.tvContinuousCount = tvContinuousCount;
  }

  public abstract void setIntegraViewModel(@Nullable IntegraViewModel integraViewModel);

  @Nullable
  public IntegraViewModel getIntegraViewModel() {
    return mIntegraViewModel;
  }

  /**
   * root supplies the parent, and the inflated tree is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_integral through inflateInternal with the given component, which
   * may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_integral layout.
    return (ActivityIntegralBinding)bind(component, view, R.layout.activity_integral);
  }
}
