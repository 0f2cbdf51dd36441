/*
 * Gives typed access to the fragment_home layout and exposes its eight id'd child views as final
 * public fields, so callers need no findViewById. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_home, and the bind overloads end in
 * ViewDataBinding's bind with that id. The concrete subclass looks up and casts the views, then
 * passes them to the protected constructor in a fixed argument order.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flCalendar;

    @NonNull
    public final android.widget.FrameLayout flMsg;

    @NonNull
    public final android.widget.ImageView ivMsgBadge;

    @NonNull
    public final android.widget.ImageView ivPublish;

    @NonNull
    public final android.widget.LinearLayout llSearch;

    /**
     * Tab indicator from the magicindicator library, kept beside the ViewPager it is shown with in
     * this layout.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator mMagicIndicator;

    @NonNull
    public final androidx.viewpager.widget.ViewPager mViewPager;

    @NonNull
    public final android.widget.TextView tvDate;


    /**
     * Takes the child views already cast by the subclass and stores them unchanged, so argument
     * order must match field order. Swapping flMsg and flCalendar, for example, would still
     * compile because both are FrameLayouts, yet each field would then point at the other view.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flCalendar, android.widget.FrameLayout flMsg, android.widget.ImageView ivMsgBadge, android.widget.ImageView ivPublish, android.widget.LinearLayout llSearch, net.lucode.hackware.magicindicator.MagicIndicator mMagicIndicator, androidx.viewpager.widget.ViewPager mViewPager, android.widget.TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCalendar = flCalendar;
        this.flMsg = flMsg;
        this.ivMsgBadge = ivMsgBadge;
        this.ivPublish = ivPublish;
        this.llSearch = llSearch;
        this.mMagicIndicator = mMagicIndicator;
        this.mViewPager = mViewPager;
        this.tvDate = tvDate;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes whatever component DataBindingUtil holds as its default, which is null unless one
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id fixes which layout is inflated and which binding class is produced.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the inflated tree detached, and the caller
        // must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, and that view must come from fragment_home.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
    }
}
