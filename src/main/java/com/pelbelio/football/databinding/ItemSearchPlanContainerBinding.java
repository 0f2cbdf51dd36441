/*
 * Wraps the views of the item_search_plan_container layout. Inflation leads into bind, as does a
 * direct call on an existing root. bind checks that a RecyclerView and a TextView exist under
 * their ids, then stores them with the LinearLayout root. If either is absent, it throws
 * NullPointerException naming the missing id instead of returning a partial holder.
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

public final class ItemSearchPlanContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView planList;

  /**
   * Found under R.id.tvPlanMore. It is the second lookup, so it is reported only when the list was
   * found.
   */
  @NonNull
  public final TextView planMoreText;

  private ItemSearchPlanContainerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView planList, @NonNull TextView planMoreText) {
    this.rootView = rootView;
    this.planList = planList;
    this.planMoreText = planMoreText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchPlanContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPlanContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. Attaching is a separate optional step, and it
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_search_plan_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPlanContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvSearchPlan;
      // The type comes from the assignment. A non-RecyclerView under this id throws
      // ClassCastException instead of taking the missing-view path.
      RecyclerView planList = rootView.findViewById(id);
      if (planList == null) {
        break missingId;
      }

      id = R.id.tvPlanMore;
      TextView planMoreText = rootView.findViewById(id);
      if (planMoreText == null) {
        break missingId;
      }

      return new ItemSearchPlanContainerBinding((LinearLayout) rootView, planList, planMoreText);
    }
    // Turns the numeric id of the failed lookup back into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
