/*
 * Declares the data-bound analysis-video card: ten public view references plus one bindable
 * AnalysisVideo variable whose setter a subclass supplies. Every inflate and bind overload goes
 * through the data binding library with this card's layout id; the library creates the concrete
 * binding and fills the view fields. The overloads without a component argument use
 * DataBindingUtil's default component. Callers set the video with setAnalysisVideo and read it
 * back with getAnalysisVideo.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;
import com.pelbelio.football.bean.home.analysis.AnalysisVideo;
import com.pelbelio.module_base.widget.roundimageview.RoundedImageView;

public abstract class ItemMcAnalysisVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout analysisLayout;

  @NonNull
  public final ImageView matchStatus;

  @NonNull
  public final RoundedImageView videoCover;

  @NonNull
  public final TextView totalComments;

  @NonNull
  public final TextView totalLike;

  @NonNull
  public final TextView totalViews;

  @NonNull
  public final TextView videoCreateAt;

  @NonNull
  public final TextView videoPrice;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final TextView videoType;

  /**
   * Holds the last value passed to setAnalysisVideo. getAnalysisVideo returns it directly and
   * gives null until one is set.
   */
  @Bindable
  protected AnalysisVideo mAnalysisVideo;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The views are assigned
   * by position, so a subclass must pass them in exactly this sequence.
   */
  protected ItemMcAnalysisVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAnalysisVideo, ImageView ivMatchStatus, RoundedImageView ivVideoCover,
      TextView tvTotalComments, TextView tvTotalLike, TextView tvTotalViews,
      TextView tvVideoCreateAt, TextView tvVideoPrice, TextView tvVideoTitle,
      TextView tvVideoType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysisLayout = flAnalysisVideo;
    this.matchStatus = ivMatchStatus;
    this.videoCover = ivVideoCover;
    this.totalComments = tvTotalComments;
    this.totalLike = tvTotalLike;
    this.totalViews = tvTotalViews;
    this.videoCreateAt = tvVideoCreateAt;
    this.videoPrice = tvVideoPrice;
    this.videoTitle = tvVideoTitle;
    this.videoType = tvVideoType;
  }

  /**
   * The implementation stores the video, marks the binding dirty and requests a rebind that pushes
   * its values into the views.
   */
  public abstract void setAnalysisVideo(@Nullable AnalysisVideo analysisVideo);

  @Nullable
  public AnalysisVideo getAnalysisVideo() {
    return mAnalysisVideo;
  }

  @NonNull
  public static ItemMcAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMcAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so the returned root is detached.
    return ViewDataBinding.<ItemMcAnalysisVideoBinding>inflateInternal(inflater, R.layout.item_mc_analysis_video, null, false, component);
  }

  @NonNull
  public static ItemMcAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMcAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMcAnalysisVideoBinding>inflateInternal(inflater, R.layout.item_mc_analysis_video, root, attachToRoot, component);
  }

  public static ItemMcAnalysisVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMcAnalysisVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns a general ViewDataBinding; the layout
    // id selects which binding is built.
    return (ItemMcAnalysisVideoBinding)bind(component, view, R.layout.item_mc_analysis_video);
  }
}
