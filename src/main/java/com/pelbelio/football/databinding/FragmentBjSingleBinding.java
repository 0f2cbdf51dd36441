/*
 * Binds the bj single layout, which has one required child, an odds list, inside a
 * NestedScrollView root. inflate inflates without attaching, attaches on request, and passes the
 * root to bind. bind either wraps the found list or throws naming its ID.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class FragmentBjSingleBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvBjSingleOddsList;

  private FragmentBjSingleBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvBjSingleOddsList) {
    this.rootView = rootView;
    this.rvBjSingleOddsList = rvBjSingleOddsList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBjSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBjSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params still apply with attach set to false. A null parent combined with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_bj_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBjSingleBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break always means the odds list was not found, and id holds its ID.
    missingId: {
      id = R.id.rvBjSingleOddsList;
      RecyclerView rvBjSingleOddsList = rootView.findViewById(id);
      if (rvBjSingleOddsList == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a NestedScrollView.
      return new FragmentBjSingleBinding((NestedScrollView) rootView, rvBjSingleOddsList);
    }
    // Reports the missing ID by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
