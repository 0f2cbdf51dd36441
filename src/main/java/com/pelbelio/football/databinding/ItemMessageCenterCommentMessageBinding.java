/*
 * Holds typed references to the views of the comment-message list item, built either by inflating
 * its layout or by looking them up in an existing root. Both inflate overloads end in bind, which
 * checks each required id in a fixed order and either returns a fully populated instance or
 * throws, naming the first id it could not find. The layout comes from the football module's R
 * class, but every view id is read from module_base's R class. All fields are final, so an
 * instance never changes after bind returns it.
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

import com.pelbelio.module_base.R;

public final class ItemMessageCenterCommentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout commentContentUser;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView cnCreateAt;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView commentUsername;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView pushableUsername;

  @NonNull
  public final TextView title;

  private ItemMessageCenterCommentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatar, @NonNull LinearLayout commentContentUser,
      @NonNull LinearLayout content, @NonNull TextView cnCreateAt,
      @NonNull TextView commentContent, @NonNull TextView commentUsername,
      @NonNull TextView contentTitle, @NonNull TextView pushableUsername, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.commentContentUser = commentContentUser;
    this.content = content;
    this.cnCreateAt = cnCreateAt;
    this.commentContent = commentContent;
    this.commentUsername = commentUsername;
    this.contentTitle = contentTitle;
    this.pushableUsername = pushableUsername;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCenterCommentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCenterCommentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build layout
    // params from it, and attaching is done by hand below, so bind always receives the item's own
    // root.
    View root = inflater.inflate(com.pelbelio.football.R.layout.item_message_center_comment_message,
        parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCenterCommentMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so breaking out leaves id set to the first
    // missing view. For example, if tvCnCreateAt is absent, the three earlier lookups succeed and
    // the error names tvCnCreateAt.
    missingId: {
      id = R.id.ivAvatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.llCommentContentUser;
      LinearLayout commentContentUser = rootView.findViewById(id);
      if (commentContentUser == null) {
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

      id = R.id.tvCommentContent;
      TextView commentContent = rootView.findViewById(id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.tvCommentUsername;
      TextView commentUsername = rootView.findViewById(id);
      if (commentUsername == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      TextView contentTitle = rootView.findViewById(id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.tvPushableUsername;
      TextView pushableUsername = rootView.findViewById(id);
      if (pushableUsername == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type fails this cast with
      // ClassCastException even when every child is found.
      return new ItemMessageCenterCommentMessageBinding((LinearLayout) rootView, avatar,
          commentContentUser, content, cnCreateAt, commentContent, commentUsername, contentTitle,
          pushableUsername, title);
    }
    // getResourceName turns the numeric id into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
