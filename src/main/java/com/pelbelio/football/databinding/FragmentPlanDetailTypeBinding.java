/*
 * Wraps the fragment_plan_detail_type layout: a LinearLayout root containing one RecyclerView
 * found by R.id.rvPlanDetail. Both inflate overloads end in bind. bind returns a complete binding
 * or throws naming the missing view.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class FragmentPlanDetailTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView planDetailList;

  private FragmentPlanDetailTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView planDetailList) {
    this.rootView = rootView;
    this.planDetailList = planDetailList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanDetailTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanDetailTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the LinearLayout itself as the returned view; it is added to the
    // parent afterwards when requested.
    View root = inflater.inflate(R.layout.fragment_plan_detail_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanDetailTypeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup one exit to the shared throw, with id set to
    // the view that was not found.
    missingId: {
      RecyclerView planDetailList = rootView.findViewById(R.id.rvPlanDetail);
      if (planDetailList == null) {
        id = R.id.rvPlanDetail;
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentPlanDetailTypeBinding((LinearLayout) rootView, planDetailList);
    }
    // Converts the numeric id to its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
