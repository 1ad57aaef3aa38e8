/*
 * Binds one PowerEntity to a list row that holds a circular cover image and five text views for
 * the nick, power tip, time, type label and value tip. setPower stores the entity, sets a dirty
 * bit and requests a rebind. executeBindings later copies and clears the dirty bits under the
 * instance lock, reads the entity once and writes every derived value into the views.
 * invalidateAll sets a separate bit, so the same full pass runs without a new entity.
 */
package com.zf.wishwell.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;
import com.zf.wishwell.app.entity.PowerEntity;
import com.zf.wishwell.base.utils.DateUtil;

public class RvItemWishPowerListBindingImpl extends RvItemWishPowerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x1 means the entity changed and 0x2 means a full refresh was requested. The start value
     * of -1 marks everything pending until the constructor's invalidateAll sets it to just 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * The 7 is the number of view slots mapBindings fills: the root layout plus the six bound
     * views.
     */
    public RvItemWishPowerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RvItemWishPowerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on the root and on each bound view after mapping, and setRootTag then
        // ties the root to this binding.
        this.ivCover.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNick.setTag(null);
        this.tvPowerTip.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        this.tvValueTip.setTag(null);
        setRootTag(root);
        // Queues a first pass so the row is filled before any setPower call, even while the entity
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes happen under the lock, so a rebind that reads and clears the flags never
        // sees a half-applied update.
        synchronized(this) {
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
        // Only variable id 24 is accepted. Any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (24 == variableId) {
            setPower((PowerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPower(@Nullable PowerEntity Power) {
        this.mPower = Power;
        synchronized(this) {
            // OR-ing keeps an already pending 0x2, so a queued full refresh is not lost when the
            // entity changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step. A change that arrives during the pass
        // sets fresh bits and requests another rebind instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String powerTipValueAndPowerTipJavaLangStringFormatTvPowerTipResourcesGetStringRPowerTip = null;
        java.lang.String timeValueAndTimeTimeTimestamp2StringTime = null;
        java.lang.String cover = null;
        long time = 0L;
        com.zf.wishwell.app.entity.PowerEntity power = mPower;
        java.lang.String typeJavaLangStringValueTypeBooleanCircleB8TypeBooleanCircleB8_string = null;
        java.lang.String nick = null;
        int type = 0;
        int valueBefore = 0;
        int value = 0;
        java.lang.String valueTipValueAndValueTipJavaLangStringFormatTvValueTipResourcesGetStringRWishValueHint2 = null;
        int valueAfter = 0;
        boolean typeBooleanCircle = false;

        // The 0x3 mask covers both the entity bit and the refresh bit, so either cause recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null entity the defaults remain: type 0 picks the second label, nick and
                // cover stay null, and both tips are formatted with zeros.
                if (power != null) {
                    // read power.getType()
                    type = power.getType();
                    // read power.getNick()
                    nick = power.getNick();
                    // read power.getValue()
                    value = power.getValue();
                    // read power.getValueBefore()
                    valueBefore = power.getValueBefore();
                    // read power.getValueAfter()
                    valueAfter = power.getValueAfter();
                    // read power.getCover()
                    cover = power.getCover();
                    // read power.getTime()
                    time = power.getTime();
                }


                // read (power.getType()) == (1)
                typeBooleanCircle = (type) == (1);
            // Records in the local flags which branch the type test took: 0x8 for type 1 and 0x4
            // for any other type.
            if((dirtyFlags & 0x3L) != 0) {
                if(typeBooleanCircle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (tvPowerTip.getResources().getString(R.string.power_tip, value))
                powerTipValueAndPowerTipJavaLangStringFormatTvPowerTipResourcesGetStringRPowerTip = tvPowerTip.getResources().getString(R.string.power_tip, value);
                // read (tvValueTip.getResources().getString(R.string.wish_value_hint2, valueBefore, valueAfter))
                valueTipValueAndValueTipJavaLangStringFormatTvValueTipResourcesGetStringRWishValueHint2 = tvValueTip.getResources().getString(R.string.wish_value_hint2, valueBefore, valueAfter);
                // read (time) * (1000)
                timeValueAndTimeTimeTimestamp2StringTime = DateUtil.INSTANCE.timestamp2String(time * 1000L);
            // read (power.getType()) == (1) ? "任务助力" : "积分兑换"
            typeJavaLangStringValueTypeBooleanCircleB8TypeBooleanCircleB8_string = ((typeBooleanCircle) ? ("\u4efb\u52a1\u52a9\u529b") : ("\u79ef\u5206\u5151\u6362"));
        }
        // Uses the same mask as the compute step, so the views are written only after their values
        // were just derived. For example, type 1 selects the first label. A time of 5 reaches
        // DateUtil as 5000, because it is multiplied by 1000 first.
        if ((dirtyFlags & 0x3L) != 0) {

            // The circular image loader receives the same wish_user drawable for both of its
            // fallback drawable arguments.
            com.zf.wishwell.app.common.ImageViewAttrAdapter.loadImageCircle(this.ivCover, cover, AppCompatResources.getDrawable(ivCover.getContext(), R.drawable.wish_user), AppCompatResources.getDrawable(ivCover.getContext(), R.drawable.wish_user));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, nick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPowerTip, powerTipValueAndPowerTipJavaLangStringFormatTvPowerTipResourcesGetStringRPowerTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeValueAndTimeTimeTimestamp2StringTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, typeJavaLangStringValueTypeBooleanCircleB8TypeBooleanCircleB8_string);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueTip, valueTipValueAndValueTipJavaLangStringFormatTvValueTipResourcesGetStringRWishValueHint2);
        }
    }
    /* flag mapping
        flag 0 (0x1L): power
        flag 1 (0x2L): null
        flag 2 (0x4L): power.type == 1 ? "任务助力" : "积分兑换" (false)
        flag 3 (0x8L): power.type == 1 ? "任务助力" : "积分兑换" (true)
    flag mapping end*/
}
