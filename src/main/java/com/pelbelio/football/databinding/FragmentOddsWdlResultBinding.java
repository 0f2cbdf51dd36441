/*
 * Wraps the fragment_odds_wdl_result layout: a FrameLayout root holding one RecyclerView. Both
 * inflate overloads end in bind, which looks the list up by R.id.rvWdlResultList. Callers
 * therefore get either a fully populated binding or an exception naming the absent view.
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

public final class FragmentOddsWdlResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView wdlResultList;

  private FragmentOddsWdlResultBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView wdlResultList) {
    this.rootView = rootView;
    this.wdlResultList = wdlResultList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOddsWdlResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOddsWdlResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the layout's own FrameLayout comes back rather
    // than the parent; attaching is then done by hand.
    View root = inflater.inflate(R.layout.fragment_odds_wdl_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOddsWdlResultBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to one shared throw carrying the missing id.
    missingId: {
      RecyclerView wdlResultList = rootView.findViewById(R.id.rvWdlResultList);
      if (wdlResultList == null) {
        id = R.id.rvWdlResultList;
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new FragmentOddsWdlResultBinding((FrameLayout) rootView, wdlResultList);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
