/*
 * Declares the abstract binding for the order payment screen. Callers get an instance from the
 * static inflate or bind factories, which pass the default binding component and this layout id to
 * the library. They then hand a view model to setVm, whose implementation in
 * ActivityMallOrderPayBindingImpl stores it in mVm and schedules a rebind. The recycler view
 * reference is fixed at construction and never changes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zf.wishwell.R;
import com.zf.wishwell.app.viewmodel.MallOrderPayViewModel;

/**
 * Typed holder for R.layout.activity_mall_order_pay: the order summary, the payment list and the
 * pay button.
 */
public abstract class ActivityMallOrderPayBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and exposed so callers reach the list without a findViewById
   * lookup; no expression binds to it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read back by getVm and written only by the subclass in setVm, so it stays null until setVm
   * runs.
   */
  @Bindable
  protected MallOrderPayViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * ActivityMallOrderPayBindingImpl passes 1.
   */
  protected ActivityMallOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the implementation can mark its dirty flags and request a rebind along with
   * storing the value.
   */
  public abstract void setVm(@Nullable MallOrderPayViewModel vm);

  @Nullable
  public MallOrderPayViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMallOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // tree.
    return ViewDataBinding.<ActivityMallOrderPayBinding>inflateInternal(inflater, R.layout.activity_mall_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above but with no parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root view is not yet in any
    // hierarchy.
    return ViewDataBinding.<ActivityMallOrderPayBinding>inflateInternal(inflater, R.layout.activity_mall_order_pay, null, false, component);
  }

  @NonNull
  public static ActivityMallOrderPayBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_mall_order_pay layout.
    return (ActivityMallOrderPayBinding)bind(component, view, R.layout.activity_mall_order_pay);
  }
}
