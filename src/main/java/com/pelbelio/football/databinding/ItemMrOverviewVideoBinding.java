/*
 * Wraps the item_mr_overview_video layout as a ViewBinding exposing the text views at tvVideoToday
 * and tvVideoTotal under a LinearLayout root. Inflating goes through bind. bind resolves both ids
 * beneath the root and constructs the binding only when both are present; otherwise it reports the
 * first absent id.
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

public final class ItemMrOverviewVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView videoToday;

  @NonNull
  public final TextView videoTotal;

  private ItemMrOverviewVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView videoToday,
      @NonNull TextView videoTotal) {
    this.rootView = rootView;
    this.videoToday = videoToday;
    this.videoTotal = videoTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMrOverviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMrOverviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The third argument is false on purpose. Attaching is done by hand afterwards so that bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.item_mr_overview_video, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMrOverviewVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvVideoToday;
      TextView videoToday = rootView.findViewById(id);
      if (videoToday == null) {
        break missingId;
      }

      // This second lookup is reached only when tvVideoToday was found. The id variable is
      // overwritten here, so a later failure reports tvVideoTotal.
      id = R.id.tvVideoTotal;
      TextView videoTotal = rootView.findViewById(id);
      if (videoTotal == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemMrOverviewVideoBinding((LinearLayout) rootView, videoToday, videoTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
