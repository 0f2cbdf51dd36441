/*
 * Collects the close image, the card list and the title of the dialog_choose_bank_card layout
 * under a ConstraintLayout root. It reuses the close and title ids of DialogBankBranchBinding and
 * differs only in its list id. findViewById searches only within the root passed to bind, so the
 * shared ids cannot pick up views from the other dialog.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class DialogChooseBankCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The name follows the shared id btn_dialog_bank_branch_close, even though this field belongs to
   * the bank-card dialog.
   */
  @NonNull
  public final AppCompatImageView btnDialogBankBranchClose;

  @NonNull
  public final RecyclerView rvDialogChooseBankCard;

  @NonNull
  public final AppCompatTextView tvDialogBankBranchTitle;

  private DialogChooseBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnDialogBankBranchClose,
      @NonNull RecyclerView rvDialogChooseBankCard,
      @NonNull AppCompatTextView tvDialogBankBranchTitle) {
    this.rootView = rootView;
    this.btnDialogBankBranchClose = btnDialogBankBranchClose;
    this.rvDialogChooseBankCard = rvDialogChooseBankCard;
    this.tvDialogBankBranchTitle = tvDialogBankBranchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must add it to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument shapes layout params only; whether the view joins parent is decided by
    // attachToParent, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_choose_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseBankCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_dialog_bank_branch_close;
      AppCompatImageView btnDialogBankBranchClose = rootView.findViewById(id);
      if (btnDialogBankBranchClose == null) {
        break missingId;
      }

      // This is the only id unique to this layout; if it is absent, the message names
      // rv_dialog_choose_bank_card even though the close button was found.
      id = R.id.rv_dialog_choose_bank_card;
      RecyclerView rvDialogChooseBankCard = rootView.findViewById(id);
      if (rvDialogChooseBankCard == null) {
        break missingId;
      }

      id = R.id.tv_dialog_bank_branch_title;
      AppCompatTextView tvDialogBankBranchTitle = rootView.findViewById(id);
      if (tvDialogBankBranchTitle == null) {
        break missingId;
      }

      // A root element other than ConstraintLayout makes this cast throw ClassCastException.
      return new DialogChooseBankCardBinding((ConstraintLayout) rootView, btnDialogBankBranchClose,
          rvDialogChooseBankCard, tvDialogBankBranchTitle);
    }
    // The resource name goes into the NullPointerException message, so a crash shows which id the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
