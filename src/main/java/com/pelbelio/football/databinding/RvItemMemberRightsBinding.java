/*
 * Wraps a view built from the rv_item_member_rights layout, exposing its ConstraintLayout root and
 * five TextViews found by id. The one-argument inflate calls the three-argument inflate. That
 * inflates the layout and passes the root to bind, which looks up every view before calling the
 * private constructor. As a result, no instance exists with a null field. Callers may also call
 * bind directly on a view that was inflated elsewhere.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class RvItemMemberRightsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once in the constructor, which only bind calls after all five lookups succeed, so each
   * field points at a view inside rootView.
   */
  @NonNull
  public final TextView remainingTimes;

  @NonNull
  public final TextView rightsDesc;

  @NonNull
  public final TextView rightsLabel;

  @NonNull
  public final TextView rightsSort;

  @NonNull
  public final TextView rightsTitle;

  private RvItemMemberRightsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView remainingTimes, @NonNull TextView rightsDesc, @NonNull TextView rightsLabel,
      @NonNull TextView rightsSort, @NonNull TextView rightsTitle) {
    this.rootView = rootView;
    this.remainingTimes = remainingTimes;
    this.rightsDesc = rightsDesc;
    this.rightsLabel = rightsLabel;
    this.rightsSort = rightsSort;
    this.rightsTitle = rightsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemMemberRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only with a non-null parent, because attaching calls
   * parent.addView.
   */
  @NonNull
  public static RvItemMemberRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than parent, which is what
    // bind needs. A non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.rv_item_member_rights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemMemberRightsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.tvRemainingTimes;
      TextView remainingTimes = rootView.findViewById(id);
      if (remainingTimes == null) {
        break missingId;
      }

      id = R.id.tvRightsDesc;
      TextView rightsDesc = rootView.findViewById(id);
      if (rightsDesc == null) {
        break missingId;
      }

      id = R.id.tvRightsLabel;
      TextView rightsLabel = rootView.findViewById(id);
      if (rightsLabel == null) {
        break missingId;
      }

      id = R.id.tvRightsSort;
      TextView rightsSort = rootView.findViewById(id);
      if (rightsSort == null) {
        break missingId;
      }

      id = R.id.tvRightsTitle;
      TextView rightsTitle = rootView.findViewById(id);
      if (rightsTitle == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout. Any other root type throws ClassCastException
      // here, after all five lookups have passed.
      return new RvItemMemberRightsBinding((ConstraintLayout) rootView, remainingTimes, rightsDesc,
          rightsLabel, rightsSort, rightsTitle);
    }
    // Reached only by a break, with id holding the first id not found. For example, if
    // tvRightsLabel is absent, the message ends in the resource name <package>:id/tvRightsLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
