/*
 * Binds the views of the dialog_gon_login layout. inflate builds the view tree from that layout
 * and hands its root to bind, which finds the two TextViews by id and wraps them, with the root,
 * in a final instance that callers reach through cancleBtn, okBtn and getRoot().
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class DialogGonLoginBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cancleBtn;

  @NonNull
  public final TextView okBtn;

  private DialogGonLoginBinding(@NonNull CardView rootView, @NonNull TextView cancleBtn,
      @NonNull TextView okBtn) {
    this.rootView = rootView;
    this.cancleBtn = cancleBtn;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGonLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGonLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root. A non-null parent only supplies
    // the layout params for the root, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.dialog_gon_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGonLoginBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id, so only the
    // first missing view is reported. For example, if okBtn is absent, id is R.id.okBtn when the
    // message is built.
    missingId: {
      id = R.id.cancleBtn;
      TextView cancleBtn = rootView.findViewById(id);
      if (cancleBtn == null) {
        break missingId;
      }

      id = R.id.okBtn;
      TextView okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      // The root must be a CardView; a root of any other type fails this cast with a
      // ClassCastException.
      return new DialogGonLoginBinding((CardView) rootView, cancleBtn, okBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
