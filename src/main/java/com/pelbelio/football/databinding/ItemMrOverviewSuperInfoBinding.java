/*
 * Holds the LinearLayout root of item_mr_overview_super_info together with the text views found at
 * tvSuperInfoToday and tvSuperInfoTotal. Callers either inflate through one of the two inflate
 * overloads or call bind on a view they already inflated; both paths end in bind. bind builds the
 * binding only once every lookup succeeds, so both public fields are never null.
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

public final class ItemMrOverviewSuperInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView superInfoToday;

  @NonNull
  public final TextView superInfoTotal;

  private ItemMrOverviewSuperInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView superInfoToday, @NonNull TextView superInfoTotal) {
    this.rootView = rootView;
    this.superInfoToday = superInfoToday;
    this.superInfoTotal = superInfoTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMrOverviewSuperInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMrOverviewSuperInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing parent while forcing attach to false lets the parent supply layout params without
    // adding the view. If attachToRoot is true, the view is added below instead, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_mr_overview_super_info, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMrOverviewSuperInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If tvSuperInfoToday is missing, the break happens before
    // tvSuperInfoTotal is searched, so the message names only tvSuperInfoToday.
    missingId: {
      id = R.id.tvSuperInfoToday;
      TextView superInfoToday = rootView.findViewById(id);
      if (superInfoToday == null) {
        break missingId;
      }

      id = R.id.tvSuperInfoTotal;
      TextView superInfoTotal = rootView.findViewById(id);
      if (superInfoTotal == null) {
        break missingId;
      }

      return new ItemMrOverviewSuperInfoBinding((LinearLayout) rootView, superInfoToday,
          superInfoTotal);
    }
    // getResourceName returns the full "package:id/entry" form of the id that failed, which
    // becomes the suffix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
