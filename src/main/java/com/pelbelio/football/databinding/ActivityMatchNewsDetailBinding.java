/*
 * Holds typed references to the views of the match news detail screen layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with the same layout resource, so the
 * object returned is always backed by that layout. The abstract class only stores the view fields.
 * A concrete subclass finds the views in the inflated tree and passes them in through the
 * protected constructor, after which the fields never change. Callers read the fields directly
 * instead of calling findViewById.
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

public abstract class ActivityMatchNewsDetailBinding extends ViewDataBinding {
  /**
   * Filled from the constructor parameter spelled appbarLayout. The implementation takes it from
   * the view registered under the appBar id, so renaming that id changes the lookup, not this
   * field.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnPublishMatchNews;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout flAllComment;

  @NonNull
  public final FrameLayout flCommentThumbs;

  @NonNull
  public final FrameLayout flNewsDetail;

  @NonNull
  public final FrameLayout flShare;

  @NonNull
  public final ImageView ivAuthStatus;

  @NonNull
  public final ImageView ivCommentThumbs;

  @NonNull
  public final CircleImageView ivMatchInfoDetailAvatar2;

  @NonNull
  public final CircleImageView ivMatchNewsDetailAvatar;

  @NonNull
  public final ImageView ivNewsCollection;

  @NonNull
  public final ImageView ivPreMatchReturn;

  @NonNull
  public final ImageView ivTopUserVip;

  @NonNull
  public final ImageView ivUserVip;

  /**
   * Custom video player view from the app's own widget package. The binding only holds the
   * reference and manages none of its playback state.
   */
  @NonNull
  public final MyJzvdStd jzPlayerNesDetail;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llCommentInput;

  @NonNull
  public final LinearLayout llMatchNewsPublishContinue;

  /**
   * Its type is FrameLayout, so casting it to LinearLayout would fail at run time.
   */
  @NonNull
  public final FrameLayout llWebContent;

  /**
   * In the implementation this field receives slot 0 of the mapped views, which is the layout's
   * root. It is therefore the same object that the binding's root getter returns.
   */
  @NonNull
  public final CoordinatorLayout mMatchNewCoordinatorLayout;

  @NonNull
  public final NestedScrollView nsvNewsDetail;

  @NonNull
  public final RelativeLayout rlAuthStatusLayout;

  @NonNull
  public final RelativeLayout rlNewsUserInfo;

  @NonNull
  public final RelativeLayout rlPreMatchTitleContent;

  @NonNull
  public final RecyclerView rvMatchNewsDetail;

  @NonNull
  public final RecyclerView rvMatchNewsDetailComment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAuthFailedReason;

  @NonNull
  public final TextView tvAuthTime;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommentShare;

  @NonNull
  public final TextView tvCommentThumbs;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvMatchInfoFollow;

  @NonNull
  public final TextView tvMatchInfoName;

  @NonNull
  public final TextView tvMatchNewsDetailFollow;

  @NonNull
  public final TextView tvMatchNewsDetailLabel;

  @NonNull
  public final TextView tvMatchNewsDetailName;

  @NonNull
  public final TextView tvMatchNewsDetailTimeAndBrowse;

  @NonNull
  public final TextView tvMatchNewsDetailTitle;

  @NonNull
  public final TextView tvMatchNewsSourceFrom;

  @NonNull
  public final TextView tvMatchNewsToolTitle;

  @NonNull
  public final TextView tvMatchNewsTotalComment;

  @NonNull
  public final TextView tvMatchRecommendTitle;

  @NonNull
  public final View viewMatchContentLine;

  @NonNull
  public final View viewMatchRecommendLine;

  /**
   * Stores each view reference once. Arguments are positional and many share a type such as
   * TextView, so a swapped argument still compiles but points a field at the wrong view. The
   * implementation's casts must follow this exact order. _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected ActivityMatchNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, TextView btnPublishMatchNews, CollapsingToolbarLayout collapsingToolbarLayout,
      FrameLayout flAllComment, FrameLayout flCommentThumbs, FrameLayout flNewsDetail, FrameLayout flShare,
      ImageView ivAuthStatus, ImageView ivCommentThumbs, CircleImageView ivMatchInfoDetailAvatar2,
      CircleImageView ivMatchNewsDetailAvatar, ImageView ivNewsCollection, ImageView ivPreMatchReturn,
      ImageView ivTopUserVip, ImageView ivUserVip, MyJzvdStd jzPlayerNesDetail, LinearLayout llBottomLayout,
      LinearLayout llCommentInput, LinearLayout llMatchNewsPublishContinue, FrameLayout llWebContent,
      CoordinatorLayout mMatchNewCoordinatorLayout, NestedScrollView nsvNewsDetail,
      RelativeLayout rlAuthStatusLayout, RelativeLayout rlNewsUserInfo, RelativeLayout rlPreMatchTitleContent,
      RecyclerView rvMatchNewsDetail, RecyclerView rvMatchNewsDetailComment, Toolbar toolbar,
      TextView tvAuthFailedReason, TextView tvAuthTime, TextView tvCommentCount, TextView tvCommentShare,
      TextView tvCommentThumbs, TextView tvDisclaimer, TextView tvMatchInfoFollow, TextView tvMatchInfoName,
      TextView tvMatchNewsDetailFollow, TextView tvMatchNewsDetailLabel, TextView tvMatchNewsDetailName,
      TextView tvMatchNewsDetailTimeAndBrowse, TextView tvMatchNewsDetailTitle, TextView tvMatchNewsSourceFrom,
      TextView tvMatchNewsToolTitle, TextView tvMatchNewsTotalComment, TextView tvMatchRecommendTitle,
      View viewMatchContentLine, View viewMatchRecommendLine) {
    // Hands the component, root and field count to ViewDataBinding, which keeps the root for
    // getRoot and sizes its table of field listeners from the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appbarLayout;
    this.btnPublishMatchNews = btnPublishMatchNews;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.flAllComment = flAllComment;
    this.flCommentThumbs = flCommentThumbs;
    this.flNewsDetail = flNewsDetail;
    this.flShare = flShare;
    this.ivAuthStatus = ivAuthStatus;
    this.ivCommentThumbs = ivCommentThumbs;
    this.ivMatchInfoDetailAvatar2 = ivMatchInfoDetailAvatar2;
    this.ivMatchNewsDetailAvatar = ivMatchNewsDetailAvatar;
    this.ivNewsCollection = ivNewsCollection;
    this.ivPreMatchReturn = ivPreMatchReturn;
    this.ivTopUserVip = ivTopUserVip;
    this.ivUserVip = ivUserVip;
    this.jzPlayerNesDetail = jzPlayerNesDetail;
    this.llBottomLayout = llBottomLayout;
    this.llCommentInput = llCommentInput;
    this.llMatchNewsPublishContinue = llMatchNewsPublishContinue;
    this.llWebContent = llWebContent;
    this.mMatchNewCoordinatorLayout = mMatchNewCoordinatorLayout;
    this.nsvNewsDetail = nsvNewsDetail;
    this.rlAuthStatusLayout = rlAuthStatusLayout;
    this.rlNewsUserInfo = rlNewsUserInfo;
    this.rlPreMatchTitleContent = rlPreMatchTitleContent;
    this.rvMatchNewsDetail = rvMatchNewsDetail;
    this.rvMatchNewsDetailComment = rvMatchNewsDetailComment;
    this.toolbar = toolbar;
    this.tvAuthFailedReason = tvAuthFailedReason;
    this.tvAuthTime = tvAuthTime;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentShare = tvCommentShare;
    this.tvCommentThumbs = tvCommentThumbs;
    this.tvDisclaimer = tvDisclaimer;
    this.tvMatchInfoFollow = tvMatchInfoFollow;
    this.tvMatchInfoName = tvMatchInfoName;
    this.tvMatchNewsDetailFollow = tvMatchNewsDetailFollow;
    this.tvMatchNewsDetailLabel = tvMatchNewsDetailLabel;
    this.tvMatchNewsDetailName = tvMatchNewsDetailName;
    this.tvMatchNewsDetailTimeAndBrowse = tvMatchNewsDetailTimeAndBrowse;
    this.tvMatchNewsDetailTitle = tvMatchNewsDetailTitle;
    this.tvMatchNewsSourceFrom = tvMatchNewsSourceFrom;
    this.tvMatchNewsToolTitle = tvMatchNewsToolTitle;
    this.tvMatchNewsTotalComment = tvMatchNewsTotalComment;
    this.tvMatchRecommendTitle = tvMatchRecommendTitle;
    this.viewMatchContentLine = viewMatchContentLine;
    this.viewMatchRecommendLine = viewMatchRecommendLine;
  }

  /**
   * Preferred inflate entry point. It supplies the process-wide default component from
   * DataBindingUtil, which is null unless one was set, and delegates to the four-argument
   * overload.
   */
  @NonNull
  public static ActivityMatchNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMatchNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through inflateInternal. When root is non-null and attachToRoot is true, the new
    // tree is added to root; when attachToRoot is false, root only supplies layout parameters. A
    // non-null component that is not a DataBindingComponent makes the base class throw
    // IllegalArgumentException.
    return ViewDataBinding.<ActivityMatchNewsDetailBinding>inflateInternal(inflater, R.layout.activity_match_news_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added somewhere.
   */
  @NonNull
  public static ActivityMatchNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMatchNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, which is why the one-argument inflate never
    // attaches the tree to anything.
    return ViewDataBinding.<ActivityMatchNewsDetailBinding>inflateInternal(inflater, R.layout.activity_match_news_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_match_news_detail, for example by
   * setContentView, using the default component.
   */
  public static ActivityMatchNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMatchNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and narrows the returned ViewDataBinding to
    // this class. The view must therefore be the root of a tree inflated from that layout.
    return (ActivityMatchNewsDetailBinding)bind(component, view, R.layout.activity_match_news_detail);
  }
}
