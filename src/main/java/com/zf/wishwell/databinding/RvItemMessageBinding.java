/*
 * Declares the typed handle for the rv_item_message row, which exposes no views, only the bindable
 * MessageEntity and its getter. The factories resolve DataBindingUtil's default component and
 * forward to deprecated overloads that inflate or bind R.layout.rv_item_message through
 * ViewDataBinding. The concrete subclass supplies setMessage.
 */
package com.zf.wishwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;
import com.zf.wishwell.app.entity.MessageEntity;

public abstract class RvItemMessageBinding extends ViewDataBinding {
  @Bindable
  protected MessageEntity mMessage;

  /**
   * Takes no view arguments, so every view of this row stays private to the subclass and is
   * reached from outside through the root view.
   */
  protected RvItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(@Nullable MessageEntity message);

  /**
   * Null until setMessage has been called.
   */
  @Nullable
  public MessageEntity getMessage() {
    return mMessage;
  }

  @NonNull
  public static RvItemMessageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return RvItemMessageBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemMessageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemMessageBinding>inflateInternal(inflater, R.layout.rv_item_message, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemMessageBinding inflate(LayoutInflater inflater) {
    return RvItemMessageBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemMessageBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a row that is not attached to anything.
    return ViewDataBinding.<RvItemMessageBinding>inflateInternal(inflater, R.layout.rv_item_message, null, false, component);
  }

  public static RvItemMessageBinding bind(@NonNull View view) {
    return RvItemMessageBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemMessageBinding)bind(component, view, R.layout.rv_item_message);
  }
}
