/*
 * Wraps the item_mc_match_info_no_images layout, a text-only LinearLayout row with an avatar,
 * title, user name, creation-time and comment views, and a bottom divider. inflate builds the view
 * tree, and bind resolves the seven children in order. It returns a binding only when all exist,
 * so callers can use every field without null checks.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMcMatchInfoNoImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by ID avatar; the user name is likewise found by ID userName, unlike the prefixed
   * IDs of the other fields.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final LinearLayout comment;

  @NonNull
  public final TextView followComment;

  @NonNull
  public final TextView createAt;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final TextView userName;

  /**
   * Typed as plain View, so any widget with ID viewBottomLine satisfies the lookup.
   */
  @NonNull
  public final View bottomLine;

  private ItemMcMatchInfoNoImagesBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull LinearLayout llComment,
      @NonNull TextView tvHomeFollowComment, @NonNull TextView tvInfoCreateAt,
      @NonNull TextView tvInfoTitle, @NonNull TextView tvUserName, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.avatar = ivAvatar;
    this.comment = llComment;
    this.followComment = tvHomeFollowComment;
    this.createAt = tvInfoCreateAt;
    this.infoTitle = tvInfoTitle;
    this.userName = tvUserName;
    this.bottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMcMatchInfoNoImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With neither a parent nor attachment, the root carries no layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMcMatchInfoNoImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields layout params from the parent without adding the
    // root; attachToParent true then needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_mc_match_info_no_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMcMatchInfoNoImagesBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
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

      id = R.id.tvInfoTitle;
      TextView tvInfoTitle = rootView.findViewById(id);
      if (tvInfoTitle == null) {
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

      // The cast requires the root element of the layout to be a LinearLayout; any other root type
      // throws ClassCastException instead of the missing-view error.
      return new ItemMcMatchInfoNoImagesBinding((LinearLayout) rootView, ivAvatar, llComment,
          tvHomeFollowComment, tvInfoCreateAt, tvInfoTitle, tvUserName, viewBottomLine);
    }
    // id still holds the lookup that returned null. With the avatar and llComment present but
    // tvHomeFollowComment absent, the message names tvHomeFollowComment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
