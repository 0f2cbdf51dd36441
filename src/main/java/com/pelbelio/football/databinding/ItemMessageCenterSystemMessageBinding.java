/*
 * Binds the system-message list item, whose root is a ConstraintLayout rather than a LinearLayout.
 * Views are found by id in bind, which both inflate overloads call, and any missing one aborts
 * with a NullPointerException that names it. The read marker is typed as a SuperTextView even
 * though its id is ivIsRead. The title id comes from module_base's R class, while the other ids
 * come from the football module's.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.pelbelio.football.R;

public final class ItemMessageCenterSystemMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final SuperTextView isRead;

  @NonNull
  public final TextView cnCreateAt;

  @NonNull
  public final TextView pushableUsername;

  @NonNull
  public final TextView title;

  /**
   * Bound as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View view;

  private ItemMessageCenterSystemMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatar, @NonNull SuperTextView isRead, @NonNull TextView cnCreateAt,
      @NonNull TextView pushableUsername, @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.isRead = isRead;
    this.cnCreateAt = cnCreateAt;
    this.pushableUsername = pushableUsername;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCenterSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCenterSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, because with true the inflater would hand back the parent instead of
    // this item's root; attaching happens below.
    View root = inflater.inflate(R.layout.item_message_center_system_message, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCenterSystemMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ivIsRead;
      // findViewById is generic, so this compiles for SuperTextView. If the view under ivIsRead is
      // some other type, the assignment throws ClassCastException instead of reaching the null
      // check.
      SuperTextView isRead = rootView.findViewById(id);
      if (isRead == null) {
        break missingId;
      }

      id = R.id.tvCnCreateAt;
      TextView cnCreateAt = rootView.findViewById(id);
      if (cnCreateAt == null) {
        break missingId;
      }

      id = R.id.tvPushableUsername;
      TextView pushableUsername = rootView.findViewById(id);
      if (pushableUsername == null) {
        break missingId;
      }

      id = com.pelbelio.module_base.R.id.tvTitle;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new ItemMessageCenterSystemMessageBinding((ConstraintLayout) rootView, avatar, isRead,
          cnCreateAt, pushableUsername, title, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
