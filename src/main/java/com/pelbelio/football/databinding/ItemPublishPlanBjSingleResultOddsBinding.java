/*
 * Holds typed references to the views of the item_publish_plan_bj_single_result_odds layout, so
 * callers need not repeat findViewById lookups. inflate builds the layout from the resource and
 * hands its root to bind. bind looks up ten child views by id and stops with a
 * NullPointerException naming the first id it cannot find. Otherwise it passes all ten views to
 * the private constructor, so every public field is final and non-null, and getRoot returns the
 * LinearLayout the lookups were made against.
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
 * A view binding class for the layout {@code R.layout.item_publish_plan_bj_single_result_odds}.
 *
 * <p>To get an instance of this class, call
 * {@link #inflate(LayoutInflater, ViewGroup, boolean) inflate} or
 * {@link #bind(View) bind}.
 */
public final class ItemPublishPlanBjSingleResultOddsBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the given view to LinearLayout, so a root
   * of any other type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox ckOddsCheck;

  @NonNull
  public final ImageView ivAwayTeamBadge;

  @NonNull
  public final ImageView ivHomeTeamBadge;

  @NonNull
  public final RecyclerView rvBdOddsChildList;

  @NonNull
  public final TextView tvAwayTeam;

  @NonNull
  public final TextView tvHomeTeam;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMatchInfo;

  @NonNull
  public final TextView tvPlanNum;

  @NonNull
  public final TextView tvVs;

  /**
   * Private, so bind is the only way in, and bind passes only views it found under one root.
   */
  private ItemPublishPlanBjSingleResultOddsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox ckOddsCheck, @NonNull ImageView ivAwayTeamBadge,
      @NonNull ImageView ivHomeTeamBadge, @NonNull RecyclerView rvBdOddsChildList,
      @NonNull TextView tvAwayTeam, @NonNull TextView tvHomeTeam, @NonNull TextView tvLeft,
      @NonNull TextView tvMatchInfo, @NonNull TextView tvPlanNum, @NonNull TextView tvVs) {
    this.rootView = rootView;
    this.ckOddsCheck = ckOddsCheck;
    this.ivAwayTeamBadge = ivAwayTeamBadge;
    this.ivHomeTeamBadge = ivHomeTeamBadge;
    this.rvBdOddsChildList = rvBdOddsChildList;
    this.tvAwayTeam = tvAwayTeam;
    this.tvHomeTeam = tvHomeTeam;
    this.tvLeft = tvLeft;
    this.tvMatchInfo = tvMatchInfo;
    this.tvPlanNum = tvPlanNum;
    this.tvVs = tvVs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element produce no LayoutParams;
   * use the three-argument form when the view will go into a RecyclerView or another container.
   */
  @NonNull
  public static ItemPublishPlanBjSingleResultOddsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishPlanBjSingleResultOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachment false lets the inflater build LayoutParams from the
    // parent and leaves attaching to the explicit addView below. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_publish_plan_bj_single_result_odds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishPlanBjSingleResultOddsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each break out of this labeled block skips the return and reaches the error path, with id
    // still holding the lookup that failed. For example, if tvLeft is absent, the first six
    // lookups succeed, id is R.id.tvLeft, and the message names that id.
    missingId: {
      id = R.id.ckOddsCheck;
      // findViewById searches rootView and its descendants, and the result is cast to the local's
      // type. An id that is present on a view of another type therefore throws ClassCastException
      // and is not reported as missing.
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

      id = R.id.tvPlanNum;
      TextView tvPlanNum = rootView.findViewById(id);
      if (tvPlanNum == null) {
        break missingId;
      }

      id = R.id.tvVs;
      TextView tvVs = rootView.findViewById(id);
      if (tvVs == null) {
        break missingId;
      }

      return new ItemPublishPlanBjSingleResultOddsBinding((LinearLayout) rootView, ckOddsCheck,
          ivAwayTeamBadge, ivHomeTeamBadge, rvBdOddsChildList, tvAwayTeam, tvHomeTeam, tvLeft,
          tvMatchInfo, tvPlanNum, tvVs);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
