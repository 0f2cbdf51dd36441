/*
 * Abstract data binding for the activity_analysis_video_hit_rate layout, holding five final view
 * references that a subclass constructor sets once. Its inflate and bind overloads resolve to
 * inflateInternal or ViewDataBinding.bind with that layout id. When no component is given, they
 * take DataBindingUtil's default component.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.football.R;
import com.zenletor.corelibrary.widget.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAnalysisVideoHitRateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hitRateBg;

  @NonNull
  public final LinearLayout hitRateContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView hitRateRankList;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Views arrive in a fixed order, and the Impl subclass's super call must follow that order.
   */
  protected ActivityAnalysisVideoHitRateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView hitRateBg, LinearLayout hitRateContent,
      SmartRefreshLayout smartRefreshLayout, RecyclerView hitRateRankList, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hitRateBg = hitRateBg;
    this.hitRateContent = hitRateContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.hitRateRankList = hitRateRankList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAnalysisVideoHitRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnalysisVideoHitRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnalysisVideoHitRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityAnalysisVideoHitRateBinding>inflateInternal(inflater, R.layout.activity_analysis_video_hit_rate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAnalysisVideoHitRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnalysisVideoHitRateBinding>inflateInternal(inflater, R.layout.activity_analysis_video_hit_rate, null, false, component);
  }

  public static ActivityAnalysisVideoHitRateBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnalysisVideoHitRateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityAnalysisVideoHitRateBinding)bind(component, view, R.layout.activity_analysis_video_hit_rate);
  }
}
