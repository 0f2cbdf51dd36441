/*
 * Gives typed access to the dialog_popup layout: a LinearLayout root holding a close image and a
 * popup image. inflate creates the tree and hands it to bind, which returns a binding only when
 * both ids are found under the root.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class DialogPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPopup;

  private DialogPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivPopup) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPopup = ivPopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater. When attachToParent is true, addView does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupBinding bind(@NonNull View rootView) {
    int id;
    // ivClose is searched first, so if both images are missing the message names ivClose.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPopup;
      ImageView ivPopup = rootView.findViewById(id);
      if (ivPopup == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new DialogPopupBinding((LinearLayout) rootView, ivClose, ivPopup);
    }
    // id still holds the id whose lookup failed, and it is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
