/*
 * Wraps the fragment_s_f14 layout, whose root is a NestedScrollView. It exposes a RelativeLayout,
 * a RecyclerView and two TextViews. Both inflate overloads end in bind, which looks the four views
 * up in a fixed order. It returns a complete binding or throws on the first one that is absent. No
 * field is ever null after construction.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class FragmentSF14Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout matchDataLayout;

  @NonNull
  public final RecyclerView sf14OddsList;

  @NonNull
  public final TextView matchDate;

  @NonNull
  public final TextView planTotalNum;

  private FragmentSF14Binding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout matchDataLayout, @NonNull RecyclerView sf14OddsList,
      @NonNull TextView matchDate, @NonNull TextView planTotalNum) {
    this.rootView = rootView;
    this.matchDataLayout = matchDataLayout;
    this.sf14OddsList = sf14OddsList;
    this.matchDate = matchDate;
    this.planTotalNum = planTotalNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSF14Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSF14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the NestedScrollView itself is returned and passed to bind;
    // attaching, if asked, is done by addView.
    View root = inflater.inflate(R.layout.fragment_s_f14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSF14Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first missing view, so the message names only that one.
    // For example, if tvMatchDate is absent, id becomes R.id.tvMatchDate and tvPlanTotalNum is
    // never checked.
    missingId: {
      RelativeLayout matchDataLayout = rootView.findViewById(R.id.rlMatchDataLayout);
      if (matchDataLayout == null) {
        id = R.id.rlMatchDataLayout;
        break missingId;
      }
      // The list is found by R.id.rvSf14OddsList and stored as sf14OddsList.
      RecyclerView sf14OddsList = rootView.findViewById(R.id.rvSf14OddsList);
      if (sf14OddsList == null) {
        id = R.id.rvSf14OddsList;
        break missingId;
      }
      TextView matchDate = rootView.findViewById(R.id.tvMatchDate);
      if (matchDate == null) {
        id = R.id.tvMatchDate;
        break missingId;
      }
      TextView planTotalNum = rootView.findViewById(R.id.tvPlanTotalNum);
      if (planTotalNum == null) {
        id = R.id.tvPlanTotalNum;
        break missingId;
      }
      // The cast requires the layout root to be a NestedScrollView.
      return new FragmentSF14Binding((NestedScrollView) rootView, matchDataLayout, sf14OddsList,
          matchDate, planTotalNum);
    }
    // getResourceName gives the package:type/name form of the first missing id for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
