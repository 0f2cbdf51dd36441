/*
 * Binds the views of the dialog_log_out layout, a LinearLayout with a confirm button, a close icon
 * and two texts. inflate builds the tree and hands its root to bind, which finds each child by id
 * and builds the instance. Callers reach the children through the public fields and use getRoot()
 * as the view to show.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class DialogLogOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView logoutContent;

  @NonNull
  public final TextView logoutTitle;

  /**
   * The parameter names differ from the field names, but each parameter is assigned to the field
   * in the same position, and bind passes the views in that same order.
   */
  private DialogLogOutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnConfirm,
      @NonNull ImageView ivClose, @NonNull TextView tvLogoutContent,
      @NonNull TextView tvLogoutTitle) {
    this.rootView = rootView;
    this.confirmBtn = btnConfirm;
    this.closeIcon = ivClose;
    this.logoutContent = tvLogoutContent;
    this.logoutTitle = tvLogoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_log_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogOutBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    // A null lookup breaks out with id still set, so only the first missing view of the four is
    // reported. For example, with closeIcon absent the message names R.id.closeIcon, and
    // logoutContent is never looked up.
    missingId: {
      id = R.id.confirmBtn;
      AppCompatButton confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.logoutContent;
      TextView logoutContent = rootView.findViewById(id);
      if (logoutContent == null) {
        break missingId;
      }

      id = R.id.logoutTitle;
      TextView logoutTitle = rootView.findViewById(id);
      if (logoutTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout means a root of any other type throws a ClassCastException here,
      // even when all four ids are found.
      return new DialogLogOutBinding((LinearLayout) rootView, confirmBtn, closeIcon, logoutContent,
          logoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
