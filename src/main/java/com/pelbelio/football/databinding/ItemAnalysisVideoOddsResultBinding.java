/*
 * Holds direct references to the views of the item_analysis_video_odds_result layout, so callers
 * avoid repeated lookups. inflate creates the view tree and passes it to bind, which resolves each
 * required child by id in a fixed order and hands them all to the private constructor. If any
 * child is absent, bind stops at the first gap and throws a NullPointerException naming that id's
 * resource, so a layout that loses one of these views fails on its first bind. There are no data
 * variables; callers set view content themselves through the public fields.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.pelbelio.football.R;

/**
 * Every field is final and set once by the private constructor, which only bind reaches.
 */
public final class ItemAnalysisVideoOddsResultBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBuyFalsePlanOdds;

  @NonNull
  public final ImageView ivAwayTeamBadge;

  @NonNull
  public final ImageView ivHomeTeamBadge;

  @NonNull
  public final ImageView ivLotteryStatus;

  @NonNull
  public final ImageView ivShowBuyBg;

  @NonNull
  public final RecyclerView rvOddsChildList;

  /**
   * This field is filled from the view with id stvSfcCancel, so search the layout for that id
   * rather than for the field name.
   */
  @NonNull
  public final SuperTextView sfcCancel;

  @NonNull
  public final TextView tvAwayTeam;

  @NonNull
  public final TextView tvHomeTeam;

  @NonNull
  public final TextView tvIsHit;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMatchInfo;

  @NonNull
  public final TextView tvMatchType;

  @NonNull
  public final TextView tvShowBuyText;

  @NonNull
  public final View viewBuyFalseSpace;

  /**
   * Private, so instances only come from bind after every view has been found non-null.
   */
  private ItemAnalysisVideoOddsResultBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBuyFalsePlanOdds, @NonNull ImageView ivAwayTeamBadge,
      @NonNull ImageView ivHomeTeamBadge, @NonNull ImageView ivLotteryStatus,
      @NonNull ImageView ivShowBuyBg, @NonNull RecyclerView rvOddsChildList,
      @NonNull SuperTextView stvSfcCancel, @NonNull TextView tvAwayTeam, @NonNull TextView tvHomeTeam,
      @NonNull TextView tvIsHit, @NonNull TextView tvLeft, @NonNull TextView tvMatchInfo,
      @NonNull TextView tvMatchType, @NonNull TextView tvShowBuyText,
      @NonNull View viewBuyFalseSpace) {
    this.rootView = rootView;
    this.flBuyFalsePlanOdds = flBuyFalsePlanOdds;
    this.ivAwayTeamBadge = ivAwayTeamBadge;
    this.ivHomeTeamBadge = ivHomeTeamBadge;
    this.ivLotteryStatus = ivLotteryStatus;
    this.ivShowBuyBg = ivShowBuyBg;
    this.rvOddsChildList = rvOddsChildList;
    this.sfcCancel = stvSfcCancel;
    this.tvAwayTeam = tvAwayTeam;
    this.tvHomeTeam = tvHomeTeam;
    this.tvIsHit = tvIsHit;
    this.tvLeft = tvLeft;
    this.tvMatchInfo = tvMatchInfo;
    this.tvMatchType = tvMatchType;
    this.tvShowBuyText = tvShowBuyText;
    this.viewBuyFalseSpace = viewBuyFalseSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnalysisVideoOddsResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnalysisVideoOddsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true: the parent only supplies layout
    // params, and the view is added below by hand. When attachToParent is true, the parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_analysis_video_odds_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnalysisVideoOddsResultBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up. When a lookup breaks out of the labeled block, it
    // still holds the missing id for the error message.
    int id;
    // This labeled block is the single exit for failures: each null lookup breaks out of it, and
    // only a complete set of views reaches the return inside.
    missingId: {
      id = R.id.flBuyFalsePlanOdds;
      // findViewById searches the whole subtree of rootView, including rootView itself.
      FrameLayout flBuyFalsePlanOdds = rootView.findViewById(id);
      if (flBuyFalsePlanOdds == null) {
        break missingId;
      }

      id = R.id.ivAwayTeamBadge;
      ImageView ivAwayTeamBadge = rootView.findViewById(id);
      if (ivAwayTeamBadge == null) {
        break missingId;
      }

      // The order of these lookups decides which id is reported when several are missing. For
      // example, if both ivHomeTeamBadge and tvLeft are absent, only ivHomeTeamBadge is named.
      id = R.id.ivHomeTeamBadge;
      ImageView ivHomeTeamBadge = rootView.findViewById(id);
      if (ivHomeTeamBadge == null) {
        break missingId;
      }

      id = R.id.ivLotteryStatus;
      ImageView ivLotteryStatus = rootView.findViewById(id);
      if (ivLotteryStatus == null) {
        break missingId;
      }

      id = R.id.ivShowBuyBg;
      ImageView ivShowBuyBg = rootView.findViewById(id);
      if (ivShowBuyBg == null) {
        break missingId;
      }

      id = R.id.rvOddsChildList;
      RecyclerView rvOddsChildList = rootView.findViewById(id);
      if (rvOddsChildList == null) {
        break missingId;
      }

      id = R.id.stvSfcCancel;
      SuperTextView sfcCancel = rootView.findViewById(id);
      if (sfcCancel == null) {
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

      id = R.id.tvIsHit;
      TextView tvIsHit = rootView.findViewById(id);
      if (tvIsHit == null) {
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

      id = R.id.tvMatchType;
      TextView tvMatchType = rootView.findViewById(id);
      if (tvMatchType == null) {
        break missingId;
      }

      id = R.id.tvShowBuyText;
      TextView tvShowBuyText = rootView.findViewById(id);
      if (tvShowBuyText == null) {
        break missingId;
      }

      id = R.id.viewBuyFalseSpace;
      View viewBuyFalseSpace = rootView.findViewById(id);
      if (viewBuyFalseSpace == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemAnalysisVideoOddsResultBinding((LinearLayout) rootView, flBuyFalsePlanOdds,
          ivAwayTeamBadge, ivHomeTeamBadge, ivLotteryStatus, ivShowBuyBg, rvOddsChildList,
          sfcCancel, tvAwayTeam, tvHomeTeam, tvIsHit, tvLeft, tvMatchInfo, tvMatchType,
          tvShowBuyText, viewBuyFalseSpace);
    }
    // getResourceName turns the numeric id into its full resource name, and it throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
