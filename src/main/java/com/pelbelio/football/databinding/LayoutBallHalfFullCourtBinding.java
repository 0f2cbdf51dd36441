/*
 * Wraps a layout that exposes only its LinearLayout root and no child views. Both inflate
 * overloads create the tree and call bind, which checks for null and casts. The children are not
 * examined, so any LinearLayout is accepted.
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

public final class LayoutBallHalfFullCourtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  private LayoutBallHalfFullCourtBinding(@NonNull LinearLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutBallHalfFullCourtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBallHalfFullCourtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-specific LayoutParams and
    // keeps the returned view the layout root.
    View root = inflater.inflate(R.layout.layout_ball_half_full_court, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBallHalfFullCourtBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-LinearLayout root fails this cast with ClassCastException.
    return new LayoutBallHalfFullCourtBinding((LinearLayout) rootView);
  }
}
