/*
 * Holds the views of an item_plan_race_result_layout row: a RecyclerView of race odds results and
 * a TextView for the play type, under a LinearLayout root. Both inflate overloads inflate the
 * layout and pass it to bind. bind looks up each required child in a fixed order and fails on the
 * first one it cannot find.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class ItemPlanRaceResultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView raceOddsResultList;

  @NonNull
  public final TextView playType;

  private ItemPlanRaceResultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRaceOddsResultList, @NonNull TextView tvPlayType) {
    this.rootView = rootView;
    this.raceOddsResultList = rvRaceOddsResultList;
    this.playType = tvPlayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanRaceResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanRaceResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, and parent still supplies layout params.
    // Attaching happens only when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_plan_race_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanRaceResultLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The list is checked before the play-type label. If both are missing, the error reports
      // only the list's id.
      id = R.id.rvRaceOddsResultList;
      RecyclerView rvRaceOddsResultList = rootView.findViewById(id);
      if (rvRaceOddsResultList == null) {
        break missingId;
      }

      id = R.id.tvPlayType;
      TextView playType = rootView.findViewById(id);
      if (playType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new ItemPlanRaceResultLayoutBinding((LinearLayout) rootView, rvRaceOddsResultList,
          playType);
    }
    // The id still holds the last value assigned before the break, so the name in the message is
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
