/*
 * Wraps an inflated popup_filter_publish_time layout as a ViewBinding exposing two text views
 * under a FrameLayout root. inflate defers to bind, which resolves both ids in order and builds
 * the binding only when both are found. Otherwise it throws NullPointerException naming the first
 * missing id.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class PopupFilterPublishTimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set once by the constructor; never null on a returned binding.
   */
  @NonNull
  public final TextView tvPublishLatest;

  @NonNull
  public final TextView tvPublishNewest;

  private PopupFilterPublishTimeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvPublishLatest, @NonNull TextView tvPublishNewest) {
    this.rootView = rootView;
    this.tvPublishLatest = tvPublishLatest;
    this.tvPublishNewest = tvPublishNewest;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching.
   */
  @NonNull
  public static PopupFilterPublishTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFilterPublishTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root; a given parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.popup_filter_publish_time, parent, false);
    // A true attachToParent with a null parent fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFilterPublishTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A root holding tvPublishLatest but not tvPublishNewest breaks out with id equal to
    // R.id.tvPublishNewest.
    missingId: {
      id = R.id.tvPublishLatest;
      TextView tvPublishLatest = rootView.findViewById(id);
      if (tvPublishLatest == null) {
        break missingId;
      }

      id = R.id.tvPublishNewest;
      TextView tvPublishNewest = rootView.findViewById(id);
      if (tvPublishNewest == null) {
        break missingId;
      }

      // The FrameLayout cast follows both lookups, so a wrong root type raises ClassCastException.
      return new PopupFilterPublishTimeBinding((FrameLayout) rootView, tvPublishLatest,
          tvPublishNewest);
    }
    // getResourceName gives the package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
