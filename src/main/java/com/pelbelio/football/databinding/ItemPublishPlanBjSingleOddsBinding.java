/*
 * Binds an item_publish_plan_bj_single_odds row, whose root is a LinearLayout. It holds ten
 * required children: a checkbox, two team badges, a RecyclerView of child odds, and six TextViews
 * for teams, match info, totals and the separator. Both inflate overloads inflate the layout and
 * end in bind. bind resolves each child in a fixed sequence, stops at the first one that is
 * missing, and throws with that id's resource name. Only when all ten are found does it build the
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class ItemPublishPlanBjSingleOddsBinding implements ViewBinding {
  /**
   * The root is kept private and read through getRoot; the child views are public for direct use
   * by callers.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox oddsCheck;

  @NonNull
  public final ImageView awayTeamBadge;

  @NonNull
  public final ImageView homeTeamBadge;

  @NonNull
  public final RecyclerView bdOddsChildList;

  @NonNull
  public final TextView awayTeam;

  @NonNull
  public final TextView homeTeam;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView matchInfo;

  @NonNull
  public final TextView totalPlans;

  @NonNull
  public final TextView vs;

  private ItemPublishPlanBjSingleOddsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox ckOddsCheck, @NonNull ImageView ivAwayTeamBadge,
      @NonNull ImageView ivHomeTeamBadge, @NonNull RecyclerView rvBdOddsChildList,
      @NonNull TextView tvAwayTeam, @NonNull TextView tvHomeTeam, @NonNull TextView tvLeft,
      @NonNull TextView tvMatchInfo, @NonNull TextView tvTotalPlans, @NonNull TextView tvVs) {
    this.rootView = rootView;
    this.oddsCheck = ckOddsCheck;
    this.awayTeamBadge = ivAwayTeamBadge;
    this.homeTeamBadge = ivHomeTeamBadge;
    this.bdOddsChildList = rvBdOddsChildList;
    this.awayTeam = tvAwayTeam;
    this.homeTeam = tvHomeTeam;
    this.left = tvLeft;
    this.matchInfo = tvMatchInfo;
    this.totalPlans = tvTotalPlans;
    this.vs = tvVs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishPlanBjSingleOddsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishPlanBjSingleOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes parent supply only layout params. The addView below
    // runs when attachToParent is true and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_publish_plan_bj_single_odds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishPlanBjSingleOddsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this order: checkbox, away badge, home badge, list, away team, home
      // team, left, match info, total plans, vs. If several views are missing, only the earliest
      // one in this order is reported.
      id = R.id.ckOddsCheck;
      // Assigning findViewById's generic result to AppCompatCheckBox means a view with this id of
      // another type throws ClassCastException here instead of being treated as missing.
      AppCompatCheckBox ckOddsCheck = rootView.findViewById(id);
      if (ckOddsCheck == null) {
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

      id = R.id.rvBdOddsChildList;
      // The child odds list is only found here. Its adapter and layout manager are not set by this
      // binding.
      RecyclerView rvBdOddsChildList = rootView.findViewById(id);
      if (rvBdOddsChildList == null) {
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

      id = R.id.tvMatchInfo;
      TextView tvMatchInfo = rootView.findViewById(id);
      if (tvMatchInfo == null) {
        break missingId;
      }

      id = R.id.tvTotalPlans;
      TextView tvTotalPlans = rootView.findViewById(id);
      if (tvTotalPlans == null) {
        break missingId;
      }

      id = R.id.tvVs;
      TextView tvVs = rootView.findViewById(id);
      if (tvVs == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's parameter order, and each lands in the field of
      // the same role. The root cast throws ClassCastException if the layout's top view is not a
      // LinearLayout.
      return new ItemPublishPlanBjSingleOddsBinding((LinearLayout) rootView, ckOddsCheck,
          ivAwayTeamBadge, ivHomeTeamBadge, rvBdOddsChildList, tvAwayTeam, tvHomeTeam, tvLeft,
          tvMatchInfo, tvTotalPlans, tvVs);
    }
    // The id still holds the value set just before the failed lookup. For example, a missing
    // tvLeft yields a message naming tvLeft's resource id, even though earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
