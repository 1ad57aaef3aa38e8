/*
 * Binds BlindBoxResultViewModel to the result screen using a bit set of pending changes: setVm, a
 * change to the view model's result LiveData and invalidateAll each set a bit and schedule a
 * rebind. executeBindings takes and clears the bits and unwraps result into its QueryUiState data.
 * It then writes the title, formatted price, cover image and the free marker's visibility. A
 * reusable listener forwards back clicks to ivBackOnClick.
 */
package com.zf.wishwell.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;

public class ActivityBlindBoxResultBindingImpl extends ActivityBlindBoxResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views without binding expressions sit in slots 6 to 11; slots 0 to 5 are the views that carry
   * expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.animation_view, 6);
    sViewsWithIds.put(R.id.ll_content, 7);
    sViewsWithIds.put(R.id.iv_title, 8);
    sViewsWithIds.put(R.id.iv_type, 9);
    sViewsWithIds.put(R.id.tv_see_baby, 10);
    sViewsWithIds.put(R.id.tv_play_again, 11);
  }

  /**
   * Bound views with no public field: the root at slot 0 and the free marker text at slot 5.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView5;
  @Nullable
  private OnClickListenerImpl mVmIvBackOnClickAndroidViewViewOnClickListener;

  public ActivityBlindBoxResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots cover indices 0 to 11, the highest being tvPlayAgain at 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityBlindBoxResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed slot, index 0, for the result LiveData.
    super(bindingComponent, root, 1
        , (com.airbnb.lottie.LottieAnimationView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the markers used to locate these views, then stores this binding on the root.
    this.ivBack.setTag(null);
    this.ivCover.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvPrice.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit and is included in both masks used by executeBindings (0x6
        // and 0x7).
        mDirtyFlags = 0x4L;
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
    // Only id 32, the one setVm notifies, is accepted; any other id returns false.
    if (32 == variableId) {
      setVm((com.zf.wishwell.app.viewmodel.BlindBoxResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.zf.wishwell.app.viewmodel.BlindBoxResultViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Setting the vm bit triggers both branches in executeBindings, since 0x2 lies in 0x6 and in
      // 0x7.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmResult((androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.QueryUiState<com.zf.wishwell.app.entity.BlindBoxResultEntity>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmResult(androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.QueryUiState<com.zf.wishwell.app.entity.BlindBoxResultEntity>> VmResult, int fieldId) {
    // Only a whole-value change (fieldId 0) marks result dirty and requests a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the flags in one locked step keeps any change made during this pass for
    // the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zf.wishwell.app.viewmodel.BlindBoxResultViewModel vm = mVm;
    java.lang.String vmResultGetDataTitle = null;
    java.lang.String vmResultGetDataUrl = null;
    int vmResultGetDataIsFreeVisibility = 0;
    boolean vmResultGetDataIsFree = false;
    java.lang.String vmResultGetDataPrice = null;
    androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.QueryUiState<com.zf.wishwell.app.entity.BlindBoxResultEntity>> vmResult = null;
    com.zf.wishwell.app.entity.QueryUiState<com.zf.wishwell.app.entity.BlindBoxResultEntity> vmResultGetValue = null;
    OnClickListenerImpl vmIvBackOnClickAndroidViewViewOnClickListener = null;
    com.zf.wishwell.app.entity.BlindBoxResultEntity vmResultGetValueData = null;

    // This mask covers every flag, so any pending change re-reads result and refreshes its views.
    if ((dirtyFlags & 0x7L) != 0) {



        if (vm != null) {
          // read vm.result
          vmResult = vm.getResult();
        }

        // Passing null when vm is null drops the observer; otherwise the observer follows
        // whichever LiveData getResult now returns.
        updateLiveDataRegistration(0, vmResult);


        if (vmResult != null) {
          // read vm.result.getValue()
          vmResultGetValue = vmResult.getValue();
        }

        // A null QueryUiState or null data leaves the title, URL and price null and isFree false.
        // vmResultGetDataPrice is later overwritten with the price_symbol text, formatted from the
        // raw price or from null.
        if (vmResultGetValue != null) {
          // read vm.result.getValue().getData()
          vmResultGetValueData = vmResultGetValue.getData();
        }

        if (vmResultGetValueData != null) {
          // read vm.result.getValue().getData().getTitle()
          vmResultGetDataTitle = vmResultGetValueData.getTitle();
          // read vm.result.getValue().getData().getUrl()
          vmResultGetDataUrl = vmResultGetValueData.getUrl();
          // read vm.result.getValue().getData().getPrice()
          vmResultGetDataPrice = vmResultGetValueData.getPrice();
          // read vm.result.getValue().getData().isFree() == 1 (isfree is a number)
          vmResultGetDataIsFree = vmResultGetValueData.isFree() == 1;
        }
        // read vm.result.getValue().getData().isFree() ? View.VISIBLE : View.INVISIBLE
        vmResultGetDataIsFreeVisibility = ((vmResultGetDataIsFree) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        // read @string/price_symbol
        vmResultGetDataPrice = tvPrice.getResources().getString(R.string.price_symbol, vmResultGetDataPrice);
    }
    // Only vm or a full refresh affects the back listener; a result change alone (0x1) skips it.
    if ((dirtyFlags & 0x6L) != 0) {

        if (vm != null) {
          // read vm::ivBackOnClick
          vmIvBackOnClickAndroidViewViewOnClickListener = (((mVmIvBackOnClickAndroidViewViewOnClickListener == null) ? (mVmIvBackOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmIvBackOnClickAndroidViewViewOnClickListener).setValue(vm));
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.ivBack.setOnClickListener(vmIvBackOnClickAndroidViewViewOnClickListener);
    }
    // img_normal serves as both the placeholder and the error drawable while the cover URL loads,
    // including when the URL is null.
    if ((dirtyFlags & 0x7L) != 0) {

      com.zf.wishwell.app.common.ImageViewAttrAdapter.loadImage(this.ivCover, vmResultGetDataUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCover.getContext(), R.drawable.img_normal), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCover.getContext(), R.drawable.img_normal));
      // Example: isFree() returning 1 gives VISIBLE; 0, any other number, or missing data gives
      // INVISIBLE, which hides the marker but keeps its space in the layout.
      this.mboundView5.setVisibility(vmResultGetDataIsFreeVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmResultGetDataPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmResultGetDataTitle);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.zf.wishwell.app.viewmodel.BlindBoxResultViewModel value;
    public OnClickListenerImpl setValue(com.zf.wishwell.app.viewmodel.BlindBoxResultViewModel value) {
      this.value = value;
      // A null model yields a null listener, which clears the back button's click handler.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.ivBackOnClick(view); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.result
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
