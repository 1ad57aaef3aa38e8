/*
 * Declares the binding for the mall order confirm-buy layout. It exposes twenty views with ids as
 * public final fields and holds a bindable MallOrderConfirmBuyViewModel named mVm. Its inflate and
 * bind factories resolve the activity_mall_order_confirm_buy layout through ViewDataBinding's
 * inflateInternal or bind. A concrete subclass implements setVm and decides how the model drives
 * these views. Callers obtain an instance from a factory, then set the view model.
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
import com.zf.wishwell.app.viewmodel.MallOrderConfirmBuyViewModel;

public abstract class ActivityMallOrderConfirmBuyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ConstraintLayout clShippingInfo;

  @NonNull
  public final ImageView ivCouponRight;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirmPrize;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvConsigneeText;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponText;

  @NonNull
  public final TextView tvDetailAddrText;

  @NonNull
  public final TextView tvGoodsAttr;

  @NonNull
  public final TextView tvGoodsCount;

  /**
   * Despite its tv prefix this field is an ImageView, so the cover must be set as an image, not as
   * text.
   */
  @NonNull
  public final ImageView tvGoodsCover;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsPriceTotal;

  @NonNull
  public final TextView tvTotal;

  /**
   * A plain View with no widget type; only View methods apply to it.
   */
  @NonNull
  public final View vLine;

  /**
   * Null until setVm runs; getVm returns whatever was last stored.
   */
  @Bindable
  protected MallOrderConfirmBuyViewModel mVm;

  /**
   * The views are passed in the same order as the field declarations; _localFieldCount is the
   * number of observable slots the subclass tracks.
   */
  protected ActivityMallOrderConfirmBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGoods, ConstraintLayout clShippingInfo,
      ImageView ivCouponRight, ImageView ivRightArrow, RecyclerView recyclerView,
      TextView tvConfirmPrize, TextView tvConsignee, TextView tvConsigneeText, TextView tvCoupon,
      TextView tvCouponPrice, TextView tvCouponText, TextView tvDetailAddrText,
      TextView tvGoodsAttr, TextView tvGoodsCount, ImageView tvGoodsCover, TextView tvGoodsName,
      TextView tvGoodsPrice, TextView tvGoodsPriceTotal, TextView tvTotal, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoods = clGoods;
    this.clShippingInfo = clShippingInfo;
    this.ivCouponRight = ivCouponRight;
    this.ivRightArrow = ivRightArrow;
    this.recyclerView = recyclerView;
    this.tvConfirmPrize = tvConfirmPrize;
    this.tvConsignee = tvConsignee;
    this.tvConsigneeText = tvConsigneeText;
    this.tvCoupon = tvCoupon;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponText = tvCouponText;
    this.tvDetailAddrText = tvDetailAddrText;
    this.tvGoodsAttr = tvGoodsAttr;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsCover = tvGoodsCover;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceTotal = tvGoodsPriceTotal;
    this.tvTotal = tvTotal;
    this.vLine = vLine;
  }

  /**
   * The implementation is expected to store the model and schedule a rebind; this class only
   * exposes the getter.
   */
  public abstract void setVm(@Nullable MallOrderConfirmBuyViewModel vm);

  @Nullable
  public MallOrderConfirmBuyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMallOrderConfirmBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallOrderConfirmBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallOrderConfirmBuyBinding>inflateInternal(inflater, R.layout.activity_mall_order_confirm_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallOrderConfirmBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached, and attachToRoot is forced to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallOrderConfirmBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMallOrderConfirmBuyBinding>inflateInternal(inflater, R.layout.activity_mall_order_confirm_buy, null, false, component);
  }

  public static ActivityMallOrderConfirmBuyBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the cast in the two-argument overload fails if
    // the view's layout differs.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallOrderConfirmBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMallOrderConfirmBuyBinding)bind(component, view, R.layout.activity_mall_order_confirm_buy);
  }
}
