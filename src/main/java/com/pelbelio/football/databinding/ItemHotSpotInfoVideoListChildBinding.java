/*
 * Wraps the item_hot_spot_info_video_list_child layout, exposing a rounded image and a title text
 * view. Unlike the other bindings here, whose roots are LinearLayouts, its root is a
 * RelativeLayout, and getRoot returns that type. inflate passes the new tree to bind. bind
 * resolves both ids before building the binding and otherwise throws, naming the first id it could
 * not find.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;
import com.pelbelio.module_base.widget.roundimageview.RoundedImageView;

public final class ItemHotSpotInfoVideoListChildBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to that class; a layout with a different root
   * type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView video;

  @NonNull
  public final TextView title;

  private ItemHotSpotInfoVideoListChildBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivHotSpotVideo, @NonNull TextView tvHotSpotVideoTitle) {
    this.rootView = rootView;
    // video holds the RoundedImageView found under id ivHotSpotVideo, and title holds the view
    // found under tvHotSpotVideoTitle.
    this.video = ivHotSpotVideo;
    this.title = tvHotSpotVideoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSpotInfoVideoListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSpotInfoVideoListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The root is attached below only when asked, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hot_spot_info_video_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSpotInfoVideoListChildBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ivHotSpotVideo;
      RoundedImageView ivHotSpotVideo = rootView.findViewById(id);
      if (ivHotSpotVideo == null) {
        break missingId;
      }

      id = R.id.tvHotSpotVideoTitle;
      TextView tvHotSpotVideoTitle = rootView.findViewById(id);
      if (tvHotSpotVideoTitle == null) {
        break missingId;
      }

      return new ItemHotSpotInfoVideoListChildBinding((RelativeLayout) rootView, ivHotSpotVideo,
          tvHotSpotVideoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
