/*
 * Binds the item_my_follow layout: a LinearLayout root holding a circular avatar image, a
 * user-info container and four text views. Each inflate overload creates the view tree, optionally
 * adds it to a parent, and then delegates to bind. bind finds the six children by ID and builds
 * the binding; a missing child ends in a NullPointerException that names its resource.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMyFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivMyFollowAvatar;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowName;

  @NonNull
  public final TextView tvFollowShortWord;

  @NonNull
  public final TextView tvMyFollowLabel;

  /**
   * Reachable only through bind, which guarantees that each argument was found.
   */
  private ItemMyFollowBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivMyFollowAvatar, @NonNull LinearLayout llUserInfo,
      @NonNull TextView tvFollow, @NonNull TextView tvFollowName,
      @NonNull TextView tvFollowShortWord, @NonNull TextView tvMyFollowLabel) {
    this.rootView = rootView;
    this.ivMyFollowAvatar = ivMyFollowAvatar;
    this.llUserInfo = llUserInfo;
    this.tvFollow = tvFollow;
    this.tvFollowName = tvFollowName;
    this.tvFollowShortWord = tvFollowShortWord;
    this.tvMyFollowLabel = tvMyFollowLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The later addView keeps the returned root as the inflated
    // item view itself, which is what bind expects; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_my_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFollowBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out of this block on the first null, leaving id set to the failing ID for
    // the message below.
    missingId: {
      id = R.id.ivMyFollowAvatar;
      // The view under this ID must really be a CircleImageView, or the implicit cast of
      // findViewById's generic result fails.
      CircleImageView ivMyFollowAvatar = rootView.findViewById(id);
      if (ivMyFollowAvatar == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      LinearLayout llUserInfo = rootView.findViewById(id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvFollowName;
      TextView tvFollowName = rootView.findViewById(id);
      if (tvFollowName == null) {
        break missingId;
      }

      id = R.id.tvFollowShortWord;
      TextView tvFollowShortWord = rootView.findViewById(id);
      if (tvFollowShortWord == null) {
        break missingId;
      }

      id = R.id.tvMyFollowLabel;
      TextView tvMyFollowLabel = rootView.findViewById(id);
      if (tvMyFollowLabel == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout.
      return new ItemMyFollowBinding((LinearLayout) rootView, ivMyFollowAvatar, llUserInfo,
          tvFollow, tvFollowName, tvFollowShortWord, tvMyFollowLabel);
    }
    // Reports only the first missing view; later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
