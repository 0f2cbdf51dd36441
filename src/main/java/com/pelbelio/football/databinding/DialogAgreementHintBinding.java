/*
 * Wraps the agreement-hint dialog layout, exposing five text views under a CardView root. Both
 * inflate overloads inflate dialog_agreement_hint and call bind. bind looks up agree, agree-start,
 * title, content and reject in that order, constructs the binding once all are found, and
 * otherwise throws with the resource name of the first missing one.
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

public final class DialogAgreementHintBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreeStart;

  @NonNull
  public final TextView tvAgreeTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReject;

  private DialogAgreementHintBinding(@NonNull CardView rootView, @NonNull TextView tvAgree,
      @NonNull TextView tvAgreeStart, @NonNull TextView tvAgreeTitle, @NonNull TextView tvContent,
      @NonNull TextView tvReject) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvAgreeStart = tvAgreeStart;
    this.tvAgreeTitle = tvAgreeTitle;
    this.tvContent = tvContent;
    this.tvReject = tvReject;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the CardView root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, and the root joins parent afterwards only on request, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_agreement_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementHintBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups share one id variable, so the error path reports whichever lookup broke out
    // first.
    missingId: {
      id = R.id.tvAgree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvAgreeStart;
      TextView tvAgreeStart = rootView.findViewById(id);
      if (tvAgreeStart == null) {
        break missingId;
      }

      id = R.id.tvAgreeTitle;
      TextView tvAgreeTitle = rootView.findViewById(id);
      if (tvAgreeTitle == null) {
        break missingId;
      }

      // The resource ID is tv_content, while the field is tvContent.
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvReject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      // Casts the root to CardView, so a different root type throws ClassCastException.
      return new DialogAgreementHintBinding((CardView) rootView, tvAgree, tvAgreeStart, tvAgreeTitle,
          tvContent, tvReject);
    }
    // Converts the failing ID to its resource name, so a missing reject view, for instance, is
    // reported by the tvReject name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
