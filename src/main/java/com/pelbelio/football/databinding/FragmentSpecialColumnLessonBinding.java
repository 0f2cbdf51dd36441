/*
 * Binds fragment_special_column_lesson, a LinearLayout root that contains one RecyclerView, to a
 * holder exposing that list. The inflate overloads create the view tree, attach it only on
 * request, and pass it to bind. bind either returns the holder or throws an exception that names
 * the missing id. The holder owns nothing beyond the two view references.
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

/**
 * 专栏课程
 */
public final class FragmentSpecialColumnLessonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSpecialColumnLesson;

  private FragmentSpecialColumnLessonBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSpecialColumnLesson) {
    this.rootView = rootView;
    this.rvSpecialColumnLesson = rvSpecialColumnLesson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialColumnLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialColumnLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached; parent contributes only layout params, and
    // attachment is done by hand below.
    View root = inflater.inflate(R.layout.fragment_special_column_lesson, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialColumnLessonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_special_column_lesson;
      RecyclerView rvSpecialColumnLesson = rootView.findViewById(id);
      if (rvSpecialColumnLesson == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new FragmentSpecialColumnLessonBinding((LinearLayout) rootView, rvSpecialColumnLesson);
    }
    // The numeric id is turned into its package:id/name form so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
