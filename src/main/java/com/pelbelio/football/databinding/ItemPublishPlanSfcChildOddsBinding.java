/*
 * Gives typed access to the item_publish_plan_sfc_child_odds layout, whose only looked-up child is
 * an OddsHorizontalLayout. bind finds it by id and either wraps it with the LinearLayout root or
 * throws a NullPointerException that names the id.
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

public final class ItemPublishPlanSfcChildOddsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same id name as the let-result odds binding; findViewById searches only beneath its
   * own root, so the two do not clash.
   */
  @NonNull
  public final OddsHorizontalLayout olHomeTeamWin;

  private ItemPublishPlanSfcChildOddsBinding(@NonNull LinearLayout rootView,
      @NonNull OddsHorizontalLayout olHomeTeamWin) {
    this.rootView = rootView;
    this.olHomeTeamWin = olHomeTeamWin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishPlanSfcChildOddsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishPlanSfcChildOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back detached, and the addView below is what attaches it, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_publish_plan_sfc_child_odds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishPlanSfcChildOddsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.olHomeTeamWin;
      OddsHorizontalLayout olHomeTeamWin = rootView.findViewById(id);
      if (olHomeTeamWin == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a LinearLayout.
      return new ItemPublishPlanSfcChildOddsBinding((LinearLayout) rootView, olHomeTeamWin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
