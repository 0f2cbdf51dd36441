/*
 * Gives typed access to the child match row of a home plan list: a status image and an info text
 * inside a FrameLayout root. Inflating goes through bind, which looks up both views by id and
 * throws if either is absent. A returned instance therefore always holds both views.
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

public final class ItemHomePlanChildMatchListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPlanMatchStatus;

  @NonNull
  public final TextView tvPlanMatchInfo;

  private ItemHomePlanChildMatchListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivPlanMatchStatus, @NonNull TextView tvPlanMatchInfo) {
    this.rootView = rootView;
    this.ivPlanMatchStatus = ivPlanMatchStatus;
    this.tvPlanMatchInfo = tvPlanMatchInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePlanChildMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller has to place the root and give it
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePlanChildMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done by hand below, so the item root is what gets bound. With
    // attachToParent true, the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_home_plan_child_match_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePlanChildMatchListBinding bind(@NonNull View rootView) {
    int id;
    // On a break out of this block, id holds the id that was not found, because each id is stored
    // before its lookup.
    missingId: {
      id = R.id.ivPlanMatchStatus;
      ImageView ivPlanMatchStatus = rootView.findViewById(id);
      if (ivPlanMatchStatus == null) {
        break missingId;
      }

      id = R.id.tvPlanMatchInfo;
      TextView tvPlanMatchInfo = rootView.findViewById(id);
      if (tvPlanMatchInfo == null) {
        break missingId;
      }

      // The cast needs a layout whose top element is a FrameLayout; anything else fails with
      // ClassCastException.
      return new ItemHomePlanChildMatchListBinding((FrameLayout) rootView, ivPlanMatchStatus,
          tvPlanMatchInfo);
    }
    // For example, if tvPlanMatchInfo is absent, the first lookup passes, the second breaks with
    // id equal to R.id.tvPlanMatchInfo, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
