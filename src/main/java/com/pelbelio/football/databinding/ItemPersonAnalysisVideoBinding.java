/*
 * Holds typed references to the views of one analysis-video row and the AnalysisVideo shown in it,
 * plus static factories that inflate or bind the item_person_analysis_video layout. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. When no component is given, the
 * factories use DataBindingUtil's default component. ItemPersonAnalysisVideoBindingImpl supplies
 * setAnalysisVideo and copies the item's fields into the text views.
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

public abstract class ItemPersonAnalysisVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAnalysisVideo;

  @NonNull
  public final RoundedImageView ivVideoCover;

  @NonNull
  public final ImageView ivVideoStatus;

  @NonNull
  public final TextView tvAuditTime;

  @NonNull
  public final TextView tvTotalComments;

  @NonNull
  public final TextView tvTotalLike;

  @NonNull
  public final TextView tvTotalViews;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvVideoType;

  @Bindable
  protected AnalysisVideo analysisVideo;

  protected ItemPersonAnalysisVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAnalysisVideo, RoundedImageView ivVideoCover, ImageView ivVideoStatus,
      TextView tvAuditTime, TextView tvTotalComments, TextView tvTotalLike, TextView tvTotalViews,
      TextView tvUpdateTime, TextView tvVideoTitle, TextView tvVideoType) {
    // The subclass passes 0 for _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAnalysisVideo = flAnalysisVideo;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoStatus = ivVideoStatus;
    this.tvAuditTime = tvAuditTime;
    this.tvTotalComments = tvTotalComments;
    this.tvTotalLike = tvTotalLike;
    this.tvTotalViews = tvTotalViews;
    this.tvUpdateTime = tvUpdateTime;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVideoType = tvVideoType;
  }

  /**
   * The implementation accepts null and then shows zero counts and null title, type and time
   * texts.
   */
  public abstract void setAnalysisVideo(@Nullable AnalysisVideo analysisVideo);

  @Nullable
  public AnalysisVideo getAnalysisVideo() {
    return analysisVideo;
  }

  @NonNull
  public static ItemPersonAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root given but attachToRoot false, the inflater still uses root to build the row's
    // layout params.
    return ViewDataBinding.<ItemPersonAnalysisVideoBinding>inflateInternal(inflater, R.layout.item_person_analysis_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPersonAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the row is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemPersonAnalysisVideoBinding>inflateInternal(inflater, R.layout.item_person_analysis_video, null, false, component);
  }

  public static ItemPersonAnalysisVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonAnalysisVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_person_analysis_video for the cast to this binding type to
    // hold.
    return (ItemPersonAnalysisVideoBinding)bind(component, view, R.layout.item_person_analysis_video);
  }
}
