/*
 * Binds the dialog_equity layout: a ConstraintLayout root with five text views and three plain
 * views, all found by id in bind. Both inflate overloads inflate the layout and delegate to bind,
 * which either returns a holder with all eight references or throws naming the first id it could
 * not find. Callers then reach the children through the public final fields and the root through
 * getRoot.
 */
package com.pelbelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.ai.R;

public final class DialogEquityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * vClose, vCloseHotspot and vTitleDivider are typed only as View, so just View members such as
   * listeners and visibility are available on them without a cast.
   */
  @NonNull
  public final View vClose;

  @NonNull
  public final View vCloseHotspot;

  @NonNull
  public final View vTitleDivider;

  private DialogEquityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvA,
      @NonNull TextView tvB, @NonNull TextView tvDesc, @NonNull TextView tvHint,
      @NonNull TextView tvTitle, @NonNull View vClose, @NonNull View vCloseHotspot,
      @NonNull View vTitleDivider) {
    this.rootView = rootView;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvDesc = tvDesc;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.vClose = vClose;
    this.vCloseHotspot = vCloseHotspot;
    this.vTitleDivider = vTitleDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; adding the view to it happens below, and only
    // when asked.
    View root = inflater.inflate(R.layout.dialog_equity, parent, false);
    // parent must be non-null when attachToParent is true, because it is then used to add the
    // view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEquityBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup jumps past the return to the error code below; the eight lookups run
    // in order, so with tvDesc missing, id stays R.id.tvDesc and tvHint onward are not searched.
    missingId: {
      id = R.id.tvA;
      TextView tvA = rootView.findViewById(id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tvB;
      TextView tvB = rootView.findViewById(id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vClose;
      View vClose = rootView.findViewById(id);
      if (vClose == null) {
        break missingId;
      }

      id = R.id.vCloseHotspot;
      View vCloseHotspot = rootView.findViewById(id);
      if (vCloseHotspot == null) {
        break missingId;
      }

      id = R.id.vTitleDivider;
      View vTitleDivider = rootView.findViewById(id);
      if (vTitleDivider == null) {
        break missingId;
      }

      // Casting the root requires the dialog layout to have a ConstraintLayout at its top; another
      // class throws ClassCastException here.
      return new DialogEquityBinding((ConstraintLayout) rootView, tvA, tvB, tvDesc, tvHint, tvTitle,
          vClose, vCloseHotspot, vTitleDivider);
    }
    // Turns the id left from the failed lookup into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
