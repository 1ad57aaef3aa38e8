/*
 * Exposes the carousel, the text input, the customer-service block and the two text entries of
 * fragment_wish_want as public final fields, and keeps the WishWantViewModel variable for the
 * concrete subclass. Instances come from an inflate overload, which inflates
 * R.layout.fragment_wish_want, or from bind on an existing view of that layout. Overloads without
 * a component use DataBindingUtil.getDefaultComponent(). setVm is abstract and this class never
 * assigns mVm, so getVm returns what the subclass stored, or null.
 */
package com.zf.wishwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;
import com.zf.wishwell.app.viewmodel.WishWantViewModel;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding for fragment_wish_want: the winners carousel, the link input (two-way bound to
 * vm.keyword) and the wish / how-to-play / customer-service entries, plus the bindable
 * WishWantViewModel (BR 32).
 */
public abstract class FragmentWishWantBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bvpAward;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llServe;

  @NonNull
  public final TextView tvGetGameShow;

  @NonNull
  public final TextView tvWish;

  /**
   * Read by getVm; only subclasses write it.
   */
  @Bindable
  protected WishWantViewModel mVm;

  protected FragmentWishWantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bvpAward, EditText etContent, LinearLayout llServe, TextView tvGetGameShow,
      TextView tvWish) {
    // _localFieldCount tells the base class how many observed fields to track. The view parameters
    // must arrive in the order the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.bvpAward = bvpAward;
    this.etContent = etContent;
    this.llServe = llServe;
    this.tvGetGameShow = tvGetGameShow;
    this.tvWish = tvWish;
  }

  public abstract void setVm(@Nullable WishWantViewModel vm);

  @Nullable
  public WishWantViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWishWantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishWantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentWishWantBinding>inflateInternal(inflater, R.layout.fragment_wish_want, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWishWantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishWantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentWishWantBinding>inflateInternal(inflater, R.layout.fragment_wish_want, null, false, component);
  }

  @NonNull
  public static FragmentWishWantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishWantBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of an inflated
    // fragment_wish_want layout.
    return (FragmentWishWantBinding)bind(component, view, R.layout.fragment_wish_want);
  }
}
