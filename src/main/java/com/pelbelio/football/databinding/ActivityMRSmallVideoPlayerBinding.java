/*
 * Offers static entry points for the small video player layout, which exposes no view fields.
 * Convenience overloads fill in null, false or the default binding component and forward to the
 * deprecated overloads taking an explicit component. Those pass the layout id to the base
 * ViewDataBinding to inflate or bind.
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

public abstract class ActivityMRSmallVideoPlayerBinding extends ViewDataBinding {

    protected ActivityMRSmallVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Called only by subclasses; there are no views to store, so just the base state is set.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMRSmallVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMRSmallVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMRSmallVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_m_r_small_video_player, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMRSmallVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: no parent layout params are applied and the view stays
        // unattached.
        return inflate(inflater, null, false);
    }

    public static ActivityMRSmallVideoPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMRSmallVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class looks up the binding for this layout id from the given view; this method
        // adds no checks.
        return (ActivityMRSmallVideoPlayerBinding) bind(component, view, R.layout.activity_m_r_small_video_player);
    }
}
