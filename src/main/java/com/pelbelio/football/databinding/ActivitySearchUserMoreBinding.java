/*
 * Types the search-user-more layout for callers through one public field, the container frame,
 * assigned once from the view the subclass maps. The static inflate and bind overloads add default
 * arguments and delegate to ViewDataBinding with R.layout.activity_search_user_more.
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

/** More users of one keyword: the frame that holds the paged user list. */
public abstract class ActivitySearchUserMoreBinding extends ViewDataBinding {

    /**
     * Only a FrameLayout is typed here, so whatever is placed inside it is added by the code that
     * uses this binding.
     */
    public final android.widget.FrameLayout flContainer;

    protected ActivitySearchUserMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }

    @NonNull
    public static ActivitySearchUserMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchUserMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchUserMoreBinding>inflateInternal(inflater, R.layout.activity_search_user_more, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchUserMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without parent layout params, so the caller has to place
        // it.
        return inflate(inflater, null, false);
    }

    public static ActivitySearchUserMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchUserMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type; the view must be the root of an inflated
        // activity_search_user_more layout.
        return (ActivitySearchUserMoreBinding) bind(component, view, R.layout.activity_search_user_more);
    }
}
