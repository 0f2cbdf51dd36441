/*
 * Wraps an inflated popup_appeal_delete layout as a ViewBinding with a single text view under a
 * FrameLayout root. inflate passes the root to bind, which either builds the binding or throws
 * with the missing id's name.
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

public final class PopupAppealDeleteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDeleteVideo;

  /**
   * Only bind calls this, after tvDeleteVideo was found, so the field is non-null.
   */
  private PopupAppealDeleteBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvDeleteVideo) {
    this.rootView = rootView;
    this.tvDeleteVideo = tvDeleteVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes yield no LayoutParams here.
   */
  @NonNull
  public static PopupAppealDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAppealDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching makes the return value the layout root, not parent.
    View root = inflater.inflate(R.layout.popup_appeal_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAppealDeleteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    // Only one lookup, so any break leaves id equal to R.id.tvDeleteVideo.
    missingId: {
      id = R.id.tvDeleteVideo;
      TextView tvDeleteVideo = rootView.findViewById(id);
      if (tvDeleteVideo == null) {
        break missingId;
      }

      // A root that is not a FrameLayout raises ClassCastException here.
      return new PopupAppealDeleteBinding((FrameLayout) rootView, tvDeleteVideo);
    }
    // Builds the message from the resource name of tvDeleteVideo's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
