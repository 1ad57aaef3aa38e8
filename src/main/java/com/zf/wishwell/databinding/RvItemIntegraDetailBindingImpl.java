/*
 * Shows one points-history row from an IntegraEntity. setIntegra stores the entity, sets dirty bit
 * 0x1 and requests a rebind; executeBindings then derives four texts and one colour and writes
 * them into four text views. The dirty flags are shared state, guarded by synchronizing on the
 * binding, and are copied and cleared at the start of each pass. Both the sign and the colour
 * depend only on whether inout equals 1, the time text comes from DateUtil after createdTime is
 * multiplied by 1000, and the balance view shows valueBefore.
 */
package com.zf.wishwell.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zf.wishwell.R;
import com.zf.wishwell.app.entity.IntegraEntity;
import com.zf.wishwell.base.utils.DateUtil;

public class RvItemIntegraDetailBindingImpl extends RvItemIntegraDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views are looked up by id, so all five mapped slots are tagged views and none is exposed
    // as a public field.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  public RvItemIntegraDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RvItemIntegraDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Calls invalidateAll so the first pass writes every view even if setIntegra is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone satisfies the 0x3 checks in executeBindings, which forces a full rewrite
        // from the current mIntegra.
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
    // Only id 10 reaches setIntegra; any other id changes nothing and returns false.
    if (10 == variableId) {
      setIntegra((com.zf.wishwell.app.entity.IntegraEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIntegra(@Nullable IntegraEntity Integra) {
    this.mIntegra = Integra;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies with the same id 10 that setVariable accepts, then schedules the rebind.
    notifyPropertyChanged(10);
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
      // The flags are copied and cleared under the lock, so a setIntegra that runs during this
      // pass sets a fresh bit for a later pass.
      mDirtyFlags = 0;
    }
    java.lang.String textValue = null;
    java.lang.String integraTitle = null;
    int integraInout = 0;
    java.lang.String textBlance = null;
    int colorStr = 0;
    com.zf.wishwell.app.entity.IntegraEntity integra = mIntegra;
    int integraValue = 0;
    java.lang.String textSig = null;
    long integraCreatedTime = 0;
    java.lang.String textSigValue = null;
    java.lang.String textTime = null;
    int integraValueBefore = 0;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null entity the defaults remain: the title is null and value, valueBefore,
            // createdTime and inout are all 0. The row therefore reads "-0" in colour c4, with a
            // balance of "0".
            if (integra != null) {
                // read integra.title
                integraTitle = integra.getTitle();
                // read integra.value
                integraValue = integra.getValue();
                // read integra.createdTime
                integraCreatedTime = integra.getCreatedTime();
                // read integra.valueBefore
                integraValueBefore = integra.getValueBefore();
                // read integra.inout
                integraInout = integra.getInout();
            }


            // read String.valueOf(integra.value)
            textValue = String.valueOf(integraValue);
            // read integra.createdTime * 1000L
            integraCreatedTime = integraCreatedTime * 1000L;
            // read String.valueOf(integra.valueBefore)
            textBlance = String.valueOf(integraValueBefore);


            // read integra.inout == 1
            boolean integraInoutInt1 = (integraInout) == (1);
        if((dirtyFlags & 0x3L) != 0) {
            if(integraInoutInt1) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }
        // Example: inout 1 with value 20 gives "+20" in colour c5. With inout 0, 2 or any value
        // other than 1, the same value gives "-20" in colour c4. The colour is resolved through
        // mboundView2's resources.
        if((dirtyFlags & 0x3L) != 0) {
            // read integra.inout == 1 ? @color/c5 : @color/c4
            colorStr = ((integraInoutInt1) ? (getColorFromResource(mboundView2, R.color.c5)) : (getColorFromResource(mboundView2, R.color.c4)));
            // read integra.inout == 1 ? "+" : "-"
            textSig = ((integraInoutInt1) ? ("+") : ("-"));
            // sign followed by the value
            textSigValue = textSig + textValue;
        }

            // read DateUtil.INSTANCE.timestamp2String(integra.createdTime * 1000L)
            textTime = DateUtil.INSTANCE.timestamp2String(integraCreatedTime);
    }
    if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, integraTitle);
            TextViewBindingAdapter.setText(this.mboundView2, textSigValue);
            // The colour is set on every pass along with the text, so a rebind with a different
            // inout replaces the previous colour.
            this.mboundView2.setTextColor(colorStr);
            // The time text comes from createdTime multiplied by 1000; for example, 1600 becomes
            // 1600000 before DateUtil.timestamp2String formats it.
            TextViewBindingAdapter.setText(this.mboundView3, textTime);
            // Shows valueBefore as a plain number, without the sign prefix used for value.
            TextViewBindingAdapter.setText(this.mboundView4, textBlance);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): integra
      flag 1 (0x2L): null
      flag 2 (0x4L): integra.inout == 1 ? @color/c5 : @color/c4
      flag 3 (0x8L): integra.inout == 1 ? @color/c5 : @color/c4
      flag 4 (0x10L): integra.inout == 1 ? "+" : "-"
      flag 5 (0x20L): integra.inout == 1 ? "+" : "-"
    flag mapping end*/
}
