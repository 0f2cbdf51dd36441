/*
 * Declares the data-binding type for the splash layout and exposes its single background
 * ImageView. Every inflate and bind overload ends in one of two ViewDataBinding entry points keyed
 * by R.layout.activity_splash, and the result is cast to this type. The overloads without a
 * component argument fill in DataBindingUtil's default component.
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

import com.pelbelio.football.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final ImageView splashBackground;

    /**
     * Called by a concrete subclass, which supplies the ImageView it found under the id
     * ivSplashBg; _localFieldCount is forwarded to ViewDataBinding unchanged.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSplashBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splashBackground = ivSplashBg;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object bindingComponent) {
        // root and attachToRoot are passed through to the library's inflate path: a non-null root
        // supplies LayoutParams, and attachToRoot decides whether the tree is added to it.
        return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
        // Inflates detached, with no parent view.
        return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated splash view instead of inflating a new one.
     */
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view,
                                             @Nullable Object bindingComponent) {
        return (ActivitySplashBinding)bind(bindingComponent, view, R.layout.activity_splash);
    }
}
