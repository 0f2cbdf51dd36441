/*
 * Wraps the views of the item_search_user_container layout. inflate builds the view tree and
 * passes the root to bind. bind finds a RecyclerView under R.id.rvSearchUser and then a TextView
 * under R.id.tvUserMore. It returns a holder with the LinearLayout root only if both exist.
 * Otherwise it throws NullPointerException naming the first id that could not be found.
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

public final class ItemSearchUserContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.rvSearchUser. bind refuses to construct without it, so the field is always
   * non-null.
   */
  @NonNull
  public final RecyclerView userList;

  @NonNull
  public final TextView userMoreText;

  private ItemSearchUserContainerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView userList, @NonNull TextView userMoreText) {
    this.rootView = rootView;
    this.userList = userList;
    this.userMoreText = userMoreText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUserContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUserContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the inflated root is still what is returned. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_search_user_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUserContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvSearchUser;
      // The type is inferred from the assignment. A view of another class under this id throws
      // ClassCastException here.
      RecyclerView userList = rootView.findViewById(id);
      if (userList == null) {
        break missingId;
      }

      id = R.id.tvUserMore;
      TextView userMoreText = rootView.findViewById(id);
      if (userMoreText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // succeed.
      return new ItemSearchUserContainerBinding((LinearLayout) rootView, userList, userMoreText);
    }
    // id is the one whose lookup returned null. Its resource name becomes the end of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
