/*
 * Wraps the fragment_let_ball_result layout, a FrameLayout root with one RecyclerView, in a view
 * binding; inflate builds the tree and bind checks for the list.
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

public final class FragmentLetBallResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView resultList;

  private FragmentLetBallResultBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView resultList) {
    this.rootView = rootView;
    this.resultList = resultList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLetBallResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLetBallResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root instead of the parent, which bind needs. The
    // root is added to the parent by hand below, and the parent must be non-null then.
    View root = inflater.inflate(R.layout.fragment_let_ball_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLetBallResultBinding bind(@NonNull View rootView) {
    // Holds the id of the first required view that is missing.
    int id;
    // Only one lookup can fail here, so a break always leaves id at R.id.result_list for the error
    // below.
    missingId: {
      id = R.id.result_list;
      RecyclerView resultList = rootView.findViewById(id);
      if (resultList == null) {
        break missingId;
      }

      // The root is cast, so a layout root other than a FrameLayout fails with ClassCastException.
      return new FragmentLetBallResultBinding((FrameLayout) rootView, resultList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
