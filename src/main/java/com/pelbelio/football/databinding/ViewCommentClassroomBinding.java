/*
 * Binds the view_comment_classroom layout into the same set of fields as ViewCommentBinding, using
 * the same ids. The LinearLayout root doubles as bottomLayout, next to three FrameLayouts, an
 * ImageView, a LinearLayout and three TextViews. inflate inflates the layout unattached,
 * optionally adds it to parent, and hands the root to bind. bind builds an instance only when
 * every lookup succeeds. Otherwise it throws a NullPointerException carrying the first missing
 * id's resource name.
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

public final class ViewCommentClassroomBinding implements ViewBinding {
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
   * Refers to rootView itself rather than a separate child view.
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

  private ViewCommentClassroomBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout allComment, @NonNull FrameLayout commentThumbsContainer,
      @NonNull FrameLayout shareContainer, @NonNull ImageView commentThumbsIcon,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout commentInput,
      @NonNull TextView commentCount, @NonNull TextView commentShare,
      @NonNull TextView commentThumbs) {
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
  public static ViewCommentClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the layout root for bind. Passing attachToParent true with
    // a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.view_comment_classroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentClassroomBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Each break carries the id assigned just before its lookup, so the reported id always matches
    // the failed search.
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

      // The assignment casts to ImageView, so a non-ImageView with this id throws
      // ClassCastException rather than the missing-view error.
      id = R.id.ivCommentThumbs;
      ImageView commentThumbsIcon = rootView.findViewById(id);
      if (commentThumbsIcon == null) {
        break missingId;
      }

      // Casting the root here means a root of the wrong class is only reported after the
      // FrameLayout and ImageView lookups above have succeeded.
      LinearLayout bottomLayout = (LinearLayout) rootView;

      // The lookups after the root cast run only if that cast succeeded.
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

      // Reached only when every lookup succeeded, which is what keeps all nine public fields
      // non-null.
      return new ViewCommentClassroomBinding((LinearLayout) rootView, allComment,
          commentThumbsContainer, shareContainer, commentThumbsIcon, bottomLayout, commentInput,
          commentCount, commentShare, commentThumbs);
    }
    // For example, if llCommentInput is absent, the message ends in <package>:id/llCommentInput
    // and the three TextView lookups are never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
