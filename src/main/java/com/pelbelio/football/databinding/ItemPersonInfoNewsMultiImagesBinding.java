/*
 * Gives typed access to the views of the multi-image news row: three rounded picture views, a
 * comment area, four text views and a bottom line under a LinearLayout root. inflate builds
 * item_person_info_news_multi_images and hands the row to bind. bind looks up nine views by id in
 * order and constructs the binding only when all of them exist. A missing id ends the lookup and
 * is reported through a NullPointerException naming that resource.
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

public final class ItemPersonInfoNewsMultiImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivPicOne;

  @NonNull
  public final RoundedImageView ivPicThree;

  @NonNull
  public final RoundedImageView ivPicTwo;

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
   * Takes the pictures in the order One, Three, Two to match bind's lookup order. Swapping two
   * arguments of the same type would compile but bind the wrong views.
   */
  private ItemPersonInfoNewsMultiImagesBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivPicOne, @NonNull RoundedImageView ivPicThree,
      @NonNull RoundedImageView ivPicTwo, @NonNull LinearLayout llComment,
      @NonNull TextView tvHomeFollowComment, @NonNull TextView tvInfoCreateAt,
      @NonNull TextView tvInfoTitle, @NonNull TextView tvMrAuthStatus,
      @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.ivPicOne = ivPicOne;
    this.ivPicThree = ivPicThree;
    this.ivPicTwo = ivPicTwo;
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
  public static ItemPersonInfoNewsMultiImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonInfoNewsMultiImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the row rather than the parent, which keeps bind
    // working on the row's own root.
    View root = inflater.inflate(R.layout.item_person_info_news_multi_images, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonInfoNewsMultiImagesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so breaking out leaves it on the view that was not found.
    missingId: {
      id = R.id.ivPicOne;
      RoundedImageView ivPicOne = rootView.findViewById(R.id.ivPicOne);
      if (ivPicOne == null) {
        break missingId;
      }

      id = R.id.ivPicThree;
      RoundedImageView ivPicThree = rootView.findViewById(R.id.ivPicThree);
      if (ivPicThree == null) {
        break missingId;
      }

      id = R.id.ivPicTwo;
      RoundedImageView ivPicTwo = rootView.findViewById(R.id.ivPicTwo);
      if (ivPicTwo == null) {
        break missingId;
      }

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

      // Reached only when all nine lookups succeeded. The cast requires the root to be a
      // LinearLayout.
      return new ItemPersonInfoNewsMultiImagesBinding((LinearLayout) rootView, ivPicOne, ivPicThree,
          ivPicTwo, llComment, tvHomeFollowComment, tvInfoCreateAt, tvInfoTitle, tvMrAuthStatus,
          viewBottomLine);
    }
    // For example, if ivPicOne and ivPicThree are found but ivPicTwo is not, id still holds
    // ivPicTwo's id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
