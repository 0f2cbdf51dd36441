/*
 * Holds the close image, the coupon list, the title and a "not use coupon" text view of the
 * dialog_coupon_select layout, under a LinearLayout root. inflate builds the tree and defers to
 * bind. bind resolves the four ids in order and throws for the first one that is absent, so a
 * returned holder is always complete.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class DialogCouponSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCouponChoose;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvNotUseCoupon;

  /**
   * Invoked only from bind, once every lookup has produced a view.
   */
  private DialogCouponSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvCouponChoose, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvNotUseCoupon) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvCouponChoose = rvCouponChoose;
    this.tvDialogTitle = tvDialogTitle;
    this.tvNotUseCoupon = tvNotUseCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attaching: the root gets no container layout params until the caller places
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides layout params; attaching is done below and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_coupon_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_coupon_choose;
      RecyclerView rvCouponChoose = rootView.findViewById(id);
      if (rvCouponChoose == null) {
        break missingId;
      }

      // This id is camelCase among snake_case neighbours and has the same name as the title id in
      // DialogBuySpecialColumnBinding; the lookup is scoped to this root, so the two do not
      // collide.
      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_not_use_coupon;
      TextView tvNotUseCoupon = rootView.findViewById(id);
      if (tvNotUseCoupon == null) {
        break missingId;
      }

      // Requires a LinearLayout root element; otherwise the cast throws ClassCastException.
      return new DialogCouponSelectBinding((LinearLayout) rootView, ivClose, rvCouponChoose,
          tvDialogTitle, tvNotUseCoupon);
    }
    // For example, a layout without rv_coupon_choose gives a message ending in
    // id/rv_coupon_choose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
