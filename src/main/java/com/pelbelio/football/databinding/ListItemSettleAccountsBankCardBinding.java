/*
 * Wraps an inflated list_item_settle_accounts_bank_card layout as a ViewBinding exposing two image
 * views and two text views as final fields. inflate builds the view tree and defers to bind. bind
 * checks each child id in turn and either constructs the binding or throws NullPointerException
 * naming the missing id.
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

public final class ListItemSettleAccountsBankCardBinding implements ViewBinding {
  /**
   * The view bind was given; getRoot hands back this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnListItemSettleAccountsBankCardDelete;

  @NonNull
  public final AppCompatImageView ivListItemSettleAccountsBankCardCheck;

  @NonNull
  public final AppCompatTextView tvListItemSettleAccountsBankCardNo;

  @NonNull
  public final AppCompatTextView tvListItemSettleAccountsBankName;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private ListItemSettleAccountsBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnListItemSettleAccountsBankCardDelete,
      @NonNull AppCompatImageView ivListItemSettleAccountsBankCardCheck,
      @NonNull AppCompatTextView tvListItemSettleAccountsBankCardNo,
      @NonNull AppCompatTextView tvListItemSettleAccountsBankName) {
    this.rootView = rootView;
    this.btnListItemSettleAccountsBankCardDelete = btnListItemSettleAccountsBankCardDelete;
    this.ivListItemSettleAccountsBankCardCheck = ivListItemSettleAccountsBankCardCheck;
    this.tvListItemSettleAccountsBankCardNo = tvListItemSettleAccountsBankCardNo;
    this.tvListItemSettleAccountsBankName = tvListItemSettleAccountsBankName;
  }

  /**
   * Covariant override of ViewBinding.getRoot returning the ConstraintLayout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the root's layout_ attributes are not turned into LayoutParams here.
   */
  @NonNull
  public static ListItemSettleAccountsBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSettleAccountsBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root itself rather than parent.
    View root = inflater.inflate(R.layout.list_item_settle_accounts_bank_card, parent, false);
    // Calls addView on parent directly, so this path needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSettleAccountsBankCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run delete, check, number, name. A root lacking only the name view passes three
    // checks and breaks with id set to R.id.tv_list_item_settle_accounts_bank_name.
    missingId: {
      id = R.id.btn_list_item_settle_accounts_bank_card_delete;
      AppCompatImageView btnListItemSettleAccountsBankCardDelete = rootView.findViewById(id);
      if (btnListItemSettleAccountsBankCardDelete == null) {
        break missingId;
      }

      id = R.id.iv_list_item_settle_accounts_bank_card_check;
      AppCompatImageView ivListItemSettleAccountsBankCardCheck = rootView.findViewById(id);
      if (ivListItemSettleAccountsBankCardCheck == null) {
        break missingId;
      }

      id = R.id.tv_list_item_settle_accounts_bank_card_no;
      AppCompatTextView tvListItemSettleAccountsBankCardNo = rootView.findViewById(id);
      if (tvListItemSettleAccountsBankCardNo == null) {
        break missingId;
      }

      id = R.id.tv_list_item_settle_accounts_bank_name;
      AppCompatTextView tvListItemSettleAccountsBankName = rootView.findViewById(id);
      if (tvListItemSettleAccountsBankName == null) {
        break missingId;
      }

      // Casting only after all four lookups means a non-ConstraintLayout root fails with
      // ClassCastException, not with the missing-view message.
      return new ListItemSettleAccountsBankCardBinding((ConstraintLayout) rootView,
          btnListItemSettleAccountsBankCardDelete, ivListItemSettleAccountsBankCardCheck,
          tvListItemSettleAccountsBankCardNo, tvListItemSettleAccountsBankName);
    }
    // The numeric id becomes a package:type/entry name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
