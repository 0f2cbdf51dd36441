/*
 * Binds the four text views of the dialog_buy_special_column layout: cancel, buy-now, content and
 * title. The root is a LinearLayout. inflate builds the tree and calls bind, which resolves each
 * view by id. bind only returns a holder when all four are present, and throws otherwise.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class DialogBuySpecialColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuyCancel;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Reached only from bind, after every lookup has succeeded, so all arguments are non-null.
   */
  private DialogBuySpecialColumnBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBuyCancel, @NonNull TextView tvBuyNow, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.tvBuyCancel = tvBuyCancel;
    this.tvBuyNow = tvBuyNow;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuySpecialColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuySpecialColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; attachToParent is honoured below, and a
    // null parent with true fails there.
    View root = inflater.inflate(R.layout.dialog_buy_special_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuySpecialColumnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ids in this layout use camelCase names identical to the field names, unlike the
      // snake_case ids used in several other dialogs.
      id = R.id.tvBuyCancel;
      TextView tvBuyCancel = rootView.findViewById(id);
      if (tvBuyCancel == null) {
        break missingId;
      }

      id = R.id.tvBuyNow;
      TextView tvBuyNow = rootView.findViewById(id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tvDialogContent;
      TextView tvDialogContent = rootView.findViewById(id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root element must be a LinearLayout; another root type makes this cast throw
      // ClassCastException.
      return new DialogBuySpecialColumnBinding((LinearLayout) rootView, tvBuyCancel, tvBuyNow,
          tvDialogContent, tvDialogTitle);
    }
    // For example, if tvBuyNow is absent but tvBuyCancel is present, the lookup stops at the
    // second step and the message names tvBuyNow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
