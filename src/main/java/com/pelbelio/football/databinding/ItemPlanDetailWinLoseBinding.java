/*
 * Wraps an inflated item_plan_detail_win_lose layout, whose root is cast to LinearLayout, and
 * holds its one required child, an OddsHorizontalLayout. Both inflate overloads end in bind, which
 * finds the child by id and throws with the id's resource name if it is absent.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;
import com.pelbelio.football.widget.OddsHorizontalLayout;

public final class ItemPlanDetailWinLoseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OddsHorizontalLayout oddsWinLose;

  private ItemPlanDetailWinLoseBinding(@NonNull LinearLayout rootView,
      @NonNull OddsHorizontalLayout oddsWinLose) {
    this.rootView = rootView;
    this.oddsWinLose = oddsWinLose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanDetailWinLoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanDetailWinLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here stops the inflater from attaching, so parent only supplies layout params.
    // When attachToParent is true the view is added by hand, which needs a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_plan_detail_win_lose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanDetailWinLoseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.oddsWinLose;
      OddsHorizontalLayout oddsWinLose = rootView.findViewById(id);
      if (oddsWinLose == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemPlanDetailWinLoseBinding((LinearLayout) rootView, oddsWinLose);
    }
    // Converts the numeric id into its resource name, so the message names the view that could not
    // be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
