/*
 * Gives typed access to the views of the item_publish_plan_sfc_odds layout. Both inflate overloads
 * end in bind, which looks up ten child views by id in a fixed order. Only when all ten are found
 * does bind pass them, with the root cast to LinearLayout, to the private constructor. Otherwise
 * it throws a NullPointerException naming the first missing id. Every field is final and non-null
 * from then on, so callers can use them without checks.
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

public final class ItemPublishPlanSfcOddsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The check box here is found under R.id.ckOddsCheck, not the ckCheckShow or ckPlanCheckShow ids
   * that the other item bindings use.
   */
  @NonNull
  public final AppCompatCheckBox ckOddsCheck;

  @NonNull
  public final ImageView ivAwayTeamBadge;

  @NonNull
  public final ImageView ivHomeTeamBadge;

  /**
   * A RecyclerView found under R.id.sfcOddsChildList; bind only finds it and does not attach an
   * adapter or layout manager.
   */
  @NonNull
  public final RecyclerView sfcOddsChildList;

  @NonNull
  public final TextView tvAwayTeam;

  @NonNull
  public final TextView tvHomeTeam;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMatchInfo;

  @NonNull
  public final TextView tvTotalPlans;

  @NonNull
  public final TextView tvVs;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private ItemPublishPlanSfcOddsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox ckOddsCheck, @NonNull ImageView ivAwayTeamBadge,
      @NonNull ImageView ivHomeTeamBadge, @NonNull RecyclerView sfcOddsChildList,
      @NonNull TextView tvAwayTeam, @NonNull TextView tvHomeTeam, @NonNull TextView tvLeft,
      @NonNull TextView tvMatchInfo, @NonNull TextView tvTotalPlans, @NonNull TextView tvVs) {
    this.rootView = rootView;
    this.ckOddsCheck = ckOddsCheck;
    this.ivAwayTeamBadge = ivAwayTeamBadge;
    this.ivHomeTeamBadge = ivHomeTeamBadge;
    this.sfcOddsChildList = sfcOddsChildList;
    this.tvAwayTeam = tvAwayTeam;
    this.tvHomeTeam = tvHomeTeam;
    this.tvLeft = tvLeft;
    this.tvMatchInfo = tvMatchInfo;
    this.tvTotalPlans = tvTotalPlans;
    this.tvVs = tvVs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishPlanSfcOddsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not resolved and the view is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishPlanSfcOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that inflate returns the item's root rather than the parent;
    // the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_publish_plan_sfc_odds, parent, false);
    // Attaching by hand needs a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishPlanSfcOddsBinding bind(@NonNull View rootView) {
    // Holds the id being checked; because it is assigned before each lookup, it names the failing
    // view when control breaks out of the block.
    int id;
    missingId: {
      // Checked first, so if the check box and any later view are both missing, the error reports
      // ckOddsCheck.
      id = R.id.ckOddsCheck;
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

      id = R.id.sfcOddsChildList;
      RecyclerView sfcOddsChildList = rootView.findViewById(id);
      if (sfcOddsChildList == null) {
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

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemPublishPlanSfcOddsBinding((LinearLayout) rootView, ckOddsCheck,
          ivAwayTeamBadge, ivHomeTeamBadge, sfcOddsChildList, tvAwayTeam, tvHomeTeam, tvLeft,
          tvMatchInfo, tvTotalPlans, tvVs);
    }
    // Turns the int id into a readable package:type/entry name, so a missing tvVs is reported as
    // com.pelbelio.football:id/tvVs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
