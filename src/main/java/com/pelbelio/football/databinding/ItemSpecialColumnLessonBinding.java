/*
 * Holds one inflated item layout and direct references to its eight child views: three ImageViews
 * and five TextViews. Callers can then set the cover, tag, title, number, profile, publish time
 * and view count without repeated lookups. Both inflate paths end in bind, which finds each child
 * by ID in a fixed order and builds the binding only when all of them are present. getRoot then
 * returns the LinearLayout so it can be placed in a list or container.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

/**
 * The constructor is private, so instances come only from bind, and every public view field is
 * non-null once construction succeeds.
 */
public final class ItemSpecialColumnLessonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView lessonCover;

  @NonNull
  public final ImageView lessonTag;

  @NonNull
  public final ImageView videoPlayer;

  @NonNull
  public final TextView lessonNum;

  @NonNull
  public final TextView lessonProfile;

  @NonNull
  public final TextView lessonPublishTime;

  @NonNull
  public final TextView lessonTitle;

  @NonNull
  public final TextView viewsCount;

  /**
   * Receives views that bind has already found and stores them without further checks.
   */
  private ItemSpecialColumnLessonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLessonCover, @NonNull ImageView ivLessonTag,
      @NonNull ImageView ivVideoPlayer, @NonNull TextView tvLessonNum,
      @NonNull TextView tvLessonProfile, @NonNull TextView tvLessonPublishTime,
      @NonNull TextView tvLessonTitle, @NonNull TextView tvViewsCount) {
    this.root = rootView;
    this.lessonCover = ivLessonCover;
    this.lessonTag = ivLessonTag;
    this.videoPlayer = ivVideoPlayer;
    this.lessonNum = tvLessonNum;
    this.lessonProfile = tvLessonProfile;
    this.lessonPublishTime = tvLessonPublishTime;
    this.lessonTitle = tvLessonTitle;
    this.viewsCount = tvViewsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root element are not turned into
   * LayoutParams.
   */
  @NonNull
  public static ItemSpecialColumnLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialColumnLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams for
    // that parent type but leave the view unattached. The call therefore returns the layout root
    // itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_special_column_lesson, parent, false);
    // When attachToParent is true, parent must be non-null. The view is added after inflation, at
    // the end of the parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialColumnLessonBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the child that
    // was not found.
    int id;
    // Any missing child breaks out of this labeled block, so reaching the return means all eight
    // lookups succeeded. Each lookup searches the whole subtree under rootView, not only its
    // direct children.
    missingId: {
      id = R.id.ivLessonCover;
      ImageView ivLessonCover = rootView.findViewById(id);
      if (ivLessonCover == null) {
        break missingId;
      }

      id = R.id.ivLessonTag;
      ImageView ivLessonTag = rootView.findViewById(id);
      if (ivLessonTag == null) {
        break missingId;
      }

      id = R.id.ivVideoPlayer;
      ImageView ivVideoPlayer = rootView.findViewById(id);
      if (ivVideoPlayer == null) {
        break missingId;
      }

      id = R.id.tvLessonNum;
      TextView tvLessonNum = rootView.findViewById(id);
      if (tvLessonNum == null) {
        break missingId;
      }

      id = R.id.tvLessonProfile;
      TextView tvLessonProfile = rootView.findViewById(id);
      if (tvLessonProfile == null) {
        break missingId;
      }

      id = R.id.tvLessonPublishTime;
      TextView tvLessonPublishTime = rootView.findViewById(id);
      if (tvLessonPublishTime == null) {
        break missingId;
      }

      id = R.id.tvLessonTitle;
      TextView tvLessonTitle = rootView.findViewById(id);
      if (tvLessonTitle == null) {
        break missingId;
      }

      id = R.id.tvViewsCount;
      TextView tvViewsCount = rootView.findViewById(id);
      if (tvViewsCount == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; a root of another type throws
      // ClassCastException here.
      return new ItemSpecialColumnLessonBinding((LinearLayout) rootView, ivLessonCover, ivLessonTag,
          ivVideoPlayer, tvLessonNum, tvLessonProfile, tvLessonPublishTime, tvLessonTitle,
          tvViewsCount);
    }
    // Example: if the three image lookups succeed and tvLessonNum is absent, id here is
    // R.id.tvLessonNum and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
