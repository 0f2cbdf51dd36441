/*
 * Binds the item_comment layout to an object with one public final field for each of its ten named
 * views, plus the private root. inflate creates the tree from the layout and passes its root to
 * bind. bind searches that root and its descendants for every ID in a fixed order. It either
 * returns a fully populated binding or throws, so there is no partial result and no field needs a
 * null check. A root inflated elsewhere can also be handed to bind directly.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivCommentAvatar;

  @NonNull
  public final ImageView ivCommentLikes;

  @NonNull
  public final TextView ivCommentName;

  @NonNull
  public final LinearLayout llCommentLikes;

  @NonNull
  public final RelativeLayout rlCommentTop;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentLikes;

  @NonNull
  public final TextView tvCommentReply;

  @NonNull
  public final TextView tvCommentTime;

  /**
   * Typed only as View, because bind requires nothing of this element beyond its existence.
   */
  @NonNull
  public final View viewCommentLine;

  private ItemCommentBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivCommentAvatar, @NonNull ImageView ivCommentLikes,
      @NonNull TextView ivCommentName, @NonNull LinearLayout llCommentLikes,
      @NonNull RelativeLayout rlCommentTop, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentLikes, @NonNull TextView tvCommentReply,
      @NonNull TextView tvCommentTime, @NonNull View viewCommentLine) {
    this.rootView = rootView;
    this.ivCommentAvatar = ivCommentAvatar;
    this.ivCommentLikes = ivCommentLikes;
    this.ivCommentName = ivCommentName;
    this.llCommentLikes = llCommentLikes;
    this.rlCommentTop = rlCommentTop;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentLikes = tvCommentLikes;
    this.tvCommentReply = tvCommentReply;
    this.tvCommentTime = tvCommentTime;
    this.viewCommentLine = viewCommentLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in the inflater call; when attachToParent is true the root is
    // added with addView instead, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup. When a lookup returns null, the break leaves id on
    // that failing ID, and the message below names it. If both ivCommentLikes and tvCommentTime
    // are absent, only ivCommentLikes is reported because it is checked first.
    int id;
    missingId: {
      id = R.id.ivCommentAvatar;
      CircleImageView ivCommentAvatar = rootView.findViewById(id);
      if (ivCommentAvatar == null) {
        break missingId;
      }

      id = R.id.ivCommentLikes;
      ImageView ivCommentLikes = rootView.findViewById(id);
      if (ivCommentLikes == null) {
        break missingId;
      }

      id = R.id.ivCommentName;
      TextView ivCommentName = rootView.findViewById(id);
      if (ivCommentName == null) {
        break missingId;
      }

      id = R.id.llCommentLikes;
      LinearLayout llCommentLikes = rootView.findViewById(id);
      if (llCommentLikes == null) {
        break missingId;
      }

      id = R.id.rlCommentTop;
      RelativeLayout rlCommentTop = rootView.findViewById(id);
      if (rlCommentTop == null) {
        break missingId;
      }

      id = R.id.tvCommentContent;
      TextView tvCommentContent = rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tvCommentLikes;
      TextView tvCommentLikes = rootView.findViewById(id);
      if (tvCommentLikes == null) {
        break missingId;
      }

      id = R.id.tvCommentReply;
      TextView tvCommentReply = rootView.findViewById(id);
      if (tvCommentReply == null) {
        break missingId;
      }

      id = R.id.tvCommentTime;
      TextView tvCommentTime = rootView.findViewById(id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.viewCommentLine;
      // Any widget type carrying this ID passes the check; only its absence fails.
      View viewCommentLine = rootView.findViewById(id);
      if (viewCommentLine == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root must itself be a LinearLayout or the
      // cast throws ClassCastException.
      return new ItemCommentBinding((LinearLayout) rootView, ivCommentAvatar, ivCommentLikes,
          ivCommentName, llCommentLikes, rlCommentTop, tvCommentContent, tvCommentLikes,
          tvCommentReply, tvCommentTime, viewCommentLine);
    }
    // getResourceName turns the numeric ID into its package:type/name form. A missing divider, for
    // example, yields a message ending in id/viewCommentLine instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
