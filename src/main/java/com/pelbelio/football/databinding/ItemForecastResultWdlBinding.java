/*
 * Maps the item_forecast_result_wdl layout onto typed view references. inflate builds the view
 * tree and passes it to bind. bind looks up seventeen child views by id and returns a binding that
 * holds them along with the LinearLayout root, or throws naming the first id it cannot find. Every
 * field is final and set once in the private constructor, so a binding stays tied to the one tree
 * it was built from. Callers read the public fields after bind returns.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class ItemForecastResultWdlBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout and returned by getRoot; the cast in bind fixes
   * the root type that every caller sees.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child that bind found under the R.id of the same name. None can be
   * null, because bind throws before construction if any lookup returns null.
   */
  @NonNull
  public final CheckBox cbShow;

  @NonNull
  public final ImageView ivAwayTeamBadge;

  @NonNull
  public final ImageView ivHomeTeamBadge;

  @NonNull
  public final ImageView ivIsCanLook;

  @NonNull
  public final ImageView ivIsSuccess;

  @NonNull
  public final ImageView ivResultAwayTeamWin;

  @NonNull
  public final ImageView ivResultHomeTeamWin;

  @NonNull
  public final ImageView ivResultLevel;

  @NonNull
  public final LinearLayout llCheckShow;

  @NonNull
  public final LinearLayout llIsUnlock;

  @NonNull
  public final TextView tvAwayTeam;

  @NonNull
  public final TextView tvAwayTeamWin;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHomeTeam;

  @NonNull
  public final TextView tvHomeTeamWin;

  @NonNull
  public final TextView tvLeague;

  @NonNull
  public final TextView tvLevel;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ItemForecastResultWdlBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbShow,
      @NonNull ImageView ivAwayTeamBadge, @NonNull ImageView ivHomeTeamBadge,
      @NonNull ImageView ivIsCanLook, @NonNull ImageView ivIsSuccess,
      @NonNull ImageView ivResultAwayTeamWin, @NonNull ImageView ivResultHomeTeamWin,
      @NonNull ImageView ivResultLevel, @NonNull LinearLayout llCheckShow,
      @NonNull LinearLayout llIsUnlock, @NonNull TextView tvAwayTeam,
      @NonNull TextView tvAwayTeamWin, @NonNull TextView tvDate, @NonNull TextView tvHomeTeam,
      @NonNull TextView tvHomeTeamWin, @NonNull TextView tvLeague, @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.cbShow = cbShow;
    this.ivAwayTeamBadge = ivAwayTeamBadge;
    this.ivHomeTeamBadge = ivHomeTeamBadge;
    this.ivIsCanLook = ivIsCanLook;
    this.ivIsSuccess = ivIsSuccess;
    this.ivResultAwayTeamWin = ivResultAwayTeamWin;
    this.ivResultHomeTeamWin = ivResultHomeTeamWin;
    this.ivResultLevel = ivResultLevel;
    this.llCheckShow = llCheckShow;
    this.llIsUnlock = llIsUnlock;
    this.tvAwayTeam = tvAwayTeam;
    this.tvAwayTeamWin = tvAwayTeamWin;
    this.tvDate = tvDate;
    this.tvHomeTeam = tvHomeTeam;
    this.tvHomeTeamWin = tvHomeTeamWin;
    this.tvLeague = tvLeague;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemForecastResultWdlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemForecastResultWdlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent, while attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_forecast_result_wdl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForecastResultWdlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first missing
    // view. Lookups run in field order: if cbShow is present but ivAwayTeamBadge is absent, the
    // break comes at the second step and the later ids are never checked.
    missingId: {
      id = R.id.cbShow;
      CheckBox cbShow = rootView.findViewById(id);
      if (cbShow == null) {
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

      id = R.id.ivIsCanLook;
      ImageView ivIsCanLook = rootView.findViewById(id);
      if (ivIsCanLook == null) {
        break missingId;
      }

      id = R.id.ivIsSuccess;
      ImageView ivIsSuccess = rootView.findViewById(id);
      if (ivIsSuccess == null) {
        break missingId;
      }

      id = R.id.ivResultAwayTeamWin;
      ImageView ivResultAwayTeamWin = rootView.findViewById(id);
      if (ivResultAwayTeamWin == null) {
        break missingId;
      }

      id = R.id.ivResultHomeTeamWin;
      ImageView ivResultHomeTeamWin = rootView.findViewById(id);
      if (ivResultHomeTeamWin == null) {
        break missingId;
      }

      id = R.id.ivResultLevel;
      ImageView ivResultLevel = rootView.findViewById(id);
      if (ivResultLevel == null) {
        break missingId;
      }

      id = R.id.llCheckShow;
      LinearLayout llCheckShow = rootView.findViewById(id);
      if (llCheckShow == null) {
        break missingId;
      }

      id = R.id.llIsUnlock;
      LinearLayout llIsUnlock = rootView.findViewById(id);
      if (llIsUnlock == null) {
        break missingId;
      }

      id = R.id.tvAwayTeam;
      TextView tvAwayTeam = rootView.findViewById(id);
      if (tvAwayTeam == null) {
        break missingId;
      }

      id = R.id.tvAwayTeamWin;
      TextView tvAwayTeamWin = rootView.findViewById(id);
      if (tvAwayTeamWin == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHomeTeam;
      TextView tvHomeTeam = rootView.findViewById(id);
      if (tvHomeTeam == null) {
        break missingId;
      }

      id = R.id.tvHomeTeamWin;
      TextView tvHomeTeamWin = rootView.findViewById(id);
      if (tvHomeTeamWin == null) {
        break missingId;
      }

      id = R.id.tvLeague;
      TextView tvLeague = rootView.findViewById(id);
      if (tvLeague == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound tree is not a LinearLayout,
      // even when every child was found.
      return new ItemForecastResultWdlBinding((LinearLayout) rootView, cbShow, ivAwayTeamBadge,
          ivHomeTeamBadge, ivIsCanLook, ivIsSuccess, ivResultAwayTeamWin, ivResultHomeTeamWin,
          ivResultLevel, llCheckShow, llIsUnlock, tvAwayTeam, tvAwayTeamWin, tvDate, tvHomeTeam,
          tvHomeTeamWin, tvLeague, tvLevel);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, for example package:id/ivAwayTeamBadge in the case above, and the
    // exception message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
