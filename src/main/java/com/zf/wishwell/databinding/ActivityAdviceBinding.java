/*
 * Declares the typed binding for the activity_advice layout. It exposes the layout's EditText,
 * FrameLayout and submit TextView as final fields and holds an AdviceViewModel variable whose
 * setter a subclass must supply. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, with or without a parent, and the bind overloads wrap a view
 * already inflated from that layout. Each short overload forwards DataBindingUtil's default
 * component to its deprecated long form.
 */
package com.zf.wishwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;
import com.zf.wishwell.app.viewmodel.AdviceViewModel;

public abstract class ActivityAdviceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etText;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final TextView tvSubmit;

  /**
   * getAdviceViewModel returns this field unchanged, and it is marked Bindable so that its
   * property id can be reported to observers.
   */
  @Bindable
  protected AdviceViewModel mAdviceViewModel;

  /**
   * The view arguments come from the subclass's mapping of the inflated tree, and _localFieldCount
   * is the number of observable fields that subclass watches.
   */
  protected ActivityAdviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etText, FrameLayout flAd, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.flAd = flAd;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setAdviceViewModel(@Nullable AdviceViewModel adviceViewModel);

  @Nullable
  public AdviceViewModel getAdviceViewModel() {
    return mAdviceViewModel;
  }

  @NonNull
  public static ActivityAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root may be null, in which case
    // nothing is attached.
    return ViewDataBinding.<ActivityAdviceBinding>inflateInternal(inflater, R.layout.activity_advice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the layout is inflated standalone.
    return ViewDataBinding.<ActivityAdviceBinding>inflateInternal(inflater, R.layout.activity_advice, null, false, component);
  }

  public static ActivityAdviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_advice layout.
    return (ActivityAdviceBinding)bind(component, view, R.layout.activity_advice);
  }
}
