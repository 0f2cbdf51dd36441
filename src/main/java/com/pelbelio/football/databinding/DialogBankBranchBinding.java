/*
 * Collects the close image, the list and the title of the dialog_bank_branch layout into one
 * holder whose fields are typed views. Both inflate overloads end in bind, which looks up each
 * view by id inside the given root. bind either builds the holder or throws an exception naming
 * the first id it could not find, so no holder ever carries a null view.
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

public final class DialogBankBranchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnDialogBankBranchClose;

  @NonNull
  public final RecyclerView rvDialogBankBranch;

  @NonNull
  public final AppCompatTextView tvDialogBankBranchTitle;

  /**
   * Private, so bind is the only way to get an instance; each field is final and set exactly once
   * here.
   */
  private DialogBankBranchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnDialogBankBranchClose, @NonNull RecyclerView rvDialogBankBranch,
      @NonNull AppCompatTextView tvDialogBankBranchTitle) {
    this.rootView = rootView;
    this.btnDialogBankBranchClose = btnDialogBankBranchClose;
    this.rvDialogBankBranch = rvDialogBankBranch;
    this.tvDialogBankBranchTitle = tvDialogBankBranchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root comes back detached and gets no layout params derived from a
   * container.
   */
  @NonNull
  public static DialogBankBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // attaching the view, which is done separately below. When attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_bank_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBankBranchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_dialog_bank_branch_close;
      AppCompatImageView btnDialogBankBranchClose = rootView.findViewById(id);
      if (btnDialogBankBranchClose == null) {
        break missingId;
      }

      id = R.id.rv_dialog_bank_branch;
      RecyclerView rvDialogBankBranch = rootView.findViewById(id);
      if (rvDialogBankBranch == null) {
        break missingId;
      }

      id = R.id.tv_dialog_bank_branch_title;
      AppCompatTextView tvDialogBankBranchTitle = rootView.findViewById(id);
      if (tvDialogBankBranchTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new DialogBankBranchBinding((ConstraintLayout) rootView, btnDialogBankBranchClose,
          rvDialogBankBranch, tvDialogBankBranchTitle);
    }
    // getResourceName returns the full resource name, so a missing list gives a message ending in
    // id/rv_dialog_bank_branch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
