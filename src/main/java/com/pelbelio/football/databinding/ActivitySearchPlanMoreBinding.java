/*
 * Holds the title bar and the plan list of the search-plan-more layout as public final fields, set
 * once from the views the concrete subclass maps. The static inflate and bind overloads fill in a
 * default parent or component and delegate to ViewDataBinding with
 * R.layout.activity_search_plan_more.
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

/** More plans of one keyword: a title bar over the list. */
public abstract class ActivitySearchPlanMoreBinding extends ViewDataBinding {

    /**
     * Typed as the core library's TitleBar class, so callers can use that widget's own methods
     * without a cast.
     */
    public final com.zenletor.corelibrary.widget.TitleBar titleBar;
    public final androidx.recyclerview.widget.RecyclerView rvSearchPlan;

    /**
     * Both views arrive already cast by the subclass, title bar first and then the list; the
     * fields then stay fixed for the life of the binding.
     */
    protected ActivitySearchPlanMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenletor.corelibrary.widget.TitleBar titleBar, androidx.recyclerview.widget.RecyclerView rvSearchPlan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.rvSearchPlan = rvSearchPlan;
    }

    @NonNull
    public static ActivitySearchPlanMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchPlanMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchPlanMoreBinding>inflateInternal(inflater, R.layout.activity_search_plan_more, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchPlanMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySearchPlanMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchPlanMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchPlanMoreBinding) bind(component, view, R.layout.activity_search_plan_more);
    }
}
