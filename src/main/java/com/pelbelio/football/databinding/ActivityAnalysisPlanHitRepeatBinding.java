/*
 * Exposes three views of the activity_analysis_plan_hit_repeat layout as final fields: a
 * SmartRefreshLayout, a RecyclerView and a TitleBar. Static factories either inflate that layout
 * or bind an existing view of it. The plain factories add DataBindingUtil's default component and
 * forward to the deprecated ones that take a component. Those call ViewDataBinding's bind or
 * inflateInternal with the layout id and cast the result to this type. The protected constructor
 * receives the views from a subclass that looks them up.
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
import com.zenletor.corelibrary.widget.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAnalysisPlanHitRepeatBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView rvPlanHitRepeatRankList;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores the views in the order given; smartRefreshLayout is filled from the parameter named
   * mSmartRefreshLayout.
   */
  protected ActivityAnalysisPlanHitRepeatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout mSmartRefreshLayout,
      RecyclerView rvPlanHitRepeatRankList, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = mSmartRefreshLayout;
    this.rvPlanHitRepeatRankList = rvPlanHitRepeatRankList;
    this.titleBar = titleBar;
  }

  /**
   * Binds an existing view with the default component. The cast in bindViewWithComponent throws
   * ClassCastException if bind returns some other binding type.
   */
  public static ActivityAnalysisPlanHitRepeatBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnalysisPlanHitRepeatBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAnalysisPlanHitRepeatBinding)bind(component, view, R.layout.activity_analysis_plan_hit_repeat);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to the view
   * tree.
   */
  @NonNull
  public static ActivityAnalysisPlanHitRepeatBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAnalysisPlanHitRepeatBinding inflateViewWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnalysisPlanHitRepeatBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityAnalysisPlanHitRepeatBinding)inflateInternal(inflater, R.layout.activity_analysis_plan_hit_repeat, root, attachToRoot, component);
  }

  /**
   * Same as the parented variant with root fixed to null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityAnalysisPlanHitRepeatBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityAnalysisPlanHitRepeatBinding)inflateInternal(inflater, R.layout.activity_analysis_plan_hit_repeat, null, false, component);
  }
}
