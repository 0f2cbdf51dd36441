/*
 * Holds final references to the container and tab views of the main layout, plus static factories
 * that inflate it or bind an existing view of it. Each factory goes through the base
 * ViewDataBinding with the layout id and the default binding component. The concrete subclass
 * found for that layout fills the fields through the protected constructor, container first and
 * then the tabs.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelbelio.football.R;

/**
 * Binding of activity_main: the tab container and the four bottom tabs of MainActivity.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flMainContainer;
    @NonNull
    public final TextView tvTabHome;
    @NonNull
    public final TextView tvTabMatch;
    @NonNull
    public final TextView tvTabClassroom;
    @NonNull
    public final TextView tvTabMine;

    /**
     * Parameter order must match the order in which the subclass passes bindings slots 1 to 5; the
     * four tabs share the TextView type, so a swapped argument would compile and silently bind the
     * wrong tab.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  FrameLayout flMainContainer, TextView tvTabHome, TextView tvTabMatch,
                                  TextView tvTabClassroom, TextView tvTabMine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMainContainer = flMainContainer;
        this.tvTabHome = tvTabHome;
        this.tvTabMatch = tvTabMatch;
        this.tvTabClassroom = tvTabClassroom;
        this.tvTabMine = tvTabMine;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false gives no parent layout params and returns the view unattached.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_main instead of inflating a new one.
        return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
    }
}
