/*
 * Wraps the item_publish_plan_child_odds layout, exposing its OddsHorizontalLayout and its
 * LinearLayout root. inflate builds the layout and delegates to bind. bind looks up the one child
 * by id and returns the binding, or throws a NullPointerException naming the id if the child is
 * absent.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;
import com.pelbelio.football.widget.OddsHorizontalLayout;

/**
 * A view binding class for the layout {@code R.layout.item_publish_plan_child_odds}.
 *
 * <p>To get an instance of this class, call
 * {@link #inflate(LayoutInflater, ViewGroup, boolean) inflate} or
 * {@link #bind(View) bind}.
 */
public final class ItemPublishPlanChildOddsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named oddsLayout in code but looked up as R.id.oddsChildLayout, so the layout and the error
   * message use that id.
   */
  @NonNull
  public final OddsHorizontalLayout oddsLayout;

  private ItemPublishPlanChildOddsBinding(@NonNull LinearLayout rootView,
      @NonNull OddsHorizontalLayout oddsChildLayout) {
    this.rootView = rootView;
    this.oddsLayout = oddsChildLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishPlanChildOddsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishPlanChildOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies its LayoutParams; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_publish_plan_child_odds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishPlanChildOddsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.oddsChildLayout;
      OddsHorizontalLayout oddsChildLayout = rootView.findViewById(id);
      if (oddsChildLayout == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after the lookup succeeds, so a root of another type
      // throws ClassCastException here.
      return new ItemPublishPlanChildOddsBinding((LinearLayout) rootView, oddsChildLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
