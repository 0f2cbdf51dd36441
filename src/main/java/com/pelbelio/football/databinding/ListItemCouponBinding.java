/*
 * Binds the list_item_coupon layout: a ConstraintLayout root holding a text view named as a
 * button, a background image, four Space views and four text views. inflate builds the tree from
 * the layout and gives its root to bind. bind finds the ten children by ID in field order and
 * constructs the holder only after every one is found. The first absent child ends binding with a
 * NullPointerException that carries its resource name, so a returned holder has all ten fields
 * non-null.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class ListItemCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Named as a button but typed AppCompatTextView. The lookup result is assigned to that type, so
   * a view under this ID that is not an AppCompatTextView fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnListItemCoupon;

  @NonNull
  public final AppCompatImageView ivListItemCouponBg;

  /**
   * The Space fields draw nothing, but bind still requires each of the four, so removing one from
   * the layout makes binding throw.
   */
  @NonNull
  public final Space spaceListItemCouponFirstSplit;

  @NonNull
  public final Space spaceListItemCouponLeft;

  @NonNull
  public final Space spaceListItemCouponRight;

  @NonNull
  public final Space spaceListItemCouponTop;

  @NonNull
  public final AppCompatTextView tvListItemCouponDate;

  @NonNull
  public final AppCompatTextView tvListItemCouponDes;

  @NonNull
  public final AppCompatTextView tvListItemCouponMoney;

  @NonNull
  public final AppCompatTextView tvListItemCouponMoneyHint;

  private ListItemCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnListItemCoupon,
      @NonNull AppCompatImageView ivListItemCouponBg,
      @NonNull Space spaceListItemCouponFirstSplit, @NonNull Space spaceListItemCouponLeft,
      @NonNull Space spaceListItemCouponRight, @NonNull Space spaceListItemCouponTop,
      @NonNull AppCompatTextView tvListItemCouponDate,
      @NonNull AppCompatTextView tvListItemCouponDes,
      @NonNull AppCompatTextView tvListItemCouponMoney,
      @NonNull AppCompatTextView tvListItemCouponMoneyHint) {
    this.root = rootView;
    this.btnListItemCoupon = btnListItemCoupon;
    this.ivListItemCouponBg = ivListItemCouponBg;
    this.spaceListItemCouponFirstSplit = spaceListItemCouponFirstSplit;
    this.spaceListItemCouponLeft = spaceListItemCouponLeft;
    this.spaceListItemCouponRight = spaceListItemCouponRight;
    this.spaceListItemCouponTop = spaceListItemCouponTop;
    this.tvListItemCouponDate = tvListItemCouponDate;
    this.tvListItemCouponDes = tvListItemCouponDes;
    this.tvListItemCouponMoney = tvListItemCouponMoney;
    this.tvListItemCouponMoneyHint = tvListItemCouponMoneyHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters while attachment stays under
    // attachToParent. If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.list_item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCouponBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id always holds the ID of the lookup being checked. For example, if the background image is
    // missing, id holds iv_list_item_coupon_bg at the break, and the eight lookups after it are
    // skipped.
    missingId: {
      id = R.id.btn_list_item_coupon;
      AppCompatTextView btnListItemCoupon = rootView.findViewById(id);
      if (btnListItemCoupon == null) {
        break missingId;
      }

      id = R.id.iv_list_item_coupon_bg;
      AppCompatImageView ivListItemCouponBg = rootView.findViewById(id);
      if (ivListItemCouponBg == null) {
        break missingId;
      }

      id = R.id.space_list_item_coupon_first_split;
      Space spaceListItemCouponFirstSplit = rootView.findViewById(id);
      if (spaceListItemCouponFirstSplit == null) {
        break missingId;
      }

      id = R.id.space_list_item_coupon_left;
      Space spaceListItemCouponLeft = rootView.findViewById(id);
      if (spaceListItemCouponLeft == null) {
        break missingId;
      }

      id = R.id.space_list_item_coupon_right;
      Space spaceListItemCouponRight = rootView.findViewById(id);
      if (spaceListItemCouponRight == null) {
        break missingId;
      }

      id = R.id.space_list_item_coupon_top;
      Space spaceListItemCouponTop = rootView.findViewById(id);
      if (spaceListItemCouponTop == null) {
        break missingId;
      }

      id = R.id.tv_list_item_coupon_date;
      AppCompatTextView tvListItemCouponDate = rootView.findViewById(id);
      if (tvListItemCouponDate == null) {
        break missingId;
      }

      id = R.id.tv_list_item_coupon_des;
      AppCompatTextView tvListItemCouponDes = rootView.findViewById(id);
      if (tvListItemCouponDes == null) {
        break missingId;
      }

      id = R.id.tv_list_item_coupon_money;
      AppCompatTextView tvListItemCouponMoney = rootView.findViewById(id);
      if (tvListItemCouponMoney == null) {
        break missingId;
      }

      id = R.id.tv_list_item_coupon_money_hint;
      AppCompatTextView tvListItemCouponMoneyHint = rootView.findViewById(id);
      if (tvListItemCouponMoneyHint == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast requires a ConstraintLayout
      // root.
      return new ListItemCouponBinding((ConstraintLayout) rootView, btnListItemCoupon,
          ivListItemCouponBg, spaceListItemCouponFirstSplit, spaceListItemCouponLeft,
          spaceListItemCouponRight, spaceListItemCouponTop, tvListItemCouponDate,
          tvListItemCouponDes, tvListItemCouponMoney, tvListItemCouponMoneyHint);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
