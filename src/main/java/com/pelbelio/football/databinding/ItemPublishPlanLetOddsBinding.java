/*
 * Binds the item_publish_plan_let_odds layout to nine child views and its LinearLayout root, under
 * field names that differ from the layout ids. inflate builds the layout and hands its root to
 * bind. bind looks up each id in order and throws a NullPointerException naming the first id it
 * cannot find. Otherwise it passes the views to the private constructor, so every field is
 * non-null once an instance exists.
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
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;
import com.pelbelio.football.widget.OddsHorizontalLayout;

/**
 * A view binding class for the layout {@code R.layout.item_publish_plan_let_odds}.
 *
 * <p>To get an instance of this class, call
 * {@link #inflate(LayoutInflater, ViewGroup, boolean) inflate} or
 * {@link #bind(View) bind}.
 */
public final class ItemPublishPlanLetOddsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names here drop the id prefixes: this field is bound from R.id.ivAwayTeamBadge.
   */
  @NonNull
  public final ImageView awayTeamBadge;

  @NonNull
  public final ImageView homeTeamBadge;

  /**
   * Bound from R.id.ivOpen.
   */
  @NonNull
  public final ImageView openIcon;

  @NonNull
  public final LinearLayout mixedOddsLayout;

  /**
   * Bound from R.id.olHomeTeamWin and typed as OddsHorizontalLayout, so the view with that id must
   * be of that class or bind throws ClassCastException.
   */
  @NonNull
  public final OddsHorizontalLayout homeTeamWinOdds;

  @NonNull
  public final TextView awayTeam;

  @NonNull
  public final TextView homeTeam;

  /**
   * Bound from R.id.tvLeft.
   */
  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView selectedOdds;

  /**
   * Argument order in bind's return must match this list. Several parameters share a type, so a
   * swap compiles and binds the wrong view.
   */
  private ItemPublishPlanLetOddsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView awayTeamBadge, @NonNull ImageView homeTeamBadge, @NonNull ImageView openIcon,
      @NonNull LinearLayout mixedOddsLayout, @NonNull OddsHorizontalLayout homeTeamWinOdds,
      @NonNull TextView awayTeam, @NonNull TextView homeTeam, @NonNull TextView leftText,
      @NonNull TextView selectedOdds) {
    this.rootView = rootView;
    this.awayTeamBadge = awayTeamBadge;
    this.homeTeamBadge = homeTeamBadge;
    this.openIcon = openIcon;
    this.mixedOddsLayout = mixedOddsLayout;
    this.homeTeamWinOdds = homeTeamWinOdds;
    this.awayTeam = awayTeam;
    this.homeTeam = homeTeam;
    this.leftText = leftText;
    this.selectedOdds = selectedOdds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishPlanLetOddsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishPlanLetOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for LayoutParams; attaching is left to addView, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_publish_plan_let_odds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishPlanLetOddsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves id at the lookup that failed. If R.id.olHomeTeamWin is absent, the first four
    // lookups succeed and the exception names olHomeTeamWin, not the field homeTeamWinOdds.
    missingId: {
      id = R.id.ivAwayTeamBadge;
      ImageView awayTeamBadge = rootView.findViewById(id);
      if (awayTeamBadge == null) {
        break missingId;
      }

      id = R.id.ivHomeTeamBadge;
      ImageView homeTeamBadge = rootView.findViewById(id);
      if (homeTeamBadge == null) {
        break missingId;
      }

      id = R.id.ivOpen;
      ImageView openIcon = rootView.findViewById(id);
      if (openIcon == null) {
        break missingId;
      }

      id = R.id.llChooseMixedOdds;
      LinearLayout mixedOddsLayout = rootView.findViewById(id);
      if (mixedOddsLayout == null) {
        break missingId;
      }

      id = R.id.olHomeTeamWin;
      OddsHorizontalLayout homeTeamWinOdds = rootView.findViewById(id);
      if (homeTeamWinOdds == null) {
        break missingId;
      }

      id = R.id.tvAwayTeam;
      TextView awayTeam = rootView.findViewById(id);
      if (awayTeam == null) {
        break missingId;
      }

      id = R.id.tvHomeTeam;
      TextView homeTeam = rootView.findViewById(id);
      if (homeTeam == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView leftText = rootView.findViewById(id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.tvSelectedOdds;
      TextView selectedOdds = rootView.findViewById(id);
      if (selectedOdds == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine lookups succeed, so missing children
      // are reported first.
      return new ItemPublishPlanLetOddsBinding((LinearLayout) rootView, awayTeamBadge, homeTeamBadge,
          openIcon, mixedOddsLayout, homeTeamWinOdds, awayTeam, homeTeam, leftText, selectedOdds);
    }
    // The message carries the layout id's resource name, which can differ from the field name used
    // in code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
