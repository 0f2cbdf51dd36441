/*
 * Holds the single OddsHorizontalLayout of the plan child odds item, wrapped in a LinearLayout
 * root. inflate creates item_plan_child_odds_result detached and optionally adds it to the parent.
 * bind then looks up ohlMixedOdds and either wraps both views or throws a NullPointerException
 * naming the missing ID.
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

public final class ItemPlanChildOddsResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OddsHorizontalLayout ohlMixedOdds;

  private ItemPlanChildOddsResultBinding(@NonNull LinearLayout rootView,
      @NonNull OddsHorizontalLayout ohlMixedOdds) {
    this.rootView = rootView;
    this.ohlMixedOdds = ohlMixedOdds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanChildOddsResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanChildOddsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only provides layout params. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_plan_child_odds_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanChildOddsResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.ohlMixedOdds;
      OddsHorizontalLayout ohlMixedOdds = rootView.findViewById(id);
      if (ohlMixedOdds == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ItemPlanChildOddsResultBinding((LinearLayout) rootView, ohlMixedOdds);
    }
    // Reached only when ohlMixedOdds is absent, so the message always names that one ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
