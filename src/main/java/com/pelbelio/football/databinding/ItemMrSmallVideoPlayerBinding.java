/*
 * Binds the item_mr_small_video_player layout, which has a FrameLayout root, to fourteen required
 * child views. These are the player, a LoveLayout, avatar and follow views, and ten text views.
 * inflate inflates the layout unattached, adds it to the parent if asked, and then calls bind.
 * bind resolves every id in a fixed order and constructs the binding only after all fourteen
 * lookups succeed. The first id not found is reported in a NullPointerException, and the views
 * already found are discarded.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;
import com.pelbelio.football.widget.jzvd.JzvdStdTikTok;
import com.pelbelio.football.widget.loveClick.LoveLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMrSmallVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout videoFollow;

  @NonNull
  public final ImageView follow;

  @NonNull
  public final CircleImageView videoAvatar;

  /**
   * Looked up under R.id.jzvdPlayer.
   */
  @NonNull
  public final JzvdStdTikTok player;

  @NonNull
  public final LoveLayout loveLayout;

  @NonNull
  public final TextView authFailedReason;

  @NonNull
  public final TextView detailComplete;

  /**
   * Looked up under R.id.tvMrAuthStatus.
   */
  @NonNull
  public final TextView mrAuthStatus;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView videoComment;

  @NonNull
  public final TextView videoCreateAt;

  @NonNull
  public final TextView videoInfo;

  @NonNull
  public final TextView videoLike;

  @NonNull
  public final TextView videoShare;

  /**
   * Private, so instances come only from bind, which passes only views it found. Every public
   * field is therefore non-null.
   */
  private ItemMrSmallVideoPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout videoFollow, @NonNull ImageView follow,
      @NonNull CircleImageView videoAvatar, @NonNull JzvdStdTikTok player,
      @NonNull LoveLayout loveLayout, @NonNull TextView authFailedReason,
      @NonNull TextView detailComplete, @NonNull TextView mrAuthStatus, @NonNull TextView userName,
      @NonNull TextView videoComment, @NonNull TextView videoCreateAt, @NonNull TextView videoInfo,
      @NonNull TextView videoLike, @NonNull TextView videoShare) {
    this.rootView = rootView;
    this.videoFollow = videoFollow;
    this.follow = follow;
    this.videoAvatar = videoAvatar;
    this.player = player;
    this.loveLayout = loveLayout;
    this.authFailedReason = authFailedReason;
    this.detailComplete = detailComplete;
    this.mrAuthStatus = mrAuthStatus;
    this.userName = userName;
    this.videoComment = videoComment;
    this.videoCreateAt = videoCreateAt;
    this.videoInfo = videoInfo;
    this.videoLike = videoLike;
    this.videoShare = videoShare;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMrSmallVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMrSmallVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The layout is never attached during inflation; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.item_mr_small_video_player, parent, false);
    if (attachToRoot) {
      // When attachToRoot is true, parent must be non-null for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMrSmallVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each of the fourteen checks share one failure path. For example, if
    // ivVideoAvatar is absent, the block exits with id equal to R.id.ivVideoAvatar, and tvUserName
    // and later ids are never searched.
    missingId: {
      id = R.id.flVideoFollow;
      FrameLayout videoFollow = rootView.findViewById(id);
      if (videoFollow == null) {
        break missingId;
      }

      id = R.id.ivFollow;
      ImageView follow = rootView.findViewById(id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.ivVideoAvatar;
      CircleImageView videoAvatar = rootView.findViewById(id);
      if (videoAvatar == null) {
        break missingId;
      }

      id = R.id.jzvdPlayer;
      // findViewById's result is cast to JzvdStdTikTok on assignment. A view of another class at
      // this id throws ClassCastException instead of reaching the null check.
      JzvdStdTikTok player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      id = R.id.loveLayout;
      LoveLayout loveLayout = rootView.findViewById(id);
      if (loveLayout == null) {
        break missingId;
      }

      id = R.id.tvAuthFailedReason;
      TextView authFailedReason = rootView.findViewById(id);
      if (authFailedReason == null) {
        break missingId;
      }

      id = R.id.tvDetailComplete;
      TextView detailComplete = rootView.findViewById(id);
      if (detailComplete == null) {
        break missingId;
      }

      id = R.id.tvMrAuthStatus;
      TextView mrAuthStatus = rootView.findViewById(id);
      if (mrAuthStatus == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.tvVideoComment;
      TextView videoComment = rootView.findViewById(id);
      if (videoComment == null) {
        break missingId;
      }

      id = R.id.tvVideoCreateAt;
      TextView videoCreateAt = rootView.findViewById(id);
      if (videoCreateAt == null) {
        break missingId;
      }

      id = R.id.tvVideoInfo;
      TextView videoInfo = rootView.findViewById(id);
      if (videoInfo == null) {
        break missingId;
      }

      id = R.id.tvVideoLike;
      TextView videoLike = rootView.findViewById(id);
      if (videoLike == null) {
        break missingId;
      }

      id = R.id.tvVideoShare;
      TextView videoShare = rootView.findViewById(id);
      if (videoShare == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout; any other root type makes this cast fail.
      return new ItemMrSmallVideoPlayerBinding((FrameLayout) rootView, videoFollow, follow,
          videoAvatar, player, loveLayout, authFailedReason, detailComplete, mrAuthStatus, userName,
          videoComment, videoCreateAt, videoInfo, videoLike, videoShare);
    }
    // Produces the full "package:id/entry" name of the missing id, for example one ending in
    // id/tvVideoShare when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
