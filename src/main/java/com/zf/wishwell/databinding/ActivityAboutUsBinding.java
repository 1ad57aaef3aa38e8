/*
 * Declares the typed binding for the activity_about_us layout. It exposes five views that have ids
 * in that layout as final fields and holds the AboutUsViewModel variable, leaving the setter to a
 * subclass. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view that is already inflated. Each shorter overload passes
 * DataBindingUtil's default component to its longer form.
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
import com.zf.wishwell.app.viewmodel.AboutUsViewModel;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView idTxtNick;

  @NonNull
  public final TextView idTxtWechat;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivRightNick;

  @NonNull
  public final ImageView ivRightWechat;

  /**
   * Marked Bindable so that notifyPropertyChanged(BR.aboutUsViewModel) from the setter reaches
   * observers of this property; getAboutUsViewModel and the subclass's executeBindings read it
   * back.
   */
  @Bindable
  protected AboutUsViewModel mAboutUsViewModel;

  /**
   * The caller passes views already found in the inflated tree, plus the number of observable
   * fields the subclass watches; ActivityAboutUsBindingImpl passes 1.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idTxtNick, TextView idTxtWechat, ImageView ivLogo, ImageView ivRightNick,
      ImageView ivRightWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTxtNick = idTxtNick;
    this.idTxtWechat = idTxtWechat;
    this.ivLogo = ivLogo;
    this.ivRightNick = ivRightNick;
    this.ivRightWechat = ivRightWechat;
  }

  /**
   * ActivityAboutUsBindingImpl implements this by storing the model, setting dirty bit 0x2 and
   * requesting a rebind. A null model is accepted and removes both click listeners on the next
   * pass.
   */
  public abstract void setAboutUsViewModel(@Nullable AboutUsViewModel aboutUsViewModel);

  @Nullable
  public AboutUsViewModel getAboutUsViewModel() {
    return mAboutUsViewModel;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the layout is inflated without layout
    // params from any parent.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_about_us layout.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
