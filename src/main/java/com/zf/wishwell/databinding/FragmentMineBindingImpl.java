/*
 * Binds the Mine screen layout to a MineViewModel. It holds typed references to the mapped views,
 * observes four LiveData values of the view model (user, wish statistics, blind-box statistics and
 * an integral-wall flag), and writes their values into text, image, visibility and click-listener
 * properties. Changes arrive through setVm or onFieldChange, which only OR bits into the shared
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, then refreshes only the views whose group of bits is set. Eighteen small listener classes
 * each hold the current view model and forward a click to one of its handler methods, and they are
 * reused across rebinds.
 */
package com.zf.wishwell.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;

/**
 * Dirty bits are 0x1 user, 0x2 wish statistics, 0x4 blind-box statistics, 0x8 integral-wall flag,
 * 0x10 vm replaced and 0x20 full invalidate. Bits 0x40 to 0x800 are only ever set on the local
 * copy inside executeBindings, to record which branch of a condition was taken; they are never
 * stored back into mDirtyFlags.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Null because this layout has no included sub-layouts whose bindings would need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 29 to 34 for views that are found by id rather than by
     * a binding tag; these six views carry no expressions here and are only handed to the
     * superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_my, 29);
        sViewsWithIds.put(R.id.tab_layout, 30);
        sViewsWithIds.put(R.id.v_tab, 31);
        sViewsWithIds.put(R.id.ll_wish, 32);
        sViewsWithIds.put(R.id.ll_blind_box, 33);
        sViewsWithIds.put(R.id.ll_item, 34);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The LinearLayouts at slots 6, 8, 10, 12, 14, 16 and 18 are click targets; the TextView in
     * the next slot after each (7, 9, ... 19) shows a count.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * TextViews 20 to 28 only receive click listeners, except 26, whose visibility also follows
     * the user's state in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mVmTvLogoutOnClickAndroidViewViewOnClickListener;
    /**
     * Listener instances are created lazily, on the first bind that has a non-null vm, and then
     * kept, so later rebinds only repoint them at the current view model instead of allocating new
     * ones.
     */
    private OnClickListenerImpl1 mVmIvAvatarOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmTvComplaintAdviceOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmTvAddressMangeOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmTvCustomerServiceOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmTvIntegralWallOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmLlHavePowerOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmTvSystemSettingsOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmTvMineCollectOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mVmTvMessageMangeOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mVmTvCommonProblemOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mVmTvOrderMangeOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mVmLlBlindGoodsOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mVmLlCouponMyOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mVmLlWishIngOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl15 mVmLlHaveFinishedOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl16 mVmTvWishAllOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl17 mVmLlBlindBoxOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x20 before any
     * binding runs. Every read and write of this field is done while holding the lock on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 35-slot array (indexes 0 to 34). Slots 0 to
     * 28 come from views tagged for binding and slots 29 to 34 come from sViewsWithIds.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots; it matches localFieldId 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. If another observed LiveData is added,
        // this count, the switch in onFieldChange and the dirty-bit masks must all grow together.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (com.google.android.material.tabs.TabLayout) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[31]
            );
        // Clearing each tag removes the binding markers that mapBindings used to find the view,
        // leaving the tag free for other code.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvIntegralMall.setTag(null);
        this.tvName.setTag(null);
        // setRootTag records this binding on the root view so it can be looked up from the view
        // later. invalidateAll must come last, after every field is assigned, because it schedules
        // the first full bind that reads those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // 32 is the id of the "vm" variable
        if (32 == variableId) {
            setVm((com.zf.wishwell.app.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zf.wishwell.app.viewmodel.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.UserEntity>) object, fieldId);
            case 1 :
                return onChangeVmStatisticsWish((androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.WishStatisticsEntity>) object, fieldId);
            case 2 :
                return onChangeVmStatisticsBlindBox((androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.BlindBoxStatisticsEntity>) object, fieldId);
            case 3 :
                return onChangeVmIntegralWallIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change a LiveData reports, marks bit 0x1; any other id is
     * ignored and returns false.
     */
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.UserEntity> VmUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeVmUser, marking bit 0x2 so that only the wish-statistics texts are
     * refreshed.
     */
    private boolean onChangeVmStatisticsWish(androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.WishStatisticsEntity> VmStatisticsWish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, marking bit 0x4, which selects the three blind-box counts.
     */
    private boolean onChangeVmStatisticsBlindBox(androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.BlindBoxStatisticsEntity> VmStatisticsBlindBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, marking bit 0x8, which selects only the visibility of tvIntegralMall.
     */
    private boolean onChangeVmIntegralWallIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIntegralWallIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing the flags under the lock means a change that arrives
        // during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.wishwell.app.viewmodel.MineViewModel vm = mVm;
        com.zf.wishwell.app.entity.UserEntity vmUserValue = null;
        boolean vmUserValueIsNull = false;
        int vmUserIntegral = 0;
        java.lang.String vmUserNick = null;
        java.lang.String vmUserPortrait = null;
        java.lang.String integralText = null;
        java.lang.String stringValueOfVmStatisticsWishFinishCount = null;
        java.lang.String stringValueOfVmStatisticsWishPowerCount = null;
        java.lang.String stringValueOfVmStatisticsWishTotalCount = null;
        java.lang.String stringValueOfVmStatisticsWishGoingCount = null;
        java.lang.String stringValueOfVmStatisticsBlindBoxCouponCount = null;
        java.lang.String stringValueOfVmStatisticsBlindBoxBlindBoxCount = null;
        java.lang.String stringValueOfVmStatisticsBlindBoxBlindBoxGoodsCount = null;
        int tvIntegralMallVisibility = 0;
        OnClickListenerImpl vmTvLogoutOnClick = null;
        OnClickListenerImpl1 vmIvAvatarOnClick = null;
        OnClickListenerImpl2 vmTvComplaintAdviceOnClick = null;
        OnClickListenerImpl3 vmTvAddressMangeOnClick = null;
        OnClickListenerImpl4 vmTvCustomerServiceOnClick = null;
        OnClickListenerImpl5 vmTvIntegralWallOnClick = null;
        OnClickListenerImpl6 vmLlHavePowerOnClick = null;
        OnClickListenerImpl7 vmTvSystemSettingsOnClick = null;
        OnClickListenerImpl8 vmTvMineCollectOnClick = null;
        OnClickListenerImpl9 vmTvMessageMangeOnClick = null;
        OnClickListenerImpl10 vmTvCommonProblemOnClick = null;
        OnClickListenerImpl11 vmTvOrderMangeOnClick = null;
        OnClickListenerImpl12 vmLlBlindGoodsOnClick = null;
        OnClickListenerImpl13 vmLlCouponMyOnClick = null;
        OnClickListenerImpl14 vmLlWishIngOnClick = null;
        OnClickListenerImpl15 vmLlHaveFinishedOnClick = null;
        OnClickListenerImpl16 vmTvWishAllOnClick = null;
        OnClickListenerImpl17 vmLlBlindBoxOnClick = null;

        // 0x3f covers all six input bits; if none is set, the whole computation phase is skipped
        // and the locals keep their defaults.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is the user bit, the vm bit or a full invalidate.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.UserEntity> vmUser = null;
                if (vm != null) {
                    // read getVm().getUser()
                    vmUser = vm.getUser();
                }
                // Re-registers slot 0 against the current user LiveData. With a null vm it passes
                // null, which stops observing whichever LiveData was in that slot before.
                updateLiveDataRegistration(0, vmUser);

                if (vmUser != null) {
                    // read getVm().getUser().getValue()
                    vmUserValue = vmUser.getValue();
                }
                // The null case is recorded as 0x200 and the non-null case as 0x100 on the local
                // flags, so the logout logic after this block can still see which case held.
                vmUserValueIsNull = vmUserValue == null;
                if (vmUserValueIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // With no user, nick and portrait stay null and integral stays 0.
                if (vmUserValue != null) {
                    vmUserNick = vmUserValue.getNick();
                    vmUserIntegral = vmUserValue.getIntegral();
                    vmUserPortrait = vmUserValue.getPortrait();
                }
                // Builds the text from tvIntegral's resources; for example, integral 150 gives
                // "150" followed by the integral string, and a missing user gives "0" followed by
                // it.
                integralText = vmUserIntegral + this.tvIntegral.getResources().getString(R.string.integral);
            }

            // Needs a non-null vm. Otherwise every listener local stays null and the views receive
            // null listeners below, which removes their click handling.
            if ((dirtyFlags & 0x30L) != 0 && vm != null) {
                if (mVmTvLogoutOnClickAndroidViewViewOnClickListener == null) {
                    mVmTvLogoutOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same instance when vm is non-null, so the local and the
                // field end up referring to one reused listener.
                vmTvLogoutOnClick = mVmTvLogoutOnClickAndroidViewViewOnClickListener.setValue(vm);
                if (mVmIvAvatarOnClickAndroidViewViewOnClickListener == null) {
                    mVmIvAvatarOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                vmIvAvatarOnClick = mVmIvAvatarOnClickAndroidViewViewOnClickListener.setValue(vm);
                if (mVmTvComplaintAdviceOnClickAndroidViewViewOnClickListener == null) {
                    mVmTvComplaintAdviceOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                vmTvComplaintAdviceOnClick = mVmTvComplaintAdviceOnClickAndroidViewViewOnClickListener.setValue(vm);
                if (mVmTvAddressMangeOnClickAndroidViewViewOnClickListener == null) {
                    mVmTvAddressMangeOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                vmTvAddressMangeOnClick = mVmTvAddressMangeOnClickAndroidViewViewOnClickListener.setValue(vm);
                if (mVmTvCustomerServiceOnClickAndroidViewViewOnClickListener == null) {
                    mVmTvCustomerServiceOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                vmTvCustomerServiceOnClick = mVmTvCustomerServiceOnClickAndroidViewViewOnClickListener.setValue(vm);
                if (mVmTvIntegralWallOnClickAndroidViewViewOnClickListener == null) {
                    mVmTvIntegralWallOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                vmTvIntegralWallOnClick = mVmTvIntegralWallOnClickAndroidViewViewOnClickListener.setValue(vm);
                if (mVmLlHavePowerOnClickAndroidViewViewOnClickListener == null) {
                    mVmLlHavePowerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                vmLlHavePowerOnClick = mVmLlHavePowerOnClickAndroidViewViewOnClickListener.setValue(vm);
                if (mVmTvSystemSettingsOnClickAndroidViewViewOnClickListener == null) {
                    mVmTvSystemSettingsOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                vmTvSystemSettingsOnClick = mVmTvSystemSettingsOnClickAndroidViewViewOnClickListener.setValue(vm);
                if (mVmTvMineCollectOnClickAndroidViewViewOnClickListener == null) {
                    mVmTvMineCollectOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                }
                vmTvMineCollectOnClick = mVmTvMineCollectOnClickAndroidViewViewOnClickListener.setValue(vm);
                if (mVmTvMessageMangeOnClickAndroidViewViewOnClickListener == null) {
                    mVmTvMessageMangeOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                }
                vmTvMessageMangeOnClick = mVmTvMessageMangeOnClickAndroidViewViewOnClickListener.setValue(vm);
                if (mVmTvCommonProblemOnClickAndroidViewViewOnClickListener == null) {
                    mVmTvCommonProblemOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl10();
                }
                vmTvCommonProblemOnClick = mVmTvCommonProblemOnClickAndroidViewViewOnClickListener.setValue(vm);
                if (mVmTvOrderMangeOnClickAndroidViewViewOnClickListener == null) {
                    mVmTvOrderMangeOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl11();
                }
                vmTvOrderMangeOnClick = mVmTvOrderMangeOnClickAndroidViewViewOnClickListener.setValue(vm);
                if (mVmLlBlindGoodsOnClickAndroidViewViewOnClickListener == null) {
                    mVmLlBlindGoodsOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl12();
                }
                vmLlBlindGoodsOnClick = mVmLlBlindGoodsOnClickAndroidViewViewOnClickListener.setValue(vm);
                if (mVmLlCouponMyOnClickAndroidViewViewOnClickListener == null) {
                    mVmLlCouponMyOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl13();
                }
                vmLlCouponMyOnClick = mVmLlCouponMyOnClickAndroidViewViewOnClickListener.setValue(vm);
                if (mVmLlWishIngOnClickAndroidViewViewOnClickListener == null) {
                    mVmLlWishIngOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl14();
                }
                vmLlWishIngOnClick = mVmLlWishIngOnClickAndroidViewViewOnClickListener.setValue(vm);
                if (mVmLlHaveFinishedOnClickAndroidViewViewOnClickListener == null) {
                    mVmLlHaveFinishedOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl15();
                }
                vmLlHaveFinishedOnClick = mVmLlHaveFinishedOnClickAndroidViewViewOnClickListener.setValue(vm);
                if (mVmTvWishAllOnClickAndroidViewViewOnClickListener == null) {
                    mVmTvWishAllOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl16();
                }
                vmTvWishAllOnClick = mVmTvWishAllOnClickAndroidViewViewOnClickListener.setValue(vm);
                if (mVmLlBlindBoxOnClickAndroidViewViewOnClickListener == null) {
                    mVmLlBlindBoxOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl17();
                }
                vmLlBlindBoxOnClick = mVmLlBlindBoxOnClickAndroidViewViewOnClickListener.setValue(vm);
            }

            // 0x32 is the wish-statistics bit, the vm bit or a full invalidate.
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.WishStatisticsEntity> vmStatisticsWish = null;
                if (vm != null) {
                    // read getVm().getStatisticsWish()
                    vmStatisticsWish = vm.getStatisticsWish();
                }
                // Re-registers slot 1; a null LiveData here stops observing the previous one.
                updateLiveDataRegistration(1, vmStatisticsWish);

                com.zf.wishwell.app.entity.WishStatisticsEntity vmStatisticsWishValue = null;
                if (vmStatisticsWish != null) {
                    // read getVm().getStatisticsWish().getValue()
                    vmStatisticsWishValue = vmStatisticsWish.getValue();
                }
                // The counts default to 0 when there is no value, so the views show "0" rather
                // than keeping stale text.
                int vmStatisticsWishFinishCount = 0;
                int vmStatisticsWishPowerCount = 0;
                int vmStatisticsWishTotalCount = 0;
                int vmStatisticsWishGoingCount = 0;
                if (vmStatisticsWishValue != null) {
                    vmStatisticsWishFinishCount = vmStatisticsWishValue.getFinishCount();
                    vmStatisticsWishPowerCount = vmStatisticsWishValue.getPowerCount();
                    vmStatisticsWishTotalCount = vmStatisticsWishValue.getTotalCount();
                    vmStatisticsWishGoingCount = vmStatisticsWishValue.getGoingCount();
                }
                // Converts each count to text; for example, finishCount 3 becomes "3".
                stringValueOfVmStatisticsWishFinishCount = java.lang.String.valueOf(vmStatisticsWishFinishCount);
                stringValueOfVmStatisticsWishPowerCount = java.lang.String.valueOf(vmStatisticsWishPowerCount);
                stringValueOfVmStatisticsWishTotalCount = java.lang.String.valueOf(vmStatisticsWishTotalCount);
                stringValueOfVmStatisticsWishGoingCount = java.lang.String.valueOf(vmStatisticsWishGoingCount);
            }

            // 0x34 is the blind-box bit, the vm bit or a full invalidate.
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.MutableLiveData<com.zf.wishwell.app.entity.BlindBoxStatisticsEntity> vmStatisticsBlindBox = null;
                if (vm != null) {
                    // read getVm().getStatisticsBlindBox()
                    vmStatisticsBlindBox = vm.getStatisticsBlindBox();
                }
                // Re-registers slot 2 against the current blind-box statistics LiveData.
                updateLiveDataRegistration(2, vmStatisticsBlindBox);

                com.zf.wishwell.app.entity.BlindBoxStatisticsEntity vmStatisticsBlindBoxValue = null;
                if (vmStatisticsBlindBox != null) {
                    // read getVm().getStatisticsBlindBox().getValue()
                    vmStatisticsBlindBoxValue = vmStatisticsBlindBox.getValue();
                }
                // As with the wish counts, these default to 0 when there is no value, so the views
                // show "0".
                int vmStatisticsBlindBoxCouponCount = 0;
                int vmStatisticsBlindBoxBlindBoxCount = 0;
                int vmStatisticsBlindBoxBlindBoxGoodsCount = 0;
                if (vmStatisticsBlindBoxValue != null) {
                    vmStatisticsBlindBoxCouponCount = vmStatisticsBlindBoxValue.getCouponCount();
                    vmStatisticsBlindBoxBlindBoxCount = vmStatisticsBlindBoxValue.getBlindBoxCount();
                    vmStatisticsBlindBoxBlindBoxGoodsCount = vmStatisticsBlindBoxValue.getBlindBoxGoodsCount();
                }
                stringValueOfVmStatisticsBlindBoxCouponCount = java.lang.String.valueOf(vmStatisticsBlindBoxCouponCount);
                stringValueOfVmStatisticsBlindBoxBlindBoxCount = java.lang.String.valueOf(vmStatisticsBlindBoxBlindBoxCount);
                stringValueOfVmStatisticsBlindBoxBlindBoxGoodsCount = java.lang.String.valueOf(vmStatisticsBlindBoxBlindBoxGoodsCount);
            }

            // 0x38 is the integral-wall bit, the vm bit or a full invalidate.
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIntegralWallIsShow = null;
                if (vm != null) {
                    // read getVm().getIntegralWallIsShow()
                    vmIntegralWallIsShow = vm.getIntegralWallIsShow();
                }
                // Re-registers slot 3 against the current integral-wall flag LiveData.
                updateLiveDataRegistration(3, vmIntegralWallIsShow);

                // read androidx.databinding.ViewDataBinding.safeUnbox(getVm().getIntegralWallIsShow().getValue())
                boolean vmIntegralWallIsShowValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIntegralWallIsShow != null ? vmIntegralWallIsShow.getValue() : null);
                // Records true as 0x800 and false as 0x400 on the local flags only.
                if (vmIntegralWallIsShowValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // safeUnbox turns a null Boolean into false, so a missing LiveData or an unset
                // value hides tvIntegralMall with GONE, and only an explicit true shows it.
                tvIntegralMallVisibility = vmIntegralWallIsShowValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // logout is hidden when there is no user or the user id is 0
        boolean logoutHidden = (dirtyFlags & 0x100L) != 0 && (vmUserValue != null ? vmUserValue.getId() : 0) == 0;
        // Only assigned and used inside the 0x31 block below, so it cannot affect the view when
        // user data did not change.
        int logoutVisibility = 0;
        // For example, a user with id 0 gives GONE, a user with id 42 gives VISIBLE, and no user
        // gives GONE through vmUserValueIsNull, because the 0x100 test above fails when the value
        // is null.
        if ((dirtyFlags & 0x31L) != 0) {
            if (vmUserValueIsNull) {
                logoutHidden = true;
            }
            if (logoutHidden) {
                    // 0x80 and 0x40 record the hidden and visible outcomes on the local flags
                    // only.
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            logoutVisibility = logoutHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Listeners are reapplied only when vm is replaced or everything is invalidated; changes
        // to the user or statistics LiveData leave them untouched.
        if ((dirtyFlags & 0x30L) != 0) {
            // ivAvatar calls ivAvatarOnClick. Statistics blocks: 10 finished, 12 power, 14 blind
            // box, 16 blind goods, 18 coupon.
            this.ivAvatar.setOnClickListener(vmIvAvatarOnClick);
            this.mboundView10.setOnClickListener(vmLlHaveFinishedOnClick);
            this.mboundView12.setOnClickListener(vmLlHavePowerOnClick);
            this.mboundView14.setOnClickListener(vmLlBlindBoxOnClick);
            this.mboundView16.setOnClickListener(vmLlBlindGoodsOnClick);
            this.mboundView18.setOnClickListener(vmLlCouponMyOnClick);
            // Menu entries: 20 collect, 21 order, 22 address, 23 message, 24 settings, 25 customer
            // service, 26 logout, 27 common problem, 28 complaint advice.
            this.mboundView20.setOnClickListener(vmTvMineCollectOnClick);
            this.mboundView21.setOnClickListener(vmTvOrderMangeOnClick);
            this.mboundView22.setOnClickListener(vmTvAddressMangeOnClick);
            this.mboundView23.setOnClickListener(vmTvMessageMangeOnClick);
            this.mboundView24.setOnClickListener(vmTvSystemSettingsOnClick);
            this.mboundView25.setOnClickListener(vmTvCustomerServiceOnClick);
            this.mboundView26.setOnClickListener(vmTvLogoutOnClick);
            this.mboundView27.setOnClickListener(vmTvCommonProblemOnClick);
            this.mboundView28.setOnClickListener(vmTvComplaintAdviceOnClick);
            // Slot 6 is the all-wishes block and slot 8 the ongoing-wishes block; tvIntegralMall
            // opens the integral wall.
            this.mboundView6.setOnClickListener(vmTvWishAllOnClick);
            this.mboundView8.setOnClickListener(vmLlWishIngOnClick);
            this.tvIntegralMall.setOnClickListener(vmTvIntegralWallOnClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Loads the portrait URL, which is null when there is no user, into ivAvatar, passing
            // the same wish_user drawable for both drawable arguments of loadImageCircle.
            com.zf.wishwell.app.common.ImageViewAttrAdapter.loadImageCircle(this.ivAvatar, vmUserPortrait, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.wish_user), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.wish_user));
            // Shows or hides the logout entry as computed above.
            this.mboundView26.setVisibility(logoutVisibility);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so rebinding unchanged values causes no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, integralText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmUserNick);
        }
        // 11 shows finishCount, 13 powerCount, 7 totalCount and 9 goingCount.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringValueOfVmStatisticsWishFinishCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stringValueOfVmStatisticsWishPowerCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfVmStatisticsWishTotalCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfVmStatisticsWishGoingCount);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // 15 shows blindBoxCount, 17 blindBoxGoodsCount and 19 couponCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, stringValueOfVmStatisticsBlindBoxBlindBoxCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, stringValueOfVmStatisticsBlindBoxBlindBoxGoodsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, stringValueOfVmStatisticsBlindBoxCouponCount);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The visibility is VISIBLE only when the flag was true in this pass, and GONE
            // otherwise.
            this.tvIntegralMall.setVisibility(tvIntegralMallVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model to forward to; it is replaced on each pass that rebinds listeners.
         */
        private com.zf.wishwell.app.viewmodel.MineViewModel value;
        /**
         * Returns null for a null model, so the caller gets a null listener instead of one with
         * nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.zf.wishwell.app.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to tvLogoutOnClick. This listener is attached to
            // mboundView26 only after setValue returned this instance.
            value.tvLogoutOnClick(arg0);
        }
    }
    /**
     * Attached to ivAvatar; forwards the click to ivAvatarOnClick on the stored model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.MineViewModel value;
        public OnClickListenerImpl1 setValue(com.zf.wishwell.app.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.ivAvatarOnClick(arg0);
        }
    }
    /**
     * Attached to mboundView28; forwards the click to tvComplaintAdviceOnClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.MineViewModel value;
        public OnClickListenerImpl2 setValue(com.zf.wishwell.app.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.tvComplaintAdviceOnClick(arg0);
        }
    }
    /**
     * Attached to mboundView22; forwards the click to tvAddressMangeOnClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.MineViewModel value;
        public OnClickListenerImpl3 setValue(com.zf.wishwell.app.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.tvAddressMangeOnClick(arg0);
        }
    }
    /**
     * Attached to mboundView25; forwards the click to tvCustomerServiceOnClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.MineViewModel value;
        public OnClickListenerImpl4 setValue(com.zf.wishwell.app.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.tvCustomerServiceOnClick(arg0);
        }
    }
    /**
     * Attached to tvIntegralMall, whose visibility follows the integral-wall flag; forwards the
     * click to tvIntegralWallOnClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.MineViewModel value;
        public OnClickListenerImpl5 setValue(com.zf.wishwell.app.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.tvIntegralWallOnClick(arg0);
        }
    }
    /**
     * Attached to the power block at mboundView12; forwards the click to llHavePowerOnClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.MineViewModel value;
        public OnClickListenerImpl6 setValue(com.zf.wishwell.app.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.llHavePowerOnClick(arg0);
        }
    }
    /**
     * Attached to mboundView24; forwards the click to tvSystemSettingsOnClick.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.MineViewModel value;
        public OnClickListenerImpl7 setValue(com.zf.wishwell.app.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.tvSystemSettingsOnClick(arg0);
        }
    }
    /**
     * Attached to mboundView20; forwards the click to tvMineCollectOnClick.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.MineViewModel value;
        public OnClickListenerImpl8 setValue(com.zf.wishwell.app.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.tvMineCollectOnClick(arg0);
        }
    }
    /**
     * Attached to mboundView23; forwards the click to tvMessageMangeOnClick.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.MineViewModel value;
        public OnClickListenerImpl9 setValue(com.zf.wishwell.app.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.tvMessageMangeOnClick(arg0);
        }
    }
    /**
     * Attached to mboundView27; forwards the click to tvCommonProblemOnClick.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.MineViewModel value;
        public OnClickListenerImpl10 setValue(com.zf.wishwell.app.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.tvCommonProblemOnClick(arg0);
        }
    }
    /**
     * Attached to mboundView21; forwards the click to tvOrderMangeOnClick.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.MineViewModel value;
        public OnClickListenerImpl11 setValue(com.zf.wishwell.app.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.tvOrderMangeOnClick(arg0);
        }
    }
    /**
     * Attached to the blind-goods block at mboundView16; forwards the click to
     * llBlindGoodsOnClick.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.MineViewModel value;
        public OnClickListenerImpl12 setValue(com.zf.wishwell.app.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.llBlindGoodsOnClick(arg0);
        }
    }
    /**
     * Attached to the coupon block at mboundView18; forwards the click to llCouponMyOnClick.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.MineViewModel value;
        public OnClickListenerImpl13 setValue(com.zf.wishwell.app.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.llCouponMyOnClick(arg0);
        }
    }
    /**
     * Attached to the ongoing-wishes block at mboundView8; forwards the click to llWishIngOnClick.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.MineViewModel value;
        public OnClickListenerImpl14 setValue(com.zf.wishwell.app.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.llWishIngOnClick(arg0);
        }
    }
    /**
     * Attached to the finished block at mboundView10; forwards the click to llHaveFinishedOnClick.
     */
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.MineViewModel value;
        public OnClickListenerImpl15 setValue(com.zf.wishwell.app.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.llHaveFinishedOnClick(arg0);
        }
    }
    /**
     * Attached to the all-wishes block at mboundView6; forwards the click to tvWishAllOnClick.
     */
    public static class OnClickListenerImpl16 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.MineViewModel value;
        public OnClickListenerImpl16 setValue(com.zf.wishwell.app.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.tvWishAllOnClick(arg0);
        }
    }
    /**
     * Attached to the blind-box block at mboundView14; forwards the click to llBlindBoxOnClick.
     */
    public static class OnClickListenerImpl17 implements android.view.View.OnClickListener{
        private com.zf.wishwell.app.viewmodel.MineViewModel value;
        public OnClickListenerImpl17 setValue(com.zf.wishwell.app.viewmodel.MineViewModel value) {
            this.value = value;
            // Same contract as the other setValue methods: it returns this for a model and null
            // otherwise, and the result decides whether mboundView14 gets a listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.llBlindBoxOnClick(arg0);
        }
    }
}
