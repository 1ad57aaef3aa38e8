/*
 * Declares the typed binding base for the fragment_blind_box_goods_my layout. The static inflate
 * and bind factories pass that layout id to the data binding library, which builds the concrete
 * subclass and returns it typed as this class.
 */
package com.zf.wishwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zf.wishwell.R;
import com.zf.wishwell.app.viewmodel.BlindBoxGoodsMyModel;

/**
 * Holds the six views of fragment_blind_box_goods_my that have ids, plus the bindable
 * BlindBoxGoodsMyModel. A subclass supplies setVm.
 */
public abstract class FragmentBlindBoxGoodsMyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChoose;

  @NonNull
  public final ImageView ivChoosed;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvExchangeIntegral;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected BlindBoxGoodsMyModel mVm;

  /**
   * _localFieldCount is how many observables the subclass watches; the subclass supplies the view
   * references from its mapped bindings array.
   */
  protected FragmentBlindBoxGoodsMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChoose, ImageView ivChoosed, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvExchangeIntegral, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChoose = clChoose;
    this.ivChoosed = ivChoosed;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvExchangeIntegral = tvExchangeIntegral;
    this.tvTip = tvTip;
  }

  public abstract void setVm(@Nullable BlindBoxGoodsMyModel vm);

  @Nullable
  public BlindBoxGoodsMyModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component, so no custom adapters are injected.
   */
  @NonNull
  public static FragmentBlindBoxGoodsMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindBoxGoodsMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root as attachToRoot says and returns the binding
    // object the library created for it.
    return ViewDataBinding.<FragmentBlindBoxGoodsMyBinding>inflateInternal(inflater, R.layout.fragment_blind_box_goods_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlindBoxGoodsMyBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the layout is inflated with a null root and not attached, so no parent
    // layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindBoxGoodsMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here root is null and attachToRoot false, matching the form above.
    return ViewDataBinding.<FragmentBlindBoxGoodsMyBinding>inflateInternal(inflater, R.layout.fragment_blind_box_goods_my, null, false, component);
  }

  @NonNull
  public static FragmentBlindBoxGoodsMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindBoxGoodsMyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_blind_box_goods_my, since that id
    // selects the binding class.
    return (FragmentBlindBoxGoodsMyBinding)bind(component, view, R.layout.fragment_blind_box_goods_my);
  }
}
