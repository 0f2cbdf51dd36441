/*
 * Wraps the fragment_lesson_e_book layout in a view binding that exposes a FrameLayout and a
 * HinderWebView. inflate creates the tree and defers to bind, which finds both views by id in turn
 * and throws an error naming the first one absent.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;
import com.pelbelio.module_base.widget.HinderWebView;

public final class FragmentLessonEBookBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mosaicLayout;

  @NonNull
  public final HinderWebView eBookWebView;

  private FragmentLessonEBookBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mosaicLayout, @NonNull HinderWebView eBookWebView) {
    this.rootView = rootView;
    this.mosaicLayout = mosaicLayout;
    this.eBookWebView = eBookWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonEBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonEBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so that bind always receives the inflated root. parent only
    // supplies layout params here and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lesson_e_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonEBookBinding bind(@NonNull View rootView) {
    // Holds the id of the first required view that is missing.
    int id;
    // Leaving this block by break means id still holds the view that was not found: if
    // mosaic_layout is present but e_book_web_view is not, the error names e_book_web_view.
    missingId: {
      id = R.id.mosaic_layout;
      FrameLayout mosaicLayout = rootView.findViewById(id);
      if (mosaicLayout == null) {
        break missingId;
      }

      id = R.id.e_book_web_view;
      HinderWebView eBookWebView = rootView.findViewById(id);
      if (eBookWebView == null) {
        break missingId;
      }

      // rootView itself is cast, so the layout root must be a FrameLayout.
      return new FragmentLessonEBookBinding((FrameLayout) rootView, mosaicLayout, eBookWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
