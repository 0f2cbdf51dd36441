/*
 * Declares the data-binding holder for fragment_personal_analysis_video, exposing a
 * SmartRefreshLayout and a RecyclerView as public fields. The short inflate and bind overloads add
 * DataBindingUtil's default component and delegate to the component-taking forms. Those forms call
 * ViewDataBinding.inflateInternal or the framework's bind with this layout id.
 * FragmentPersonalAnalysisVideoBindingImpl supplies the two views through the protected
 * constructor.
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

public abstract class FragmentPersonalAnalysisVideoBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView analysisVideoList;

  /**
   * Positional mapping: the refresh layout becomes refreshLayout and rvAnalysisVideo becomes
   * analysisVideoList; swapping the arguments would fail at the subclass's casts.
   */
  protected FragmentPersonalAnalysisVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout mSmartRefreshLayout, RecyclerView rvAnalysisVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = mSmartRefreshLayout;
    this.analysisVideoList = rvAnalysisVideo;
  }

  @NonNull
  public static FragmentPersonalAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honours root and attachToRoot as LayoutInflater does, then returns the binding the framework
    // creates for this layout id.
    return ViewDataBinding.<FragmentPersonalAnalysisVideoBinding>inflateInternal(inflater, R.layout.fragment_personal_analysis_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with a null root; the caller adds the view to a parent.
    return ViewDataBinding.<FragmentPersonalAnalysisVideoBinding>inflateInternal(inflater, R.layout.fragment_personal_analysis_video, null, false, component);
  }

  public static FragmentPersonalAnalysisVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalAnalysisVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must belong to this layout for the framework to produce a binding of this type
    // before the cast.
    return (FragmentPersonalAnalysisVideoBinding)bind(component, view, R.layout.fragment_personal_analysis_video);
  }
}
