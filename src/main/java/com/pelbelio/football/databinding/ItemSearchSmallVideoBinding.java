/*
 * Wraps the views of the item_search_small_video layout: a nested user-info binding, a cover
 * frame, a rounded cover image and a title. inflate creates the tree and hands the root to bind.
 * bind resolves four ids in order, delegating the first one's view to
 * IncludeFollowUserBinding.bind. Construction happens only after every lookup succeeds, and a
 * missing id ends in a NullPointerException carrying its resource name.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;
import com.pelbelio.module_base.widget.roundimageview.RoundedImageView;

public final class ItemSearchSmallVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the result of IncludeFollowUserBinding.bind on the view found under R.id.clUserInfo, not
   * that view itself.
   */
  @NonNull
  public final IncludeFollowUserBinding userInfo;

  @NonNull
  public final FrameLayout smallVideoCoverFrame;

  @NonNull
  public final RoundedImageView smallVideoCover;

  @NonNull
  public final TextView smallTitle;

  private ItemSearchSmallVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeFollowUserBinding userInfo, @NonNull FrameLayout smallVideoCoverFrame,
      @NonNull RoundedImageView smallVideoCover, @NonNull TextView smallTitle) {
    this.rootView = rootView;
    this.userInfo = userInfo;
    this.smallVideoCoverFrame = smallVideoCoverFrame;
    this.smallVideoCover = smallVideoCover;
    this.smallTitle = smallTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get layout params from it. The separate addView runs only
    // when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_small_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSmallVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clUserInfo;
      View clUserInfo = rootView.findViewById(id);
      if (clUserInfo == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root view is found, before the other three
      // lookups. If one of those then fails, the nested binding is dropped with the rest. How it
      // handles the found view is up to IncludeFollowUserBinding.bind.
      IncludeFollowUserBinding userInfo = IncludeFollowUserBinding.bind(clUserInfo);

      id = R.id.flSmallVideoCover;
      FrameLayout smallVideoCoverFrame = rootView.findViewById(id);
      if (smallVideoCoverFrame == null) {
        break missingId;
      }

      id = R.id.ivSmallVideoCover;
      // Assigning to RoundedImageView fixes the expected class. A different view type under this
      // id throws ClassCastException rather than the missing-view error.
      RoundedImageView smallVideoCover = rootView.findViewById(id);
      if (smallVideoCover == null) {
        break missingId;
      }

      id = R.id.tvSmallTitle;
      TextView smallTitle = rootView.findViewById(id);
      if (smallTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails after all lookups have passed.
      return new ItemSearchSmallVideoBinding((ConstraintLayout) rootView, userInfo,
          smallVideoCoverFrame, smallVideoCover, smallTitle);
    }
    // Reached only through a break. id names the first of the four lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
