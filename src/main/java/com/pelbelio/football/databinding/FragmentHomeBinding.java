package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.pelbelio.football.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding of fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llHomeBar;
    @NonNull
    public final FrameLayout flCalendar;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final FrameLayout flMsg;
    @NonNull
    public final ImageView ivMsgBadge;
    @NonNull
    public final ImageView ivPublish;
    @NonNull
    public final MagicIndicator mMagicIndicator;
    @NonNull
    public final ViewPager mViewPager;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llHomeBar, FrameLayout flCalendar, TextView tvDate, LinearLayout llSearch, FrameLayout flMsg, ImageView ivMsgBadge, ImageView ivPublish, MagicIndicator mMagicIndicator, ViewPager mViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHomeBar = llHomeBar;
        this.flCalendar = flCalendar;
        this.tvDate = tvDate;
        this.llSearch = llSearch;
        this.flMsg = flMsg;
        this.ivMsgBadge = ivMsgBadge;
        this.ivPublish = ivPublish;
        this.mMagicIndicator = mMagicIndicator;
        this.mViewPager = mViewPager;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return (FragmentHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
    }
}
