/*
 * Binds the viewing-record parent row, which uses the same ids as the header and content rows for
 * a date TextView and a child RecyclerView under one LinearLayout root. inflate hands the new row
 * to bind, which finds the list first and then the date view. It throws naming the first id that
 * is not found.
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

public final class ItemLessonViewRecordParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recordChildList;

  @NonNull
  public final TextView recordDate;

  /**
   * The RecyclerView comes before the TextView here, matching the order of the lookups in bind.
   */
  private ItemLessonViewRecordParentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLessonViewRecordChild, @NonNull TextView tvLessonViewRecordDate) {
    this.rootView = rootView;
    this.recordChildList = rvLessonViewRecordChild;
    this.recordDate = tvLessonViewRecordDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonViewRecordParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonViewRecordParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView after inflating, so bind sees the row root. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lesson_view_record_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonViewRecordParentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // If the list is missing, the date view is never looked up, so the error reports
    // rv_lesson_view_record_child even when both are absent.
    missingId: {
      id = R.id.rv_lesson_view_record_child;
      RecyclerView recordChildList = rootView.findViewById(id);
      if (recordChildList == null) {
        break missingId;
      }

      id = R.id.tv_lesson_view_record_date;
      TextView tvLessonViewRecordDate = rootView.findViewById(id);
      if (tvLessonViewRecordDate == null) {
        break missingId;
      }

      return new ItemLessonViewRecordParentBinding((LinearLayout) rootView, recordChildList,
          tvLessonViewRecordDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
