/*
 * Binds the viewing-record content row, a LinearLayout root that holds one RecyclerView for child
 * entries. inflate creates the row and hands it to bind, which looks up the list by id and throws
 * if it is absent, so recordChildList is never null.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class ItemLessonViewRecordContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recordChildList;

  private ItemLessonViewRecordContentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLessonViewRecordChild) {
    this.rootView = rootView;
    this.recordChildList = rvLessonViewRecordChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonViewRecordContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonViewRecordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so bind receives the row root. Passing attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_lesson_view_record_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonViewRecordContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.rv_lesson_view_record_child;
      RecyclerView recordChildList = rootView.findViewById(id);
      if (recordChildList == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means this layout's root must stay a LinearLayout for
      // bind to succeed.
      return new ItemLessonViewRecordContentBinding((LinearLayout) rootView, recordChildList);
    }
    // With a single lookup, id here is always rv_lesson_view_record_child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
