/*
 * Holds references to the six child views of one viewing-record entry row, whose root must be a
 * LinearLayout. The inflate overloads create the row and pass it to bind, which finds each child
 * by id in declaration order. bind throws with the resource name of the first missing id, so a
 * returned binding never holds a null view.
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
 * Created only through bind, since the constructor is private.
 */
public final class ItemLessonViewRecordChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final ImageView lessonCover;

  @NonNull
  public final ImageView videoPlayer;

  @NonNull
  public final TextView lessonCate;

  @NonNull
  public final TextView lessonTitle;

  @NonNull
  public final TextView viewRecordTime;

  /**
   * The parameter order must follow the argument order in bind, because the three ImageViews and
   * the three TextViews could be swapped without a compile error.
   */
  private ItemLessonViewRecordChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivLessonCover, @NonNull ImageView ivVideoPlayer,
      @NonNull TextView tvLessonCate, @NonNull TextView tvLessonTitle,
      @NonNull TextView tvViewRecordTime) {
    this.rootView = rootView;
    this.check = ivCheck;
    this.lessonCover = ivLessonCover;
    this.videoPlayer = ivVideoPlayer;
    this.lessonCate = tvLessonCate;
    this.lessonTitle = tvLessonTitle;
    this.viewRecordTime = tvViewRecordTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonViewRecordChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonViewRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches by hand, so bind gets the row root itself.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lesson_view_record_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonViewRecordChildBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id always holds the id of the lookup in progress. If iv_check is found but iv_lesson_cover
    // is not, the break leaves id at iv_lesson_cover for the message.
    missingId: {
      id = R.id.iv_check;
      ImageView check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.iv_lesson_cover;
      ImageView ivLessonCover = rootView.findViewById(id);
      if (ivLessonCover == null) {
        break missingId;
      }

      id = R.id.ivVideoPlayer;
      ImageView ivVideoPlayer = rootView.findViewById(id);
      if (ivVideoPlayer == null) {
        break missingId;
      }

      id = R.id.tv_lesson_cate;
      TextView tvLessonCate = rootView.findViewById(id);
      if (tvLessonCate == null) {
        break missingId;
      }

      id = R.id.tv_lesson_title;
      TextView tvLessonTitle = rootView.findViewById(id);
      if (tvLessonTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_record_time;
      TextView tvViewRecordTime = rootView.findViewById(id);
      if (tvViewRecordTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ItemLessonViewRecordChildBinding((LinearLayout) rootView, check, ivLessonCover,
          ivVideoPlayer, tvLessonCate, tvLessonTitle, tvViewRecordTime);
    }
    // Resolves the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
