/*
 * Wraps the views of the item_search_small_video_container layout. Both inflate overloads end in
 * bind. bind finds a RecyclerView under R.id.rvSearchSmallVideo and a TextView under
 * R.id.tvSamllVideoMore, checked in that order. If both are present, it returns a holder with the
 * LinearLayout root. If not, it throws NullPointerException naming the first id that was not
 * found.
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

public final class ItemSearchSmallVideoContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView smallVideoList;

  /**
   * Bound from R.id.tvSamllVideoMore. bind rejects the layout if this view is absent, so the field
   * is never null.
   */
  @NonNull
  public final TextView smallVideoMoreText;

  private ItemSearchSmallVideoContainerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView smallVideoList, @NonNull TextView smallVideoMoreText) {
    this.rootView = rootView;
    this.smallVideoList = smallVideoList;
    this.smallVideoMoreText = smallVideoMoreText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSmallVideoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSmallVideoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params while the return value stays the new root. A true
    // attachToParent calls addView on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_search_small_video_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSmallVideoContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvSearchSmallVideo;
      // The RecyclerView type is inferred from this assignment. A view of another class under the
      // id throws ClassCastException here.
      RecyclerView smallVideoList = rootView.findViewById(id);
      if (smallVideoList == null) {
        break missingId;
      }

      id = R.id.tvSamllVideoMore;
      TextView smallVideoMoreText = rootView.findViewById(id);
      if (smallVideoMoreText == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. Any other root class throws ClassCastException even though
      // both children were found.
      return new ItemSearchSmallVideoContainerBinding((LinearLayout) rootView, smallVideoList,
          smallVideoMoreText);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into readable text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
