/*
 * Declares the data-binding holder for fragment_personal_analysis_plan, exposing a
 * SmartRefreshLayout and a RecyclerView as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in the framework's
 * bind lookup. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). FragmentPersonalAnalysisPlanBindingImpl fills the fields
 * through the protected constructor.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.football.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentPersonalAnalysisPlanBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView planList;

  /**
   * Arguments map by position: the first view goes to refreshLayout and the second to planList, so
   * subclasses must pass the refresh layout first.
   */
  protected FragmentPersonalAnalysisPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout mPlanRefreshLayout, RecyclerView rvPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = mPlanRefreshLayout;
    this.planList = rvPlan;
  }

  @NonNull
  public static FragmentPersonalAnalysisPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalAnalysisPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalAnalysisPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning; the framework picks the binding
    // class registered for this layout id.
    return ViewDataBinding.<FragmentPersonalAnalysisPlanBinding>inflateInternal(inflater, R.layout.fragment_personal_analysis_plan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalAnalysisPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the root view to a parent itself.
    return ViewDataBinding.<FragmentPersonalAnalysisPlanBinding>inflateInternal(inflater, R.layout.fragment_personal_analysis_plan, null, false, component);
  }

  public static FragmentPersonalAnalysisPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalAnalysisPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework resolves the binding for this layout id from the given view, and the result is
    // cast to this type.
    return (FragmentPersonalAnalysisPlanBinding)bind(component, view, R.layout.fragment_personal_analysis_plan);
  }
}
