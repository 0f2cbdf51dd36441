/*
 * Gives typed access to the two views of the item_publish_plan_mixed_child_layout layout: a
 * RecyclerView and a TextView. inflate creates the layout and hands its root to bind, which throws
 * a NullPointerException naming the first id it cannot find.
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

public final class ItemPublishPlanMixedChildLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.rvMixedChildOdds, so the field name and the layout id differ; renaming the id
   * means changing the lookup in bind, not the field.
   */
  @NonNull
  public final RecyclerView mixedChildOdds;

  /**
   * Filled from R.id.tvWdlOrLet, again under a field name without the id's prefix.
   */
  @NonNull
  public final TextView wdlOrLet;

  private ItemPublishPlanMixedChildLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mixedChildOdds, @NonNull TextView wdlOrLet) {
    this.rootView = rootView;
    this.mixedChildOdds = mixedChildOdds;
    this.wdlOrLet = wdlOrLet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishPlanMixedChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishPlanMixedChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent by hand below instead of by inflate, which needs parent to
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_publish_plan_mixed_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishPlanMixedChildLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up before the TextView, so if both are missing the error names rvMixedChildOdds.
      id = R.id.rvMixedChildOdds;
      RecyclerView mixedChildOdds = rootView.findViewById(id);
      if (mixedChildOdds == null) {
        break missingId;
      }

      id = R.id.tvWdlOrLet;
      TextView wdlOrLet = rootView.findViewById(id);
      if (wdlOrLet == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a LinearLayout.
      return new ItemPublishPlanMixedChildLayoutBinding((LinearLayout) rootView, mixedChildOdds,
          wdlOrLet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
