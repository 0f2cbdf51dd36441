/*
 * Holds typed references to the cover image, tag image, video player image and title of the
 * item_lesson_detail_lesson layout, with a LinearLayout as root. Inflation always goes through
 * bind. bind checks the four views in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. Nothing is bound to data here.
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

public final class ItemLessonDetailLessonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLessonCover;

  @NonNull
  public final ImageView ivLessonTag;

  @NonNull
  public final ImageView ivVideoPlayer;

  @NonNull
  public final TextView tvLessonTitle;

  private ItemLessonDetailLessonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLessonCover, @NonNull ImageView ivLessonTag,
      @NonNull ImageView ivVideoPlayer, @NonNull TextView tvLessonTitle) {
    this.rootView = rootView;
    this.ivLessonCover = ivLessonCover;
    this.ivLessonTag = ivLessonTag;
    this.ivVideoPlayer = ivVideoPlayer;
    this.tvLessonTitle = tvLessonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonDetailLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonDetailLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lesson_detail_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonDetailLessonBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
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

      id = R.id.tvLessonTitle;
      TextView tvLessonTitle = rootView.findViewById(id);
      if (tvLessonTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the root must be a LinearLayout for the
      // cast.
      return new ItemLessonDetailLessonBinding((LinearLayout) rootView, ivLessonCover, ivLessonTag,
          ivVideoPlayer, tvLessonTitle);
    }
    // Breaking out leaves id at the failed lookup, so a missing video player image, for example,
    // is reported by the name of ivVideoPlayer's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
