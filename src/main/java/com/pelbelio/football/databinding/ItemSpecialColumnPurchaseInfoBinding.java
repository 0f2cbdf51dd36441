/*
 * Holds the inflated item layout and its single NoScrollWebView child, found by ID. inflate builds
 * the view tree, attaches it to a parent when asked, then calls bind. bind either returns the
 * binding with the FrameLayout root or throws with the missing ID's name.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;
import com.pelbelio.module_base.widget.NoScrollWebView;

public final class ItemSpecialColumnPurchaseInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final NoScrollWebView purchaseInfoWebView;

  private ItemSpecialColumnPurchaseInfoBinding(@NonNull FrameLayout rootView,
      @NonNull NoScrollWebView wvSpecialColumnPurchaseInfo) {
    this.root = rootView;
    this.purchaseInfoWebView = wvSpecialColumnPurchaseInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSpecialColumnPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialColumnPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root LayoutParams suited to that
    // parent. Adding it afterwards keeps the returned view the layout root.
    View root = inflater.inflate(R.layout.item_special_column_purchase_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialColumnPurchaseInfoBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break here always means wvSpecialColumnPurchaseInfo was not
    // found.
    missingId: {
      id = R.id.wvSpecialColumnPurchaseInfo;
      NoScrollWebView wvSpecialColumnPurchaseInfo = rootView.findViewById(id);
      if (wvSpecialColumnPurchaseInfo == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws.
      return new ItemSpecialColumnPurchaseInfoBinding((FrameLayout) rootView,
          wvSpecialColumnPurchaseInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
