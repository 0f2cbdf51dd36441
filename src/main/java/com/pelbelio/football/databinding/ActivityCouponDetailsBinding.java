/*
 * Finds and holds the thirteen child views of the coupon-details layout, whose root is a
 * LinearLayoutCompat, without the data-binding machinery. inflate creates the tree and calls bind;
 * bind looks up each required view by id in a fixed order and builds the instance only when all
 * are found. The first missing id stops the lookup and is reported by resource name in a
 * NullPointerException, so a layout edit that drops or renames a view fails at bind time instead
 * of leaving a null field.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;
import com.zenletor.corelibrary.widget.TitleBar;

public final class ActivityCouponDetailsBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnCouponDetails;

  @NonNull
  public final AppCompatTextView btnCouponDetailsUse;

  @NonNull
  public final AppCompatImageView ivCouponDetailsBg;

  @NonNull
  public final Space spaceCouponDetailsLeft;

  @NonNull
  public final Space spaceCouponDetailsRight;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvCouponDetailsDate;

  @NonNull
  public final AppCompatTextView tvCouponDetailsDes;

  @NonNull
  public final AppCompatTextView tvCouponDetailsGetDate;

  @NonNull
  public final AppCompatTextView tvCouponDetailsGetDes;

  @NonNull
  public final AppCompatTextView tvCouponDetailsGetUseExplain;

  @NonNull
  public final AppCompatTextView tvCouponDetailsMoney;

  @NonNull
  public final AppCompatTextView tvCouponDetailsMoneyHint;

  private ActivityCouponDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnCouponDetails, @NonNull AppCompatTextView btnCouponDetailsUse,
      @NonNull AppCompatImageView ivCouponDetailsBg, @NonNull Space spaceCouponDetailsLeft,
      @NonNull Space spaceCouponDetailsRight, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvCouponDetailsDate, @NonNull AppCompatTextView tvCouponDetailsDes,
      @NonNull AppCompatTextView tvCouponDetailsGetDate,
      @NonNull AppCompatTextView tvCouponDetailsGetDes,
      @NonNull AppCompatTextView tvCouponDetailsGetUseExplain,
      @NonNull AppCompatTextView tvCouponDetailsMoney,
      @NonNull AppCompatTextView tvCouponDetailsMoneyHint) {
    this.rootView = rootView;
    this.btnCouponDetails = btnCouponDetails;
    this.btnCouponDetailsUse = btnCouponDetailsUse;
    this.ivCouponDetailsBg = ivCouponDetailsBg;
    this.spaceCouponDetailsLeft = spaceCouponDetailsLeft;
    this.spaceCouponDetailsRight = spaceCouponDetailsRight;
    this.titleBar = titleBar;
    this.tvCouponDetailsDate = tvCouponDetailsDate;
    this.tvCouponDetailsDes = tvCouponDetailsDes;
    this.tvCouponDetailsGetDate = tvCouponDetailsGetDate;
    this.tvCouponDetailsGetDes = tvCouponDetailsGetDes;
    this.tvCouponDetailsGetUseExplain = tvCouponDetailsGetUseExplain;
    this.tvCouponDetailsMoney = tvCouponDetailsMoney;
    this.tvCouponDetailsMoneyHint = tvCouponDetailsMoneyHint;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater would return the
    // parent instead of the new layout root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_coupon_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponDetailsBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with one break
    // instead of nested checks.
    missingId: {
      id = R.id.btn_coupon_details;
      // findViewById searches rootView and its descendants, so a view with the same id elsewhere
      // in the tree could be matched first.
      AppCompatTextView btnCouponDetails = rootView.findViewById(id);
      if (btnCouponDetails == null) {
        break missingId;
      }

      id = R.id.btn_coupon_details_use;
      AppCompatTextView btnCouponDetailsUse = rootView.findViewById(id);
      if (btnCouponDetailsUse == null) {
        break missingId;
      }

      id = R.id.iv_coupon_details_bg;
      AppCompatImageView ivCouponDetailsBg = rootView.findViewById(id);
      if (ivCouponDetailsBg == null) {
        break missingId;
      }

      id = R.id.space_coupon_details_left;
      Space spaceCouponDetailsLeft = rootView.findViewById(id);
      if (spaceCouponDetailsLeft == null) {
        break missingId;
      }

      id = R.id.space_coupon_details_right;
      Space spaceCouponDetailsRight = rootView.findViewById(id);
      if (spaceCouponDetailsRight == null) {
        break missingId;
      }

      // Looked up with the library id; for example, a layout giving the TitleBar an app-local id
      // named titleBar would not match and bind would throw here.
      id = com.pelbelio.module_base.R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_coupon_details_date;
      AppCompatTextView tvCouponDetailsDate = rootView.findViewById(id);
      if (tvCouponDetailsDate == null) {
        break missingId;
      }

      id = R.id.tv_coupon_details_des;
      AppCompatTextView tvCouponDetailsDes = rootView.findViewById(id);
      if (tvCouponDetailsDes == null) {
        break missingId;
      }

      id = R.id.tv_coupon_details_get_date;
      AppCompatTextView tvCouponDetailsGetDate = rootView.findViewById(id);
      if (tvCouponDetailsGetDate == null) {
        break missingId;
      }

      id = R.id.tv_coupon_details_get_des;
      AppCompatTextView tvCouponDetailsGetDes = rootView.findViewById(id);
      if (tvCouponDetailsGetDes == null) {
        break missingId;
      }

      id = R.id.tv_coupon_details_get_use_explain;
      AppCompatTextView tvCouponDetailsGetUseExplain = rootView.findViewById(id);
      if (tvCouponDetailsGetUseExplain == null) {
        break missingId;
      }

      id = R.id.tv_coupon_details_money;
      AppCompatTextView tvCouponDetailsMoney = rootView.findViewById(id);
      if (tvCouponDetailsMoney == null) {
        break missingId;
      }

      id = R.id.tv_coupon_details_money_hint;
      AppCompatTextView tvCouponDetailsMoneyHint = rootView.findViewById(id);
      if (tvCouponDetailsMoneyHint == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here even though every child was found.
      return new ActivityCouponDetailsBinding((LinearLayoutCompat) rootView, btnCouponDetails,
          btnCouponDetailsUse, ivCouponDetailsBg, spaceCouponDetailsLeft, spaceCouponDetailsRight,
          titleBar, tvCouponDetailsDate, tvCouponDetailsDes, tvCouponDetailsGetDate,
          tvCouponDetailsGetDes, tvCouponDetailsGetUseExplain, tvCouponDetailsMoney,
          tvCouponDetailsMoneyHint);
    }
    // Reached only by a break, so every successful lookup returns above; getResourceName turns the
    // numeric id into a readable name such as the package, type and entry of that id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
