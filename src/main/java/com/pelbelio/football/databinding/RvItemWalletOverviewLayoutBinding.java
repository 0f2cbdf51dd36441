/*
 * Binds the rv_item_wallet_overview_layout layout: a FrameLayout root and five TextViews found by
 * id. The short inflate forwards to the full inflate, which inflates the layout and passes its
 * root to bind. bind fills every field before building the instance through the private
 * constructor. A missing child view stops binding with a NullPointerException naming the resource
 * id. A root of the wrong class stops it with a ClassCastException.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class RvItemWalletOverviewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * These five fields are always non-null references into the inflated tree, because bind throws
   * before construction if any lookup fails.
   */
  @NonNull
  public final TextView saleInCome;

  @NonNull
  public final TextView saleInComeTitle;

  @NonNull
  public final TextView saleNum;

  @NonNull
  public final TextView saleNumTitle;

  @NonNull
  public final TextView typeName;

  private RvItemWalletOverviewLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView saleInCome, @NonNull TextView saleInComeTitle, @NonNull TextView saleNum,
      @NonNull TextView saleNumTitle, @NonNull TextView typeName) {
    this.rootView = rootView;
    this.saleInCome = saleInCome;
    this.saleInComeTitle = saleInComeTitle;
    this.saleNum = saleNum;
    this.saleNumTitle = saleNumTitle;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemWalletOverviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a null parent with attachToParent true fails at parent.addView.
   */
  @NonNull
  public static RvItemWalletOverviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own FrameLayout. When parent is given, it
    // still supplies matching layout params.
    View root = inflater.inflate(R.layout.rv_item_wallet_overview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemWalletOverviewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Each lookup sets id before searching, so a break always leaves the id of the view that was
    // not found.
    missingId: {
      id = R.id.tvSaleInCome;
      TextView saleInCome = rootView.findViewById(id);
      if (saleInCome == null) {
        break missingId;
      }

      id = R.id.tvSaleInComeTitle;
      TextView saleInComeTitle = rootView.findViewById(id);
      if (saleInComeTitle == null) {
        break missingId;
      }

      id = R.id.tvSaleNum;
      TextView saleNum = rootView.findViewById(id);
      if (saleNum == null) {
        break missingId;
      }

      id = R.id.tvSaleNumTitle;
      TextView saleNumTitle = rootView.findViewById(id);
      if (saleNumTitle == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView typeName = rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      // Requires a FrameLayout root. Any other class throws ClassCastException only after all five
      // lookups succeed.
      return new RvItemWalletOverviewLayoutBinding((FrameLayout) rootView, saleInCome,
          saleInComeTitle, saleNum, saleNumTitle, typeName);
    }
    // For example, if only tvTypeName is missing, the first four lookups succeed and the message
    // names <package>:id/tvTypeName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
