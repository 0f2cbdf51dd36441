/*
 * Maps the item_home_follow_info_single_big_video layout onto typed references. inflate builds the
 * tree and passes it to bind. bind finds seven children by id and wraps the first one in a
 * LayoutHomeFollowBottomBinding. It then returns a binding holding these references with the
 * LinearLayout root, or throws naming the first id it cannot find.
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

public final class ItemHomeFollowInfoSingleBigVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding built from the child under R.id.in_follow_info_single_big_video, not a view; that
   * child's inner views are reached through it.
   */
  @NonNull
  public final LayoutHomeFollowBottomBinding inFollowInfoSingleBigVideo;

  /**
   * Typed as RoundedImageView, so a different widget under this id makes the implicit cast in bind
   * throw ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final RoundedImageView ivFollowInfoBigPic;

  @NonNull
  public final CircleImageView ivFollowInfoSingleBigPicAvatar;

  /**
   * Like the other snake_case-backed fields, this one is bound from
   * R.id.tv_follow_info_single_big_pic_name, not a camelCase id.
   */
  @NonNull
  public final TextView tvFollowInfoSingleBigPicName;

  @NonNull
  public final TextView tvFollowInfoSingleBigVideoAutograph;

  @NonNull
  public final TextView tvFollowInfoSingleBigVideoContent;

  @NonNull
  public final TextView tvFollowInfoSingleBigVideoTime;

  /**
   * Private; bind is the only caller and passes only references it has null-checked.
   */
  private ItemHomeFollowInfoSingleBigVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutHomeFollowBottomBinding inFollowInfoSingleBigVideo,
      @NonNull RoundedImageView ivFollowInfoBigPic,
      @NonNull CircleImageView ivFollowInfoSingleBigPicAvatar,
      @NonNull TextView tvFollowInfoSingleBigPicName,
      @NonNull TextView tvFollowInfoSingleBigVideoAutograph,
      @NonNull TextView tvFollowInfoSingleBigVideoContent,
      @NonNull TextView tvFollowInfoSingleBigVideoTime) {
    this.rootView = rootView;
    this.inFollowInfoSingleBigVideo = inFollowInfoSingleBigVideo;
    this.ivFollowInfoBigPic = ivFollowInfoBigPic;
    this.ivFollowInfoSingleBigPicAvatar = ivFollowInfoSingleBigPicAvatar;
    this.tvFollowInfoSingleBigPicName = tvFollowInfoSingleBigPicName;
    this.tvFollowInfoSingleBigVideoAutograph = tvFollowInfoSingleBigVideoAutograph;
    this.tvFollowInfoSingleBigVideoContent = tvFollowInfoSingleBigVideoContent;
    this.tvFollowInfoSingleBigVideoTime = tvFollowInfoSingleBigVideoTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ItemHomeFollowInfoSingleBigVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFollowInfoSingleBigVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, with attach false, only shapes the root's layout params; attaching happens in
    // addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_follow_info_single_big_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFollowInfoSingleBigVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it on the view that was missing.
      id = R.id.in_follow_info_single_big_video;
      View inFollowInfoSingleBigVideo = rootView.findViewById(id);
      if (inFollowInfoSingleBigVideo == null) {
        break missingId;
      }
      // Runs only after the included view was found. If any of the six later lookups fails, this
      // nested binding is dropped and the exception below is thrown.
      LayoutHomeFollowBottomBinding bindingInFollowInfoSingleBigVideo =
          LayoutHomeFollowBottomBinding.bind(inFollowInfoSingleBigVideo);

      id = R.id.ivFollowInfoBigPic;
      RoundedImageView ivFollowInfoBigPic = rootView.findViewById(id);
      if (ivFollowInfoBigPic == null) {
        break missingId;
      }

      id = R.id.iv_follow_info_single_big_pic_avatar;
      CircleImageView ivFollowInfoSingleBigPicAvatar = rootView.findViewById(id);
      if (ivFollowInfoSingleBigPicAvatar == null) {
        break missingId;
      }

      id = R.id.tv_follow_info_single_big_pic_name;
      TextView tvFollowInfoSingleBigPicName = rootView.findViewById(id);
      if (tvFollowInfoSingleBigPicName == null) {
        break missingId;
      }

      id = R.id.tv_follow_info_single_big_video_autograph;
      TextView tvFollowInfoSingleBigVideoAutograph = rootView.findViewById(id);
      if (tvFollowInfoSingleBigVideoAutograph == null) {
        break missingId;
      }

      id = R.id.tv_follow_info_single_big_video_content;
      TextView tvFollowInfoSingleBigVideoContent = rootView.findViewById(id);
      if (tvFollowInfoSingleBigVideoContent == null) {
        break missingId;
      }

      id = R.id.tv_follow_info_single_big_video_time;
      TextView tvFollowInfoSingleBigVideoTime = rootView.findViewById(id);
      if (tvFollowInfoSingleBigVideoTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout, even with all seven
      // children present.
      return new ItemHomeFollowInfoSingleBigVideoBinding((LinearLayout) rootView,
          bindingInFollowInfoSingleBigVideo,
          ivFollowInfoBigPic, ivFollowInfoSingleBigPicAvatar, tvFollowInfoSingleBigPicName,
          tvFollowInfoSingleBigVideoAutograph, tvFollowInfoSingleBigVideoContent,
          tvFollowInfoSingleBigVideoTime);
    }
    // Reached only through a break. If, for instance, tv_follow_info_single_big_video_time is
    // missing, the message ends with package:id/tv_follow_info_single_big_video_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
