/*
 * Wraps the views of the item_search_course_container layout in one holder. Both inflate overloads
 * create the view tree and then pass its root to bind. bind looks up a RecyclerView and a TextView
 * by id and builds the holder from them and the root. A caller can also call bind directly on a
 * root it already has, so the same lookup and failure rules apply on every path.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class ItemSearchCourseContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.rvSearchCourse. bind throws before construction when it is absent, so every
   * instance holds a non-null list here.
   */
  @NonNull
  public final RecyclerView searchCourseList;

  @NonNull
  public final TextView lessonMoreText;

  private ItemSearchCourseContainerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView searchCourseList, @NonNull TextView lessonMoreText) {
    this.rootView = rootView;
    this.searchCourseList = searchCourseList;
    this.lessonMoreText = lessonMoreText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCourseContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCourseContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the new root. With false, the call
    // returns the inflated root and not the parent, which bind needs. If attachToParent is true,
    // parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_search_course_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCourseContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvSearchCourse;
      // The generic findViewById takes its type from this assignment. A view of another class
      // under this id raises ClassCastException, not the missing-view exception.
      RecyclerView searchCourseList = rootView.findViewById(id);
      if (searchCourseList == null) {
        break missingId;
      }

      id = R.id.tvLessonMore;
      TextView lessonMoreText = rootView.findViewById(id);
      if (lessonMoreText == null) {
        break missingId;
      }

      return new ItemSearchCourseContainerBinding((LinearLayout) rootView, searchCourseList,
          lessonMoreText);
    }
    // Only reached after a break. id still holds the id whose lookup just failed, so the message
    // names the layout's first missing view as a resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
