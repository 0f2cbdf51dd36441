/*
 * Binds the item_open_vip_val_layout layout, exposing its LinearLayout root and two text views for
 * the money and month values. Both inflate overloads create the view and route it through bind.
 * bind finds the two text views by ID and throws a NullPointerException naming the one that is
 * missing.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class ItemOpenVipValLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView monthText;

  /**
   * bind passes the same object as rootView and itemLayout, so both fields refer to the root.
   */
  private ItemOpenVipValLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull TextView moneyText, @NonNull TextView monthText) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.moneyText = moneyText;
    this.monthText = monthText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenVipValLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenVipValLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the item root; attaching with addView
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.item_open_vip_val_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenVipValLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as itemLayout and is not looked up by ID, so it can never trigger
      // the missing-view error. A root that is not a LinearLayout fails this cast instead.
      LinearLayout itemLayout = (LinearLayout) rootView;

      // Field names differ from the IDs: moneyText comes from tvVipValMoney and monthText from
      // tvVipValMonth.
      id = R.id.tvVipValMoney;
      TextView moneyText = rootView.findViewById(id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.tvVipValMonth;
      TextView monthText = rootView.findViewById(id);
      if (monthText == null) {
        break missingId;
      }

      return new ItemOpenVipValLayoutBinding((LinearLayout) rootView, itemLayout, moneyText,
          monthText);
    }
    // Reached only when one of the two lookups broke out; id then holds that view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
