/*
 * Wraps the item_mc_match_info_big_video layout, a LinearLayout row with an avatar, a rounded
 * video cover, title, user name, creation-time and comment views, and a bottom divider. inflate
 * creates the views, and bind resolves all eight children in a fixed order, building the binding
 * only when every one is found. Callers then fill content through the public fields and add
 * getRoot to their container.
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

public final class ItemMcMatchInfoBigVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by ID avatar rather than a prefixed ID, as is userName below; renaming either ID in
   * the layout must match these lookups.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final RoundedImageView infoVideoCover;

  /**
   * The element with ID llComment must be a LinearLayout or a subclass, since the found view is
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

  /**
   * Typed as plain View, so any widget with ID viewBottomLine satisfies the lookup.
   */
  @NonNull
  public final View bottomLine;

  private ItemMcMatchInfoBigVideoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull RoundedImageView ivInfoVideoCover,
      @NonNull LinearLayout llComment, @NonNull TextView tvHomeFollowComment,
      @NonNull TextView tvInfoCreateAt, @NonNull TextView tvInfoTitle, @NonNull TextView tvUserName,
      @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.avatar = ivAvatar;
    this.infoVideoCover = ivInfoVideoCover;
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
  public static ItemMcMatchInfoBigVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root has no layout params until whatever adds it
    // supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMcMatchInfoBigVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; adding happens explicitly
    // afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mc_match_info_big_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMcMatchInfoBigVideoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivInfoVideoCover;
      RoundedImageView ivInfoVideoCover = rootView.findViewById(id);
      if (ivInfoVideoCover == null) {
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

      return new ItemMcMatchInfoBigVideoBinding((LinearLayout) rootView, ivAvatar, ivInfoVideoCover,
          llComment, tvHomeFollowComment, tvInfoCreateAt, tvInfoTitle, tvUserName, viewBottomLine);
    }
    // id is the last ID assigned before the break. For example, a layout that has the four views
    // looked up earlier but lacks tvInfoCreateAt reports tvInfoCreateAt, and any later missing
    // views go unmentioned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
