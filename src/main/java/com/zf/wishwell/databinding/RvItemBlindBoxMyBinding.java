/*
 * Declares the view fields and the box variable for one row of owned blind boxes. It also provides
 * static helpers that inflate the rv_item_blind_box_my layout or wrap a view that is already
 * inflated. The subclass implements setBox and the binding work.
 */
package com.zf.wishwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.R;
import com.zf.wishwell.app.entity.BlindBoxMyEntity;

/**
 * Binding for rv_item_blind_box_my: one owned blind box (cover, name, count), bound to a
 * BlindBoxMyEntity (BR 4).
 */
public abstract class RvItemBlindBoxMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setBox in the subclass and null until then; getBox returns it unchanged.
   */
  @Bindable
  protected BlindBoxMyEntity mBox;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; this row passes 0.
   */
  protected RvItemBlindBoxMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setBox(@Nullable BlindBoxMyEntity box);

  @Nullable
  public BlindBoxMyEntity getBox() {
    return mBox;
  }

  @NonNull
  public static RvItemBlindBoxMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemBlindBoxMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemBlindBoxMyBinding>inflateInternal(inflater, R.layout.rv_item_blind_box_my, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemBlindBoxMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemBlindBoxMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the row comes back unattached and without parent layout params.
    return ViewDataBinding.<RvItemBlindBoxMyBinding>inflateInternal(inflater, R.layout.rv_item_blind_box_my, null, false, component);
  }

  @NonNull
  public static RvItemBlindBoxMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemBlindBoxMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from rv_item_blind_box_my.
    return (RvItemBlindBoxMyBinding)bind(component, view, R.layout.rv_item_blind_box_my);
  }
}
