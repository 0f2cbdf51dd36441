/*
 * Holds direct references to the nine required views of the item_home_follow_info_single_video
 * layout, including a FrameLayout container and the included bottom bar. Callers get an instance
 * from either inflate overload or from bind on an existing view. Each inflate overload produces
 * the tree, then bind finds every view by id in a fixed order and hands them to the private
 * constructor. All fields are therefore final and non-null from the moment the object exists. A
 * layout lacking any required view cannot be bound: bind throws a NullPointerException naming the
 * first id it failed to find.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * 单视频帖子
 */
public final class ItemHomeFollowInfoSingleVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included view with id in_follow_info_single_video; it is the first view looked up,
   * so a layout without it fails before any other check.
   */
  @NonNull
  public final LayoutHomeFollowBottomBinding followBottomBinding;

  @NonNull
  public final RoundedImageView picImage;

  @NonNull
  public final CircleImageView avatarImage;

  /**
   * Holds the FrameLayout with id rlFollowInfoSingleVideo; bind only locates it and adds no
   * children to it.
   */
  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final RelativeLayout middleLayout;

  /**
   * Holds the view with id tFollowInfoSingleVideoContent, whose id has a different prefix from the
   * other text views.
   */
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView autographText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  /**
   * Private, so the only route to an instance is bind, which has already null-checked every
   * argument.
   */
  private ItemHomeFollowInfoSingleVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutHomeFollowBottomBinding inFollowInfoSingleVideo,
      @NonNull RoundedImageView ivFollowInfoSingleVideo,
      @NonNull CircleImageView ivFollowInfoSingleVideoAvatar,
      @NonNull FrameLayout rlFollowInfoSingleVideo,
      @NonNull RelativeLayout rlFollowInfoSingleVideoMiddle,
      @NonNull TextView tFollowInfoSingleVideoContent,
      @NonNull TextView tvFollowInfoSingleVideoAutograph,
      @NonNull TextView tvFollowInfoSingleVideoName,
      @NonNull TextView tvFollowInfoSingleVideoTime) {
    this.rootView = rootView;
    this.followBottomBinding = inFollowInfoSingleVideo;
    this.picImage = ivFollowInfoSingleVideo;
    this.avatarImage = ivFollowInfoSingleVideoAvatar;
    this.videoContainer = rlFollowInfoSingleVideo;
    this.middleLayout = rlFollowInfoSingleVideoMiddle;
    this.contentText = tFollowInfoSingleVideoContent;
    this.autographText = tvFollowInfoSingleVideoAutograph;
    this.nameText = tvFollowInfoSingleVideoName;
    this.timeText = tvFollowInfoSingleVideoTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFollowInfoSingleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes from the XML are not applied until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFollowInfoSingleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the item root; when the caller
    // asks to attach, addView below does it instead, and the root keeps the params made from
    // parent.
    View root = inflater.inflate(R.layout.item_home_follow_info_single_video, parent, false);
    // True with a null parent throws a NullPointerException at addView, after the view tree has
    // already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFollowInfoSingleVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.in_follow_info_single_video;
      View inFollowInfoSingleVideo = rootView.findViewById(id);
      if (inFollowInfoSingleVideo == null) {
        break missingId;
      }
      // The nested binding is created before the other eight lookups; if any of those then fails,
      // it is discarded.
      LayoutHomeFollowBottomBinding binding_inFollowInfoSingleVideo = LayoutHomeFollowBottomBinding.bind(inFollowInfoSingleVideo);

      id = R.id.ivFollowInfoSingleVideo;
      RoundedImageView ivFollowInfoSingleVideo = rootView.findViewById(id);
      if (ivFollowInfoSingleVideo == null) {
        break missingId;
      }

      id = R.id.ivFollowInfoSingleVideoAvatar;
      CircleImageView ivFollowInfoSingleVideoAvatar = rootView.findViewById(id);
      if (ivFollowInfoSingleVideoAvatar == null) {
        break missingId;
      }

      id = R.id.rlFollowInfoSingleVideo;
      FrameLayout rlFollowInfoSingleVideo = rootView.findViewById(id);
      if (rlFollowInfoSingleVideo == null) {
        break missingId;
      }

      id = R.id.rl_follow_info_single_video_middle;
      RelativeLayout rlFollowInfoSingleVideoMiddle = rootView.findViewById(id);
      if (rlFollowInfoSingleVideoMiddle == null) {
        break missingId;
      }

      id = R.id.tFollowInfoSingleVideoContent;
      TextView tFollowInfoSingleVideoContent = rootView.findViewById(id);
      if (tFollowInfoSingleVideoContent == null) {
        break missingId;
      }

      id = R.id.tvFollowInfoSingleVideoAutograph;
      TextView tvFollowInfoSingleVideoAutograph = rootView.findViewById(id);
      if (tvFollowInfoSingleVideoAutograph == null) {
        break missingId;
      }

      id = R.id.tvFollowInfoSingleVideoName;
      TextView tvFollowInfoSingleVideoName = rootView.findViewById(id);
      if (tvFollowInfoSingleVideoName == null) {
        break missingId;
      }

      id = R.id.tvFollowInfoSingleVideoTime;
      TextView tvFollowInfoSingleVideoTime = rootView.findViewById(id);
      if (tvFollowInfoSingleVideoTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new ItemHomeFollowInfoSingleVideoBinding((LinearLayout) rootView,
          binding_inFollowInfoSingleVideo, ivFollowInfoSingleVideo, ivFollowInfoSingleVideoAvatar,
          rlFollowInfoSingleVideo, rlFollowInfoSingleVideoMiddle, tFollowInfoSingleVideoContent,
          tvFollowInfoSingleVideoAutograph, tvFollowInfoSingleVideoName, tvFollowInfoSingleVideoTime);
    }
    // Turns the numeric id into its package:type/entry resource name. For example, if
    // rlFollowInfoSingleVideo were absent but the views checked before it were present, the
    // message would end with ":id/rlFollowInfoSingleVideo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
