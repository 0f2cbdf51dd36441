/*
 * Binds the ball single layout: a NestedScrollView root holding an odds list and a match date
 * label. The inflate overloads inflate detached, attach on request, and call bind. bind finds each
 * required child by ID, returning the binding when all are present and throwing when any is
 * missing.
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

public final class FragmentBallSingleBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvSingleOddsList;

  @NonNull
  public final TextView tvMatchDate;

  private FragmentBallSingleBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvSingleOddsList, @NonNull TextView tvMatchDate) {
    this.rootView = rootView;
    this.rvSingleOddsList = rvSingleOddsList;
    this.tvMatchDate = tvMatchDate;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBallSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBallSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The explicit addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ball_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBallSingleBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being searched, so breaking out leaves it set to the first missing view. The
    // odds list is checked first, then the date label.
    missingId: {
      id = R.id.rvSingleOddsList;
      RecyclerView rvSingleOddsList = rootView.findViewById(id);
      if (rvSingleOddsList == null) {
        break missingId;
      }

      id = R.id.tvMatchDate;
      TextView tvMatchDate = rootView.findViewById(id);
      if (tvMatchDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a NestedScrollView.
      return new FragmentBallSingleBinding((NestedScrollView) rootView, rvSingleOddsList,
          tvMatchDate);
    }
    // Builds the exception message from the missing ID's full resource name, such as
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
