/*
 * Gives typed access to the views of the big-video news row, whose root is a LinearLayout. inflate
 * builds item_person_info_news_big_video and hands the row to bind. bind looks up ten child views
 * by id in a fixed order and builds the binding only if all of them are found. The first id that
 * is not found ends the lookup and is named in a NullPointerException, so a layout that drops or
 * renames one of these ids fails at bind time.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;
import com.pelbelio.module_base.widget.roundimageview.RoundedImageView;

public final class ItemPersonInfoNewsBigVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivInfoVideoCover;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final RelativeLayout llPreMatchAuth;

  @NonNull
  public final TextView tvHomeFollowComment;

  @NonNull
  public final TextView tvInfoCreateAt;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvMrAuthStatus;

  @NonNull
  public final TextView tvTotalViews;

  @NonNull
  public final View viewBottomLine;

  /**
   * The constructor is private, so instances come only from bind, after every view has been
   * checked for null.
   */
  private ItemPersonInfoNewsBigVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivInfoVideoCover, @NonNull ImageView ivVideoPlay,
      @NonNull LinearLayout llComment, @NonNull RelativeLayout llPreMatchAuth,
      @NonNull TextView tvHomeFollowComment, @NonNull TextView tvInfoCreateAt,
      @NonNull TextView tvInfoTitle, @NonNull TextView tvMrAuthStatus,
      @NonNull TextView tvTotalViews, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.ivInfoVideoCover = ivInfoVideoCover;
    this.ivVideoPlay = ivVideoPlay;
    this.llComment = llComment;
    this.llPreMatchAuth = llPreMatchAuth;
    this.tvHomeFollowComment = tvHomeFollowComment;
    this.tvInfoCreateAt = tvInfoCreateAt;
    this.tvInfoTitle = tvInfoTitle;
    this.tvMrAuthStatus = tvMrAuthStatus;
    this.tvTotalViews = tvTotalViews;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonInfoNewsBigVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the row gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonInfoNewsBigVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below. This way root is the row itself
    // and not the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_person_info_news_big_video, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonInfoNewsBigVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the missing view.
    missingId: {
      id = R.id.ivInfoVideoCover;
      RoundedImageView ivInfoVideoCover = rootView.findViewById(R.id.ivInfoVideoCover);
      if (ivInfoVideoCover == null) {
        break missingId;
      }

      id = R.id.ivVideoPlay;
      ImageView ivVideoPlay = rootView.findViewById(R.id.ivVideoPlay);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout llComment = rootView.findViewById(R.id.llComment);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.llPreMatchAuth;
      RelativeLayout llPreMatchAuth = rootView.findViewById(R.id.llPreMatchAuth);
      if (llPreMatchAuth == null) {
        break missingId;
      }

      id = R.id.tvHomeFollowComment;
      TextView tvHomeFollowComment = rootView.findViewById(R.id.tvHomeFollowComment);
      if (tvHomeFollowComment == null) {
        break missingId;
      }

      id = R.id.tvInfoCreateAt;
      TextView tvInfoCreateAt = rootView.findViewById(R.id.tvInfoCreateAt);
      if (tvInfoCreateAt == null) {
        break missingId;
      }

      id = R.id.tvInfoTitle;
      TextView tvInfoTitle = rootView.findViewById(R.id.tvInfoTitle);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvMrAuthStatus;
      TextView tvMrAuthStatus = rootView.findViewById(R.id.tvMrAuthStatus);
      if (tvMrAuthStatus == null) {
        break missingId;
      }

      id = R.id.tvTotalViews;
      TextView tvTotalViews = rootView.findViewById(R.id.tvTotalViews);
      if (tvTotalViews == null) {
        break missingId;
      }

      id = R.id.viewBottomLine;
      View viewBottomLine = rootView.findViewById(R.id.viewBottomLine);
      if (viewBottomLine == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemPersonInfoNewsBigVideoBinding((LinearLayout) rootView, ivInfoVideoCover,
          ivVideoPlay, llComment, llPreMatchAuth, tvHomeFollowComment, tvInfoCreateAt, tvInfoTitle,
          tvMrAuthStatus, tvTotalViews, viewBottomLine);
    }
    // getResourceName returns the full "package:type/name" form, such as
    // com.pelbelio.football:id/ivVideoPlay.
    String missingId = rootView.getResources().getResourceName(id);
    // This line is reached only through a break. The message ends with the missing view's full
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
