/*
 * Declares the binding type for the fragment_blind_box layout. It exposes nine of the layout's
 * views as public final fields, plus a bindable BlindBoxViewModel slot. Static factories either
 * inflate the layout or bind an existing view. The overloads without a component delegate to the
 * deprecated ones, passing DataBindingUtil's default component, and setVm is left to a subclass.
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
import com.zf.wishwell.app.viewmodel.BlindBoxViewModel;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentBlindBoxBinding extends ViewDataBinding {

    @Bindable
    protected BlindBoxViewModel mVm;

    /**
     * Stores the views handed in by the subclass; _localFieldCount tells the base class how many
     * observed fields it tracks.
     */
    protected FragmentBlindBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BannerViewPager banner, BannerViewPager bvpAward, ImageView ivHand, ImageView ivStart,
            TextView tvBoxCount, TextView tvCoupon, TextView tvCouponAfter, TextView tvOriginalPrice,
            TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bvpAward = bvpAward;
        this.ivHand = ivHand;
        this.ivStart = ivStart;
        this.tvBoxCount = tvBoxCount;
        this.tvCoupon = tvCoupon;
        this.tvCouponAfter = tvCouponAfter;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    public static FragmentBlindBoxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBlindBoxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentBlindBoxBinding>inflateInternal(inflater, R.layout.fragment_blind_box, root, attachToRoot, component);
    }

    /**
     * With no parent the layout is inflated detached, as the null root and false flag below show.
     */
    public static FragmentBlindBoxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBlindBoxBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentBlindBoxBinding>inflateInternal(inflater, R.layout.fragment_blind_box, null, false, component);
    }

    public static FragmentBlindBoxBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBlindBoxBinding bind(View view, Object component) {
        // Gets the binding for view under the fragment_blind_box layout id, and the result is cast
        // to this type.
        return (FragmentBlindBoxBinding)bind(component, view, R.layout.fragment_blind_box);
    }

    /**
     * A subclass stores the view model in mVm and marks its bindings for update.
     */
    public abstract void setVm(@Nullable BlindBoxViewModel vm);

    /**
     * Returns mVm, which is null until a view model has been stored.
     */
    public BlindBoxViewModel getVm() {
        return mVm;
    }

    @NonNull
    public final BannerViewPager banner;

    @NonNull
    public final BannerViewPager bvpAward;

    @NonNull
    public final ImageView ivHand;

    @NonNull
    public final ImageView ivStart;

    @NonNull
    public final TextView tvBoxCount;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvCouponAfter;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvPrice;
}
