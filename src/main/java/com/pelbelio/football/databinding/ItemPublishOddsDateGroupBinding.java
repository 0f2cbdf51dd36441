/*
 * Binds an item_publish_odds_date_group row: a LinearLayout root holding a BetterRecyclerView of
 * grouped matches and a TextView for the match date. Both inflate overloads inflate the layout and
 * pass it to bind. bind resolves the two children in a fixed order and throws NullPointerException
 * with the resource name of the first one it cannot find.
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
import com.pelbelio.module_base.widget.BetterRecyclerView;

public final class ItemPublishOddsDateGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BetterRecyclerView groupMatchList;

  @NonNull
  public final TextView matchDate;

  private ItemPublishOddsDateGroupBinding(@NonNull LinearLayout rootView,
      @NonNull BetterRecyclerView rvGroupMatchList, @NonNull TextView tvMatchDate) {
    this.rootView = rootView;
    this.groupMatchList = rvGroupMatchList;
    this.matchDate = tvMatchDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishOddsDateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishOddsDateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent contributes only layout params. The view is
    // attached by hand when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_publish_odds_date_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishOddsDateGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rvGroupMatchList;
      // findViewById's generic return is assigned to BetterRecyclerView, so a view with this id of
      // another type would throw ClassCastException rather than return null.
      BetterRecyclerView rvGroupMatchList = rootView.findViewById(id);
      if (rvGroupMatchList == null) {
        break missingId;
      }

      id = R.id.tvMatchDate;
      TextView matchDate = rootView.findViewById(id);
      if (matchDate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemPublishOddsDateGroupBinding((LinearLayout) rootView, rvGroupMatchList,
          matchDate);
    }
    // The id holds the last id tried, so the message names the first missing child in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
