/*
 * Wraps the dialog_open_vip_hint layout, whose root is a FrameLayout, in a view-binding object
 * holding two buttons, three text views and two plain views. inflate builds the tree and
 * optionally adds it to a parent, then hands it to bind. bind looks up each child by id and either
 * returns a binding holding all seven or throws, naming the first id it could not find.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class DialogOpenVipHintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewP1;

  @NonNull
  public final View viewP2;

  private DialogOpenVipHintBinding(@NonNull FrameLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull TextView tvOne, @NonNull TextView tvTwo,
      @NonNull TextView tvTitle, @NonNull View viewP1, @NonNull View viewP2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvTitle = tvTitle;
    this.viewP1 = viewP1;
    this.viewP2 = viewP2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenVipHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenVipHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters from the parent
    // while the add happens below. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_open_vip_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenVipHintBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup skip the constructor call. id still holds the id
    // just looked up, so after the break it names the missing view.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      // Example: if tv_1 is found but tv_2 is not, id is R.id.tv_2 when the block is left, and the
      // lookups for tv_title, v_p1 and v_p2 never run.
      id = R.id.tv_2;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_p1;
      View viewP1 = rootView.findViewById(id);
      if (viewP1 == null) {
        break missingId;
      }

      id = R.id.v_p2;
      View viewP2 = rootView.findViewById(id);
      if (viewP2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new DialogOpenVipHintBinding((FrameLayout) rootView, btnCancel, btnConfirm, tvOne,
          tvTwo, tvTitle, viewP1, viewP2);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
