/*
 * Declares the views and the RankVoted variable of the item_analysis_video_poll_list layout, and
 * leaves the binding logic to a subclass that implements setRankVoted. Every static inflate and
 * bind method routes to ViewDataBinding with the layout id and a binding component, which is
 * DataBindingUtil's default unless the caller passes one. The library then builds the concrete
 * binding registered for that layout. Callers set a RankVoted, and the subclass pushes its fields
 * into the views on the next rebind.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;
import com.pelbelio.football.bean.home.analysis.AnalysisVideoPlanData;
import com.meetsl.scardview.SCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemAnalysisVideoPollListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView pollAvatar;

  @NonNull
  public final FrameLayout pollRankTop;

  @NonNull
  public final ImageView pollRankIcon;

  @NonNull
  public final SCardView pollCardLayout;

  @NonNull
  public final LinearLayout pollVideoLayout;

  @NonNull
  public final ConstraintLayout poolLayout;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView otherPollRank;

  @NonNull
  public final TextView poll;

  @NonNull
  public final TextView pollNum;

  @Bindable
  protected AnalysisVideoPlanData.RankVoted mRankVoted;

  /**
   * Stores each view under a name that differs from its parameter; for example, llPoolLayout goes
   * to poolLayout and ivPollRank goes to pollRankIcon. The subclass decides which view fills each
   * parameter position.
   */
  protected ItemAnalysisVideoPollListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civPollAvatar, FrameLayout flPollRankTop,
      ImageView ivPollRank, SCardView llPollCardLayout, LinearLayout llPollVideo,
      ConstraintLayout llPoolLayout, TextView tvNickName, TextView tvOtherPollRank, TextView tvPoll,
      TextView tvPollNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pollAvatar = civPollAvatar;
    this.pollRankTop = flPollRankTop;
    this.pollRankIcon = ivPollRank;
    this.pollCardLayout = llPollCardLayout;
    this.pollVideoLayout = llPollVideo;
    this.poolLayout = llPoolLayout;
    this.nickName = tvNickName;
    this.otherPollRank = tvOtherPollRank;
    this.poll = tvPoll;
    this.pollNum = tvPollNum;
  }

  /**
   * The subclass implements this setter, which also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setRankVoted(@Nullable AnalysisVideoPlanData.RankVoted rankVoted);

  @Nullable
  public AnalysisVideoPlanData.RankVoted getRankVoted() {
    return mRankVoted;
  }

  @NonNull
  public static ItemAnalysisVideoPollListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnalysisVideoPollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnalysisVideoPollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it; component may be null.
    return ViewDataBinding.<ItemAnalysisVideoPollListBinding>inflateInternal(inflater, R.layout.item_analysis_video_poll_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAnalysisVideoPollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnalysisVideoPollListBinding>inflateInternal(inflater, R.layout.item_analysis_video_poll_list, null, false, component);
  }

  public static ItemAnalysisVideoPollListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnalysisVideoPollListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // item_analysis_video_poll_list.
    return (ItemAnalysisVideoPollListBinding)bind(component, view, R.layout.item_analysis_video_poll_list);
  }
}
