/*
 * Gives typed access to the fragment_m_p_course layout. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_m_p_course, and each bind overload ends
 * in ViewDataBinding's bind with that id. The concrete subclass holds the behaviour, and this
 * class exposes no view fields of its own.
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

public abstract class FragmentMPCourseBinding extends ViewDataBinding {

    /**
     * Hands the binding component, root view and count of observed local fields up to
     * ViewDataBinding unchanged.
     */
    protected FragmentMPCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentMPCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes whatever component DataBindingUtil holds as its default, which is null unless one
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMPCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id fixes which layout is inflated, so the result is always built for
        // fragment_m_p_course.
        return ViewDataBinding.<FragmentMPCourseBinding>inflateInternal(inflater, R.layout.fragment_m_p_course, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMPCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the inflated tree detached, and the caller
        // must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    public static FragmentMPCourseBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMPCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_m_p_course, because the layout id tells ViewDataBinding
        // which binding class to create.
        return (FragmentMPCourseBinding) bind(component, view, R.layout.fragment_m_p_course);
    }
}
