/*
 * Holds direct references to the nine required views of the item_home_follow_info_single_pic
 * layout so a single-picture post can be filled without repeated lookups. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each view by id, wraps the
 * included bottom bar in a LayoutHomeFollowBottomBinding, and only then calls the private
 * constructor. Since the constructor runs only after every lookup succeeds, all fields are set
 * together and none is null. The first view not found ends binding with a NullPointerException
 * naming its id.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;
import com.pelbelio.module_base.widget.roundimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 单图帖子
 */
public final class ItemHomeFollowInfoSinglePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by LayoutHomeFollowBottomBinding.bind from the included view with id
   * in_follow_info_single_pic, so the bar's own child views are reached through this nested
   * binding.
   */
  @NonNull
  public final LayoutHomeFollowBottomBinding followBottomBinding;

  /**
   * Field names differ from layout ids: picImage is ivFollowInfoSinglePic, avatarImage is
   * ivFollowInfoSinglePicAvatar and middleLayout is rl_follow_info_single_pic_middle. Each text
   * field is the tvFollowInfoSinglePic view with the matching suffix.
   */
  @NonNull
  public final RoundedImageView picImage;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final RelativeLayout middleLayout;

  @NonNull
  public final TextView autographText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View bottomLine;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ItemHomeFollowInfoSinglePicBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutHomeFollowBottomBinding inFollowInfoSinglePic,
      @NonNull RoundedImageView ivFollowInfoSinglePic,
      @NonNull CircleImageView ivFollowInfoSinglePicAvatar,
      @NonNull RelativeLayout rlFollowInfoSinglePicMiddle,
      @NonNull TextView tvFollowInfoSinglePicAutograph,
      @NonNull TextView tvFollowInfoSinglePicContent,
      @NonNull TextView tvFollowInfoSinglePicName,
      @NonNull TextView tvFollowInfoSinglePicTime, @NonNull View viewSinglePicBottomLine) {
    this.rootView = rootView;
    this.followBottomBinding = inFollowInfoSinglePic;
    this.picImage = ivFollowInfoSinglePic;
    this.avatarImage = ivFollowInfoSinglePicAvatar;
    this.middleLayout = rlFollowInfoSinglePicMiddle;
    this.autographText = tvFollowInfoSinglePicAutograph;
    this.contentText = tvFollowInfoSinglePicContent;
    this.nameText = tvFollowInfoSinglePicName;
    this.timeText = tvFollowInfoSinglePicTime;
    this.bottomLine = viewSinglePicBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFollowInfoSinglePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFollowInfoSinglePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the item root rather than the
    // parent, while a non-null parent still supplies layout params from the root's layout_
    // attributes.
    View root = inflater.inflate(R.layout.item_home_follow_info_single_pic, parent, false);
    // Attaching needs a non-null parent; passing true with a null parent fails here with a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFollowInfoSinglePicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.in_follow_info_single_pic;
      View inFollowInfoSinglePic = rootView.findViewById(id);
      if (inFollowInfoSinglePic == null) {
        break missingId;
      }
      // The bottom bar is bound as soon as its root is found, before the remaining lookups; if a
      // later view is missing, this nested binding is discarded along with everything else.
      LayoutHomeFollowBottomBinding binding_inFollowInfoSinglePic = LayoutHomeFollowBottomBinding.bind(inFollowInfoSinglePic);

      id = R.id.ivFollowInfoSinglePic;
      RoundedImageView ivFollowInfoSinglePic = rootView.findViewById(id);
      if (ivFollowInfoSinglePic == null) {
        break missingId;
      }

      id = R.id.ivFollowInfoSinglePicAvatar;
      CircleImageView ivFollowInfoSinglePicAvatar = rootView.findViewById(id);
      if (ivFollowInfoSinglePicAvatar == null) {
        break missingId;
      }

      id = R.id.rl_follow_info_single_pic_middle;
      RelativeLayout rlFollowInfoSinglePicMiddle = rootView.findViewById(id);
      if (rlFollowInfoSinglePicMiddle == null) {
        break missingId;
      }

      id = R.id.tvFollowInfoSinglePicAutograph;
      TextView tvFollowInfoSinglePicAutograph = rootView.findViewById(id);
      if (tvFollowInfoSinglePicAutograph == null) {
        break missingId;
      }

      id = R.id.tvFollowInfoSinglePicContent;
      TextView tvFollowInfoSinglePicContent = rootView.findViewById(id);
      if (tvFollowInfoSinglePicContent == null) {
        break missingId;
      }

      id = R.id.tvFollowInfoSinglePicName;
      TextView tvFollowInfoSinglePicName = rootView.findViewById(id);
      if (tvFollowInfoSinglePicName == null) {
        break missingId;
      }

      id = R.id.tvFollowInfoSinglePicTime;
      TextView tvFollowInfoSinglePicTime = rootView.findViewById(id);
      if (tvFollowInfoSinglePicTime == null) {
        break missingId;
      }

      id = R.id.viewSinglePicBottomLine;
      View viewSinglePicBottomLine = rootView.findViewById(id);
      if (viewSinglePicBottomLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type gives a
      // ClassCastException instead of the missing-view message.
      return new ItemHomeFollowInfoSinglePicBinding((LinearLayout) rootView, binding_inFollowInfoSinglePic,
          ivFollowInfoSinglePic, ivFollowInfoSinglePicAvatar, rlFollowInfoSinglePicMiddle,
          tvFollowInfoSinglePicAutograph, tvFollowInfoSinglePicContent,
          tvFollowInfoSinglePicName, tvFollowInfoSinglePicTime, viewSinglePicBottomLine);
    }
    // getResourceName expands the int id into its full package:type/entry name. If
    // ivFollowInfoSinglePicAvatar were the first view not found, the message would end with
    // ":id/ivFollowInfoSinglePicAvatar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
