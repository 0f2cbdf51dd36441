/*
 * Holds direct references to the child views of the single-image news item so callers can fill
 * them without repeated lookups. inflate builds item_person_info_news_single_image without
 * attaching it, optionally adds the root to the parent, and hands it to bind. bind looks up each
 * required view by ID in a fixed order, then either builds the immutable holder or throws with the
 * first missing ID.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;
import com.pelbelio.module_base.widget.roundimageview.RoundedImageView;

/**
 * 说明 : 我的资讯单图样式布局
 */
public final class ItemPersonInfoNewsSingleImageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivInfoSinglePic;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final TextView tvHomeFollowComment;

  @NonNull
  public final TextView tvInfoCreateAt;

  @NonNull
  public final TextView tvInfoSingleTitle;

  @NonNull
  public final TextView tvMrAuthStatus;

  @NonNull
  public final View viewBottomLine;

  private ItemPersonInfoNewsSingleImageBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivInfoSinglePic, @NonNull LinearLayout llComment,
      @NonNull TextView tvHomeFollowComment, @NonNull TextView tvInfoCreateAt,
      @NonNull TextView tvInfoSingleTitle, @NonNull TextView tvMrAuthStatus,
      @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.ivInfoSinglePic = ivInfoSinglePic;
    this.llComment = llComment;
    this.tvHomeFollowComment = tvHomeFollowComment;
    this.tvInfoCreateAt = tvInfoCreateAt;
    this.tvInfoSingleTitle = tvInfoSingleTitle;
    this.tvMrAuthStatus = tvMrAuthStatus;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonInfoNewsSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the XML's root layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonInfoNewsSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and
    // adding is done separately. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_person_info_news_single_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonInfoNewsSingleImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the failing view. For
      // example, if only llComment is absent, id stays R.id.llComment, the later views are never
      // searched, and the message names that resource.
      id = R.id.ivInfoSinglePic;
      RoundedImageView ivInfoSinglePic = rootView.findViewById(id);
      if (ivInfoSinglePic == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.tvHomeFollowComment;
      TextView tvHomeFollowComment = rootView.findViewById(id);
      if (tvHomeFollowComment == null) {
        break missingId;
      }

      id = R.id.tvInfoCreateAt;
      TextView tvInfoCreateAt = rootView.findViewById(id);
      if (tvInfoCreateAt == null) {
        break missingId;
      }

      id = R.id.tvInfoSingleTitle;
      TextView tvInfoSingleTitle = rootView.findViewById(id);
      if (tvInfoSingleTitle == null) {
        break missingId;
      }

      id = R.id.tvMrAuthStatus;
      TextView tvMrAuthStatus = rootView.findViewById(id);
      if (tvMrAuthStatus == null) {
        break missingId;
      }

      id = R.id.viewBottomLine;
      View viewBottomLine = rootView.findViewById(id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // The cast requires the supplied root itself to be a LinearLayout; any other View type
      // throws ClassCastException even when all seven children were found.
      return new ItemPersonInfoNewsSingleImageBinding((LinearLayout) rootView, ivInfoSinglePic,
          llComment, tvHomeFollowComment, tvInfoCreateAt, tvInfoSingleTitle, tvMrAuthStatus,
          viewBottomLine);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
