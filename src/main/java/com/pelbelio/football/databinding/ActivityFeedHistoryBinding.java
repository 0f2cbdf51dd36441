/*
 * Abstract binding type for the feed history layout. Its static helpers either inflate the layout
 * or wrap an already-inflated view. The shorter overloads supply a null parent, false for
 * attachToRoot, or the default DataBindingComponent, so all paths end in ViewDataBinding calls
 * with this layout id.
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

public abstract class ActivityFeedHistoryBinding extends ViewDataBinding {

    protected ActivityFeedHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityFeedHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedHistoryBinding>inflateInternal(inflater, R.layout.activity_feed_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout's root layout params are not resolved against a container,
        // and the view stays unattached.
        return inflate(inflater, null, false);
    }

    public static ActivityFeedHistoryBinding bind(@NonNull View view) {
        // Relies on the default component from DataBindingUtil; the two-argument form below lets a
        // caller pass its own.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFeedHistoryBinding) bind(component, view, R.layout.activity_feed_history);
    }
}
