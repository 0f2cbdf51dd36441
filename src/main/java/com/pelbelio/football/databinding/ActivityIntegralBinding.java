/*
 * Abstract data-binding class that holds typed references to the views of the activity_integral
 * layout and offers static factories that either wrap an existing view or inflate the layout. Each
 * factory without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. That twin calls ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_integral and casts the result to this type. ActivityIntegralBindingImpl fills
 * every view field once through the protected constructor, so the fields are final and never
 * reassigned.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.football.R;
import com.zenletor.corelibrary.widget.TitleBar;
import com.meetsl.scardview.SCardView;

public abstract class ActivityIntegralBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnIntegralToDaySignIn;

    @NonNull
    public final SCardView cardIntegral;

    @NonNull
    public final SCardView cardIntegralToDaySignIn;

    @NonNull
    public final AppCompatImageView ivIntegralTopBg;

    @NonNull
    public final LinearLayoutCompat llIntegralTaskTitle;

    @NonNull
    public final LinearLayoutCompat llIntegralTopHint;

    @NonNull
    public final ConstraintLayout rootIntegral;

    @NonNull
    public final RecyclerView rvIntegralSignDate;

    @NonNull
    public final RecyclerView rvIntegralTask;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final AppCompatTextView tvIntegralTotalNumber;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track, and
     * ActivityIntegralBindingImpl passes 0. The view arguments follow the order in which the
     * fields are declared, and each is stored as given.
     */
    protected ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnIntegralToDaySignIn, SCardView cardIntegral, SCardView cardIntegralToDaySignIn, AppCompatImageView ivIntegralTopBg, LinearLayoutCompat llIntegralTaskTitle, LinearLayoutCompat llIntegralTopHint, ConstraintLayout rootIntegral, RecyclerView rvIntegralSignDate, RecyclerView rvIntegralTask, TitleBar titleBar, AppCompatTextView tvIntegralTotalNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIntegralToDaySignIn = btnIntegralToDaySignIn;
        this.cardIntegral = cardIntegral;
        this.cardIntegralToDaySignIn = cardIntegralToDaySignIn;
        this.ivIntegralTopBg = ivIntegralTopBg;
        this.llIntegralTaskTitle = llIntegralTaskTitle;
        this.llIntegralTopHint = llIntegralTopHint;
        this.rootIntegral = rootIntegral;
        this.rvIntegralSignDate = rvIntegralSignDate;
        this.rvIntegralTask = rvIntegralTask;
        this.titleBar = titleBar;
        this.tvIntegralTotalNumber = tvIntegralTotalNumber;
    }

    /**
     * Wraps a view already inflated from activity_integral instead of inflating a new one, using
     * the default binding component.
     */
    public static ActivityIntegralBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntegralBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout, because the binding is
        // created for the layout id passed here.
        return (ActivityIntegralBinding) ViewDataBinding.bind(component, view, R.layout.activity_integral);
    }

    @NonNull
    public static ActivityIntegralBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root is not attached anywhere and takes no layout
        // params from a parent.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIntegralBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given, its layout params are applied to the inflated root, and attachToRoot
        // decides whether the tree is also added to it.
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIntegralBinding inflateViewWithParentAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ActivityIntegralBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityIntegralBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false, which keeps inflateView's result detached.
        return (ActivityIntegralBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral, null, false, component);
    }

}
