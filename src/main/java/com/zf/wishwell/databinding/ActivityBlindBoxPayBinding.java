/*
 * Declares the typed view handle for the blind box pay screen. It exposes the layout's views as
 * final fields and holds the BlindBoxPayViewModel variable that the subclass binds. Every static
 * inflate and bind method resolves to the activity_blind_box_pay layout. They go either through
 * ViewDataBinding.inflateInternal or through the shared bind lookup, and the shorter overloads
 * fill in DataBindingUtil's default component. Callers inflate or bind first, then pass a view
 * model to setVm so the concrete subclass can refresh the views.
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

import com.zf.wishwell.R;
import com.zf.wishwell.app.viewmodel.BlindBoxPayViewModel;

/**
 * 盲盒支付页面的数据绑定
 * 负责支付信息展示、优惠券和金额结算
 */
public abstract class ActivityBlindBoxPayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBox;

  @NonNull
  public final ImageView ivCouponRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirmPrize;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponText;

  /**
   * Despite its tv prefix this is an ImageView; the subclass loads the settlement cover URL into
   * it.
   */
  @NonNull
  public final ImageView tvCover;

  @NonNull
  public final TextView tvGoodsAttr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalText;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Current view model, written by the subclass's setVm and read back by getVm; it is null until
   * setVm is first called.
   */
  @Bindable
  protected BlindBoxPayViewModel mVm;

  /**
   * Receives views already located by the subclass and stores each once. _localFieldCount sizes
   * the observer slots the base class keeps for observed LiveData fields.
   */
  protected ActivityBlindBoxPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBox, ImageView ivCouponRight, RecyclerView recyclerView,
      TextView tvConfirmPrize, TextView tvContent, TextView tvCoupon, TextView tvCouponText,
      ImageView tvCover, TextView tvGoodsAttr, TextView tvName, TextView tvPrice,
      TextView tvTotalText, View vLine, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBox = clBox;
    this.ivCouponRight = ivCouponRight;
    this.recyclerView = recyclerView;
    this.tvConfirmPrize = tvConfirmPrize;
    this.tvContent = tvContent;
    this.tvCoupon = tvCoupon;
    this.tvCouponText = tvCouponText;
    this.tvCover = tvCover;
    this.tvGoodsAttr = tvGoodsAttr;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTotalText = tvTotalText;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  /**
   * The subclass implements this; it also marks the bindings dirty and schedules a rebind, so
   * views update after the next frame rather than at once.
   */
  public abstract void setVm(@Nullable BlindBoxPayViewModel vm);

  @Nullable
  public BlindBoxPayViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityBlindBoxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBoxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlindBoxPayBinding>inflateInternal(inflater, R.layout.activity_blind_box_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityBlindBoxPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBoxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlindBoxPayBinding>inflateInternal(inflater, R.layout.activity_blind_box_pay, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_blind_box_pay instead of inflating a new one.
   */
  public static ActivityBlindBoxPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlindBoxPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBlindBoxPayBinding)bind(component, view, R.layout.activity_blind_box_pay);
  }
}
