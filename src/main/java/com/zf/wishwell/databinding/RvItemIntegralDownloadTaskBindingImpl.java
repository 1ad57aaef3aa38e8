/*
 * Shows one point-earning task row from a TaskEntity. setTask stores the entity, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then reads the score, title, icon and button text,
 * loads the icon as a circle into the image view and writes three texts. The dirty flags are
 * shared state, guarded by synchronizing on the binding and cleared at the start of each pass. The
 * constructor ends with invalidateAll, so the views are written once even before a task is set.
 */
package com.zf.wishwell.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zf.wishwell.R;
import com.zf.wishwell.app.common.ImageViewAttrAdapter;
import com.zf.wishwell.app.entity.TaskEntity;

public class RvItemIntegralDownloadTaskBindingImpl extends RvItemIntegralDownloadTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views are found only by id; mapBindings fills five tagged slots, with slot 1 the
    // ImageView and slots 2 to 4 text views.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  public RvItemIntegralDownloadTaskBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RvItemIntegralDownloadTaskBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone passes the 0x3 tests in executeBindings, which forces a full rewrite from
        // the current mTask.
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
    // Only id 30 reaches setTask; other ids return false and change nothing.
    if (30 == variableId) {
      setTask((com.zf.wishwell.app.entity.TaskEntity) variable);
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
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 30 that setVariable accepts, then schedules the rebind.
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
      // The flags are copied and cleared under the lock, so a setTask during this pass marks the
      // next pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String textIntegral = null;
    java.lang.String taskTitle = null;
    java.lang.String taskBtnText = null;
    java.lang.String taskIcon = null;
    com.zf.wishwell.app.entity.TaskEntity task = mTask;
    int taskScoreInt = 0;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null task leaves the strings null and the score at 0, so add_symbol is still
            // formatted, with 0.
            if (task != null) {
                // read task.score
                taskScoreInt = task.getScore();
                // read task.title
                taskTitle = task.getTitle();
                // read task.icon
                taskIcon = task.getIcon();
                // read task.btnText
                taskBtnText = task.getBtnText();
            }


            // read @string/add_symbol formatted with task.score
            textIntegral = mboundView3.getResources().getString(R.string.add_symbol, taskScoreInt);
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // Passes null for both drawable arguments; the image source is task.icon exactly as
            // given.
            ImageViewAttrAdapter.loadImageCircle(this.mboundView1, taskIcon, (Drawable) null, (Drawable) null);
            TextViewBindingAdapter.setText(this.mboundView2, taskTitle);
            // Example: a score of 5 shows add_symbol formatted with 5, resolved through this
            // view's resources.
            TextViewBindingAdapter.setText(this.mboundView3, textIntegral);
            TextViewBindingAdapter.setText(this.mboundView4, taskBtnText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): task
      flag 1 (0x2L): null
    flag mapping end*/
}
