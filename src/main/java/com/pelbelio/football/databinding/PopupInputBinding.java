/*
 * Holds the views of the popup_input layout, which has a FrameLayout root, as final fields: an
 * edit box, its LinearLayout container, a send text and a close view. Both inflate overloads
 * funnel into bind, which looks up each child by ID and fails fast if any is absent, so a returned
 * binding never holds a null field.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class PopupInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final View vClose;

  private PopupInputBinding(@NonNull FrameLayout rootView, @NonNull EditText etComment,
      @NonNull LinearLayout llComment, @NonNull TextView tvSend, @NonNull View vClose) {
    this.root = rootView;
    this.etComment = etComment;
    this.llComment = llComment;
    this.tvSend = tvSend;
    this.vClose = vClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopupInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, so the result is the layout's own root rather than the parent;
    // addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.popup_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInputBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's ID, so
    // the message below names it; only the first absent view in field order is reported.
    missingId: {
      id = R.id.etComment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.vClose;
      View vClose = rootView.findViewById(id);
      if (vClose == null) {
        break missingId;
      }

      return new PopupInputBinding((FrameLayout) rootView, etComment, llComment, tvSend, vClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
