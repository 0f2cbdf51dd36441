/*
 * Binds the item_popup_poll_date row: a LinearLayout root holding one required date-time TextView.
 * inflate inflates the layout without attaching it, adds it to parent only on request, and then
 * calls bind. bind throws NullPointerException carrying the id's resource name when the TextView
 * is missing.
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

public final class ItemPopupPollDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTime;

  private ItemPopupPollDateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDateTime) {
    this.rootView = rootView;
    this.dateTime = tvDateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupPollDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupPollDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params. The explicit addView
    // below then runs only when attachToParent is true, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_popup_poll_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupPollDateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvDateTime;
      TextView tvDateTime = rootView.findViewById(id);
      if (tvDateTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemPopupPollDateBinding((LinearLayout) rootView, tvDateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
