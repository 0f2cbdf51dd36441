/*
 * Holds a layout with a FrameLayout root and a single required RecyclerView, which is exposed as
 * avOddsResultList. Both inflate overloads end in bind. bind returns a binding only when that
 * child is found and otherwise throws with the child's resource name.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class FragmentAVOddsResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final RecyclerView avOddsResultList;

  private FragmentAVOddsResultBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvAvOddsResultList) {
    this.root = rootView;
    this.avOddsResultList = rvAvOddsResultList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAVOddsResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAVOddsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_a_v_odds_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAVOddsResultBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Breaking out of this labeled block bypasses the return. Execution continues at the error
    // lines, where id still identifies the lookup that came back null.
    missingId: {
      id = R.id.avOddsResultList;
      RecyclerView avOddsResultList = rootView.findViewById(id);
      if (avOddsResultList == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded. The cast throws ClassCastException if the layout
      // root is not a FrameLayout.
      return new FragmentAVOddsResultBinding((FrameLayout) rootView, avOddsResultList);
    }
    // getResourceName converts the int id into package:type/name form, so the exception text shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
