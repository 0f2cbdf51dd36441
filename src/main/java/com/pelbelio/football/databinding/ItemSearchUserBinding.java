/*
 * Wraps the fifteen named child views of the item_search_user layout, under its ConstraintLayout
 * root, in one holder. They are three guidelines, avatar and badge images, text fields, a content
 * layout and two plain views. inflate creates the tree and passes its root to bind. bind resolves
 * each id in a fixed sequence and throws at the first that returns null, so the holder is built
 * only when every view exists. Callers that already own an inflated root can call bind directly
 * and get the same checks.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSearchUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first under R.id.flUserAvatar. A missing frame is reported before any other absent
   * view.
   */
  @NonNull
  public final FrameLayout avatarFrame;

  /**
   * Bound from R.id.guideline. The field name, not the id, carries the start role.
   */
  @NonNull
  public final Guideline startGuideline;

  /**
   * Bound from R.id.guideline2.
   */
  @NonNull
  public final Guideline middleGuideline;

  /**
   * Bound from R.id.guidelineRight.
   */
  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final AppCompatImageView authIcon;

  /**
   * CircleImageView from the de.hdodenhof library. The view under R.id.ivUserAvatar must be of
   * that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatImageView cardIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView signText;

  /**
   * Plain View from R.id.viewBottom. Only its existence is checked, not its class.
   */
  @NonNull
  public final View bottomView;

  /**
   * Plain View from R.id.viewSearchUserLine, which is the last lookup in bind.
   */
  @NonNull
  public final View lineView;

  private ItemSearchUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout avatarFrame, @NonNull Guideline startGuideline,
      @NonNull Guideline middleGuideline, @NonNull Guideline rightGuideline,
      @NonNull ImageView vipIcon, @NonNull AppCompatImageView authIcon,
      @NonNull CircleImageView avatar, @NonNull AppCompatImageView cardIcon,
      @NonNull LinearLayout contentLayout, @NonNull TextView followText,
      @NonNull TextView labelText, @NonNull TextView nameText, @NonNull TextView signText,
      @NonNull View bottomView, @NonNull View lineView) {
    this.rootView = rootView;
    this.avatarFrame = avatarFrame;
    this.startGuideline = startGuideline;
    this.middleGuideline = middleGuideline;
    this.rightGuideline = rightGuideline;
    this.vipIcon = vipIcon;
    this.authIcon = authIcon;
    this.avatar = avatar;
    this.cardIcon = cardIcon;
    this.contentLayout = contentLayout;
    this.followText = followText;
    this.labelText = labelText;
    this.nameText = nameText;
    this.signText = signText;
    this.bottomView = bottomView;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only, and the return value stays the new root. When
    // attachToParent is true, addView runs on parent, so parent must be non-null.
    View root = inflater.inflate(R.layout.item_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.flUserAvatar;
      // Each findViewById takes its type from the variable it is assigned to. A view of the wrong
      // class under any of these ids throws ClassCastException instead of the missing-view
      // exception.
      FrameLayout avatarFrame = rootView.findViewById(id);
      if (avatarFrame == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The three guidelines are checked in the order guideline, guideline2, guidelineRight. If
      // guideline2 and guidelineRight are both absent, only guideline2 is reported.
      Guideline startGuideline = rootView.findViewById(id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline middleGuideline = rootView.findViewById(id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.ivIsVip;
      ImageView vipIcon = rootView.findViewById(id);
      if (vipIcon == null) {
        break missingId;
      }

      id = R.id.ivUserAuth;
      AppCompatImageView authIcon = rootView.findViewById(id);
      if (authIcon == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      // The check order decides which id is reported. If R.id.ivUserAvatar and R.id.tvFollow are
      // both missing, the message names ivUserAvatar, because its check runs six lookups earlier.
      CircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ivUserCard;
      AppCompatImageView cardIcon = rootView.findViewById(id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.llUserContent;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView followText = rootView.findViewById(id);
      if (followText == null) {
        break missingId;
      }

      id = R.id.tvUserLabel;
      TextView labelText = rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvUserSign;
      TextView signText = rootView.findViewById(id);
      if (signText == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      // bottomView and lineView are typed as View, so any view class under these ids is accepted.
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.viewSearchUserLine;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // All fifteen lookups passed. The root must still be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ItemSearchUserBinding((ConstraintLayout) rootView, avatarFrame, startGuideline,
          middleGuideline, rightGuideline, vipIcon, authIcon, avatar, cardIcon, contentLayout,
          followText, labelText, nameText, signText, bottomView, lineView);
    }
    // id holds whichever of the fifteen ids failed first, converted to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
