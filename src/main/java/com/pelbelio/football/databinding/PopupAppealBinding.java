/*
 * Wraps an inflated popup_appeal layout as a ViewBinding exposing two text views under a
 * FrameLayout root. inflate defers to bind. bind finds both views by id and throws, naming the
 * first one missing, if either is absent.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class PopupAppealBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAppeal;

  @NonNull
  public final TextView tvDelete;

  private PopupAppealBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAppeal,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.tvAppeal = tvAppeal;
    this.tvDelete = tvDelete;
  }

  /**
   * Returns the root typed as FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the popup root itself, which bind requires.
    View root = inflater.inflate(R.layout.popup_appeal, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAppealBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If tvAppeal exists but tvDelete does not, the block exits with id set to R.id.tvDelete.
    missingId: {
      id = R.id.tvAppeal;
      TextView tvAppeal = rootView.findViewById(id);
      if (tvAppeal == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // Cast after both lookups, so a non-FrameLayout root fails with ClassCastException.
      return new PopupAppealBinding((FrameLayout) rootView, tvAppeal, tvDelete);
    }
    // Resolves the failed id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
