/*
 * Binds the ball bunch layout, whose root is a NestedScrollView holding an odds list and a match
 * date label. inflate inflates without attaching, attaches by hand when asked, and passes the root
 * to bind. bind finds each required view by ID and then either builds the binding or throws.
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

public final class FragmentBallBunchBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvBunchOddsList;

  @NonNull
  public final TextView tvMatchDate;

  private FragmentBallBunchBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvBunchOddsList, @NonNull TextView tvMatchDate) {
    this.rootView = rootView;
    this.rvBunchOddsList = rvBunchOddsList;
    this.tvMatchDate = tvMatchDate;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBallBunchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBallBunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still gives the root layout params from that parent.
    // attachToParent set to true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_ball_bunch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBallBunchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so breaking out of the labelled block
    // leaves id naming the first view not found. Later lookups are skipped.
    missingId: {
      id = R.id.rvBunchOddsList;
      RecyclerView rvBunchOddsList = rootView.findViewById(id);
      if (rvBunchOddsList == null) {
        break missingId;
      }

      id = R.id.tvMatchDate;
      TextView tvMatchDate = rootView.findViewById(id);
      if (tvMatchDate == null) {
        break missingId;
      }

      // Casts the root, which throws ClassCastException if the view passed in is not a
      // NestedScrollView.
      return new FragmentBallBunchBinding((NestedScrollView) rootView, rvBunchOddsList, tvMatchDate);
    }
    // getResourceName turns the missing ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
