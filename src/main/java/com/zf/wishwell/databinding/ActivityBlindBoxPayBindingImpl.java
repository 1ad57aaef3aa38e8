/*
 * Binds BlindBoxPayViewModel to the pay screen by tracking what changed in a bit set and
 * refreshing only the views that depend on it. setVm, LiveData change callbacks and invalidateAll
 * set bits in mDirtyFlags under the object lock and schedule a rebind. executeBindings later takes
 * and clears those bits in one step, reads the view model's chooseCoupon and settlement LiveData,
 * formats their values into strings and writes them to the views. Clicks go through two reusable
 * listener objects that forward to the view model's tvConfirmPayOnClick and tvCouponOnClick.
 */
package com.zf.wishwell.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;

public class ActivityBlindBoxPayBindingImpl extends ActivityBlindBoxPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id with no binding expression to its slot in the bindings array (9 to 15).
   * Slots 0 to 8 hold the views that carry expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_box, 9);
    sViewsWithIds.put(R.id.v_line, 10);
    sViewsWithIds.put(R.id.tv_coupon_text, 11);
    sViewsWithIds.put(R.id.v_line2, 12);
    sViewsWithIds.put(R.id.tv_total_text, 13);
    sViewsWithIds.put(R.id.tv_content, 14);
    sViewsWithIds.put(R.id.recycler_view, 15);
  }

  /**
   * Bound views with no public field: the root at slot 0 and the pay amount text at slot 7.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView7;
  /**
   * Created on first use and reused on every later rebind, with only the view model inside
   * swapped.
   */
  @Nullable
  private OnClickListenerImpl mVmTvConfirmPayOnClickAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl1 mVmTvCouponOnClickAndroidViewViewOnClickListener;

  public ActivityBlindBoxPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree into a 16-slot array, indices 0 to 15, matching the highest
    // slot used by recyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityBlindBoxPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed LiveData slots: 0 for chooseCoupon and 1 for settlement,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[12]
        );
    // Clearing each tag removes the marker used to locate the view. setRootTag then stores this
    // binding on the root so a later bind on the same view can find it.
    this.ivCouponRight.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvConfirmPrize.setTag(null);
    this.tvCoupon.setTag(null);
    this.tvCover.setTag(null);
    this.tvGoodsAttr.setTag(null);
    this.tvName.setTag(null);
    this.tvPrice.setTag(null);
    setRootTag(root);
    // Starts with a full refresh so the first executeBindings writes every view, even before setVm
    // is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit. It lies inside every mask tested in executeBindings (0xc,
        // 0xd, 0xe, 0xf), so each branch runs.
        mDirtyFlags = 0x8L;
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

  /**
   * Accepts only variable id 32, the same id setVm notifies. Any other id returns false,
   * signalling that the variable does not belong to this layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (32 == variableId) {
      setVm((com.zf.wishwell.app.viewmodel.BlindBoxPayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.zf.wishwell.app.viewmodel.BlindBoxPayViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // The vm bit makes the next pass rebuild the listeners, re-read both LiveData fields and
      // re-register their observers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmChooseCoupon((androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.CouponEntity>) object, fieldId);
      case 1 :
        return onChangeVmSettlement((androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.BlindBoxSettlementEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmChooseCoupon(androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.CouponEntity> VmChooseCoupon, int fieldId) {
    // Only fieldId 0, a change of the LiveData's whole value, is handled; any other id leaves the
    // flags untouched.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSettlement(androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.BlindBoxSettlementEntity> VmSettlement, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Copying and zeroing the flags under the lock means changes that arrive during this pass set
   * fresh bits for the next pass instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zf.wishwell.app.viewmodel.BlindBoxPayViewModel vm = mVm;
    java.lang.String vmChooseCouponGetVmChooseCouponGetPrice = null;
    com.zf.wishwell.app.entity.CouponEntity vmChooseCouponGetValue = null;
    java.lang.String vmSettlementTitle = null;
    int vmSettlementCount = 0;
    java.lang.String vmSettlementPrice = null;
    java.lang.String vmSettlementCover = null;
    androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.CouponEntity> vmChooseCoupon = null;
    java.lang.String vmSettlementPricePay = null;
    com.zf.wishwell.app.entity.BlindBoxSettlementEntity vmSettlementGetValue = null;
    java.lang.String couponPriceText = null;
    java.lang.String goodsAttrText = null;
    java.lang.String payPriceText = null;
    java.lang.String confirmPayText = null;
    java.lang.String priceText = null;
    androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.BlindBoxSettlementEntity> vmSettlement = null;
    OnClickListenerImpl vmTvConfirmPayOnClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 vmTvCouponOnClickAndroidViewViewOnClickListener = null;

    // Example: a settlement change alone gives dirtyFlags 0x2. Both 0x2 & 0xc and 0x2 & 0xd are 0,
    // so the listeners and coupon text keep their last values, while 0x2 & 0xe is 2 and the
    // settlement views refresh.
    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xcL) != 0) {
        // With a null vm both listeners stay null, so the click handlers are cleared below.
        if (vm != null) {
          // read vm::tvConfirmPayOnClick
          vmTvConfirmPayOnClickAndroidViewViewOnClickListener = (((mVmTvConfirmPayOnClickAndroidViewViewOnClickListener == null) ? (mVmTvConfirmPayOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmTvConfirmPayOnClickAndroidViewViewOnClickListener).setValue(vm));
          // read vm::tvCouponOnClick
          vmTvCouponOnClickAndroidViewViewOnClickListener = (((mVmTvCouponOnClickAndroidViewViewOnClickListener == null) ? (mVmTvCouponOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmTvCouponOnClickAndroidViewViewOnClickListener).setValue(vm));
        }
      }
      if ((dirtyFlags & 0xdL) != 0) {



        if (vm != null) {
          // read vm.chooseCoupon
          vmChooseCoupon = vm.getChooseCoupon();
        }

        // Re-registering on each pass keeps the observer on whatever LiveData the view model now
        // returns; a null vm passes null and drops it. LiveData changes reach onFieldChange only
        // once a lifecycle owner has been set on this binding.
        updateLiveDataRegistration(0, vmChooseCoupon);


        if (vmChooseCoupon != null) {
          // read vm.chooseCoupon.getValue()
          vmChooseCouponGetValue = vmChooseCoupon.getValue();
        }

        if (vmChooseCouponGetValue != null) {
          // read vm.chooseCoupon.getValue().getPrice()
          vmChooseCouponGetVmChooseCouponGetPrice = vmChooseCouponGetValue.getPrice();
        }
        // read @string/subtract_rmb_symbol
        couponPriceText = tvCoupon.getResources().getString(R.string.subtract_rmb_symbol, vmChooseCouponGetVmChooseCouponGetPrice);
      }
      if ((dirtyFlags & 0xeL) != 0) {



        if (vm != null) {
          // read vm.settlement
          vmSettlement = vm.getSettlement();
        }

        updateLiveDataRegistration(1, vmSettlement);


        if (vmSettlement != null) {
          // read vm.settlement.getValue()
          vmSettlementGetValue = vmSettlement.getValue();
        }

        // If settlement or its value is null, every field keeps its default: null strings and a
        // count of 0. That 0 is still formatted into goodsAttrText below.
        if (vmSettlementGetValue != null) {
          // read vm.settlement.getValue().getTitle()
          vmSettlementTitle = vmSettlementGetValue.getTitle();
          // read vm.settlement.getValue().getCount()
          vmSettlementCount = vmSettlementGetValue.getCount();
          // read vm.settlement.getValue().getCover()
          vmSettlementCover = vmSettlementGetValue.getCover();
          // read vm.settlement.getValue().getPricePay()
          vmSettlementPricePay = vmSettlementGetValue.getPricePay();
          // read vm.settlement.getValue().getPrice()
          vmSettlementPrice = vmSettlementGetValue.getPrice();
        }
        // read @string/multiply_symbol2
        goodsAttrText = tvGoodsAttr.getResources().getString(R.string.multiply_symbol2, vmSettlementCount);
        // read @string/rmb_symbol
        payPriceText = mboundView7.getResources().getString(R.string.rmb_symbol, vmSettlementPricePay);
        // read @string/confirm_pay_symbol
        confirmPayText = tvConfirmPrize.getResources().getString(R.string.confirm_pay_symbol, vmSettlementPricePay);
        // read @string/rmb_symbol
        priceText = tvPrice.getResources().getString(R.string.rmb_symbol, vmSettlementPrice);
      }
    }
    // Listeners depend only on vm, so they are reapplied only when vm or a full refresh is dirty.
    // ivCouponRight and tvCoupon share one listener.
    if ((dirtyFlags & 0xcL) != 0) {

      this.ivCouponRight.setOnClickListener(vmTvCouponOnClickAndroidViewViewOnClickListener);
      this.tvConfirmPrize.setOnClickListener(vmTvConfirmPayOnClickAndroidViewViewOnClickListener);
      this.tvCoupon.setOnClickListener(vmTvCouponOnClickAndroidViewViewOnClickListener);
    }
    // The pay total text and the confirm button both format the same pricePay value. The cover is
    // loaded through ImageViewAttrAdapter with no placeholder or error drawable.
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, payPriceText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmPrize, confirmPayText);
      com.zf.wishwell.app.common.ImageViewAttrAdapter.loadImage(this.tvCover, vmSettlementCover, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsAttr, goodsAttrText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmSettlementTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupon, couponPriceText);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.zf.wishwell.app.viewmodel.BlindBoxPayViewModel value;
    /**
     * Returns null for a null model, so setOnClickListener clears the handler rather than
     * installing one with no model to forward to.
     */
    public OnClickListenerImpl setValue(com.zf.wishwell.app.viewmodel.BlindBoxPayViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.tvConfirmPayOnClick(view); 
    }
  }
  /**
   * Same pattern as OnClickListenerImpl but forwards to tvCouponOnClick; one instance serves both
   * coupon views.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.zf.wishwell.app.viewmodel.BlindBoxPayViewModel value;
    public OnClickListenerImpl1 setValue(com.zf.wishwell.app.viewmodel.BlindBoxPayViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.tvCouponOnClick(view); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.chooseCoupon
      flag 1 (0x2L): vm.settlement
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}
