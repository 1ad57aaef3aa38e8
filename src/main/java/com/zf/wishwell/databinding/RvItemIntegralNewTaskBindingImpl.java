/*
 * Fills a new-task row from a TaskEntity. setTask stores the entity, sets bit 0x1 in mDirtyFlags
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings then takes and clears
 * those bits and writes the title, the button text and the score (formatted with the add_symbol
 * string) into their views. Every access to mDirtyFlags inside the methods is synchronized on the
 * instance.
 */
package com.zf.wishwell.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zf.wishwell.R;
import com.zf.wishwell.app.entity.TaskEntity;

/**
 * Adds the root ConstraintLayout and the button TextView, which the abstract parent does not
 * expose, to the views the parent already holds.
 */
public class RvItemIntegralNewTaskBindingImpl extends RvItemIntegralNewTaskBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Maps the sub-title id to slot 4 because no expression tags that view.
    sViewsWithIds.put(R.id.tv_new_titile_sub1, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  private final android.widget.TextView tvButton;

  public RvItemIntegralNewTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are filled from root: slots 0 to 3 for the tagged views and slot 4 for the
    // sub-title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RvItemIntegralNewTaskBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 becomes tvNewIntegral1, slot 1 tvNewTitile1 and slot 4 tvNewTitileSub1, following the
    // order of the parent constructor's parameters.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvButton = (TextView) bindings[3];
    this.tvButton.setTag(null);
    this.tvNewIntegral1.setTag(null);
    this.tvNewTitile1.setTag(null);
    setRootTag(root);
    // Without this call no bind pass would be scheduled until setTask, and the tagged texts would
    // stay as the layout left them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than adds to the bits; 0x2 alone still passes the 0x3 test in
      // executeBindings.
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
    // Id 30 is the only variable this layout declares, so setVariable returns false for every
    // other id.
    if (30 == variableId) {
      setTask((TaskEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTask(@Nullable TaskEntity Task) {
    this.mTask = Task;
    synchronized(this) {
      // OR-ing keeps a pending 0x2 bit, so a full invalidation is not lost when a task is set
      // before the pass runs.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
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
      // Taking and zeroing the flags together means a setter called while views are being written
      // triggers another pass.
      mDirtyFlags = 0;
    }
    java.lang.String taskTitle = null;
    int taskScore = 0;
    java.lang.String taskBtnText = null;
    TaskEntity task = mTask;
    java.lang.String taskScoreResourcesGetStringTaskScoreJavaLangObjectCastInt = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null task leaves the score at 0, so add_symbol is still formatted with 0 rather than the
      // step being skipped.
      if (task != null) {
        // read task.title
        taskTitle = task.getTitle();
        // read task.score
        taskScore = task.getScore();
        // read task.btnText
        taskBtnText = task.getBtnText();
      }


      // read tvNewIntegral1.getResources()
      taskScoreResourcesGetStringTaskScoreJavaLangObjectCastInt = tvNewIntegral1.getResources().getString(R.string.add_symbol, taskScore);
    }
    // Tests the same mask as the read step, so reading and writing always happen in the same pass.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButton, taskBtnText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewIntegral1, taskScoreResourcesGetStringTaskScoreJavaLangObjectCastInt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewTitile1, taskTitle);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): task
      flag 1 (0x2L): null
  flag mapping end*/
}
