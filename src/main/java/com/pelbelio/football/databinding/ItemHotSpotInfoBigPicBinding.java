/*
 * Binds the item_hot_spot_info_big_pic layout, which has a LinearLayout root, a circular avatar, a
 * RoundedImageView and four TextViews, to typed final fields. inflate creates the view and passes
 * it to bind. bind looks up each child in turn and either returns a complete binding or throws a
 * NullPointerException naming the first missing id.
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
import com.pelbelio.module_base.widget.roundimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHotSpotInfoBigPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHotSpotBigPicAvatar;

  @NonNull
  public final TextView tvHotSpotBigPicCommentCount;

  @NonNull
  public final TextView tvHotSpotBigPicName;

  @NonNull
  public final TextView tvHotSpotBigPicTime;

  /**
   * Despite its tv prefix this field is a RoundedImageView, and bind looks it up under
   * R.id.tvHotSpotInfoBigPic. Any view that uses that id in the layout must therefore be a
   * RoundedImageView.
   */
  @NonNull
  public final RoundedImageView tvHotSpotInfoBigPic;

  @NonNull
  public final TextView tvHotSpotInfoBigPicTitle;

  private ItemHotSpotInfoBigPicBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHotSpotBigPicAvatar, @NonNull TextView tvHotSpotBigPicCommentCount,
      @NonNull TextView tvHotSpotBigPicName, @NonNull TextView tvHotSpotBigPicTime,
      @NonNull RoundedImageView tvHotSpotInfoBigPic,
      @NonNull TextView tvHotSpotInfoBigPicTitle) {
    this.rootView = rootView;
    this.ivHotSpotBigPicAvatar = ivHotSpotBigPicAvatar;
    this.tvHotSpotBigPicCommentCount = tvHotSpotBigPicCommentCount;
    this.tvHotSpotBigPicName = tvHotSpotBigPicName;
    this.tvHotSpotBigPicTime = tvHotSpotBigPicTime;
    this.tvHotSpotInfoBigPic = tvHotSpotInfoBigPic;
    this.tvHotSpotInfoBigPicTitle = tvHotSpotInfoBigPicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSpotInfoBigPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must set layout params or add the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSpotInfoBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent, when given, only supplies layout params, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.item_hot_spot_info_big_pic, parent, false);
    if (attachToParent) {
      // NullPointerException results when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSpotInfoBigPicBinding bind(@NonNull View rootView) {
    int id;
    // Each of the six lookups records its id before searching, so a break leaves id pointing at
    // the view that was not found. Lookups after the first failure do not run.
    missingId: {
      id = R.id.ivHotSpotBigPicAvatar;
      CircleImageView ivHotSpotBigPicAvatar = rootView.findViewById(id);
      if (ivHotSpotBigPicAvatar == null) {
        break missingId;
      }

      id = R.id.tvHotSpotBigPicCommentCount;
      TextView tvHotSpotBigPicCommentCount = rootView.findViewById(id);
      if (tvHotSpotBigPicCommentCount == null) {
        break missingId;
      }

      id = R.id.tvHotSpotBigPicName;
      TextView tvHotSpotBigPicName = rootView.findViewById(id);
      if (tvHotSpotBigPicName == null) {
        break missingId;
      }

      id = R.id.tvHotSpotBigPicTime;
      TextView tvHotSpotBigPicTime = rootView.findViewById(id);
      if (tvHotSpotBigPicTime == null) {
        break missingId;
      }

      id = R.id.tvHotSpotInfoBigPic;
      RoundedImageView tvHotSpotInfoBigPic = rootView.findViewById(id);
      if (tvHotSpotInfoBigPic == null) {
        break missingId;
      }

      id = R.id.tvHotSpotInfoBigPicTitle;
      TextView tvHotSpotInfoBigPicTitle = rootView.findViewById(id);
      if (tvHotSpotInfoBigPicTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout, even when every child
      // lookup succeeded.
      return new ItemHotSpotInfoBigPicBinding((LinearLayout) rootView, ivHotSpotBigPicAvatar,
          tvHotSpotBigPicCommentCount, tvHotSpotBigPicName, tvHotSpotBigPicTime,
          tvHotSpotInfoBigPic, tvHotSpotInfoBigPicTitle);
    }
    // getResourceName gives the full resource name of the missing id, or throws
    // Resources.NotFoundException if these resources do not contain it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
