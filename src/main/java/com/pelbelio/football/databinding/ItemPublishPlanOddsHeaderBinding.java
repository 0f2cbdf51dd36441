/*
 * Gives typed access to the item_publish_plan_odds_header layout, whose single looked-up child is
 * a TextView. inflate and bind follow the same path as the other item bindings: bind returns an
 * instance only when the view is found and throws a NullPointerException naming the id otherwise.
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

public final class ItemPublishPlanOddsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view stored under R.id.tvMatchDate; the field name leaves out the id's prefix.
   */
  @NonNull
  public final TextView matchDate;

  private ItemPublishPlanOddsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView matchDate) {
    this.rootView = rootView;
    this.matchDate = matchDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishPlanOddsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishPlanOddsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to inflate and attaches by hand below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_publish_plan_odds_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishPlanOddsHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If no view in this layout carries it, matchDate is null and bind throws.
      id = R.id.tvMatchDate;
      TextView matchDate = rootView.findViewById(id);
      if (matchDate == null) {
        break missingId;
      }

      // The cast requires the header layout's root to be a LinearLayout.
      return new ItemPublishPlanOddsHeaderBinding((LinearLayout) rootView, matchDate);
    }
    // The resource name gives a readable message, such as com.pelbelio.football:id/tvMatchDate,
    // instead of the int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
