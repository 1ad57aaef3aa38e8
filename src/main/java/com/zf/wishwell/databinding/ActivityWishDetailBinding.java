/*
 * Base class of the wish-detail screen binding: it exposes the layout's views with ids as public
 * final fields and holds a bindable WishDetailViewModel. Its static inflate and bind factories all
 * resolve to the activity_wish_detail layout. A concrete subclass fills the view fields through
 * the protected constructor and implements setVm. Callers use inflate to build a new view tree, or
 * bind to attach to one already inflated.
 */
package com.zf.wishwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zf.wishwell.R;
import com.zf.wishwell.app.viewmodel.WishDetailViewModel;

public abstract class ActivityWishDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the subclass's mapped views and never
   * changes afterwards.
   */
  @NonNull
  public final ConstraintLayout clWishing1;

  @NonNull
  public final ConstraintLayout clWishing2;

  @NonNull
  public final ImageView ivHeader1;

  @NonNull
  public final ImageView ivHeader2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCheating1;

  @NonNull
  public final TextView tvCheating2;

  @NonNull
  public final TextView tvScoreSmall1;

  @NonNull
  public final TextView tvScoreSmall2;

  @Bindable
  protected WishDetailViewModel mVm;

  /**
   * _localFieldCount is how many observable slots the subclass watches, and the view arguments
   * arrive in the same order as the fields.
   */
  protected ActivityWishDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWishing1, ConstraintLayout clWishing2, ImageView ivHeader1,
      ImageView ivHeader2, LinearLayout llBottom, TextView name1, TextView name2,
      RecyclerView recyclerView, TextView tvCheating1, TextView tvCheating2, TextView tvScoreSmall1,
      TextView tvScoreSmall2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWishing1 = clWishing1;
    this.clWishing2 = clWishing2;
    this.ivHeader1 = ivHeader1;
    this.ivHeader2 = ivHeader2;
    this.llBottom = llBottom;
    this.name1 = name1;
    this.name2 = name2;
    this.recyclerView = recyclerView;
    this.tvCheating1 = tvCheating1;
    this.tvCheating2 = tvCheating2;
    this.tvScoreSmall1 = tvScoreSmall1;
    this.tvScoreSmall2 = tvScoreSmall2;
  }

  /**
   * Subclasses store vm in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable WishDetailViewModel vm);

  @Nullable
  public WishDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, and root may be null.
    return ViewDataBinding.<ActivityWishDetailBinding>inflateInternal(inflater, R.layout.activity_wish_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach inflate the layout without a parent.
    return ViewDataBinding.<ActivityWishDetailBinding>inflateInternal(inflater, R.layout.activity_wish_detail, null, false, component);
  }

  public static ActivityWishDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWishDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_wish_detail layout.
    return (ActivityWishDetailBinding)bind(component, view, R.layout.activity_wish_detail);
  }
}
