/*
 * Wraps the item_hot_spot_info_rank_child layout, exposing four text views as final fields. A
 * binding is built only through inflate or bind. bind looks up all four ids in order and calls the
 * private constructor once every one is found, so a binding's fields are never null. The first
 * absent id stops the lookup and is reported by name in a NullPointerException.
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

public final class ItemHotSpotInfoRankChildBinding implements ViewBinding {
  /**
   * Root view handed to bind; getRoot returns it as the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView degree;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  private ItemHotSpotInfoRankChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHotSpotInfoRank, @NonNull TextView tvHotSpotInfoRankDegree,
      @NonNull TextView tvHotSpotInfoRankTip, @NonNull TextView tvHotSpotInfoRankTitle) {
    this.rootView = rootView;
    // Each field takes the view found under its id: rank from tvHotSpotInfoRank, degree from
    // tvHotSpotInfoRankDegree, and so on.
    this.rank = tvHotSpotInfoRank;
    this.degree = tvHotSpotInfoRankDegree;
    this.tip = tvHotSpotInfoRankTip;
    this.title = tvHotSpotInfoRankTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSpotInfoRankChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not applied as layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSpotInfoRankChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root as the return value; the root is
    // added by hand only when asked.
    View root = inflater.inflate(R.layout.item_hot_spot_info_rank_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSpotInfoRankChildBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tvHotSpotInfoRank;
      TextView tvHotSpotInfoRank = rootView.findViewById(id);
      if (tvHotSpotInfoRank == null) {
        break missingId;
      }

      id = R.id.tvHotSpotInfoRankDegree;
      TextView tvHotSpotInfoRankDegree = rootView.findViewById(id);
      if (tvHotSpotInfoRankDegree == null) {
        break missingId;
      }

      id = R.id.tvHotSpotInfoRankTip;
      TextView tvHotSpotInfoRankTip = rootView.findViewById(id);
      if (tvHotSpotInfoRankTip == null) {
        break missingId;
      }

      id = R.id.tvHotSpotInfoRankTitle;
      TextView tvHotSpotInfoRankTitle = rootView.findViewById(id);
      if (tvHotSpotInfoRankTitle == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout; any other type fails this cast.
      return new ItemHotSpotInfoRankChildBinding((LinearLayout) rootView, tvHotSpotInfoRank,
          tvHotSpotInfoRankDegree, tvHotSpotInfoRankTip, tvHotSpotInfoRankTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
