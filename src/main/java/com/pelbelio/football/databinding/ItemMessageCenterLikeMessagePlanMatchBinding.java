/*
 * Binds the plan-match variant of the like-message item, which carries a plan-match status image
 * and a plan-match info text in place of the plain like item's content block and title. Creation
 * goes from inflate to bind, or straight to bind for a root inflated elsewhere. bind checks six
 * ids in order and throws on the first absent one. The root must be a LinearLayout, and all fields
 * are final, so an instance is fixed once returned.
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

public final class ItemMessageCenterLikeMessagePlanMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView planMatchStatus;

  @NonNull
  public final TextView cnCreateAt;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView planMatchInfo;

  @NonNull
  public final TextView pushableUsername;

  private ItemMessageCenterLikeMessagePlanMatchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatar, @NonNull ImageView planMatchStatus,
      @NonNull TextView cnCreateAt, @NonNull TextView likeCount, @NonNull TextView planMatchInfo,
      @NonNull TextView pushableUsername) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.planMatchStatus = planMatchStatus;
    this.cnCreateAt = cnCreateAt;
    this.likeCount = likeCount;
    this.planMatchInfo = planMatchInfo;
    this.pushableUsername = pushableUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCenterLikeMessagePlanMatchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCenterLikeMessagePlanMatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With true, the inflater would return the parent rather than the item root, and bind would
    // then search the wrong view. Passing false and adding the view by hand below avoids that.
    View root = inflater.inflate(R.layout.item_message_center_like_message_plan_match, parent,
        false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCenterLikeMessagePlanMatchBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks to the shared error path with id still holding the id that failed, so
    // one throw site serves all six views.
    missingId: {
      id = R.id.ivAvatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ivPlanMatchStatus;
      ImageView planMatchStatus = rootView.findViewById(id);
      if (planMatchStatus == null) {
        break missingId;
      }

      id = R.id.tvCnCreateAt;
      TextView cnCreateAt = rootView.findViewById(id);
      if (cnCreateAt == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView likeCount = rootView.findViewById(id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.tvPlanMatchInfo;
      TextView planMatchInfo = rootView.findViewById(id);
      if (planMatchInfo == null) {
        break missingId;
      }

      id = R.id.tvPushableUsername;
      TextView pushableUsername = rootView.findViewById(id);
      if (pushableUsername == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; a root that is not a LinearLayout fails
      // the cast.
      return new ItemMessageCenterLikeMessagePlanMatchBinding((LinearLayout) rootView, avatar,
          planMatchStatus, cnCreateAt, likeCount, planMatchInfo, pushableUsername);
    }
    // Turns the failed id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
