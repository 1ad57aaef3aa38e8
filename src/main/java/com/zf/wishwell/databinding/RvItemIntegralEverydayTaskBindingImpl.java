/*
 * Binds one task row. A TaskEntity is kept in mTask, and each change sets a dirty bit and asks for
 * a rebind. A later executeBindings pass copies the title, the button text and the formatted score
 * into three TextViews. The setter, invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags and touch it only inside synchronized(this). The constructor ends with
 * invalidateAll, so the first bind pass runs even if no task is ever set.
 */
package com.zf.wishwell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.wishwell.R;

/**
 * Concrete binding for the everyday-task row. It keeps the root layout and the button view itself,
 * and uses tvNewIntegral1 and tvNewTitile1 from its parent class.
 */
public class RvItemIntegralEverydayTaskBindingImpl extends RvItemIntegralEverydayTaskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The sub-title view has no binding expression, so its id is listed here to put it in slot
        // 4 of the array that mapBindings fills.
        sViewsWithIds.put(R.id.tv_new_titile_sub1, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvButton;

    public RvItemIntegralEverydayTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-slot array (indexes 0 to 4), which the private
        // constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvItemIntegralEverydayTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the views found in slots 0 to 3; the slot-4 view, found by id, is
        // left as it is.
        this.rootLayout.setTag(null);
        this.tvButton = (android.widget.TextView) bindings[3];
        this.tvButton.setTag(null);
        this.tvNewIntegral1.setTag(null);
        this.tvNewTitile1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all three texts, with the score
        // formatted from 0 if no task has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit and leaves only 0x2; executeBindings
                // tests the mask 0x3, so this still forces a full pass.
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
        // Accepts only variable id 30, the id that setTask also announces; any other id returns
        // false and the value is ignored.
        if (30 == variableId) {
            setTask((com.zf.wishwell.app.entity.TaskEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable com.zf.wishwell.app.entity.TaskEntity Task) {
        this.mTask = Task;
        synchronized(this) {
            // Bit 0x1 marks the task as changed; because executeBindings masks with 0x3, a new
            // task causes the same full rewrite as invalidateAll.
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
            // The flags are taken and zeroed under the lock, so a setTask arriving during this
            // pass sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskTitle = null;
        int taskScore = 0;
        java.lang.String taskBtnText = null;
        com.zf.wishwell.app.entity.TaskEntity task = mTask;
        java.lang.String taskScoreResourcesGetStringTaskScoreJavaLangObjectCastInt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null task, the title and button text stay null and the score stays 0, so
                // the score view still gets the add_symbol text formatted with 0.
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
        // Either flag bit leads to all three setText calls, so every change rewrites the button,
        // score and title together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButton, taskBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewIntegral1, taskScoreResourcesGetStringTaskScoreJavaLangObjectCastInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewTitile1, taskTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): null
    flag mapping end*/
}
