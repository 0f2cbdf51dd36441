/*
 * Binds the viewing-record header row: a LinearLayout root and one TextView that shows the record
 * date. Both inflate overloads end in bind, which finds the TextView by id and throws a
 * NullPointerException naming that id if it is absent.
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

public final class ItemLessonViewRecordHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recordDate;

  private ItemLessonViewRecordHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLessonViewRecordDate) {
    this.rootView = rootView;
    this.recordDate = tvLessonViewRecordDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonViewRecordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonViewRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, which keeps bind working on the row
    // root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_lesson_view_record_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonViewRecordHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.tv_lesson_view_record_date;
      TextView tvLessonViewRecordDate = rootView.findViewById(id);
      if (tvLessonViewRecordDate == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ItemLessonViewRecordHeaderBinding((LinearLayout) rootView, tvLessonViewRecordDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
