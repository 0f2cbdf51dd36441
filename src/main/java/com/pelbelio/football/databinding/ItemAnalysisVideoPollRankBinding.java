/*
 * Declares the seven child views of the item_analysis_video_poll_rank layout for a data-binding
 * class that has no variables. Its static inflate and bind methods pass the layout id and a
 * binding component to ViewDataBinding, using DataBindingUtil's default component unless one is
 * given. ViewDataBinding then builds the concrete binding, and callers fill the views directly
 * through the public fields.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemAnalysisVideoPollRankBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civPollAvatar;

  @NonNull
  public final ImageView ivPollRank;

  @NonNull
  public final TextView tvPoll;

  @NonNull
  public final TextView tvPollNum;

  @NonNull
  public final TextView tvPollRank;

  @NonNull
  public final TextView tvPollRankInfo;

  @NonNull
  public final TextView tvPollTitle;

  /**
   * Assigns views purely by position, so a subclass must pass them in this parameter order.
   */
  protected ItemAnalysisVideoPollRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civPollAvatar, ImageView ivPollRank, TextView tvPoll,
      TextView tvPollNum, TextView tvPollRank, TextView tvPollRankInfo, TextView tvPollTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civPollAvatar = civPollAvatar;
    this.ivPollRank = ivPollRank;
    this.tvPoll = tvPoll;
    this.tvPollNum = tvPollNum;
    this.tvPollRank = tvPollRank;
    this.tvPollRankInfo = tvPollRankInfo;
    this.tvPollTitle = tvPollTitle;
  }

  @NonNull
  public static ItemAnalysisVideoPollRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnalysisVideoPollRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnalysisVideoPollRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; component may be null.
    return ViewDataBinding.<ItemAnalysisVideoPollRankBinding>inflateInternal(inflater, R.layout.item_analysis_video_poll_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAnalysisVideoPollRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnalysisVideoPollRankBinding>inflateInternal(inflater, R.layout.item_analysis_video_poll_rank, null, false, component);
  }

  public static ItemAnalysisVideoPollRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnalysisVideoPollRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_analysis_video_poll_rank.
    return (ItemAnalysisVideoPollRankBinding)bind(component, view, R.layout.item_analysis_video_poll_rank);
  }
}
