/*
 * Exposes the views of the activity_analysis_video_detail layout as final, non-null fields of an
 * abstract data binding, and offers static entry points that build it. The inflate overloads all
 * end in inflateInternal with that layout id, using DataBindingUtil's default component unless one
 * is given. bind wraps a view that was already inflated, in the same way. The constructor only
 * stores the views that a concrete subclass hands in, so each field is set once and never
 * reassigned.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.football.R;
import com.zenletor.corelibrary.widget.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAnalysisVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView oddsResultContainer;

  @NonNull
  public final FrameLayout videoBottomLayout;

  @NonNull
  public final FrameLayout videoCommentLayout;

  @NonNull
  public final FrameLayout videoLikeLayout;

  @NonNull
  public final ImageView officialVideoShareIcon;

  @NonNull
  public final ImageView videoCommentIcon;

  @NonNull
  public final ImageView videoLikeIcon;

  /**
   * Custom video player view. The subclass casts it from the same bindings array as the other
   * views, so the layout must declare a view of this exact type or the cast fails.
   */
  @NonNull
  public final com.pelbelio.football.widget.jzvd.MyJzvdStd player;

  @NonNull
  public final LinearLayout bottomAuthLayout;

  @NonNull
  public final LinearLayout bottomAuthPriceInfo;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout commentInput;

  @NonNull
  public final LinearLayout videoPlayerLayout;

  /**
   * Top-level ConstraintLayout, which the Impl subclass fills from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout analysisVideoLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView analysisCommentList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView allCommentsNum;

  @NonNull
  public final TextView analysisTitle;

  @NonNull
  public final ImageView bottomAuthPriceCoin;

  @NonNull
  public final TextView bottomAuthPricePrice;

  @NonNull
  public final TextView bottomAuthPriceTitle;

  @NonNull
  public final TextView continuePublish;

  @NonNull
  public final TextView totalComments;

  @NonNull
  public final TextView totalLikes;

  @NonNull
  public final View commentTopLine;

  @NonNull
  public final View containerLine;

  /**
   * Parameters are positional, so a subclass must pass the views in exactly this order.
   * _localFieldCount goes straight to ViewDataBinding; the Impl here passes 0, so no observable
   * fields are tracked.
   */
  protected ActivityAnalysisVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView oddsResultContainer,
      FrameLayout videoBottomLayout, FrameLayout videoCommentLayout, FrameLayout videoLikeLayout,
      ImageView officialVideoShareIcon, ImageView videoCommentIcon, ImageView videoLikeIcon,
      com.pelbelio.football.widget.jzvd.MyJzvdStd player, LinearLayout bottomAuthLayout,
      LinearLayout bottomAuthPriceInfo, LinearLayout bottomLayout, LinearLayout commentInput,
      LinearLayout videoPlayerLayout, ConstraintLayout analysisVideoLayout,
      SmartRefreshLayout smartRefreshLayout, NestedScrollView scrollView,
      RecyclerView analysisCommentList, TitleBar titleBar, TextView allCommentsNum,
      TextView analysisTitle, ImageView bottomAuthPriceCoin, TextView bottomAuthPricePrice,
      TextView bottomAuthPriceTitle, TextView continuePublish, TextView totalComments,
      TextView totalLikes, View commentTopLine, View containerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oddsResultContainer = oddsResultContainer;
    this.videoBottomLayout = videoBottomLayout;
    this.videoCommentLayout = videoCommentLayout;
    this.videoLikeLayout = videoLikeLayout;
    this.officialVideoShareIcon = officialVideoShareIcon;
    this.videoCommentIcon = videoCommentIcon;
    this.videoLikeIcon = videoLikeIcon;
    this.player = player;
    this.bottomAuthLayout = bottomAuthLayout;
    this.bottomAuthPriceInfo = bottomAuthPriceInfo;
    this.bottomLayout = bottomLayout;
    this.commentInput = commentInput;
    this.videoPlayerLayout = videoPlayerLayout;
    this.analysisVideoLayout = analysisVideoLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.scrollView = scrollView;
    this.analysisCommentList = analysisCommentList;
    this.titleBar = titleBar;
    this.allCommentsNum = allCommentsNum;
    this.analysisTitle = analysisTitle;
    this.bottomAuthPriceCoin = bottomAuthPriceCoin;
    this.bottomAuthPricePrice = bottomAuthPricePrice;
    this.bottomAuthPriceTitle = bottomAuthPriceTitle;
    this.continuePublish = continuePublish;
    this.totalComments = totalComments;
    this.totalLikes = totalLikes;
    this.commentTopLine = commentTopLine;
    this.containerLine = containerLine;
  }

  @NonNull
  public static ActivityAnalysisVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and routes through the two-argument overload, which
    // inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnalysisVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component. When attachToRoot is true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnalysisVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding that the data binding
    // runtime creates for it, typed here through the generic argument.
    return ViewDataBinding.<ActivityAnalysisVideoDetailBinding>inflateInternal(inflater, R.layout.activity_analysis_video_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAnalysisVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root's layout attributes are not resolved against any
    // container.
    return ViewDataBinding.<ActivityAnalysisVideoDetailBinding>inflateInternal(inflater, R.layout.activity_analysis_video_detail, null, false, component);
  }

  public static ActivityAnalysisVideoDetailBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnalysisVideoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id. The cast assumes the view was
    // inflated from this layout.
    return (ActivityAnalysisVideoDetailBinding)bind(component, view, R.layout.activity_analysis_video_detail);
  }
}
