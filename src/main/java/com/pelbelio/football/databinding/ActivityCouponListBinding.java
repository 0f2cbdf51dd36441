/*
 * Holds typed references to the four views of the coupon-list layout: an ImageView, a
 * MagicIndicator, a ViewPager and a TitleBar. A subclass passes the views through the protected
 * constructor into final fields. Static inflate and bind methods create or attach the binding for
 * R.layout.activity_coupon_list, with the short overloads adding
 * DataBindingUtil.getDefaultComponent() and forwarding to the deprecated ones.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelbelio.football.R;
import com.zenletor.corelibrary.widget.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCouponListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCouponImg;

    @NonNull
    public final MagicIndicator mCouponMagic;

    @NonNull
    public final ViewPager mCouponViewPager;

    @NonNull
    public final TitleBar titleBar;

    protected ActivityCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCouponImg, MagicIndicator mCouponMagic, ViewPager mCouponViewPager,
        TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCouponImg = ivCouponImg;
        this.mCouponMagic = mCouponMagic;
        this.mCouponViewPager = mCouponViewPager;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; root may also be given with false, in which
        // case it only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent, so the returned root is detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_list, null, false, component);
    }

    public static ActivityCouponListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCouponListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view came from activity_coupon_list, because bind selects the
        // binding by that layout id.
        return (ActivityCouponListBinding)bind(component, view, R.layout.activity_coupon_list);
    }
}
