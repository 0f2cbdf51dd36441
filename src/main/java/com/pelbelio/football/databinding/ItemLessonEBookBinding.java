/*
 * Holds typed references to a FrameLayout root, the flMosaic frame and a NoScrollWebView for the
 * item_lesson_e_book layout. Both inflate paths end in bind, which requires both views and throws
 * a NullPointerException naming the first id it cannot find.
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
import com.pelbelio.module_base.widget.NoScrollWebView;

public final class ItemLessonEBookBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMosaic;

  @NonNull
  public final NoScrollWebView wvLessonEBook;

  private ItemLessonEBookBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flMosaic,
      @NonNull NoScrollWebView wvLessonEBook) {
    this.rootView = rootView;
    this.flMosaic = flMosaic;
    this.wvLessonEBook = wvLessonEBook;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonEBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonEBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_lesson_e_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonEBookBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.flMosaic;
      FrameLayout flMosaic = rootView.findViewById(id);
      if (flMosaic == null) {
        break missingId;
      }

      id = R.id.wvLessonEBook;
      NoScrollWebView wvLessonEBook = rootView.findViewById(id);
      if (wvLessonEBook == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a FrameLayout for the cast.
      return new ItemLessonEBookBinding((FrameLayout) rootView, flMosaic, wvLessonEBook);
    }
    // If flMosaic is absent the web view is never looked up, and the message names flMosaic's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
