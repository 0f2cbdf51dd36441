/*
 * Wraps an inflated menu_item_layout as a ViewBinding with two image views, two text views, a
 * bottom line view and the root LinearLayout. inflate defers to bind. bind looks up the children
 * by id, takes menuLayout straight from the root, and throws naming the first id not found.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class MenuItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * Same instance as rootView, because bind casts the root instead of looking up a child.
   */
  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final View viewBottomLine;

  /**
   * The rlMenuLayout argument is stored in menuLayout.
   */
  private MenuItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull LinearLayout rlMenuLayout,
      @NonNull TextView tvLeftTitle, @NonNull TextView tvRightTitle,
      @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.menuLayout = rlMenuLayout;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightTitle = tvRightTitle;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than the parent.
    View root = inflater.inflate(R.layout.menu_item_layout, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If both image views are found but tv_left_title is missing, id holds R.id.tv_left_title when
    // the block is left.
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      // No lookup happens here. If the root is not a LinearLayout, ClassCastException is thrown
      // after the two image lookups and before the title lookups.
      LinearLayout rlMenuLayout = (LinearLayout) rootView;

      id = R.id.tv_left_title;
      TextView tvLeftTitle = rootView.findViewById(id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      TextView tvRightTitle = rootView.findViewById(id);
      if (tvRightTitle == null) {
        break missingId;
      }

      // Uses the camel-case id viewBottomLine, unlike the snake_case ids above.
      id = R.id.viewBottomLine;
      View viewBottomLine = rootView.findViewById(id);
      if (viewBottomLine == null) {
        break missingId;
      }

      return new MenuItemLayoutBinding((LinearLayout) rootView, ivLeft, ivRight, rlMenuLayout,
          tvLeftTitle, tvRightTitle, viewBottomLine);
    }
    // Turns the failed id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
