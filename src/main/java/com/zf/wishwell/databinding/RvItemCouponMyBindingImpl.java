/*
 * Fills a coupon row from a CouponMyEntity. setCoupon stores the entity, sets dirty bit 0x1 and
 * requests a rebind; executeBindings then reads price, title, time and the full-reduction amount
 * and writes them into four text views. The dirty flags are state shared between callers, guarded
 * by synchronizing on the binding. The constructor maps the view tree, clears the view tags and
 * calls invalidateAll, so the first pass runs even before any coupon is set.
 */
package com.zf.wishwell.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zf.wishwell.R;
import com.zf.wishwell.app.entity.CouponMyEntity;

public class RvItemCouponMyBindingImpl extends RvItemCouponMyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These views are found by id rather than by binding tag: cl_price fills slot 5 and tv_expired
    // fills slot 6 of the array that mapBindings returns.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_price, 5);
    sViewsWithIds.put(R.id.tv_expired, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  public RvItemCouponMyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree once into a 7-slot array: slots 0 to 4 hold tagged views, and
    // slots 5 and 6 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private RvItemCouponMyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable local fields are passed, which is why onFieldChange has nothing to track; slot
    // 2 becomes the public tvFullReduction.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view; the root instead receives the
    // binding through setRootTag.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvFullReduction.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment overwrites the flags rather than ORing into them. Bit 0x2 alone still
        // passes the 0x3 test in executeBindings, so all four views are rewritten from whatever
        // mCoupon holds.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 6 reaches setCoupon; any other id leaves the state unchanged and returns
    // false.
    if (6 == variableId) {
      setCoupon((com.zf.wishwell.app.entity.CouponMyEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCoupon(@Nullable CouponMyEntity Coupon) {
    this.mCoupon = Coupon;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 6 that setVariable accepts, and notifies before the rebind is requested.
    notifyPropertyChanged(6);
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
      // The flags are copied and cleared in one locked step. A setCoupon that runs during this
      // pass therefore sets a fresh bit for the next pass instead of being wiped.
      mDirtyFlags = 0;
    }
    String tipStr21 = null;
    java.lang.String couponFullReduction = null;
    com.zf.wishwell.app.entity.CouponMyEntity coupon = mCoupon;
    java.lang.String couponTitle = null;
    java.lang.String couponPrice = null;
    java.lang.String couponTime = null;

    // Either bit, a new coupon or a full invalidation, triggers the same work of recomputing all
    // four texts.
    if ((dirtyFlags & 0x3L) != 0) {



            // With a null coupon the four strings stay null, and tip18 is still formatted, with a
            // null argument.
            if (coupon != null) {
                // read coupon.fullReduction
                couponFullReduction = coupon.getFullReduction();
                // read coupon.title
                couponTitle = coupon.getTitle();
                // read coupon.price
                couponPrice = coupon.getPrice();
                // read coupon.time
                couponTime = coupon.getTime();
            }


            // read @string/tip18 formatted with coupon.fullReduction
            tipStr21 = tvFullReduction.getResources().getString(R.string.tip18, couponFullReduction);
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // mCoupon was read once into a local, so all four views reflect the same coupon even
            // if setCoupon runs meanwhile.
            TextViewBindingAdapter.setText(this.mboundView1, couponPrice);
            TextViewBindingAdapter.setText(this.mboundView3, couponTitle);
            TextViewBindingAdapter.setText(this.mboundView4, couponTime);
            TextViewBindingAdapter.setText(this.tvFullReduction, tipStr21);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): coupon
      flag 1 (0x2L): null
    flag mapping end*/
}
