/*
 * Wraps the item_hot_spot_info_single_pic layout, exposing a rounded picture, a circular avatar,
 * five text views and a plain View as final fields. Callers either inflate the layout, which
 * passes the new tree to bind, or call bind on a tree they already hold. bind resolves all eight
 * ids before the private constructor runs, so every field is non-null in a built binding. If any
 * id is absent, bind throws a NullPointerException naming the first one missing.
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

public final class ItemHotSpotInfoSinglePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView pic;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topLabel;

  /**
   * Typed as plain View, so bind accepts any view class under id viewNewLine, and only View
   * methods are available through this field.
   */
  @NonNull
  public final View newLine;

  private ItemHotSpotInfoSinglePicBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHotSpotSinglePic, @NonNull CircleImageView ivHotSpotSinglePicAvatar,
      @NonNull TextView tvHotSpotSinglePicCommentCount, @NonNull TextView tvHotSpotSinglePicName,
      @NonNull TextView tvHotSpotSinglePicTime, @NonNull TextView tvHotSpotSinglePicTitle,
      @NonNull TextView tvIsTopLabel, @NonNull View viewNewLine) {
    this.rootView = rootView;
    this.pic = ivHotSpotSinglePic;
    this.avatar = ivHotSpotSinglePicAvatar;
    this.commentCount = tvHotSpotSinglePicCommentCount;
    this.name = tvHotSpotSinglePicName;
    this.time = tvHotSpotSinglePicTime;
    this.title = tvHotSpotSinglePicTitle;
    this.topLabel = tvIsTopLabel;
    this.newLine = viewNewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSpotInfoSinglePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSpotInfoSinglePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params. Attaching is done below, so the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_hot_spot_info_single_pic, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSpotInfoSinglePicBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ivHotSpotSinglePic;
      RoundedImageView ivHotSpotSinglePic = rootView.findViewById(id);
      if (ivHotSpotSinglePic == null) {
        break missingId;
      }

      id = R.id.ivHotSpotSinglePicAvatar;
      CircleImageView ivHotSpotSinglePicAvatar = rootView.findViewById(id);
      if (ivHotSpotSinglePicAvatar == null) {
        break missingId;
      }

      id = R.id.tvHotSpotSinglePicCommentCount;
      TextView tvHotSpotSinglePicCommentCount = rootView.findViewById(id);
      if (tvHotSpotSinglePicCommentCount == null) {
        break missingId;
      }

      id = R.id.tvHotSpotSinglePicName;
      TextView tvHotSpotSinglePicName = rootView.findViewById(id);
      if (tvHotSpotSinglePicName == null) {
        break missingId;
      }

      id = R.id.tvHotSpotSinglePicTime;
      TextView tvHotSpotSinglePicTime = rootView.findViewById(id);
      if (tvHotSpotSinglePicTime == null) {
        break missingId;
      }

      id = R.id.tvHotSpotSinglePicTitle;
      TextView tvHotSpotSinglePicTitle = rootView.findViewById(id);
      if (tvHotSpotSinglePicTitle == null) {
        break missingId;
      }

      // The id tvIsTopLabel also appears in the more-pic item layout. Each binding resolves it
      // within its own tree, since findViewById searches only rootView and its descendants.
      id = R.id.tvIsTopLabel;
      TextView tvIsTopLabel = rootView.findViewById(id);
      if (tvIsTopLabel == null) {
        break missingId;
      }

      id = R.id.viewNewLine;
      View viewNewLine = rootView.findViewById(id);
      if (viewNewLine == null) {
        break missingId;
      }

      // All eight lookups succeeded, but the root must still be a LinearLayout for this cast to
      // pass.
      return new ItemHotSpotInfoSinglePicBinding((LinearLayout) rootView, ivHotSpotSinglePic,
          ivHotSpotSinglePicAvatar, tvHotSpotSinglePicCommentCount, tvHotSpotSinglePicName,
          tvHotSpotSinglePicTime, tvHotSpotSinglePicTitle, tvIsTopLabel, viewNewLine);
    }
    // Example: a layout without viewNewLine passes the first seven checks and leaves id at
    // R.id.viewNewLine, so the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
