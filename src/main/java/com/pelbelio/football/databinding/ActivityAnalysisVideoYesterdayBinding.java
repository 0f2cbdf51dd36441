/*
 * Gives typed access to the yesterday-video layout, holding its title bar, SmartRefreshLayout and
 * RecyclerView as final fields. Every inflate overload ends in inflateInternal with
 * R.layout.activity_analysis_video_yesterday, and every bind overload ends in the base class's
 * static bind. The default component is filled in when the caller gives none, and the result is
 * cast to this type.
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

public abstract class ActivityAnalysisVideoYesterdayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The subclass passes the list first, then the refresh layout, then the title bar. mRecyclerView
   * and mSmartRefreshLayout are stored as recyclerView and refreshLayout.
   */
  protected ActivityAnalysisVideoYesterdayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = mRecyclerView;
    this.refreshLayout = mSmartRefreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAnalysisVideoYesterdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnalysisVideoYesterdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnalysisVideoYesterdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library returning the subclass registered for this layout id.
    return (ActivityAnalysisVideoYesterdayBinding)inflateInternal(inflater, R.layout.activity_analysis_video_yesterday, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAnalysisVideoYesterdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params are not applied to any container.
    return (ActivityAnalysisVideoYesterdayBinding)inflateInternal(inflater, R.layout.activity_analysis_video_yesterday, null, false, component);
  }

  public static ActivityAnalysisVideoYesterdayBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnalysisVideoYesterdayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Arity selects the base class's (Object, View, int) static, not this class's overload.
    return (ActivityAnalysisVideoYesterdayBinding)bind(component, view, R.layout.activity_analysis_video_yesterday);
  }
}
