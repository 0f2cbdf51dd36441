/*
 * Wraps the fragment_lesson_e_book_rv layout, a FrameLayout root with one RecyclerView, in a view
 * binding that inflate builds and bind checks.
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

public final class FragmentLessonEBookRvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView eBookList;

  private FragmentLessonEBookRvBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView eBookList) {
    this.rootView = rootView;
    this.eBookList = eBookList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonEBookRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonEBookRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root. A non-null parent only provides
    // layout params, and a parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lesson_e_book_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonEBookRvBinding bind(@NonNull View rootView) {
    // Holds the id of the first required view that is missing.
    int id;
    // With a single lookup, the only way out of this block by break is a missing e_book_list, so
    // the error always names it.
    missingId: {
      id = R.id.e_book_list;
      RecyclerView eBookList = rootView.findViewById(id);
      if (eBookList == null) {
        break missingId;
      }

      return new FragmentLessonEBookRvBinding((FrameLayout) rootView, eBookList);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
