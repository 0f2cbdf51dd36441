/*
 * Holds the inflated empty footer layout, whose root is a LinearLayout, and hands it out through
 * getRoot and emptyFooterLayout. Both inflate overloads lead into bind, which only casts the root
 * and does no lookups of child views.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class EmptyFooterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * This is the same object as root, because bind passes the one cast view into both constructor
   * parameters.
   */
  @NonNull
  public final LinearLayout emptyFooterLayout;

  private EmptyFooterViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyFooterLayout) {
    this.root = rootView;
    this.emptyFooterLayout = llEmptyFooterLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static EmptyFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply, and false holds off attaching the view. When
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.empty_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyFooterViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the footer layout.
    LinearLayout llEmptyFooterLayout = (LinearLayout) rootView;

    return new EmptyFooterViewBinding((LinearLayout) rootView, llEmptyFooterLayout);
  }
}
