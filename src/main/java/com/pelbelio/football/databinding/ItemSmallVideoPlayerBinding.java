/*
 * View-binding holder for the small-video player item, rooted at a FrameLayout, with eleven
 * non-null child references that include the JzvdStdTikTok player and the LoveLayout, and no data
 * variables. inflate inflates the layout detached, attaches it to the parent itself when asked,
 * and then calls bind on the new root. bind looks up each child by id in a fixed order and throws
 * on the first one it cannot find, so a binding is only ever built with every field set.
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

public final class ItemSmallVideoPlayerBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is a FrameLayout because bind casts the root view to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flVideoFollow;

  @NonNull
  public final CircleImageView ivVideoAvatar;

  @NonNull
  public final ImageView ivVideoFollow;

  @NonNull
  public final JzvdStdTikTok jzvdPlayer;

  @NonNull
  public final LoveLayout loveLayout;

  @NonNull
  public final TextView tvDetailComplete;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVideoComment;

  @NonNull
  public final TextView tvVideoInfo;

  @NonNull
  public final TextView tvVideoLike;

  @NonNull
  public final TextView tvVideoShare;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemSmallVideoPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flVideoFollow, @NonNull CircleImageView ivVideoAvatar,
      @NonNull ImageView ivVideoFollow, @NonNull JzvdStdTikTok jzvdPlayer,
      @NonNull LoveLayout loveLayout, @NonNull TextView tvDetailComplete,
      @NonNull TextView tvUserName, @NonNull TextView tvVideoComment, @NonNull TextView tvVideoInfo,
      @NonNull TextView tvVideoLike, @NonNull TextView tvVideoShare) {
    this.rootView = rootView;
    this.flVideoFollow = flVideoFollow;
    this.ivVideoAvatar = ivVideoAvatar;
    this.ivVideoFollow = ivVideoFollow;
    this.jzvdPlayer = jzvdPlayer;
    this.loveLayout = loveLayout;
    this.tvDetailComplete = tvDetailComplete;
    this.tvUserName = tvUserName;
    this.tvVideoComment = tvVideoComment;
    this.tvVideoInfo = tvVideoInfo;
    this.tvVideoLike = tvVideoLike;
    this.tvVideoShare = tvVideoShare;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added below; attachToParent true needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_small_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root itself, not the parent, even after the root has been
    // attached.
    return bind(root);
  }

  @NonNull
  public static ItemSmallVideoPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block while id still names that view, which
    // lets the code after the block report it.
    missingId: {
      id = R.id.flVideoFollow;
      // findViewById searches the whole subtree under the root, so a view does not need to be a
      // direct child.
      FrameLayout flVideoFollow = rootView.findViewById(id);
      if (flVideoFollow == null) {
        break missingId;
      }

      id = R.id.ivVideoAvatar;
      CircleImageView ivVideoAvatar = rootView.findViewById(id);
      if (ivVideoAvatar == null) {
        break missingId;
      }

      id = R.id.ivVideoFollow;
      ImageView ivVideoFollow = rootView.findViewById(id);
      if (ivVideoFollow == null) {
        break missingId;
      }

      id = R.id.jzvdPlayer;
      JzvdStdTikTok jzvdPlayer = rootView.findViewById(id);
      if (jzvdPlayer == null) {
        break missingId;
      }

      id = R.id.loveLayout;
      LoveLayout loveLayout = rootView.findViewById(id);
      if (loveLayout == null) {
        break missingId;
      }

      id = R.id.tvDetailComplete;
      TextView tvDetailComplete = rootView.findViewById(id);
      if (tvDetailComplete == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVideoComment;
      TextView tvVideoComment = rootView.findViewById(id);
      if (tvVideoComment == null) {
        break missingId;
      }

      id = R.id.tvVideoInfo;
      TextView tvVideoInfo = rootView.findViewById(id);
      if (tvVideoInfo == null) {
        break missingId;
      }

      id = R.id.tvVideoLike;
      TextView tvVideoLike = rootView.findViewById(id);
      if (tvVideoLike == null) {
        break missingId;
      }

      id = R.id.tvVideoShare;
      TextView tvVideoShare = rootView.findViewById(id);
      if (tvVideoShare == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new ItemSmallVideoPlayerBinding((FrameLayout) rootView, flVideoFollow, ivVideoAvatar,
          ivVideoFollow, jzvdPlayer, loveLayout, tvDetailComplete, tvUserName, tvVideoComment,
          tvVideoInfo, tvVideoLike, tvVideoShare);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a binding that has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
