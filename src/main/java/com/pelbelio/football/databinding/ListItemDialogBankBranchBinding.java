/*
 * Binds the list_item_dialog_bank_branch layout, a ConstraintLayout root holding two text views
 * and two plain View children. inflate builds the tree and passes its root to bind. bind fetches
 * the four children by ID and builds the holder only when each exists. Otherwise it throws a
 * NullPointerException with the resource name of the first child that does not exist.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class ListItemDialogBankBranchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvBranchLeft;

  @NonNull
  public final AppCompatTextView tvBranchRight;

  /**
   * Typed as plain View, so bind accepts any view class under this ID, unlike the two text view
   * fields.
   */
  @NonNull
  public final View vBranchBg;

  @NonNull
  public final View vBranchLineTop;

  private ListItemDialogBankBranchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvListItemDialogBankBranchLeft,
      @NonNull AppCompatTextView tvListItemDialogBankBranchRight,
      @NonNull View vListItemDialogBankBranchBg, @NonNull View vListItemDialogBankBranchLineTop) {
    this.root = rootView;
    // Field names are shortened from the IDs. For example, tvBranchLeft holds
    // tv_list_item_dialog_bank_branch_left, and the other three follow the same pattern.
    this.tvBranchLeft = tvListItemDialogBankBranchLeft;
    this.tvBranchRight = tvListItemDialogBankBranchRight;
    this.vBranchBg = vListItemDialogBankBranchBg;
    this.vBranchLineTop = vListItemDialogBankBranchLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListItemDialogBankBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDialogBankBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching the view. A true
    // attachToParent then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_dialog_bank_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDialogBankBranchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Order is left text, right text, background, then top line. id keeps the ID being checked, so
    // with the background missing the message names v_list_item_dialog_bank_branch_bg and the top
    // line is never looked up.
    missingId: {
      id = R.id.tv_list_item_dialog_bank_branch_left;
      AppCompatTextView tvBranchLeft = rootView.findViewById(id);
      if (tvBranchLeft == null) {
        break missingId;
      }

      id = R.id.tv_list_item_dialog_bank_branch_right;
      AppCompatTextView tvBranchRight = rootView.findViewById(id);
      if (tvBranchRight == null) {
        break missingId;
      }

      id = R.id.v_list_item_dialog_bank_branch_bg;
      View vBranchBg = rootView.findViewById(id);
      if (vBranchBg == null) {
        break missingId;
      }

      id = R.id.v_list_item_dialog_bank_branch_line_top;
      View vBranchLineTop = rootView.findViewById(id);
      if (vBranchLineTop == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ListItemDialogBankBranchBinding((ConstraintLayout) rootView, tvBranchLeft,
          tvBranchRight, vBranchBg, vBranchLineTop);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
