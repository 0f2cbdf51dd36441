/*
 * Binds the like-message list item by inflating its layout or accepting an existing root, then
 * looking up six required child views and keeping them in final public fields. Every inflate
 * overload routes through bind, so a layout missing any of the ids fails at the same point whether
 * it was inflated here or elsewhere. Both the layout and the ids come from the football module's R
 * class.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class ItemMessageCenterLikeMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView cnCreateAt;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView pushableUsername;

  private ItemMessageCenterLikeMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatar, @NonNull LinearLayout content, @NonNull TextView cnCreateAt,
      @NonNull TextView contentTitle, @NonNull TextView likeCount,
      @NonNull TextView pushableUsername) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.cnCreateAt = cnCreateAt;
    this.contentTitle = contentTitle;
    this.likeCount = likeCount;
    this.pushableUsername = pushableUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCenterLikeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCenterLikeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching; the parent only supplies layout params here, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.item_message_center_like_message, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCenterLikeMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it pointing at the view that was not
    // found. With ivAvatar present but llContent absent, the exception names llContent.
    missingId: {
      id = R.id.ivAvatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tvCnCreateAt;
      TextView cnCreateAt = rootView.findViewById(id);
      if (cnCreateAt == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      TextView contentTitle = rootView.findViewById(id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView likeCount = rootView.findViewById(id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.tvPushableUsername;
      TextView pushableUsername = rootView.findViewById(id);
      if (pushableUsername == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMessageCenterLikeMessageBinding((LinearLayout) rootView, avatar, content,
          cnCreateAt, contentTitle, likeCount, pushableUsername);
    }
    // Builds the message from the resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
