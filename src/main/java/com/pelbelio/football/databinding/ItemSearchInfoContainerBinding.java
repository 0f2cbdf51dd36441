/*
 * Wraps the views of the item_search_info_container layout. inflate builds the tree, optionally
 * adds it to a parent, and passes the root to bind. bind finds a RecyclerView and a TextView by
 * id, in a fixed order, and constructs the holder only when both exist. Otherwise it throws with
 * the name of the first missing id.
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

public final class ItemSearchInfoContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.rvSearchInfoList. Because bind checks it first, a layout missing both
   * views reports this id.
   */
  @NonNull
  public final RecyclerView infoList;

  @NonNull
  public final TextView matchNewsMoreText;

  private ItemSearchInfoContainerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView infoList, @NonNull TextView matchNewsMoreText) {
    this.rootView = rootView;
    this.infoList = infoList;
    this.matchNewsMoreText = matchNewsMoreText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchInfoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchInfoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params reach the root. false keeps the return value as
    // the root itself; the optional addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_info_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchInfoContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvSearchInfoList;
      RecyclerView infoList = rootView.findViewById(id);
      if (infoList == null) {
        break missingId;
      }

      id = R.id.tvMatchNewsMore;
      TextView matchNewsMoreText = rootView.findViewById(id);
      if (matchNewsMoreText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // have already succeeded.
      return new ItemSearchInfoContainerBinding((LinearLayout) rootView, infoList,
          matchNewsMoreText);
    }
    // id was last set to the lookup that failed. For example, if tvMatchNewsMore is missing, the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
