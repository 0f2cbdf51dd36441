/*
 * Wraps the inflated item: a FrameLayout holding an AppCompatImageView and three TextViews,
 * exposed as icon, coupon, desc and title. Callers get a binding from either inflate overload, or
 * from bind on a view they inflated themselves. Every path ends in bind, which checks the four
 * children in order and throws on the first one missing, so a returned binding has no null field.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

/**
 * The public fields are final, so each binding stays tied to the one view tree it was built from.
 */
public final class ItemVipRightsValLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView coupon;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  private ItemVipRightsValLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivVipRightsIcon, @NonNull TextView tvVipRightsCoupon,
      @NonNull TextView tvVipRightsDesc, @NonNull TextView tvVipRightsTitle) {
    this.root = rootView;
    this.icon = ivVipRightsIcon;
    this.coupon = tvVipRightsCoupon;
    this.desc = tvVipRightsDesc;
    this.title = tvVipRightsTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemVipRightsValLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipRightsValLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build LayoutParams. Attaching happens below, so the returned
    // root is the item itself.
    View root = inflater.inflate(R.layout.item_vip_rights_val_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipRightsValLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in a fixed order: icon, coupon, desc, title. For example, a layout lacking
    // both tvVipRightsDesc and tvVipRightsTitle reports only tvVipRightsDesc, because the first
    // break ends the block.
    missingId: {
      id = R.id.ivVipRightsIcon;
      AppCompatImageView ivVipRightsIcon = rootView.findViewById(id);
      if (ivVipRightsIcon == null) {
        break missingId;
      }

      id = R.id.tvVipRightsCoupon;
      TextView tvVipRightsCoupon = rootView.findViewById(id);
      if (tvVipRightsCoupon == null) {
        break missingId;
      }

      id = R.id.tvVipRightsDesc;
      TextView tvVipRightsDesc = rootView.findViewById(id);
      if (tvVipRightsDesc == null) {
        break missingId;
      }

      id = R.id.tvVipRightsTitle;
      TextView tvVipRightsTitle = rootView.findViewById(id);
      if (tvVipRightsTitle == null) {
        break missingId;
      }

      // This is reached only when all four children are present; the root cast expects a
      // FrameLayout.
      return new ItemVipRightsValLayoutBinding((FrameLayout) rootView, ivVipRightsIcon,
          tvVipRightsCoupon, tvVipRightsDesc, tvVipRightsTitle);
    }
    // Converts id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
