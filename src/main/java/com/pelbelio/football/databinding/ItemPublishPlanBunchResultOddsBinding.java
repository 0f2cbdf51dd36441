/*
 * Binds the item_publish_plan_bunch_result_odds layout to fourteen typed view fields plus its
 * LinearLayout root. Callers either inflate the layout, which builds it and delegates to bind, or
 * call bind on a root that is already inflated. bind resolves each child id in a fixed order,
 * stops at the first one that is not found, and throws a NullPointerException naming it. Only when
 * all fourteen are found does it call the private constructor, so every public field is non-null
 * afterwards.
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

/**
 * A view binding class for the layout {@code R.layout.item_publish_plan_bunch_result_odds}.
 *
 * <p>To get an instance of this class, call
 * {@link #inflate(LayoutInflater, ViewGroup, boolean) inflate} or
 * {@link #bind(View) bind}.
 */
public final class ItemPublishPlanBunchResultOddsBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind requires it to be a LinearLayout.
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
  public final ImageView ivPlanResult;

  /**
   * A LinearLayout nested inside the root and distinct from rootView. Both have the same type, so
   * mixing them up still compiles.
   */
  @NonNull
  public final LinearLayout llChooseMixedOdds;

  @NonNull
  public final RecyclerView rvMixedChildOddsList;

  @NonNull
  public final TextView tvAwayTeam;

  @NonNull
  public final TextView tvHomeTeam;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMatchInfo;

  @NonNull
  public final TextView tvPlanTotalNum;

  @NonNull
  public final TextView tvPlayType;

  @NonNull
  public final TextView tvSelectedOdds;

  /**
   * Parameter order must match the argument order in bind's return statement. Many parameters
   * share a type, so swapping two of them would compile and quietly bind the wrong view to a
   * field.
   */
  private ItemPublishPlanBunchResultOddsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox ckCheckShow, @NonNull ImageView ivAwayTeamBadge,
      @NonNull ImageView ivHomeTeamBadge, @NonNull ImageView ivOpen,
      @NonNull ImageView ivPlanResult, @NonNull LinearLayout llChooseMixedOdds,
      @NonNull RecyclerView rvMixedChildOddsList, @NonNull TextView tvAwayTeam,
      @NonNull TextView tvHomeTeam, @NonNull TextView tvLeft, @NonNull TextView tvMatchInfo,
      @NonNull TextView tvPlanTotalNum, @NonNull TextView tvPlayType,
      @NonNull TextView tvSelectedOdds) {
    this.rootView = rootView;
    this.ckCheckShow = ckCheckShow;
    this.ivAwayTeamBadge = ivAwayTeamBadge;
    this.ivHomeTeamBadge = ivHomeTeamBadge;
    this.ivOpen = ivOpen;
    this.ivPlanResult = ivPlanResult;
    this.llChooseMixedOdds = llChooseMixedOdds;
    this.rvMixedChildOddsList = rvMixedChildOddsList;
    this.tvAwayTeam = tvAwayTeam;
    this.tvHomeTeam = tvHomeTeam;
    this.tvLeft = tvLeft;
    this.tvMatchInfo = tvMatchInfo;
    this.tvPlanTotalNum = tvPlanTotalNum;
    this.tvPlayType = tvPlayType;
    this.tvSelectedOdds = tvSelectedOdds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishPlanBunchResultOddsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied; use the
    // three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishPlanBunchResultOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so its LayoutParams apply, but attaching happens only through addView
    // below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_publish_plan_bunch_result_odds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishPlanBunchResultOddsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves id holding the failed lookup. If ivPlanResult is absent, the first four
    // lookups succeed, id is R.id.ivPlanResult, and control falls to the exception below.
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

      id = R.id.ivPlanResult;
      ImageView ivPlanResult = rootView.findViewById(id);
      if (ivPlanResult == null) {
        break missingId;
      }

      id = R.id.llChooseMixedOdds;
      // The lookup is cast to the local's type, so a view with this id that is not a LinearLayout
      // throws ClassCastException instead of taking the missing-id path.
      LinearLayout llChooseMixedOdds = rootView.findViewById(id);
      if (llChooseMixedOdds == null) {
        break missingId;
      }

      id = R.id.rvMixedChildOddsList;
      RecyclerView rvMixedChildOddsList = rootView.findViewById(id);
      if (rvMixedChildOddsList == null) {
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

      id = R.id.tvPlanTotalNum;
      TextView tvPlanTotalNum = rootView.findViewById(id);
      if (tvPlanTotalNum == null) {
        break missingId;
      }

      id = R.id.tvPlayType;
      TextView tvPlayType = rootView.findViewById(id);
      if (tvPlayType == null) {
        break missingId;
      }

      id = R.id.tvSelectedOdds;
      TextView tvSelectedOdds = rootView.findViewById(id);
      if (tvSelectedOdds == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup, so a missing child is reported
      // before a root of the wrong type would fail the cast.
      return new ItemPublishPlanBunchResultOddsBinding((LinearLayout) rootView, ckCheckShow,
          ivAwayTeamBadge, ivHomeTeamBadge, ivOpen, ivPlanResult, llChooseMixedOdds,
          rvMixedChildOddsList, tvAwayTeam, tvHomeTeam, tvLeft, tvMatchInfo, tvPlanTotalNum,
          tvPlayType, tvSelectedOdds);
    }
    // The message uses the resource name for id rather than the raw integer, so the absent view
    // can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
