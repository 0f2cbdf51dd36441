/*
 * Gives typed access to the text-only news row: a comment area, four text views and a bottom line
 * under a LinearLayout root. inflate builds item_person_info_news_no_images and passes the row to
 * bind. bind finds the six views by id in order and throws a NullPointerException naming the first
 * one missing.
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

public final class ItemPersonInfoNewsNoImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final TextView tvHomeFollowComment;

  @NonNull
  public final TextView tvInfoCreateAt;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvMrAuthStatus;

  @NonNull
  public final View viewBottomLine;

  /**
   * Private, so only bind creates instances, and only after all six lookups returned views.
   */
  private ItemPersonInfoNewsNoImagesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llComment, @NonNull TextView tvHomeFollowComment,
      @NonNull TextView tvInfoCreateAt, @NonNull TextView tvInfoTitle,
      @NonNull TextView tvMrAuthStatus, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.llComment = llComment;
    this.tvHomeFollowComment = tvHomeFollowComment;
    this.tvInfoCreateAt = tvInfoCreateAt;
    this.tvInfoTitle = tvInfoTitle;
    this.tvMrAuthStatus = tvMrAuthStatus;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonInfoNewsNoImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonInfoNewsNoImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the row, which bind requires as its root.
    View root = inflater.inflate(R.layout.item_person_info_news_no_images, parent, false);
    // parent must not be null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonInfoNewsNoImagesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, which lets the code after this block report the
    // first missing view.
    missingId: {
      id = R.id.llComment;
      LinearLayout llComment = rootView.findViewById(R.id.llComment);
      if (llComment == null) {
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

      id = R.id.viewBottomLine;
      View viewBottomLine = rootView.findViewById(R.id.viewBottomLine);
      if (viewBottomLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new ItemPersonInfoNewsNoImagesBinding((LinearLayout) rootView, llComment,
          tvHomeFollowComment, tvInfoCreateAt, tvInfoTitle, tvMrAuthStatus, viewBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the failed lookup's id; for example, a missing tvInfoTitle is named even though the
    // three views before it were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
