/*
 * Wraps the fragment_lesson_comment layout, a FrameLayout root holding an included empty-data view
 * and the comment list, in a view binding. Both inflate forms end in bind. bind looks up each
 * required view by id in order and wraps the included view in its own binding class. It builds the
 * instance only when every view is found.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class FragmentLessonCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoreClassroomLayoutCommentEmptyViewBinding emptyDataBinding;

  @NonNull
  public final RecyclerView lessonCommentList;

  private FragmentLessonCommentBinding(@NonNull FrameLayout rootView,
      @NonNull CoreClassroomLayoutCommentEmptyViewBinding emptyDataBinding,
      @NonNull RecyclerView lessonCommentList) {
    this.rootView = rootView;
    this.emptyDataBinding = emptyDataBinding;
    this.lessonCommentList = lessonCommentList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root rather than the parent, while the
    // parent still supplies layout params. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_lesson_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonCommentBinding bind(@NonNull View rootView) {
    // Holds the id of the first required view that is missing.
    int id;
    // A failed lookup breaks out here with id still naming that view; for example, a missing
    // lesson_comment_list leaves id at R.id.lesson_comment_list, and the error below names it.
    missingId: {
      id = R.id.ic_comment_empty_data;
      View emptyData = rootView.findViewById(id);
      if (emptyData == null) {
        break missingId;
      }
      CoreClassroomLayoutCommentEmptyViewBinding emptyDataBinding = CoreClassroomLayoutCommentEmptyViewBinding.bind(emptyData);

      id = R.id.lesson_comment_list;
      RecyclerView lessonCommentList = rootView.findViewById(id);
      if (lessonCommentList == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentLessonCommentBinding((FrameLayout) rootView, emptyDataBinding,
          lessonCommentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
