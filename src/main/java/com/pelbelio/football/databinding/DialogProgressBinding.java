/*
 * Binds the dialog_progress layout, a LinearLayout root with a single text view for the progress
 * message. inflate creates the tree, and bind returns the binding or throws if text_progress
 * cannot be found.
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

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textProgress;

  private DialogProgressBinding(@NonNull LinearLayout rootView, @NonNull TextView textProgress) {
    this.rootView = rootView;
    this.textProgress = textProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and keeps no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a failure always reports text_progress.
    missingId: {
      id = R.id.text_progress;
      TextView textProgress = rootView.findViewById(id);
      if (textProgress == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new DialogProgressBinding((LinearLayout) rootView, textProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
