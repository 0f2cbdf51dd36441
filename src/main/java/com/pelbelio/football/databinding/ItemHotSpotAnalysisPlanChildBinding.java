/*
 * Binds the item_hot_spot_analysis_plan_child layout, which has a FrameLayout root with one
 * ImageView and one TextView, to typed final fields. inflate creates the view and hands it to
 * bind. bind requires both children and otherwise throws a NullPointerException naming the missing
 * id.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class ItemHotSpotAnalysisPlanChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPlanMatchStatus;

  @NonNull
  public final TextView tvPlanChild;

  private ItemHotSpotAnalysisPlanChildBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivPlanMatchStatus, @NonNull TextView tvPlanChild) {
    this.rootView = rootView;
    this.ivPlanMatchStatus = ivPlanMatchStatus;
    this.tvPlanChild = tvPlanChild;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSpotAnalysisPlanChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSpotAnalysisPlanChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below rather than to the inflater, and the parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.item_hot_spot_analysis_plan_child, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSpotAnalysisPlanChildBinding bind(@NonNull View rootView) {
    int id;
    // ivPlanMatchStatus is checked first, so if both children are absent the error names it rather
    // than tvPlanChild.
    missingId: {
      id = R.id.ivPlanMatchStatus;
      ImageView ivPlanMatchStatus = rootView.findViewById(id);
      if (ivPlanMatchStatus == null) {
        break missingId;
      }

      id = R.id.tvPlanChild;
      TextView tvPlanChild = rootView.findViewById(id);
      if (tvPlanChild == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException after both
      // lookups succeed.
      return new ItemHotSpotAnalysisPlanChildBinding((FrameLayout) rootView, ivPlanMatchStatus,
          tvPlanChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
