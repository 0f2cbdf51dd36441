/*
 * Binds the followed-user row, a ConstraintLayout root with an avatar, username, update date and
 * content text. inflate reads R.layout.include_follow_user and passes the root to bind. bind finds
 * the four children in a fixed order and throws NullPointerException naming the first id that is
 * not found. The public fields drop the id prefixes; for example, avatar comes from ivAvatar and
 * username from tvUsername.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class IncludeFollowUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView updateDate;

  @NonNull
  public final TextView userContent;

  @NonNull
  public final TextView username;

  private IncludeFollowUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull TextView tvUpdateDate,
      @NonNull TextView tvUserContent, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.avatar = ivAvatar;
    this.updateDate = tvUpdateDate;
    this.userContent = tvUserContent;
    this.username = tvUsername;
  }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

  @NonNull
  public static IncludeFollowUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the row root, not the parent. The parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.include_follow_user, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFollowUserBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // id is set before each lookup. If only tvUserContent is absent, the first two views are found
    // and the message names tvUserContent.
    missingId: {
      id = R.id.ivAvatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvUpdateDate;
      TextView tvUpdateDate = rootView.findViewById(id);
      if (tvUpdateDate == null) {
        break missingId;
      }

      id = R.id.tvUserContent;
      TextView tvUserContent = rootView.findViewById(id);
      if (tvUserContent == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a ConstraintLayout.
      return new IncludeFollowUserBinding((ConstraintLayout) rootView, ivAvatar, tvUpdateDate,
          tvUserContent, tvUsername);
    }
    // Only a break reaches this point, so id is always the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
