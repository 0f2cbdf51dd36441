/*
 * Gives typed access to the views of the item_publish_single_odds layout. Both inflate overloads
 * end in bind, which looks up nine child views by id in a fixed order. One of them is a
 * BetterRecyclerView from the module_base widget package. bind builds an instance only once every
 * view is found, and otherwise throws a NullPointerException that names the first missing id.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;
import com.pelbelio.module_base.widget.BetterRecyclerView;

public final class ItemPublishSingleOddsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.ckPlanCheckShow, an id that differs from the check box ids used by the other
   * item bindings.
   */
  @NonNull
  public final AppCompatCheckBox ckPlanCheckShow;

  @NonNull
  public final ImageView ivAwayTeamBadge;

  @NonNull
  public final ImageView ivHomeTeamBadge;

  /**
   * findViewById returns whatever type is asked for, so the view under rvOddsChildList must be a
   * BetterRecyclerView or a subclass; any other type throws ClassCastException when bind assigns
   * it.
   */
  @NonNull
  public final BetterRecyclerView rvOddsChildList;

  @NonNull
  public final TextView tvAwayTeam;

  @NonNull
  public final TextView tvHomeTeam;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMatchTitle;

  @NonNull
  public final TextView tvTotalPlans;

  /**
   * Private, so every instance comes from bind with all ten references already checked for null.
   */
  private ItemPublishSingleOddsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox ckPlanCheckShow, @NonNull ImageView ivAwayTeamBadge,
      @NonNull ImageView ivHomeTeamBadge, @NonNull BetterRecyclerView rvOddsChildList,
      @NonNull TextView tvAwayTeam, @NonNull TextView tvHomeTeam, @NonNull TextView tvLeft,
      @NonNull TextView tvMatchTitle, @NonNull TextView tvTotalPlans) {
    this.rootView = rootView;
    this.ckPlanCheckShow = ckPlanCheckShow;
    this.ivAwayTeamBadge = ivAwayTeamBadge;
    this.ivHomeTeamBadge = ivHomeTeamBadge;
    this.rvOddsChildList = rvOddsChildList;
    this.tvAwayTeam = tvAwayTeam;
    this.tvHomeTeam = tvHomeTeam;
    this.tvLeft = tvLeft;
    this.tvMatchTitle = tvMatchTitle;
    this.tvTotalPlans = tvTotalPlans;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemPublishSingleOddsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with its layout_* attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishSingleOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because false is passed, while parent still supplies the
    // layout params type.
    View root = inflater.inflate(R.layout.item_publish_single_odds, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishSingleOddsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.ckPlanCheckShow;
      AppCompatCheckBox ckPlanCheckShow = rootView.findViewById(id);
      if (ckPlanCheckShow == null) {
        break missingId;
      }

      id = R.id.ivAwayTeamBadge;
      ImageView ivAwayTeamBadge = rootView.findViewById(id);
      if (ivAwayTeamBadge == null) {
        break missingId;
      }

      id = R.id.ivHomeTeamBadge;
      ImageView ivHomeTeamBadge = rootView.findViewById(id);
      if (ivHomeTeamBadge == null) {
        break missingId;
      }

      // This lookup is typed as BetterRecyclerView, so a plain RecyclerView under this id would
      // fail with ClassCastException, not with the missing-view error.
      id = R.id.rvOddsChildList;
      BetterRecyclerView rvOddsChildList = rootView.findViewById(id);
      if (rvOddsChildList == null) {
        break missingId;
      }

      id = R.id.tvAwayTeam;
      TextView tvAwayTeam = rootView.findViewById(id);
      if (tvAwayTeam == null) {
        break missingId;
      }

      id = R.id.tvHomeTeam;
      TextView tvHomeTeam = rootView.findViewById(id);
      if (tvHomeTeam == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      // If no view in this layout carries it, tvMatchTitle is null and bind throws.
      id = R.id.tvMatchTitle;
      TextView tvMatchTitle = rootView.findViewById(id);
      if (tvMatchTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalPlans;
      TextView tvTotalPlans = rootView.findViewById(id);
      if (tvTotalPlans == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a LinearLayout.
      return new ItemPublishSingleOddsBinding((LinearLayout) rootView, ckPlanCheckShow,
          ivAwayTeamBadge, ivHomeTeamBadge, rvOddsChildList, tvAwayTeam, tvHomeTeam, tvLeft,
          tvMatchTitle, tvTotalPlans);
    }
    // If several views are missing, only the first in lookup order reaches this message, so fixing
    // one may expose the next on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
