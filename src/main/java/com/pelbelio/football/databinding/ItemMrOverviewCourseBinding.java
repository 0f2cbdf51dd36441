/*
 * Holds typed references to the three text views of item_mr_overview_course under a LinearLayout
 * root. inflate creates the layout and passes it to bind, which finds each id in order and either
 * builds the binding or throws for the first missing one.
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

public final class ItemMrOverviewCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseTotalText;

  @NonNull
  public final TextView sellNumText;

  @NonNull
  public final TextView specialTotalText;

  private ItemMrOverviewCourseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseTotalText, @NonNull TextView sellNumText,
      @NonNull TextView specialTotalText) {
    this.rootView = rootView;
    this.courseTotalText = courseTotalText;
    this.sellNumText = sellNumText;
    this.specialTotalText = specialTotalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMrOverviewCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMrOverviewCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflating, so the row, not the parent, is what bind
    // receives. A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.item_mr_overview_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMrOverviewCourseBinding bind(@NonNull View rootView) {
    int id;
    // break leaves the block with id set to the lookup that failed.
    missingId: {
      id = R.id.tvCourseTotal;
      TextView courseTotalText = rootView.findViewById(id);
      if (courseTotalText == null) {
        break missingId;
      }

      id = R.id.tvSellNum;
      TextView sellNumText = rootView.findViewById(id);
      if (sellNumText == null) {
        break missingId;
      }

      id = R.id.tvSpecialTotal;
      TextView specialTotalText = rootView.findViewById(id);
      if (specialTotalText == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root must be a LinearLayout for the cast.
      return new ItemMrOverviewCourseBinding((LinearLayout) rootView, courseTotalText, sellNumText,
          specialTotalText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message carries the resource name of the missing id, for example the name
    // behind R.id.tvSellNum if that lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
