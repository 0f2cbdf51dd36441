/*
 * Wraps the layout_select_number layout, a LinearLayout root holding a NumberPicker and a confirm
 * text view, so callers reach both through typed fields. inflate creates the tree and passes its
 * root to bind. bind looks up the two children by ID, builds the holder when both exist, and
 * otherwise throws a NullPointerException that names the missing ID.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class LayoutSelectNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final TextView tvConfirm;

  private LayoutSelectNumberBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker numberPicker, @NonNull TextView tvConfirm) {
    this.root = rootView;
    this.numberPicker = numberPicker;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutSelectNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching the view. When
    // attachToParent is true the view is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_select_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectNumberBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If numberPicker is missing, the message names numberPicker and tvConfirm is never checked.
    // Control reaches the return only when both are found.
    missingId: {
      id = R.id.numberPicker;
      NumberPicker numberPicker = rootView.findViewById(id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new LayoutSelectNumberBinding((LinearLayout) rootView, numberPicker, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
