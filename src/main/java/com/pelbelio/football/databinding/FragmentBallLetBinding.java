/*
 * Binds the ball let layout: a NestedScrollView root with an odds list and a match date label.
 * Both inflate overloads inflate without attaching, attach manually when asked, and delegate to
 * bind. bind locates each required child by ID and throws when one is absent.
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

public final class FragmentBallLetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvLetOddsList;

  @NonNull
  public final TextView tvMatchDate;

  private FragmentBallLetBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvLetOddsList, @NonNull TextView tvMatchDate) {
    this.rootView = rootView;
    this.rvLetOddsList = rvLetOddsList;
    this.tvMatchDate = tvMatchDate;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBallLetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBallLetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params even though attaching is false here. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_ball_let, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBallLetBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break it holds the ID of the first missing
    // view. The list is checked before the date label.
    missingId: {
      id = R.id.rvLetOddsList;
      RecyclerView rvLetOddsList = rootView.findViewById(id);
      if (rvLetOddsList == null) {
        break missingId;
      }

      id = R.id.tvMatchDate;
      TextView tvMatchDate = rootView.findViewById(id);
      if (tvMatchDate == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the view is not a NestedScrollView.
      return new FragmentBallLetBinding((NestedScrollView) rootView, rvLetOddsList, tvMatchDate);
    }
    // The exception message carries the full resource name of the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
