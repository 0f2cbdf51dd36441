/*
 * Binds an inflated layout whose LinearLayout root holds two ImageViews, exposed as videoColl and
 * videoShare. inflate builds the tree and attaches it when asked. bind then finds both images by
 * ID in order and returns the binding, or throws a NullPointerException naming the first missing
 * ID.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class LayoutAnalysisVideoTopbarRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView videoColl;

  @NonNull
  public final ImageView videoShare;

  private LayoutAnalysisVideoTopbarRightBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVideoColl, @NonNull ImageView ivVideoShare) {
    this.root = rootView;
    this.videoColl = ivVideoColl;
    this.videoShare = ivVideoShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutAnalysisVideoTopbarRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnalysisVideoTopbarRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the root gets LayoutParams for the parent's
    // type. The returned view stays the layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_analysis_video_topbar_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnalysisVideoTopbarRightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivVideoColl;
      ImageView ivVideoColl = rootView.findViewById(id);
      if (ivVideoColl == null) {
        break missingId;
      }

      // This runs only when ivVideoColl was found; a miss here reports ivVideoShare.
      id = R.id.ivVideoShare;
      ImageView ivVideoShare = rootView.findViewById(id);
      if (ivVideoShare == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout.
      return new LayoutAnalysisVideoTopbarRightBinding((LinearLayout) rootView, ivVideoColl,
          ivVideoShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
