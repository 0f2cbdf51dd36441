/*
 * Holds one inflated item: a FrameLayout root with two ImageViews and two TextViews, exposed as
 * payChecked, rechargeRecommend, rechargeCoin and rechargeMoney. The inflate overloads create the
 * view tree and pass it to bind. bind finds the four children by ID and either builds the binding
 * or throws. Code holding a binding can then update those views without searching the tree again.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class ItemWalletRechargeValueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView payChecked;

  @NonNull
  public final ImageView rechargeRecommend;

  @NonNull
  public final TextView rechargeCoin;

  @NonNull
  public final TextView rechargeMoney;

  private ItemWalletRechargeValueBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivPayChecked, @NonNull ImageView ivRechargeRecommend,
      @NonNull TextView tvRechargeCoin, @NonNull TextView tvRechargeMoney) {
    this.root = rootView;
    this.payChecked = ivPayChecked;
    this.rechargeRecommend = ivRechargeRecommend;
    this.rechargeCoin = tvRechargeCoin;
    this.rechargeMoney = tvRechargeMoney;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemWalletRechargeValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletRechargeValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wallet_recharge_value, parent, false);
    // Asking to attach requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletRechargeValueBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup; a break leaves it pointing at the child that was not found.
    missingId: {
      id = R.id.ivPayChecked;
      ImageView ivPayChecked = rootView.findViewById(id);
      if (ivPayChecked == null) {
        break missingId;
      }

      id = R.id.ivRechargeRecommend;
      ImageView ivRechargeRecommend = rootView.findViewById(id);
      if (ivRechargeRecommend == null) {
        break missingId;
      }

      id = R.id.tvRechargeCoin;
      TextView tvRechargeCoin = rootView.findViewById(id);
      if (tvRechargeCoin == null) {
        break missingId;
      }

      // This is the last lookup. If tvRechargeMoney is missing, the three views found before it
      // are dropped and the message names tvRechargeMoney.
      id = R.id.tvRechargeMoney;
      TextView tvRechargeMoney = rootView.findViewById(id);
      if (tvRechargeMoney == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast.
      return new ItemWalletRechargeValueBinding((FrameLayout) rootView, ivPayChecked,
          ivRechargeRecommend, tvRechargeCoin, tvRechargeMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
