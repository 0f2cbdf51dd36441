/*
 * Gives typed access to the views of the item_publish_plan_let_result_odds layout. Both inflate
 * overloads create the layout and pass its root to bind. bind finds thirteen child views by id in
 * a fixed order and builds an instance only after every one is found. If any is absent, bind
 * throws a NullPointerException that names the first missing id. Every field is final and set once
 * by the private constructor, so a binding keeps the same views for its whole life.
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
import com.pelbelio.football.widget.OddsHorizontalLayout;

public final class ItemPublishPlanLetResultOddsBinding implements ViewBinding {
  /**
   * The top view of the item, kept private and exposed only through getRoot; bind casts it to
   * LinearLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox ckCheckShow;

  @NonNull
  public final ImageView ivAwayTeamBadge;

  @NonNull
  public final ImageView ivHomeTeamBadge;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LinearLayout llChooseMixedOdds;

  /**
   * An OddsHorizontalLayout from the app's widget package; the sfc child odds binding looks up a
   * view under this same id name, but each binding searches only its own root.
   */
  @NonNull
  public final OddsHorizontalLayout olHomeTeamWin;

  @NonNull
  public final RecyclerView oddsResultList;

  @NonNull
  public final TextView tvAwayTeam;

  @NonNull
  public final TextView tvHomeTeam;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMatchInfo;

  @NonNull
  public final TextView tvSelectedOdds;

  @NonNull
  public final TextView tvTotalPlans;

  private ItemPublishPlanLetResultOddsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox ckCheckShow, @NonNull ImageView ivAwayTeamBadge,
      @NonNull ImageView ivHomeTeamBadge, @NonNull ImageView ivOpen,
      @NonNull LinearLayout llChooseMixedOdds, @NonNull OddsHorizontalLayout olHomeTeamWin,
      @NonNull RecyclerView oddsResultList, @NonNull TextView tvAwayTeam,
      @NonNull TextView tvHomeTeam, @NonNull TextView tvLeft, @NonNull TextView tvMatchInfo,
      @NonNull TextView tvSelectedOdds, @NonNull TextView tvTotalPlans) {
    this.rootView = rootView;
    this.ckCheckShow = ckCheckShow;
    this.ivAwayTeamBadge = ivAwayTeamBadge;
    this.ivHomeTeamBadge = ivHomeTeamBadge;
    this.ivOpen = ivOpen;
    this.llChooseMixedOdds = llChooseMixedOdds;
    this.olHomeTeamWin = olHomeTeamWin;
    this.oddsResultList = oddsResultList;
    this.tvAwayTeam = tvAwayTeam;
    this.tvHomeTeam = tvHomeTeam;
    this.tvLeft = tvLeft;
    this.tvMatchInfo = tvMatchInfo;
    this.tvSelectedOdds = tvSelectedOdds;
    this.tvTotalPlans = tvTotalPlans;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishPlanLetResultOddsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes are not resolved against any
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishPlanLetResultOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to inflate, so the call returns the layout's own root
    // rather than the parent; parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.item_publish_plan_let_result_odds, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishPlanLetResultOddsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that failed; when
    // several views are missing, the first one in this order is the one reported.
    int id;
    // Every break jumps over the return and lands on the throw after the block; the only way out
    // of the block without throwing is a complete binding.
    missingId: {
      id = R.id.ckCheckShow;
      AppCompatCheckBox ckCheckShow = rootView.findViewById(id);
      if (ckCheckShow == null) {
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

      id = R.id.ivOpen;
      ImageView ivOpen = rootView.findViewById(id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.llChooseMixedOdds;
      LinearLayout llChooseMixedOdds = rootView.findViewById(id);
      if (llChooseMixedOdds == null) {
        break missingId;
      }

      id = R.id.olHomeTeamWin;
      OddsHorizontalLayout olHomeTeamWin = rootView.findViewById(id);
      if (olHomeTeamWin == null) {
        break missingId;
      }

      // If no view in this layout carries it, oddsResultList is null and bind throws.
      id = R.id.oddsResultList;
      RecyclerView oddsResultList = rootView.findViewById(id);
      if (oddsResultList == null) {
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

      id = R.id.tvSelectedOdds;
      TextView tvSelectedOdds = rootView.findViewById(id);
      if (tvSelectedOdds == null) {
        break missingId;
      }

      id = R.id.tvTotalPlans;
      TextView tvTotalPlans = rootView.findViewById(id);
      if (tvTotalPlans == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view exception, when the root is any
      // other kind of view.
      return new ItemPublishPlanLetResultOddsBinding((LinearLayout) rootView, ckCheckShow,
          ivAwayTeamBadge, ivHomeTeamBadge, ivOpen, llChooseMixedOdds, olHomeTeamWin, oddsResultList,
          tvAwayTeam, tvHomeTeam, tvLeft, tvMatchInfo, tvSelectedOdds, tvTotalPlans);
    }
    // getResourceName turns the int into its package:type/entry form, so a missing tvLeft is
    // reported as com.pelbelio.football:id/tvLeft rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
