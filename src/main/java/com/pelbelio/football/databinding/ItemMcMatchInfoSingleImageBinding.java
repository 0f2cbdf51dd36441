/*
 * Wraps the item_mc_match_info_single_image layout, a LinearLayout row with an avatar, one rounded
 * picture, a title view, user name, creation-time and comment views, and a bottom divider. Both
 * inflate overloads produce the view tree and hand it to bind. bind resolves the eight children in
 * a fixed order and builds the binding only if none is missing; getRoot then gives callers the row
 * to place.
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
import com.pelbelio.module_base.widget.roundimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMcMatchInfoSingleImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  /**
   * Bound to ID ivInfoSinglePic. This row's title is found by tvInfoSingleTitle into
   * infoSingleTitle, not by the tvInfoTitle ID and infoTitle field used by the other info rows, so
   * shared code cannot reach both titles through one field name.
   */
  @NonNull
  public final RoundedImageView infoSinglePic;

  /**
   * The llComment element must be a LinearLayout or a subclass, because the found view is assigned
   * to that type.
   */
  @NonNull
  public final LinearLayout comment;

  @NonNull
  public final TextView followComment;

  @NonNull
  public final TextView createAt;

  @NonNull
  public final TextView infoSingleTitle;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View bottomLine;

  private ItemMcMatchInfoSingleImageBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull RoundedImageView ivInfoSinglePic,
      @NonNull LinearLayout llComment, @NonNull TextView tvHomeFollowComment,
      @NonNull TextView tvInfoCreateAt, @NonNull TextView tvInfoSingleTitle,
      @NonNull TextView tvUserName, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.avatar = ivAvatar;
    this.infoSinglePic = ivInfoSinglePic;
    this.comment = llComment;
    this.followComment = tvHomeFollowComment;
    this.createAt = tvInfoCreateAt;
    this.infoSingleTitle = tvInfoSingleTitle;
    this.userName = tvUserName;
    this.bottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMcMatchInfoSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params until it is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMcMatchInfoSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create fitting layout params; attaching is an
    // explicit addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_mc_match_info_single_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMcMatchInfoSingleImageBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivInfoSinglePic;
      RoundedImageView ivInfoSinglePic = rootView.findViewById(id);
      if (ivInfoSinglePic == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.tvHomeFollowComment;
      TextView tvHomeFollowComment = rootView.findViewById(id);
      if (tvHomeFollowComment == null) {
        break missingId;
      }

      id = R.id.tvInfoCreateAt;
      TextView tvInfoCreateAt = rootView.findViewById(id);
      if (tvInfoCreateAt == null) {
        break missingId;
      }

      id = R.id.tvInfoSingleTitle;
      TextView tvInfoSingleTitle = rootView.findViewById(id);
      if (tvInfoSingleTitle == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewBottomLine;
      View viewBottomLine = rootView.findViewById(id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, else ClassCastException is thrown
      // here.
      return new ItemMcMatchInfoSingleImageBinding((LinearLayout) rootView, ivAvatar, ivInfoSinglePic,
          llComment, tvHomeFollowComment, tvInfoCreateAt, tvInfoSingleTitle, tvUserName,
          viewBottomLine);
    }
    // id is the ID whose lookup broke out of the block. If all views but viewBottomLine resolve,
    // the message names viewBottomLine, the last one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
