/*
 * Binding type for the rv_item_integra_detail layout. It keeps no view references itself and only
 * holds the IntegraEntity that the layout shows. Every factory resolves to
 * R.layout.rv_item_integra_detail, and the short overloads pass DataBindingUtil's default
 * component. Data reaches the views through the abstract setIntegra.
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
import com.zf.wishwell.app.entity.IntegraEntity;

public abstract class RvItemIntegraDetailBinding extends ViewDataBinding {
  /**
   * Read by getIntegra and by the concrete binding during each pass; it stays null until
   * setIntegra runs.
   */
  @Bindable
  protected IntegraEntity mIntegra;

  /**
   * Takes no view arguments because this level exposes no views.
   */
  protected RvItemIntegraDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIntegra(@Nullable IntegraEntity integra);

  @Nullable
  public IntegraEntity getIntegra() {
    return mIntegra;
  }

  @NonNull
  public static RvItemIntegraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemIntegraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<RvItemIntegraDetailBinding>inflateInternal(inflater, R.layout.rv_item_integra_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemIntegraDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemIntegraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree is returned unattached.
    return ViewDataBinding.<RvItemIntegraDetailBinding>inflateInternal(inflater, R.layout.rv_item_integra_detail, null, false, component);
  }

  public static RvItemIntegraDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemIntegraDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from rv_item_integra_detail.
    return (RvItemIntegraDetailBinding)bind(component, view, R.layout.rv_item_integra_detail);
  }
}
