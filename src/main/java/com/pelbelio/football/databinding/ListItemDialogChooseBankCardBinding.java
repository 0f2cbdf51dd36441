/*
 * Binds the list_item_dialog_choose_bank_card layout, a ConstraintLayout root holding a check
 * image and a name text view. inflate builds the tree and hands its root to bind. bind looks up
 * both children by ID and returns the holder only when both exist; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class ListItemDialogChooseBankCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatTextView tvName;

  private ListItemDialogChooseBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivListItemDialogChooseBankCardCheck,
      @NonNull AppCompatTextView tvListItemDialogChooseBankCardName) {
    this.root = rootView;
    // ivCheck and tvName hold the views with IDs iv_list_item_dialog_choose_bank_card_check and
    // tv_list_item_dialog_choose_bank_card_name.
    this.ivCheck = ivListItemDialogChooseBankCardCheck;
    this.tvName = tvListItemDialogChooseBankCardName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListItemDialogChooseBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDialogChooseBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching the view. When
    // attachToParent is true the view is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_dialog_choose_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDialogChooseBankCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If the check image is missing, id still holds its ID at the break, so the message names it
    // and the name lookup is skipped.
    missingId: {
      id = R.id.iv_list_item_dialog_choose_bank_card_check;
      AppCompatImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_list_item_dialog_choose_bank_card_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ListItemDialogChooseBankCardBinding((ConstraintLayout) rootView, ivCheck, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
