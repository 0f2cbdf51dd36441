/*
 * Binds fragment_special_column_purchase_info_rv, a LinearLayout containing a RecyclerView and a
 * SuperTextView, to a holder with one final field per view. Every inflate path inflates the layout
 * detached, attaches it to parent on request, and delegates to bind. bind checks the list first
 * and the text view second, and returns the holder only if both exist. Otherwise it throws an
 * exception whose message carries the resource name of the first id that failed.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.pelbelio.football.R;

/**
 * 购买说明的recycleview版
 */
public final class FragmentSpecialColumnPurchaseInfoRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSpecialColumnPurchaseInfo;

  @NonNull
  public final SuperTextView tvPlaySpecialColumn;

  private FragmentSpecialColumnPurchaseInfoRvBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSpecialColumnPurchaseInfo,
      @NonNull SuperTextView tvPlaySpecialColumn) {
    this.rootView = rootView;
    this.rvSpecialColumnPurchaseInfo = rvSpecialColumnPurchaseInfo;
    this.tvPlaySpecialColumn = tvPlaySpecialColumn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialColumnPurchaseInfoRvBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialColumnPurchaseInfoRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the view unattached so this method returns the layout root itself; parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.fragment_special_column_purchase_info_rv, parent, false);
    if (attachToParent) {
      // NullPointerException results here when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialColumnPurchaseInfoRvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The RecyclerView is resolved first, so a layout missing both views reports
      // rv_special_column_purchase_info.
      id = R.id.rv_special_column_purchase_info;
      RecyclerView rvSpecialColumnPurchaseInfo = rootView.findViewById(id);
      if (rvSpecialColumnPurchaseInfo == null) {
        break missingId;
      }

      id = R.id.tv_play_special_column;
      SuperTextView tvPlaySpecialColumn = rootView.findViewById(id);
      if (tvPlaySpecialColumn == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root; any other root type throws ClassCastException.
      return new FragmentSpecialColumnPurchaseInfoRvBinding((LinearLayout) rootView,
          rvSpecialColumnPurchaseInfo, tvPlaySpecialColumn);
    }
    // Turns the failing id into its package:id/name resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
