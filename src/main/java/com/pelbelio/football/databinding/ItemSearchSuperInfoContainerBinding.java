/*
 * Wraps the views of the item_search_super_info_container layout. inflate produces the tree,
 * optionally attaches it, and always passes the root on to bind. bind checks
 * R.id.rvSearchSuperInfo and then R.id.tvSuperInfoMore. It either returns a holder of both views
 * plus the LinearLayout root, or throws NullPointerException with the resource name of the first
 * absent one.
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

public final class ItemSearchSuperInfoContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind. When both views are missing, the message names this id.
   */
  @NonNull
  public final RecyclerView superInfoList;

  @NonNull
  public final TextView superInfoMoreText;

  private ItemSearchSuperInfoContainerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView superInfoList, @NonNull TextView superInfoMoreText) {
    this.rootView = rootView;
    this.superInfoList = superInfoList;
    this.superInfoMoreText = superInfoMoreText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSuperInfoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSuperInfoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent here only affects layout params on the root. The following addView, done only
    // on request, requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_search_super_info_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSuperInfoContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvSearchSuperInfo;
      RecyclerView superInfoList = rootView.findViewById(id);
      if (superInfoList == null) {
        break missingId;
      }

      id = R.id.tvSuperInfoMore;
      // The TextView type comes from the assignment, so a view of another class here throws
      // ClassCastException instead of breaking out.
      TextView superInfoMoreText = rootView.findViewById(id);
      if (superInfoMoreText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A different root class throws ClassCastException after
      // both lookups have succeeded.
      return new ItemSearchSuperInfoContainerBinding((LinearLayout) rootView, superInfoList,
          superInfoMoreText);
    }
    // Uses the id left by the failed lookup, for example R.id.tvSuperInfoMore when only the text
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
