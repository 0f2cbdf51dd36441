/*
 * Binds the item_mr_overview_plan layout, whose root is a LinearLayout, to its two required text
 * views, tvPlanToday and tvPlanTotal. Both inflate overloads inflate the layout, optionally add it
 * to a parent, and then pass the root to bind. bind looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ItemMrOverviewPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView planToday;

  @NonNull
  public final TextView planTotal;

  private ItemMrOverviewPlanBinding(@NonNull LinearLayout rootView, @NonNull TextView planToday,
      @NonNull TextView planTotal) {
    this.rootView = rootView;
    this.planToday = planToday;
    this.planTotal = planTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMrOverviewPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMrOverviewPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The layout is always inflated unattached, so the returned view is the layout root and not
    // the parent. Attaching, if requested, happens in the next step, and parent must be non-null
    // whenever attachToRoot is true.
    View root = inflater.inflate(R.layout.item_mr_overview_plan, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMrOverviewPlanBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, which the code after the block turns into the exception message.
    missingId: {
      id = R.id.tvPlanToday;
      TextView planToday = rootView.findViewById(id);
      if (planToday == null) {
        break missingId;
      }

      id = R.id.tvPlanTotal;
      TextView planTotal = rootView.findViewById(id);
      if (planTotal == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemMrOverviewPlanBinding((LinearLayout) rootView, planToday, planTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
