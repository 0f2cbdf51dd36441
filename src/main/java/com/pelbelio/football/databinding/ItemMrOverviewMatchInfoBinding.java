/*
 * Gives typed access to the four text views of item_mr_overview_match_info (todayText,
 * todayViewsText, totalText and totalViewsText) under a LinearLayout root. inflate and bind follow
 * one path: the layout is inflated, then bind resolves the four ids in order. It returns a
 * binding, or stops at the first missing view and throws with its resource name.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class ItemMrOverviewMatchInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView todayText;

  @NonNull
  public final TextView todayViewsText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView totalViewsText;

  private ItemMrOverviewMatchInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView todayText, @NonNull TextView todayViewsText, @NonNull TextView totalText,
      @NonNull TextView totalViewsText) {
    this.rootView = rootView;
    this.todayText = todayText;
    this.todayViewsText = todayViewsText;
    this.totalText = totalText;
    this.totalViewsText = totalViewsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMrOverviewMatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMrOverviewMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; because adding to parent happens afterwards, a null parent with
    // attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.item_mr_overview_match_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMrOverviewMatchInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; if tvInfoTodayViews were absent, id would hold
    // R.id.tvInfoTodayViews when the block is left.
    missingId: {
      id = R.id.tvInfoToday;
      TextView todayText = rootView.findViewById(id);
      if (todayText == null) {
        break missingId;
      }

      id = R.id.tvInfoTodayViews;
      TextView todayViewsText = rootView.findViewById(id);
      if (todayViewsText == null) {
        break missingId;
      }

      id = R.id.tvInfoTotal;
      TextView totalText = rootView.findViewById(id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.tvInfoTotalViews;
      TextView totalViewsText = rootView.findViewById(id);
      if (totalViewsText == null) {
        break missingId;
      }

      // All four views exist; the cast requires the root to be a LinearLayout.
      return new ItemMrOverviewMatchInfoBinding((LinearLayout) rootView, todayText, todayViewsText,
          totalText, totalViewsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used for a missing view, and the message names the failed id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
