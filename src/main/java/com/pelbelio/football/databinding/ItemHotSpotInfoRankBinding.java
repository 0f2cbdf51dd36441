/*
 * Wraps the item_hot_spot_info_rank layout, exposing a RecyclerView and a TextView. inflate
 * creates the tree, and bind resolves both ids before constructing the binding, so neither field
 * is ever null. A missing id ends in a NullPointerException that names it.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class ItemHotSpotInfoRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view found under id rvHotRank; nothing in this binding sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView allLink;

  private ItemHotSpotInfoRankBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHotRank, @NonNull TextView tvHotSpotInfoRankAll) {
    this.rootView = rootView;
    this.recyclerView = rvHotRank;
    this.allLink = tvHotSpotInfoRankAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSpotInfoRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSpotInfoRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, parent must be non-null
    // and receives the root through addView.
    View root = inflater.inflate(R.layout.item_hot_spot_info_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSpotInfoRankBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.rvHotRank;
      RecyclerView rvHotRank = rootView.findViewById(id);
      if (rvHotRank == null) {
        break missingId;
      }

      // Reached only after rvHotRank is found, so if both views are absent the error names
      // rvHotRank.
      id = R.id.tvHotSpotInfoRankAll;
      TextView tvHotSpotInfoRankAll = rootView.findViewById(id);
      if (tvHotSpotInfoRankAll == null) {
        break missingId;
      }

      return new ItemHotSpotInfoRankBinding((LinearLayout) rootView, rvHotRank,
          tvHotSpotInfoRankAll);
    }
    // The message uses the resource name, not the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
