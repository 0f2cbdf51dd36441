/*
 * Declares the data-binding base for the match info detail screen: one public final reference per
 * view in the layout, from the collapsing app bar and video player down to the comment bar. The
 * generated subclass in ActivityMatchInfoDetailBindingImpl fills these fields positionally from an
 * array of mapped views. Every inflate overload ends in ViewDataBinding.inflateInternal, and every
 * bind overload ends in ViewDataBinding.bind; both take the layout id and a binding component. The
 * overloads without a component parameter pass DataBindingUtil.getDefaultComponent().
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelbelio.football.R;
import com.pelbelio.football.widget.jzvd.MyJzvdStd;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the view lookup and the binding logic live in the generated Impl subclass.
 * Callers hold this type and read the fields after inflate or bind returns.
 */
public abstract class ActivityMatchInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView publishPreMatchButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout allCommentLayout;

  @NonNull
  public final FrameLayout commentThumbsLayout;

  @NonNull
  public final FrameLayout newsDetailLayout;

  @NonNull
  public final FrameLayout shareLayout;

  @NonNull
  public final ImageView authStatusImage;

  @NonNull
  public final ImageView commentThumbsImage;

  @NonNull
  public final CircleImageView matchInfoDetailAvatar;

  @NonNull
  public final CircleImageView matchInfoDetailAvatar2;

  @NonNull
  public final ImageView preMatchCollectionImage;

  @NonNull
  public final ImageView preMatchReturnImage;

  @NonNull
  public final ImageView preMatchShareImage;

  @NonNull
  public final ImageView topUserVipImage;

  @NonNull
  public final ImageView userVipImage;

  /**
   * The project's own video player widget, bound like any other view; this class does no setup on
   * it.
   */
  @NonNull
  public final MyJzvdStd preMatchVideoPlayer;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout commentInputLayout;

  @NonNull
  public final FrameLayout infoWebContentLayout;

  @NonNull
  public final LinearLayout preMatchPublishContinueLayout;

  /**
   * This is the layout's root view, index 0 in the Impl's bindings array.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout authStatusLayout;

  @NonNull
  public final RelativeLayout titleContentLayout;

  @NonNull
  public final RelativeLayout userInfoLayout;

  @NonNull
  public final RecyclerView commentRecyclerView;

  @NonNull
  public final RecyclerView recommendRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView authFailedReasonText;

  @NonNull
  public final TextView authTimeText;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView commentShareText;

  @NonNull
  public final TextView commentThumbsText;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final TextView matchInfoDetailFollowText;

  @NonNull
  public final TextView matchInfoDetailLabelText;

  @NonNull
  public final TextView matchInfoDetailNameText;

  @NonNull
  public final TextView matchInfoDetailTimeAndBrowseText;

  @NonNull
  public final TextView matchInfoDetailTitleText;

  @NonNull
  public final TextView matchInfoFollowText;

  @NonNull
  public final TextView matchInfoNameText;

  @NonNull
  public final TextView matchInfoTotalCommentText;

  @NonNull
  public final TextView preMatchRecommendTitleText;

  @NonNull
  public final TextView preMatchSourceFromText;

  @NonNull
  public final TextView toolTitleText;

  /**
   * Plain View fields such as this one and preMatchStatusLine are typed only as View, so callers
   * get no widget-specific methods on them.
   */
  @NonNull
  public final View preMatchRecommendLine;

  @NonNull
  public final View preMatchStatusLine;

  /**
   * The view arguments are matched by position, not by name. The Impl passes bindings[...] casts
   * in exactly this order, so adding, removing or reordering a parameter here needs the same
   * change in that call. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityMatchInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView publishPreMatchButton,
      CollapsingToolbarLayout collapsingToolbar, FrameLayout allCommentLayout,
      FrameLayout commentThumbsLayout, FrameLayout newsDetailLayout, FrameLayout shareLayout,
      ImageView authStatusImage, ImageView commentThumbsImage,
      CircleImageView matchInfoDetailAvatar, CircleImageView matchInfoDetailAvatar2,
      ImageView preMatchCollectionImage, ImageView preMatchReturnImage,
      ImageView preMatchShareImage, ImageView topUserVipImage, ImageView userVipImage,
      MyJzvdStd preMatchVideoPlayer, LinearLayout bottomLayout, LinearLayout commentInputLayout,
      FrameLayout infoWebContentLayout, LinearLayout preMatchPublishContinueLayout,
      CoordinatorLayout coordinatorLayout, NestedScrollView nestedScrollView,
      RelativeLayout authStatusLayout, RelativeLayout titleContentLayout,
      RelativeLayout userInfoLayout, RecyclerView commentRecyclerView,
      RecyclerView recommendRecyclerView, Toolbar toolbar, TextView authFailedReasonText,
      TextView authTimeText, TextView commentCountText, TextView commentShareText,
      TextView commentThumbsText, TextView disclaimerText, TextView matchInfoDetailFollowText,
      TextView matchInfoDetailLabelText, TextView matchInfoDetailNameText,
      TextView matchInfoDetailTimeAndBrowseText, TextView matchInfoDetailTitleText,
      TextView matchInfoFollowText, TextView matchInfoNameText,
      TextView matchInfoTotalCommentText, TextView preMatchRecommendTitleText,
      TextView preMatchSourceFromText, TextView toolTitleText, View preMatchRecommendLine,
      View preMatchStatusLine) {
    // The base class must be set up before the view fields, which are final and can only be set in
    // this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.publishPreMatchButton = publishPreMatchButton;
    this.collapsingToolbar = collapsingToolbar;
    this.allCommentLayout = allCommentLayout;
    this.commentThumbsLayout = commentThumbsLayout;
    this.newsDetailLayout = newsDetailLayout;
    this.shareLayout = shareLayout;
    this.authStatusImage = authStatusImage;
    this.commentThumbsImage = commentThumbsImage;
    this.matchInfoDetailAvatar = matchInfoDetailAvatar;
    this.matchInfoDetailAvatar2 = matchInfoDetailAvatar2;
    this.preMatchCollectionImage = preMatchCollectionImage;
    this.preMatchReturnImage = preMatchReturnImage;
    this.preMatchShareImage = preMatchShareImage;
    this.topUserVipImage = topUserVipImage;
    this.userVipImage = userVipImage;
    this.preMatchVideoPlayer = preMatchVideoPlayer;
    this.bottomLayout = bottomLayout;
    this.commentInputLayout = commentInputLayout;
    this.infoWebContentLayout = infoWebContentLayout;
    this.preMatchPublishContinueLayout = preMatchPublishContinueLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.nestedScrollView = nestedScrollView;
    this.authStatusLayout = authStatusLayout;
    this.titleContentLayout = titleContentLayout;
    this.userInfoLayout = userInfoLayout;
    this.commentRecyclerView = commentRecyclerView;
    this.recommendRecyclerView = recommendRecyclerView;
    this.toolbar = toolbar;
    this.authFailedReasonText = authFailedReasonText;
    this.authTimeText = authTimeText;
    this.commentCountText = commentCountText;
    this.commentShareText = commentShareText;
    this.commentThumbsText = commentThumbsText;
    this.disclaimerText = disclaimerText;
    this.matchInfoDetailFollowText = matchInfoDetailFollowText;
    this.matchInfoDetailLabelText = matchInfoDetailLabelText;
    this.matchInfoDetailNameText = matchInfoDetailNameText;
    this.matchInfoDetailTimeAndBrowseText = matchInfoDetailTimeAndBrowseText;
    this.matchInfoDetailTitleText = matchInfoDetailTitleText;
    this.matchInfoFollowText = matchInfoFollowText;
    this.matchInfoNameText = matchInfoNameText;
    this.matchInfoTotalCommentText = matchInfoTotalCommentText;
    this.preMatchRecommendTitleText = preMatchRecommendTitleText;
    this.preMatchSourceFromText = preMatchSourceFromText;
    this.toolTitleText = toolTitleText;
    this.preMatchRecommendLine = preMatchRecommendLine;
    this.preMatchStatusLine = preMatchStatusLine;
  }

  @NonNull
  public static ActivityMatchInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument inflate but with the default component, so the deprecated overload
    // does not have to be called directly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root gets no layout params from a
    // container.
    return ActivityMatchInfoDetailBinding.inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityMatchInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component. With attachToRoot true, the
    // root is added to the given container by the inflate step.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the data-binding mapper returns a subclass of this type for
    // R.layout.activity_match_info_detail.
    return (ActivityMatchInfoDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_match_info_detail, root, attachToRoot, component);
  }

  public static ActivityMatchInfoDetailBinding bind(@NonNull View view) {
    // Use this when the view was inflated without data binding. The default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by layout id, so the given view must be the root of activity_match_info_detail. If the
    // view does not match that layout, the cast or the library lookup fails.
    return (ActivityMatchInfoDetailBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_match_info_detail);
  }
}
