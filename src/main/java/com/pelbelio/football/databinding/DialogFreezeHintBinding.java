/*
 * Gives typed access to five text views of the dialog_freeze_hint layout under a CardView root:
 * CallUserBtn, causeTv, okBtn, timeTv and typeTv. Even the button-named fields are plain
 * TextViews. inflate defers to bind, which checks the ids in that order and throws on the first
 * one that is absent.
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

public final class DialogFreezeHintBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Field and id both keep the capitalised name CallUserBtn, so a lookup against a lowercase id
   * would not match.
   */
  @NonNull
  public final TextView CallUserBtn;

  @NonNull
  public final TextView causeTv;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Private; bind creates the holder only after all five lookups succeed.
   */
  private DialogFreezeHintBinding(@NonNull CardView rootView, @NonNull TextView CallUserBtn,
      @NonNull TextView causeTv, @NonNull TextView okBtn, @NonNull TextView timeTv,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.CallUserBtn = CallUserBtn;
    this.causeTv = causeTv;
    this.okBtn = okBtn;
    this.timeTv = timeTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreezeHintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreezeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params during inflation; adding the view happens below and throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_freeze_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreezeHintBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.CallUserBtn;
      TextView CallUserBtn = rootView.findViewById(id);
      if (CallUserBtn == null) {
        break missingId;
      }

      id = R.id.causeTv;
      TextView causeTv = rootView.findViewById(id);
      if (causeTv == null) {
        break missingId;
      }

      // Check order matters for the report: if okBtn and timeTv are both absent, only okBtn is
      // named.
      id = R.id.okBtn;
      TextView okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      // The cast assumes a CardView root element; any other root type throws ClassCastException.
      return new DialogFreezeHintBinding((CardView) rootView, CallUserBtn, causeTv, okBtn, timeTv,
          typeTv);
    }
    // getResourceName supplies the full name of the missing id for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
