/*
 * Binds the rv_item_user_rights layout: a ConstraintLayout root plus four TextViews, with no
 * remaining-times view. Calls flow from the short inflate to the full inflate, then to bind, and
 * only then to the private constructor. So every public field is non-null once an instance exists.
 * A missing view ends binding with a NullPointerException that names its id.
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

public final class RvItemUserRightsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rightsDesc;

  @NonNull
  public final TextView rightsLabel;

  @NonNull
  public final TextView rightsSort;

  @NonNull
  public final TextView rightsTitle;

  private RvItemUserRightsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView rightsDesc,
      @NonNull TextView rightsLabel, @NonNull TextView rightsSort, @NonNull TextView rightsTitle) {
    this.rootView = rootView;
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
  public static RvItemUserRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent works only when attachToParent is false, since attaching calls parent.addView.
   */
  @NonNull
  public static RvItemUserRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the returned view is the inflated layout root, which bind expects.
    // Adding it to parent is left to the next step.
    View root = inflater.inflate(R.layout.rv_item_user_rights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemUserRightsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Lookups run in declaration order, so a layout missing both tvRightsSort and tvRightsTitle
    // reports only tvRightsSort.
    missingId: {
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

      // Cast happens after all four views are found. A root that is not a ConstraintLayout
      // therefore throws ClassCastException rather than the missing-view error.
      return new RvItemUserRightsBinding((ConstraintLayout) rootView, rightsDesc, rightsLabel,
          rightsSort, rightsTitle);
    }
    // id still holds the value set just before the failing break, and getResourceName turns it
    // into a readable package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
