/*
 * Binds the view_comment layout, whose LinearLayout root is exposed both as the root and as
 * bottomLayout. The binding also exposes three FrameLayouts, one ImageView, one LinearLayout and
 * three TextViews, all found by id. The short inflate forwards to the full inflate, which inflates
 * the layout unattached, optionally adds it to parent, and passes the root to bind. bind checks
 * each lookup in order and calls the private constructor only when all eight succeed, so no public
 * field is ever null. A missing view ends with a NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class ViewCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout allComment;

  @NonNull
  public final FrameLayout commentThumbsContainer;

  @NonNull
  public final FrameLayout shareContainer;

  @NonNull
  public final ImageView commentThumbsIcon;

  /**
   * Same object as rootView, not a child found by id.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout commentInput;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView commentShare;

  @NonNull
  public final TextView commentThumbs;

  private ViewCommentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout allComment,
      @NonNull FrameLayout commentThumbsContainer, @NonNull FrameLayout shareContainer,
      @NonNull ImageView commentThumbsIcon, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout commentInput, @NonNull TextView commentCount,
      @NonNull TextView commentShare, @NonNull TextView commentThumbs) {
    this.rootView = rootView;
    this.allComment = allComment;
    this.commentThumbsContainer = commentThumbsContainer;
    this.shareContainer = shareContainer;
    this.commentThumbsIcon = commentThumbsIcon;
    this.bottomLayout = bottomLayout;
    this.commentInput = commentInput;
    this.commentCount = commentCount;
    this.commentShare = commentShare;
    this.commentThumbs = commentThumbs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind casts to LinearLayout.
    // Adding it to parent is done separately, and only when attachToParent is true with a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // The first missing view wins. If flShare and tvCommentCount are both absent, only flShare is
    // reported.
    missingId: {
      id = R.id.flAllComment;
      FrameLayout allComment = rootView.findViewById(id);
      if (allComment == null) {
        break missingId;
      }

      id = R.id.flCommentThumbs;
      FrameLayout commentThumbsContainer = rootView.findViewById(id);
      if (commentThumbsContainer == null) {
        break missingId;
      }

      id = R.id.flShare;
      FrameLayout shareContainer = rootView.findViewById(id);
      if (shareContainer == null) {
        break missingId;
      }

      // The found view is cast to ImageView on assignment. A view with this id of another class
      // throws ClassCastException instead of reaching the break.
      id = R.id.ivCommentThumbs;
      ImageView commentThumbsIcon = rootView.findViewById(id);
      if (commentThumbsIcon == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root that is not a LinearLayout is reported here
      // only if the four lookups above succeeded; otherwise the missing-view error comes first.
      LinearLayout bottomLayout = (LinearLayout) rootView;

      id = R.id.llCommentInput;
      LinearLayout commentInput = rootView.findViewById(id);
      if (commentInput == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView commentCount = rootView.findViewById(id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.tvCommentShare;
      TextView commentShare = rootView.findViewById(id);
      if (commentShare == null) {
        break missingId;
      }

      id = R.id.tvCommentThumbs;
      TextView commentThumbs = rootView.findViewById(id);
      if (commentThumbs == null) {
        break missingId;
      }

      // All eight lookups have passed here, and bottomLayout and rootView hold the same reference.
      return new ViewCommentBinding((LinearLayout) rootView, allComment, commentThumbsContainer,
          shareContainer, commentThumbsIcon, bottomLayout, commentInput, commentCount, commentShare,
          commentThumbs);
    }
    // id holds the value from the last assignment before the break. For example, a missing
    // tvCommentShare gives a message ending in <package>:id/tvCommentShare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
