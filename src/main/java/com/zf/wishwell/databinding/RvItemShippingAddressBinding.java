/*
 * Binds the shipping-address list item layout to one ShippingAddressEntity. It exposes no view
 * fields, so every view is reached only through the concrete subclass. The static inflate and bind
 * overloads end in ViewDataBinding's inflateInternal or bind with
 * R.layout.rv_item_shipping_address, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.zf.wishwell.app.entity.ShippingAddressEntity;

/**
 * Callers get an instance from inflate or bind and then pass the address through
 * setShippingAddress.
 */
public abstract class RvItemShippingAddressBinding extends ViewDataBinding {
  /**
   * Holds the address last passed to setShippingAddress; it is null until then.
   */
  @Bindable
  protected ShippingAddressEntity mShippingAddress;

  /**
   * Only forwards to ViewDataBinding, because this layout has no view fields to store.
   */
  protected RvItemShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the address and schedule a rebind of both text views.
   */
  public abstract void setShippingAddress(@Nullable ShippingAddressEntity shippingAddress);

  @Nullable
  public ShippingAddressEntity getShippingAddress() {
    return mShippingAddress;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the row is added to it now.
   */
  @NonNull
  public static RvItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemShippingAddressBinding>inflateInternal(inflater, R.layout.rv_item_shipping_address, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static RvItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemShippingAddressBinding>inflateInternal(inflater, R.layout.rv_item_shipping_address, null, false, component);
  }

  /**
   * The view must be the root of an rv_item_shipping_address layout.
   */
  public static RvItemShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns for this layout id.
    return (RvItemShippingAddressBinding)bind(component, view, R.layout.rv_item_shipping_address);
  }
}
