/*
 * Offers static entry points for the logout-verify layout, which has no view fields. The
 * convenience overloads supply null, false or the default component and forward to the deprecated
 * overloads that take an explicit component. Those hand the layout id to the base ViewDataBinding,
 * which does the inflating or binding.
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

public abstract class ActivityLogoutVerifyBinding extends ViewDataBinding {

    protected ActivityLogoutVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Used only by subclasses; with no view fields, only the base binding state is
        // initialised.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLogoutVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and forwards to the component-taking overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogoutVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLogoutVerifyBinding>inflateInternal(inflater, R.layout.activity_logout_verify, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLogoutVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false means no parent layout params and an unattached result.
        return inflate(inflater, null, false);
    }

    public static ActivityLogoutVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogoutVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolution of the binding for this layout id from the view is left to the base class.
        return (ActivityLogoutVerifyBinding) bind(component, view, R.layout.activity_logout_verify);
    }
}
