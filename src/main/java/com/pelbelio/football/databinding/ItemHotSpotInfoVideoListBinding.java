/*
 * Wraps the item_hot_spot_info_video_list layout, whose only required child is a RecyclerView
 * exposed as videoList. inflate builds the tree, and bind checks for that child before
 * constructing the binding, so the field is never null. Without that child, bind throws a
 * NullPointerException naming the id.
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

import com.pelbelio.football.R;

public final class ItemHotSpotInfoVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view found under id rvHotSpotVideoList; the binding sets nothing on it.
   */
  @NonNull
  public final RecyclerView videoList;

  private ItemHotSpotInfoVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHotSpotVideoList) {
    this.rootView = rootView;
    this.videoList = rvHotSpotVideoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSpotInfoVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSpotInfoVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached, so the item root is what gets
    // bound. A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hot_spot_info_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSpotInfoVideoListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.rvHotSpotVideoList;
      RecyclerView rvHotSpotVideoList = rootView.findViewById(id);
      if (rvHotSpotVideoList == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass.
      return new ItemHotSpotInfoVideoListBinding((LinearLayout) rootView, rvHotSpotVideoList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
