/*
 * Gives typed access to the item_publish_plan_mixed_child_odds layout, where the only child that
 * bind looks up is an OddsHorizontalLayout. If that view is absent, bind throws a
 * NullPointerException naming its id. Otherwise it returns a binding whose two final references
 * stay fixed.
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

public final class ItemPublishPlanMixedChildOddsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.ohlMixedOdds; the field drops the prefix that the id carries, so a search by
   * id will not turn up this name.
   */
  @NonNull
  public final OddsHorizontalLayout mixedOdds;

  private ItemPublishPlanMixedChildOddsBinding(@NonNull LinearLayout rootView,
      @NonNull OddsHorizontalLayout mixedOdds) {
    this.rootView = rootView;
    this.mixedOdds = mixedOdds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishPlanMixedChildOddsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with its layout_* attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishPlanMixedChildOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below, so a true flag with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.item_publish_plan_mixed_child_odds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishPlanMixedChildOddsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ohlMixedOdds;
      OddsHorizontalLayout ohlMixedOdds = rootView.findViewById(id);
      if (ohlMixedOdds == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout.
      return new ItemPublishPlanMixedChildOddsBinding((LinearLayout) rootView, ohlMixedOdds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
