/*
 * Wraps the popup_match_type layout, a FrameLayout root with a single RecyclerView child. inflate
 * creates the tree and passes it to bind, which fetches the list by ID and throws a
 * NullPointerException carrying its resource name when the ID is not in the tree.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class PopupMatchTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final RecyclerView rvMatchTypeList;

  private PopupMatchTypeBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvMatchTypeList) {
    this.root = rootView;
    this.rvMatchTypeList = rvMatchTypeList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopupMatchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMatchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build the root's layout params from
    // that parent's type, so the root is sized for it when addView later attaches it.
    View root = inflater.inflate(R.layout.popup_match_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMatchTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvMatchTypeList;
      RecyclerView rvMatchTypeList = rootView.findViewById(id);
      if (rvMatchTypeList == null) {
        break missingId;
      }

      return new PopupMatchTypeBinding((FrameLayout) rootView, rvMatchTypeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
