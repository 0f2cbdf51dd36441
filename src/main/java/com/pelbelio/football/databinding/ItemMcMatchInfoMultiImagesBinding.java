/*
 * Wraps the item_mc_match_info_multi_images layout, a LinearLayout row with an avatar, three
 * rounded pictures, title, user name, creation-time and comment views, and a bottom divider. bind
 * resolves the ten children in a fixed order and constructs the binding only when all are present.
 * Both inflate overloads create the view tree and defer to bind, so every path yields either a
 * complete binding or an exception.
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

public final class ItemMcMatchInfoMultiImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  /**
   * Three separate fields rather than a collection, so each picture slot is addressed by name.
   */
  @NonNull
  public final RoundedImageView picOne;

  @NonNull
  public final RoundedImageView picThree;

  @NonNull
  public final RoundedImageView picTwo;

  /**
   * The element with ID llComment must be a LinearLayout or a subclass, since the lookup result is
   * assigned to that type.
   */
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

  @NonNull
  public final View bottomLine;

  private ItemMcMatchInfoMultiImagesBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull RoundedImageView ivPicOne,
      @NonNull RoundedImageView ivPicThree, @NonNull RoundedImageView ivPicTwo,
      @NonNull LinearLayout llComment, @NonNull TextView tvHomeFollowComment,
      @NonNull TextView tvInfoCreateAt, @NonNull TextView tvInfoTitle, @NonNull TextView tvUserName,
      @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.avatar = ivAvatar;
    this.picOne = ivPicOne;
    this.picThree = ivPicThree;
    this.picTwo = ivPicTwo;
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
  public static ItemMcMatchInfoMultiImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMcMatchInfoMultiImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root layout params derived from
    // that parent; the explicit addView that follows needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_mc_match_info_multi_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMcMatchInfoMultiImagesBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run avatar, then pictures one, three, two, then the rest. If both ivPicThree and
    // ivPicTwo are absent, the error names ivPicThree, because the break happens at the first
    // null.
    missingId: {
      id = R.id.avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivPicOne;
      RoundedImageView ivPicOne = rootView.findViewById(id);
      if (ivPicOne == null) {
        break missingId;
      }

      id = R.id.ivPicThree;
      RoundedImageView ivPicThree = rootView.findViewById(id);
      if (ivPicThree == null) {
        break missingId;
      }

      id = R.id.ivPicTwo;
      RoundedImageView ivPicTwo = rootView.findViewById(id);
      if (ivPicTwo == null) {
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

      // The cast requires the layout root to be a LinearLayout, else ClassCastException is thrown
      // here.
      return new ItemMcMatchInfoMultiImagesBinding((LinearLayout) rootView, ivAvatar, ivPicOne,
          ivPicThree, ivPicTwo, llComment, tvHomeFollowComment, tvInfoCreateAt, tvInfoTitle,
          tvUserName, viewBottomLine);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message,
    // and itself throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
