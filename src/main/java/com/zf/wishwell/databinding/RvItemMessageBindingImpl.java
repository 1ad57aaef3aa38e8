/*
 * Shows a MessageEntity's text and formatted time in two TextViews inside a LinearLayout.
 * setMessage (or setVariable with id 16) and invalidateAll mark bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, reads text and time, formats
 * the time with DateUtil.INSTANCE.date2String, and sets both texts.
 */
package com.zf.wishwell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvItemMessageBindingImpl extends RvItemMessageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final android.widget.TextView tvText;
    @NonNull
    private final android.widget.TextView tvTime;

    public RvItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged slots: 0 is the root LinearLayout, 1 is tvText and 2 is tvTime. No views
        // are found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.tvText = (android.widget.TextView) bindings[1];
        this.tvText.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[2];
        this.tvTime.setTag(null);
        setRootTag(root);
        // Queues the first bind, so both TextViews are written even before any message is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // 16: message variable id
        if (16 == variableId) {
            setMessage((com.zf.wishwell.app.entity.MessageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.zf.wishwell.app.entity.MessageEntity Message) {
        this.mMessage = Message;
        // The entity is stored before the bit is set, so the bind that requestRebind schedules
        // reads the new value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the entity do not reach the
        // views; the message has to be set again, or invalidateAll called.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.wishwell.app.entity.MessageEntity message = mMessage;
        java.lang.String messageText = null;
        java.util.Date messageTime = null;
        java.lang.String dateUtilDate2StringMessageTime = null;

        // Mask 0x3 matches either the message bit or the rebind-all bit. date2String runs on every
        // such pass, even when message is null, in which case it receives a null Date.
        if ((dirtyFlags & 0x3L) != 0) {


                if (message != null) {
                    // read message.text
                    messageText = message.getText();
                    // read message.time
                    messageTime = message.getTime();
                }


                // read com.zf.wishwell.base.utils.DateUtil.INSTANCE.date2String(messageTime)
                dateUtilDate2StringMessageTime = com.zf.wishwell.base.utils.DateUtil.INSTANCE.date2String(messageTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are set together, so a pass triggered by either bit refreshes text and
            // time alike.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, messageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dateUtilDate2StringMessageTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
