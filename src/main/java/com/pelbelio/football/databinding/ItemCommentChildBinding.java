/*
 * Gives typed access to the views of the item_comment_child layout through ten public final fields
 * plus the root. The two inflate overloads create the tree from that layout and delegate to bind.
 * bind is also the entry point for a root inflated elsewhere. It searches the root and its
 * descendants for each ID and builds the binding only when every one is present. The object holds
 * no state beyond these view references.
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

public final class ItemCommentChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivCommentChildAvatar;

  @NonNull
  public final ImageView ivCommentChildLikes;

  @NonNull
  public final LinearLayout llCommentChildLikes;

  /**
   * The same R.id.rlCommentTop constant is used by ItemCommentBinding. Which view it resolves to
   * depends only on the root passed to bind.
   */
  @NonNull
  public final RelativeLayout rlCommentTop;

  @NonNull
  public final TextView tvAllComment;

  @NonNull
  public final TextView tvChildCommentReply;

  @NonNull
  public final TextView tvChildCommentTime;

  @NonNull
  public final TextView tvCommentChildContent;

  @NonNull
  public final TextView tvCommentChildLikes;

  @NonNull
  public final TextView tvCommentChildName;

  private ItemCommentChildBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivCommentChildAvatar, @NonNull ImageView ivCommentChildLikes,
      @NonNull LinearLayout llCommentChildLikes, @NonNull RelativeLayout rlCommentTop,
      @NonNull TextView tvAllComment, @NonNull TextView tvChildCommentReply,
      @NonNull TextView tvChildCommentTime, @NonNull TextView tvCommentChildContent,
      @NonNull TextView tvCommentChildLikes, @NonNull TextView tvCommentChildName) {
    this.rootView = rootView;
    this.ivCommentChildAvatar = ivCommentChildAvatar;
    this.ivCommentChildLikes = ivCommentChildLikes;
    this.llCommentChildLikes = llCommentChildLikes;
    this.rlCommentTop = rlCommentTop;
    this.tvAllComment = tvAllComment;
    this.tvChildCommentReply = tvChildCommentReply;
    this.tvChildCommentTime = tvChildCommentTime;
    this.tvCommentChildContent = tvCommentChildContent;
    this.tvCommentChildLikes = tvCommentChildLikes;
    this.tvCommentChildName = tvCommentChildName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root is created detached and without
    // parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root while attachToParent
    // stays false. The manual addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentChildBinding bind(@NonNull View rootView) {
    // id tracks the ID currently being looked up. Every failed check breaks out of the labeled
    // block with id still on that ID, so the thrown message always reports the first missing view
    // in lookup order.
    int id;
    missingId: {
      id = R.id.ivCommentChildAvatar;
      CircleImageView ivCommentChildAvatar = rootView.findViewById(id);
      if (ivCommentChildAvatar == null) {
        break missingId;
      }

      id = R.id.ivCommentChildLikes;
      ImageView ivCommentChildLikes = rootView.findViewById(id);
      if (ivCommentChildLikes == null) {
        break missingId;
      }

      id = R.id.llCommentChildLikes;
      LinearLayout llCommentChildLikes = rootView.findViewById(id);
      if (llCommentChildLikes == null) {
        break missingId;
      }

      // A RelativeLayout is expected here; if the view under this ID has another type, the
      // assignment fails with a ClassCastException rather than reaching the null check.
      id = R.id.rlCommentTop;
      RelativeLayout rlCommentTop = rootView.findViewById(id);
      if (rlCommentTop == null) {
        break missingId;
      }

      id = R.id.tvAllComment;
      TextView tvAllComment = rootView.findViewById(id);
      if (tvAllComment == null) {
        break missingId;
      }

      id = R.id.tvChildCommentReply;
      TextView tvChildCommentReply = rootView.findViewById(id);
      if (tvChildCommentReply == null) {
        break missingId;
      }

      id = R.id.tvChildCommentTime;
      TextView tvChildCommentTime = rootView.findViewById(id);
      if (tvChildCommentTime == null) {
        break missingId;
      }

      id = R.id.tvCommentChildContent;
      TextView tvCommentChildContent = rootView.findViewById(id);
      if (tvCommentChildContent == null) {
        break missingId;
      }

      id = R.id.tvCommentChildLikes;
      TextView tvCommentChildLikes = rootView.findViewById(id);
      if (tvCommentChildLikes == null) {
        break missingId;
      }

      id = R.id.tvCommentChildName;
      TextView tvCommentChildName = rootView.findViewById(id);
      if (tvCommentChildName == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order. Only a root that is itself a LinearLayout
      // passes the cast.
      return new ItemCommentChildBinding((LinearLayout) rootView, ivCommentChildAvatar,
          ivCommentChildLikes, llCommentChildLikes, rlCommentTop, tvAllComment, tvChildCommentReply,
          tvChildCommentTime, tvCommentChildContent, tvCommentChildLikes, tvCommentChildName);
    }
    // The readable resource name, such as one ending in id/tvAllComment, replaces the numeric ID
    // in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
