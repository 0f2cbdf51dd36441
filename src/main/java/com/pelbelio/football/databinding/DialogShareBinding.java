/*
 * Binds the dialog_share layout: a LinearLayout root with a close image and five text views for
 * the share options. inflate builds the tree and may add it to a parent, then bind resolves all
 * six ids in declaration order. bind returns a binding only if every lookup succeeds and otherwise
 * throws, naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvShareFriends;

  @NonNull
  public final TextView tvShareLink;

  @NonNull
  public final TextView tvSharePoster;

  @NonNull
  public final TextView tvShareQQ;

  @NonNull
  public final TextView tvShareWx;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvShareFriends, @NonNull TextView tvShareLink,
      @NonNull TextView tvSharePoster, @NonNull TextView tvShareQQ, @NonNull TextView tvShareWx) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvShareFriends = tvShareFriends;
    this.tvShareLink = tvShareLink;
    this.tvSharePoster = tvSharePoster;
    this.tvShareQQ = tvShareQQ;
    this.tvShareWx = tvShareWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays unattached until the caller adds getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters here. addView below attaches it and
    // fails on a null parent with attachToParent true.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the view being searched, which the code after
    // the block reports.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvShareFriends;
      TextView tvShareFriends = rootView.findViewById(id);
      if (tvShareFriends == null) {
        break missingId;
      }

      id = R.id.tvShareLink;
      TextView tvShareLink = rootView.findViewById(id);
      if (tvShareLink == null) {
        break missingId;
      }

      id = R.id.tvSharePoster;
      TextView tvSharePoster = rootView.findViewById(id);
      if (tvSharePoster == null) {
        break missingId;
      }

      // Example: if the first four views exist but tvShareQQ does not, the exception names
      // tvShareQQ and tvShareWx is never searched.
      id = R.id.tvShareQQ;
      TextView tvShareQQ = rootView.findViewById(id);
      if (tvShareQQ == null) {
        break missingId;
      }

      id = R.id.tvShareWx;
      TextView tvShareWx = rootView.findViewById(id);
      if (tvShareWx == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogShareBinding((LinearLayout) rootView, ivClose, tvShareFriends, tvShareLink,
          tvSharePoster, tvShareQQ, tvShareWx);
    }
    // getResourceName maps the numeric id to a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
