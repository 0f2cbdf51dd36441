/*
 * Binds the ball mixed layout: a NestedScrollView root, an odds list and a match date label.
 * inflate inflates without attaching, adds the root to the parent on request, and hands it to
 * bind. bind looks up the required children by ID and either returns the binding or throws naming
 * the first missing one.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class FragmentBallMixedBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvMixedOddsList;

  @NonNull
  public final TextView tvMatchDate;

  private FragmentBallMixedBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvMixedOddsList, @NonNull TextView tvMatchDate) {
    this.rootView = rootView;
    this.rvMixedOddsList = rvMixedOddsList;
    this.tvMatchDate = tvMatchDate;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBallMixedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBallMixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but attaching separately keeps the parent's layout params.
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ball_mixed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBallMixedBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is assigned to id just before its lookup, so a break leaves id pointing at the view
    // that was not found. Checks stop at the first miss.
    missingId: {
      id = R.id.rvMixedOddsList;
      RecyclerView rvMixedOddsList = rootView.findViewById(id);
      if (rvMixedOddsList == null) {
        break missingId;
      }

      id = R.id.tvMatchDate;
      TextView tvMatchDate = rootView.findViewById(id);
      if (tvMatchDate == null) {
        break missingId;
      }

      // The root must actually be a NestedScrollView, or this cast throws ClassCastException.
      return new FragmentBallMixedBinding((NestedScrollView) rootView, rvMixedOddsList,
          tvMatchDate);
    }
    // Resolves the missing ID to its package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
