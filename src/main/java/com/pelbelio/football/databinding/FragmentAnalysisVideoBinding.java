/*
 * Declares the public view fields of the analysis video layout and the static factories that
 * produce a binding for it. Both bind overloads end in ViewDataBinding.bind, and every inflate
 * path ends in ViewDataBinding.inflateInternal, each keyed on R.layout.fragment_analysis_video.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Each
 * field is final and is assigned exactly once, from the constructor argument a subclass supplies.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.football.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public abstract class FragmentAnalysisVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivYesTodayVideo;

  @NonNull
  public final LinearLayout llHotsMatch;

  @NonNull
  public final LinearLayout llVideoHitRateRank;

  @NonNull
  public final LinearLayout llVideoPoll;

  @NonNull
  public final NestedScrollView mVideoNestScrollView;

  @NonNull
  public final RecyclerView rvAnalysisVideoList;

  @NonNull
  public final RecyclerView rvHotsMatchList;

  @NonNull
  public final RecyclerView rvVideoHitRateList;

  @NonNull
  public final RecyclerView rvVideoPollList;

  /**
   * The root of the layout. FragmentAnalysisVideoBindingImpl passes its slot-0 view here.
   */
  @NonNull
  public final SmartRefreshLayout sRefreshLayout;

  @NonNull
  public final TextView tvAllMatch;

  @NonNull
  public final TextView tvAnalysisVideoMore;

  @NonNull
  public final TextView tvHitRateRank;

  @NonNull
  public final TextView tvMoreAnalysisVideo;

  @NonNull
  public final TextView tvVideoPollRank;

  @NonNull
  public final XBanner xBanner;

  /**
   * Views are stored exactly as received. Several arguments share a type (four RecyclerViews, five
   * TextViews), so the compiler won't catch two of them passed in swapped order.
   */
  protected FragmentAnalysisVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivYesTodayVideo, LinearLayout llHotsMatch, LinearLayout llVideoHitRateRank,
      LinearLayout llVideoPoll, NestedScrollView mVideoNestScrollView,
      RecyclerView rvAnalysisVideoList, RecyclerView rvHotsMatchList,
      RecyclerView rvVideoHitRateList, RecyclerView rvVideoPollList,
      SmartRefreshLayout sRefreshLayout, TextView tvAllMatch, TextView tvAnalysisVideoMore,
      TextView tvHitRateRank, TextView tvMoreAnalysisVideo, TextView tvVideoPollRank,
      XBanner xBanner) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    // FragmentAnalysisVideoBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYesTodayVideo = ivYesTodayVideo;
    this.llHotsMatch = llHotsMatch;
    this.llVideoHitRateRank = llVideoHitRateRank;
    this.llVideoPoll = llVideoPoll;
    this.mVideoNestScrollView = mVideoNestScrollView;
    this.rvAnalysisVideoList = rvAnalysisVideoList;
    this.rvHotsMatchList = rvHotsMatchList;
    this.rvVideoHitRateList = rvVideoHitRateList;
    this.rvVideoPollList = rvVideoPollList;
    this.sRefreshLayout = sRefreshLayout;
    this.tvAllMatch = tvAllMatch;
    this.tvAnalysisVideoMore = tvAnalysisVideoMore;
    this.tvHitRateRank = tvHitRateRank;
    this.tvMoreAnalysisVideo = tvMoreAnalysisVideo;
    this.tvVideoPollRank = tvVideoPollRank;
    this.xBanner = xBanner;
  }

  public static FragmentAnalysisVideoBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, supplying the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnalysisVideoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout ID selects which binding class is built. The result is cast down to this abstract
    // type.
    return (FragmentAnalysisVideoBinding)bind(bindingComponent, view, R.layout.fragment_analysis_video);
  }

  @NonNull
  public static FragmentAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same parent and attach semantics as LayoutInflater.inflate, with the default component
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and binds the resulting view.
    return (FragmentAnalysisVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_analysis_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attachment, so the root gets no layout params from a
    // parent.
    return (FragmentAnalysisVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_analysis_video, null, false, bindingComponent);
  }
}
