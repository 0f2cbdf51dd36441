/*
 * Holds direct references to the four required views of the item_home_follow_smallvideo layout: a
 * FrameLayout cover, the cover image, an included user header wrapped in IncludeFollowUserBinding,
 * and a title. Both inflate overloads end in bind, which finds each view by id and builds the
 * instance only when all four exist. A missing view raises a NullPointerException with its
 * resource name.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;
import com.pelbelio.module_base.widget.roundimageview.RoundedImageView;

/**
 * 关注 短视频
 */
public final class ItemHomeFollowSmallvideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout coverLayout;

  @NonNull
  public final RoundedImageView videoImage;

  /**
   * Built from the included view with id llUser; coverLayout is flVideoCover and videoImage is
   * ivHomeFollowSmallVideo.
   */
  @NonNull
  public final IncludeFollowUserBinding userInfoBinding;

  @NonNull
  public final TextView titleText;

  private ItemHomeFollowSmallvideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flVideoCover, @NonNull RoundedImageView ivHomeFollowSmallVideo,
      @NonNull IncludeFollowUserBinding llUser, @NonNull TextView tvHomeFollowSmallVideoTitle) {
    this.rootView = rootView;
    this.coverLayout = flVideoCover;
    this.videoImage = ivHomeFollowSmallVideo;
    this.userInfoBinding = llUser;
    this.titleText = tvHomeFollowSmallVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFollowSmallvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFollowSmallvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root is returned; addView below attaches it when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_follow_smallvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFollowSmallvideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.flVideoCover;
      FrameLayout flVideoCover = rootView.findViewById(id);
      if (flVideoCover == null) {
        break missingId;
      }

      id = R.id.ivHomeFollowSmallVideo;
      RoundedImageView ivHomeFollowSmallVideo = rootView.findViewById(id);
      if (ivHomeFollowSmallVideo == null) {
        break missingId;
      }

      id = R.id.llUser;
      View llUser = rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }
      // Bound before the title lookup, so a missing tvHomeFollowSmallVideoTitle discards this
      // nested binding.
      IncludeFollowUserBinding binding_llUser = IncludeFollowUserBinding.bind(llUser);

      id = R.id.tvHomeFollowSmallVideoTitle;
      TextView tvHomeFollowSmallVideoTitle = rootView.findViewById(id);
      if (tvHomeFollowSmallVideoTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another type throws ClassCastException.
      return new ItemHomeFollowSmallvideoBinding((ConstraintLayout) rootView, flVideoCover,
          ivHomeFollowSmallVideo, binding_llUser, tvHomeFollowSmallVideoTitle);
    }
    // If llUser were absent, the message would end with ":id/llUser".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
