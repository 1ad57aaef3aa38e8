/*
 * Shows one lottery record as a name and a formatted time. setLotteryRecord stores the entity and
 * sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears the bits under the lock,
 * reads the name and time, turns the time into text with DateUtil.INSTANCE.date2String, and writes
 * both TextViews. The constructor's invalidateAll schedules the first pass.
 */
package com.zf.wishwell.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zf.wishwell.app.entity.LotteryRecordEntity;

/**
 * Keeps the root ConstraintLayout privately, in addition to the two text views it inherits.
 */
public class RvItemLotteryRecordBindingImpl extends RvItemLotteryRecordBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every view in this layout is tagged by an expression or is the root, so no view
   * needs to be found by id.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public RvItemLotteryRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 for the root, 1 for the name and 2 for the time.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RvItemLotteryRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvName.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Sets 0x2 so the first pass runs, writing null texts if no record has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any earlier 0x1 bit is overwritten, which is harmless because the 0x3 test also covers
      // 0x2.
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
    // Id 13 matches the id notifyPropertyChanged reports in setLotteryRecord; other ids return
    // false and the value is ignored.
    if (13 == variableId) {
      setLotteryRecord((LotteryRecordEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLotteryRecord(@Nullable LotteryRecordEntity LotteryRecord) {
    this.mLotteryRecord = LotteryRecord;
    synchronized(this) {
      // Bit 0x1 on its own passes the 0x3 test, so a new record rewrites both views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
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
      // Zeroing inside the lock lets a record set mid-pass raise a fresh bit for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zf.wishwell.app.entity.LotteryRecordEntity lotteryRecord = mLotteryRecord;
    java.lang.String lotteryRecordName = null;
    java.lang.String lotteryRecordTimeComZfWishwellBaseUtilsDateUtilINSTANCEDate2StringLotteryRecordTimeJavaUtilDate = null;
    java.util.Date lotteryRecordTime = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null record, both the name and the time stay null.
      if (lotteryRecord != null) {
        // read lotteryRecord.name
        lotteryRecordName = lotteryRecord.getName();
        // read lotteryRecord.time
        lotteryRecordTime = lotteryRecord.getTime();
      }


      // read DateUtil.INSTANCE.date2String(lotteryRecord.time)
      lotteryRecordTimeComZfWishwellBaseUtilsDateUtilINSTANCEDate2StringLotteryRecordTimeJavaUtilDate = com.zf.wishwell.base.utils.DateUtil.INSTANCE.date2String(lotteryRecordTime);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, lotteryRecordName);
      // Name and time are always written together, even when only one of them differs from the
      // last pass.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, lotteryRecordTimeComZfWishwellBaseUtilsDateUtilINSTANCEDate2StringLotteryRecordTimeJavaUtilDate);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): lotteryRecord
      flag 1 (0x2L): null
  flag mapping end*/
}
