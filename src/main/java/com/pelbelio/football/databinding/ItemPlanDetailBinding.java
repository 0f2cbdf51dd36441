/*
 * Gives typed access to the ten child views of the plan detail item under a LinearLayout root:
 * team names and badges, match info, play and plan type texts, a hit text, a status image and a
 * RecyclerView. inflate builds item_plan_detail detached, optionally adds it to the parent, and
 * passes the root to bind. bind looks up each view by ID in declaration order and fails fast on
 * the first absent one. The holder is immutable and fills no text, image or list itself.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class ItemPlanDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLotteryStatus;

  @NonNull
  public final ImageView ivPlanDetailAwayTeamBadge;

  @NonNull
  public final ImageView ivPlanDetailHomeTeamBadge;

  /**
   * Only the reference is stored; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvBallWinLose;

  @NonNull
  public final TextView tvIsHit;

  @NonNull
  public final TextView tvPlanDetailAwayTeam;

  @NonNull
  public final TextView tvPlanDetailHomeTeam;

  @NonNull
  public final TextView tvPlanDetailMatchInfo;

  @NonNull
  public final TextView tvPlanDetailPlayType;

  @NonNull
  public final TextView tvPlanDetailType;

  /**
   * All ten references are assigned exactly as given. bind passes them in this parameter order, so
   * reordering the parameters means updating that call as well.
   */
  private ItemPlanDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLotteryStatus,
      @NonNull ImageView ivPlanDetailAwayTeamBadge, @NonNull ImageView ivPlanDetailHomeTeamBadge,
      @NonNull RecyclerView rvBallWinLose, @NonNull TextView tvIsHit,
      @NonNull TextView tvPlanDetailAwayTeam, @NonNull TextView tvPlanDetailHomeTeam,
      @NonNull TextView tvPlanDetailMatchInfo, @NonNull TextView tvPlanDetailPlayType,
      @NonNull TextView tvPlanDetailType) {
    this.rootView = rootView;
    this.ivLotteryStatus = ivLotteryStatus;
    this.ivPlanDetailAwayTeamBadge = ivPlanDetailAwayTeamBadge;
    this.ivPlanDetailHomeTeamBadge = ivPlanDetailHomeTeamBadge;
    this.rvBallWinLose = rvBallWinLose;
    this.tvIsHit = tvIsHit;
    this.tvPlanDetailAwayTeam = tvPlanDetailAwayTeam;
    this.tvPlanDetailHomeTeam = tvPlanDetailHomeTeam;
    this.tvPlanDetailMatchInfo = tvPlanDetailMatchInfo;
    this.tvPlanDetailPlayType = tvPlanDetailPlayType;
    this.tvPlanDetailType = tvPlanDetailType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and adding happens below only on request.
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_plan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // id is assigned before every lookup so that after a break it still holds the failing ID.
      // For example, if both badges exist but rvBallWinLose is missing, the message names
      // rvBallWinLose and the six later views are never searched.
      id = R.id.ivLotteryStatus;
      ImageView ivLotteryStatus = rootView.findViewById(id);
      if (ivLotteryStatus == null) {
        break missingId;
      }

      id = R.id.ivPlanDetailAwayTeamBadge;
      ImageView ivPlanDetailAwayTeamBadge = rootView.findViewById(id);
      if (ivPlanDetailAwayTeamBadge == null) {
        break missingId;
      }

      id = R.id.ivPlanDetailHomeTeamBadge;
      ImageView ivPlanDetailHomeTeamBadge = rootView.findViewById(id);
      if (ivPlanDetailHomeTeamBadge == null) {
        break missingId;
      }

      id = R.id.rvBallWinLose;
      RecyclerView rvBallWinLose = rootView.findViewById(id);
      if (rvBallWinLose == null) {
        break missingId;
      }

      id = R.id.tvIsHit;
      TextView tvIsHit = rootView.findViewById(id);
      if (tvIsHit == null) {
        break missingId;
      }

      id = R.id.tvPlanDetailAwayTeam;
      TextView tvPlanDetailAwayTeam = rootView.findViewById(id);
      if (tvPlanDetailAwayTeam == null) {
        break missingId;
      }

      id = R.id.tvPlanDetailHomeTeam;
      TextView tvPlanDetailHomeTeam = rootView.findViewById(id);
      if (tvPlanDetailHomeTeam == null) {
        break missingId;
      }

      id = R.id.tvPlanDetailMatchInfo;
      TextView tvPlanDetailMatchInfo = rootView.findViewById(id);
      if (tvPlanDetailMatchInfo == null) {
        break missingId;
      }

      id = R.id.tvPlanDetailPlayType;
      TextView tvPlanDetailPlayType = rootView.findViewById(id);
      if (tvPlanDetailPlayType == null) {
        break missingId;
      }

      id = R.id.tvPlanDetailType;
      TextView tvPlanDetailType = rootView.findViewById(id);
      if (tvPlanDetailType == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemPlanDetailBinding((LinearLayout) rootView, ivLotteryStatus,
          ivPlanDetailAwayTeamBadge, ivPlanDetailHomeTeamBadge, rvBallWinLose, tvIsHit,
          tvPlanDetailAwayTeam, tvPlanDetailHomeTeam, tvPlanDetailMatchInfo, tvPlanDetailPlayType,
          tvPlanDetailType);
    }
    // Converts the failing numeric ID into its full resource name (package:id/name form) for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
