/*
 * Gives the address-detail screen typed access to its banner container and its view-model
 * variable, plus static factories that inflate the layout or attach to an already inflated view.
 * The factories without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which hand the layout id to ViewDataBinding and return the concrete
 * subclass.
 */
package com.zf.wishwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;
import com.zf.wishwell.app.viewmodel.ShippingAddressDetailViewModel;

/**
 * Typed holder for R.layout.activity_shipping_address_detail: name, mobile and address inputs,
 * the save button and a banner container.
 */
public abstract class ActivityShippingAddressDetailBinding extends ViewDataBinding {
  /**
   * Only the banner container is exposed; the inputs and save button are reached through the bound
   * view model instead of public fields.
   */
  @NonNull
  public final FrameLayout flAd;

  /**
   * Set only through the subclass setter, which also starts the rebind that fills the inputs.
   */
  @Bindable
  protected ShippingAddressDetailViewModel mShippingAddressDetailViewModel;

  /**
   * _localFieldCount is one for this layout: the subclass observes the model's address LiveData.
   */
  protected ActivityShippingAddressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
  }

  public abstract void setShippingAddressDetailViewModel(@Nullable ShippingAddressDetailViewModel shippingAddressDetailViewModel);

  @Nullable
  public ShippingAddressDetailViewModel getShippingAddressDetailViewModel() {
    return mShippingAddressDetailViewModel;
  }

  @NonNull
  public static ActivityShippingAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShippingAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShippingAddressDetailBinding>inflateInternal(inflater, R.layout.activity_shipping_address_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShippingAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShippingAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<ActivityShippingAddressDetailBinding>inflateInternal(inflater, R.layout.activity_shipping_address_detail, null, false, component);
  }

  @NonNull
  public static ActivityShippingAddressDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShippingAddressDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_shipping_address_detail layout.
    return (ActivityShippingAddressDetailBinding)bind(component, view, R.layout.activity_shipping_address_detail);
  }
}
