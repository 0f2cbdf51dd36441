/*
 * Binds the layout_home_follow_bottom layout to typed fields, so callers reach its views without
 * looking them up by ID. The inflate methods build the view tree from that layout and pass its
 * root to bind. bind looks up each child by ID and builds the holder only when every lookup
 * succeeds. The holder keeps the RelativeLayout root, one image view, three linear layouts and
 * three text views. A missing child ends binding with a NullPointerException that names the absent
 * resource.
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

public final class LayoutHomeFollowBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLikes;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvThumbsUp;

  private LayoutHomeFollowBottomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLike,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llLikes,
      @NonNull LinearLayout llShare, @NonNull TextView tvHomeFollowComment,
      @NonNull TextView tvHomeFollowShare, @NonNull TextView tvHomeFollowThumbsUp) {
    this.root = rootView;
    this.ivLike = ivLike;
    this.llComment = llComment;
    this.llLikes = llLikes;
    this.llShare = llShare;
    // The text view fields drop the HomeFollow part of their resource IDs, so tvComment holds the
    // view with ID tvHomeFollowComment, and the same holds for tvShare and tvThumbsUp.
    this.tvComment = tvHomeFollowComment;
    this.tvShare = tvHomeFollowShare;
    this.tvThumbsUp = tvHomeFollowThumbsUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutHomeFollowBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeFollowBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching the view. Attachment is
    // then done by addView only when asked, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_follow_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeFollowBottomBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that came back
    // null. Lookups run in field order, so only the first missing view is reported; for example, a
    // missing llComment stops binding before llLikes is checked.
    missingId: {
      id = R.id.ivLike;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.llLikes;
      LinearLayout llLikes = rootView.findViewById(id);
      if (llLikes == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tvHomeFollowComment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvHomeFollowShare;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvHomeFollowThumbsUp;
      TextView tvThumbsUp = rootView.findViewById(id);
      if (tvThumbsUp == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new LayoutHomeFollowBottomBinding((RelativeLayout) rootView, ivLike, llComment,
          llLikes, llShare, tvComment, tvShare, tvThumbsUp);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
