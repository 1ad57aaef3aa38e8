/*
 * Fills one mall goods row from a GoodsEntity: a cover image, a title, two prices formatted with
 * the rmb_symbol string, and the score shown as plain digits. setGoods sets bit 0x1 and
 * invalidateAll sets bit 0x2 in mDirtyFlags, always inside synchronized(this). executeBindings
 * takes and clears the bits, reads every field once, builds the texts, then loads the image and
 * sets four TextViews.
 */
package com.zf.wishwell.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zf.wishwell.R;
import com.zf.wishwell.app.entity.GoodsEntity;

/**
 * Adds a private LinearLayout root and the platform-price TextView to the five views the parent
 * exposes.
 */
public class RvItemMallBindingImpl extends RvItemMallBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // The score caption has no expression, so its id puts it in slot 6.
    sViewsWithIds.put(R.id.tv_score_txt, 6);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  @NonNull
  private final android.widget.TextView tvPricePlatform;

  public RvItemMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 root, 1 cover, 2 title, 3 wish value, 4 platform price, 5 market price, 6
    // score caption.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private RvItemMallBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are passed in the parent's parameter order, so ivCover gets slot 1 and tvScoreTxt
    // gets slot 6.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
    );
    // Tags are cleared on the six tagged views; tvScoreTxt, found by id, keeps its own.
    this.ivCover.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvPricePlatform = (TextView) bindings[4];
    this.tvPricePlatform.setTag(null);
    this.tvName.setTag(null);
    this.tvPriceMarket.setTag(null);
    this.tvWishValue.setTag(null);
    setRootTag(root);
    // Starts the first pass so the price texts and the score "0" are written even without goods.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 drops a pending 0x1 bit; the 0x3 mask means the pass still happens.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 8 is the only one bound here; anything else returns false.
    if (8 == variableId) {
      setGoods((GoodsEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGoods(@Nullable GoodsEntity Goods) {
    this.mGoods = Goods;
    synchronized(this) {
      // OR keeps a pending 0x2 bit from invalidateAll while recording the goods change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags in the same lock as the read stops a concurrent setGoods from being
      // lost.
      mDirtyFlags = 0;
    }
    java.lang.String goodsPricePlatform = null;
    java.lang.String goodsCover = null;
    int goodsScore = 0;
    java.lang.String goodsTitle = null;
    java.lang.String goodsPriceMarket = null;
    GoodsEntity goods = mGoods;
    java.lang.String tvPricePlatformResourcesGetStringGoodsPricePlatformJavaLangObjectCastInt = null;
    java.lang.String goodsScoreJavaLangStringValueOfInt = null;
    java.lang.String tvPriceMarketResourcesGetStringGoodsPriceMarketJavaLangObjectCastInt = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null goods leaves the strings null and the score 0, so tvWishValue shows "0" and both
      // prices format null.
      if (goods != null) {
        // read goods.pricePlatform
        goodsPricePlatform = goods.getPricePlatform();
        // read goods.cover
        goodsCover = goods.getCover();
        // read goods.score
        goodsScore = goods.getScore();
        // read goods.title
        goodsTitle = goods.getTitle();
        // read goods.priceMarket
        goodsPriceMarket = goods.getPriceMarket();
      }


      // read tvPricePlatform.resources.getString(R.string.rmb_symbol, goods.pricePlatform)
      tvPricePlatformResourcesGetStringGoodsPricePlatformJavaLangObjectCastInt = tvPricePlatform.getResources().getString(R.string.rmb_symbol, goodsPricePlatform);
      // read String.valueOf(goods.score)
      goodsScoreJavaLangStringValueOfInt = java.lang.String.valueOf(goodsScore);
      // read tvPriceMarket.resources.getString(R.string.rmb_symbol, goods.priceMarket)
      tvPriceMarketResourcesGetStringGoodsPriceMarketJavaLangObjectCastInt = tvPriceMarket.getResources().getString(R.string.rmb_symbol, goodsPriceMarket);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The cover is loaded through ImageViewAttrAdapter.loadImage with both drawable arguments
      // null, so only goodsCover varies between rows.
      com.zf.wishwell.app.common.ImageViewAttrAdapter.loadImage(this.ivCover, goodsCover, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPricePlatform, tvPricePlatformResourcesGetStringGoodsPricePlatformJavaLangObjectCastInt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, goodsTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceMarket, tvPriceMarketResourcesGetStringGoodsPriceMarketJavaLangObjectCastInt);
      // Every setter runs on either bit, so all five views are refreshed together.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWishValue, goodsScoreJavaLangStringValueOfInt);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): goods
      flag 1 (0x2L): null
  flag mapping end*/
}
