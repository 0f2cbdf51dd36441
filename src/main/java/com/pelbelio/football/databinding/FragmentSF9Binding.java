/*
 * Wraps the fragment_s_f9 layout, whose root is a NestedScrollView. It holds a RelativeLayout, a
 * RecyclerView and two TextViews. Inflation funnels into bind, which resolves the four views in a
 * fixed order and stops at the first one missing. It either returns a binding with every field set
 * or throws NullPointerException naming that view.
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

public final class FragmentSF9Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout matchDataLayout;

  @NonNull
  public final RecyclerView sf9OddsList;

  @NonNull
  public final TextView matchDate;

  @NonNull
  public final TextView planTotalNum;

  private FragmentSF9Binding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout matchDataLayout, @NonNull RecyclerView sf9OddsList,
      @NonNull TextView matchDate, @NonNull TextView planTotalNum) {
    this.rootView = rootView;
    this.matchDataLayout = matchDataLayout;
    this.sf9OddsList = sf9OddsList;
    this.matchDate = matchDate;
    this.planTotalNum = planTotalNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSF9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSF9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the NestedScrollView itself; the optional attach is a
    // separate addView.
    View root = inflater.inflate(R.layout.fragment_s_f9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSF9Binding bind(@NonNull View rootView) {
    int id;
    // Each check breaks to the shared throw as soon as one view is missing. For example, if
    // rlMatchDataLayout is absent, id is set to it and none of the other three lookups run.
    missingId: {
      RelativeLayout matchDataLayout = rootView.findViewById(R.id.rlMatchDataLayout);
      if (matchDataLayout == null) {
        id = R.id.rlMatchDataLayout;
        break missingId;
      }
      // The field sf9OddsList is bound from R.id.rvSfc9OddsList; the id and the field name differ.
      RecyclerView sf9OddsList = rootView.findViewById(R.id.rvSfc9OddsList);
      if (sf9OddsList == null) {
        id = R.id.rvSfc9OddsList;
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
      return new FragmentSF9Binding((NestedScrollView) rootView, matchDataLayout, sf9OddsList,
          matchDate, planTotalNum);
    }
    // Turns the missing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
