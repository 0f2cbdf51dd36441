/*
 * Gives typed access to the item_coupon_choose layout: a check box, a LinearLayout and two text
 * views, held with the root in public final fields. inflate creates the tree and passes it to
 * bind, which finds each ID in a fixed order. bind returns a complete binding or throws naming the
 * first missing view.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class ItemCouponChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatCheckBox, so callers use the checked-state methods such as isChecked and
   * setChecked directly on this field.
   */
  @NonNull
  public final AppCompatCheckBox ivDiscountCheck;

  @NonNull
  public final LinearLayout llItemDiscount;

  @NonNull
  public final TextView tvDiscountDesc;

  @NonNull
  public final TextView tvDiscountTitle;

  private ItemCouponChooseBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox ivDiscountCheck, @NonNull LinearLayout llItemDiscount,
      @NonNull TextView tvDiscountDesc, @NonNull TextView tvDiscountTitle) {
    this.rootView = rootView;
    this.ivDiscountCheck = ivDiscountCheck;
    this.llItemDiscount = llItemDiscount;
    this.tvDiscountDesc = tvDiscountDesc;
    this.tvDiscountTitle = tvDiscountTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only supplies layout parameters, and the manual addView
    // below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_coupon_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponChooseBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up. A null result breaks out with id on that ID, so the error
    // reports the first missing view in lookup order.
    int id;
    missingId: {
      id = R.id.ivDiscountCheck;
      AppCompatCheckBox ivDiscountCheck = rootView.findViewById(id);
      if (ivDiscountCheck == null) {
        break missingId;
      }

      id = R.id.llItemDiscount;
      LinearLayout llItemDiscount = rootView.findViewById(id);
      if (llItemDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscountDesc;
      TextView tvDiscountDesc = rootView.findViewById(id);
      if (tvDiscountDesc == null) {
        break missingId;
      }

      id = R.id.tvDiscountTitle;
      TextView tvDiscountTitle = rootView.findViewById(id);
      if (tvDiscountTitle == null) {
        break missingId;
      }

      // Only a root that is itself a LinearLayout passes this cast; another root type throws
      // ClassCastException.
      return new ItemCouponChooseBinding((LinearLayout) rootView, ivDiscountCheck, llItemDiscount,
          tvDiscountDesc, tvDiscountTitle);
    }
    // The resource name, ending for example in id/tvDiscountTitle, makes the exception text
    // readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
