/*
 * Declares the binding for the mall goods detail layout. It exposes four views from that layout as
 * public final fields and holds the bindable detail view model. Its static inflate and bind
 * factories resolve the layout through ViewDataBinding's inflateInternal or bind, using the
 * activity_mall_goods_detail resource id. The concrete subclass supplies setDetailViewModel and
 * the rebinding logic. Callers first obtain an instance through a factory, then set the view model
 * so the views can be filled.
 */
package com.zf.wishwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zf.wishwell.R;
import com.zf.wishwell.app.viewmodel.MallGoodsDetailViewModel;

public abstract class ActivityMallGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBootom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvExchange;

  /**
   * Written only by the subclass's setDetailViewModel and read back by getDetailViewModel; it
   * stays null until a view model is set.
   */
  @Bindable
  protected MallGoodsDetailViewModel mDetailViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the four views come
   * from the subclass after it has mapped the inflated layout.
   */
  protected ActivityMallGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBootom, RecyclerView recyclerView, TextView tvBuy, TextView tvExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBootom = clBootom;
    this.recyclerView = recyclerView;
    this.tvBuy = tvBuy;
    this.tvExchange = tvExchange;
  }

  /**
   * The implementation stores the model, marks the binding dirty and schedules a rebind, so views
   * update on the next pass rather than at once.
   */
  public abstract void setDetailViewModel(@Nullable MallGoodsDetailViewModel detailViewModel);

  @Nullable
  public MallGoodsDetailViewModel getDetailViewModel() {
    return mDetailViewModel;
  }

  @NonNull
  public static ActivityMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_mall_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is detached and no parent
    // layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMallGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_mall_goods_detail, null, false, component);
  }

  public static ActivityMallGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout; a view from another layout
    // yields a different binding type.
    return (ActivityMallGoodsDetailBinding)bind(component, view, R.layout.activity_mall_goods_detail);
  }
}
