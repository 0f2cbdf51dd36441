/*
 * Wraps the item_publish_plan_child_layout layout, whose only bound child is a BetterRecyclerView,
 * together with its LinearLayout root. inflate creates the layout and passes it to bind. bind
 * finds the list by id and either builds the binding or throws a NullPointerException naming the
 * missing id.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;
import com.pelbelio.module_base.widget.BetterRecyclerView;

/**
 * A view binding class for the layout {@code R.layout.item_publish_plan_child_layout}.
 *
 * <p>To get an instance of this class, call
 * {@link #inflate(LayoutInflater, ViewGroup, boolean) inflate} or
 * {@link #bind(View) bind}.
 */
public final class ItemPublishPlanChildLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as childList although bind finds it under R.id.rvGroupChildList; search the layout for
   * that id, not for the field name.
   */
  @NonNull
  public final BetterRecyclerView childList;

  private ItemPublishPlanChildLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BetterRecyclerView rvGroupChildList) {
    this.rootView = rootView;
    this.childList = rvGroupChildList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishPlanChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishPlanChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams during inflation but is attached only by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_publish_plan_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishPlanChildLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, breaking out here always means rvGroupChildList was not found, and id
    // still holds it for the message.
    missingId: {
      id = R.id.rvGroupChildList;
      BetterRecyclerView rvGroupChildList = rootView.findViewById(id);
      if (rvGroupChildList == null) {
        break missingId;
      }

      return new ItemPublishPlanChildLayoutBinding((LinearLayout) rootView, rvGroupChildList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
