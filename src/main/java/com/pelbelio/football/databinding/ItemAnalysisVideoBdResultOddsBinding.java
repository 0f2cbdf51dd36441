/*
 * Holds the views of one item_analysis_video_bd_result_odds row. inflate builds the tree, and bind
 * looks up ten child views by id in a fixed order and keeps them, with the root, in final fields
 * for the caller to fill with match and odds data. The nested RecyclerView is only exposed;
 * nothing here configures it. If any of the ten ids is missing, bind throws a NullPointerException
 * naming the first missing one, and a root that is not a LinearLayout fails with a
 * ClassCastException at the final cast.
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

public final class ItemAnalysisVideoBdResultOddsBinding implements ViewBinding {
  /**
   * This is the same view that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView awayTeamBadge;

  @NonNull
  public final ImageView homeTeamBadge;

  @NonNull
  public final ImageView lotteryStatus;

  @NonNull
  public final RecyclerView bdOddsChildList;

  @NonNull
  public final TextView awayTeam;

  @NonNull
  public final TextView homeTeam;

  @NonNull
  public final TextView isHit;

  /**
   * This field is bound to the id tvLeft as it stands, and bind requires it just like every other
   * field.
   */
  @NonNull
  public final TextView left;

  @NonNull
  public final TextView matchInfo;

  @NonNull
  public final TextView matchType;

  private ItemAnalysisVideoBdResultOddsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAwayTeamBadge, @NonNull ImageView ivHomeTeamBadge,
      @NonNull ImageView ivLotteryStatus, @NonNull RecyclerView rvBdOddsChildList,
      @NonNull TextView tvAwayTeam, @NonNull TextView tvHomeTeam, @NonNull TextView tvIsHit,
      @NonNull TextView tvLeft, @NonNull TextView tvMatchInfo, @NonNull TextView tvMatchType) {
    this.rootView = rootView;
    this.awayTeamBadge = ivAwayTeamBadge;
    this.homeTeamBadge = ivHomeTeamBadge;
    this.lotteryStatus = ivLotteryStatus;
    this.bdOddsChildList = rvBdOddsChildList;
    this.awayTeam = tvAwayTeam;
    this.homeTeam = tvHomeTeam;
    this.isHit = tvIsHit;
    this.left = tvLeft;
    this.matchInfo = tvMatchInfo;
    this.matchType = tvMatchType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnalysisVideoBdResultOddsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so parent only shapes the LayoutParams, then attaches by hand;
   * passing true for attachToParent needs a non-null parent.
   */
  @NonNull
  public static ItemAnalysisVideoBdResultOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_analysis_video_bd_result_odds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnalysisVideoBdResultOddsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    missingId: {
      // Lookups run in field order. If tvHomeTeam and tvMatchType were both missing, the chain
      // would break at tvHomeTeam and report only that id.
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

      id = R.id.ivLotteryStatus;
      ImageView ivLotteryStatus = rootView.findViewById(id);
      if (ivLotteryStatus == null) {
        break missingId;
      }

      id = R.id.rvBdOddsChildList;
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

      // The root cast happens only after every child is found, so a missing child is reported
      // before a wrong root type.
      return new ItemAnalysisVideoBdResultOddsBinding((LinearLayout) rootView, ivAwayTeamBadge,
          ivHomeTeamBadge, ivLotteryStatus, rvBdOddsChildList, tvAwayTeam, tvHomeTeam, tvIsHit,
          tvLeft, tvMatchInfo, tvMatchType);
    }
    // Maps the integer id saved before the break to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
