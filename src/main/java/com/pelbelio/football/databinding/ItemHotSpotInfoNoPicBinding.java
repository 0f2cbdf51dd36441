/*
 * Wraps the item_hot_spot_info_no_pic layout, exposing an avatar image and three text views as
 * final fields. The inflate overloads build the view tree and pass it to bind. bind resolves all
 * four ids before calling the private constructor, so every field is non-null once a binding
 * exists. A layout missing one of those ids makes bind throw instead.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class ItemHotSpotInfoNoPicBinding implements ViewBinding {
  /**
   * Root handed to bind and returned unchanged by getRoot, typed as the LinearLayout that bind
   * casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView name;

  private ItemHotSpotInfoNoPicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHotSpotSinglePicAvatar, @NonNull TextView tvHotSpotAnalysisVideoTime,
      @NonNull TextView tvHotSpotInfoNoPicTitle, @NonNull TextView tvHotSpotSinglePicName) {
    this.rootView = rootView;
    // avatar and time come from the ids ivHotSpotSinglePicAvatar and tvHotSpotAnalysisVideoTime,
    // so code that searches this layout by id must use those names, not the field names.
    this.avatar = ivHotSpotSinglePicAvatar;
    this.time = tvHotSpotAnalysisVideoTime;
    this.title = tvHotSpotInfoNoPicTitle;
    this.name = tvHotSpotSinglePicName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSpotInfoNoPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSpotInfoNoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens below so that
    // the returned view is the item root.
    View root = inflater.inflate(R.layout.item_hot_spot_info_no_pic, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSpotInfoNoPicBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ivHotSpotSinglePicAvatar;
      ImageView ivHotSpotSinglePicAvatar = rootView.findViewById(id);
      if (ivHotSpotSinglePicAvatar == null) {
        break missingId;
      }

      id = R.id.tvHotSpotAnalysisVideoTime;
      TextView tvHotSpotAnalysisVideoTime = rootView.findViewById(id);
      if (tvHotSpotAnalysisVideoTime == null) {
        break missingId;
      }

      id = R.id.tvHotSpotInfoNoPicTitle;
      TextView tvHotSpotInfoNoPicTitle = rootView.findViewById(id);
      if (tvHotSpotInfoNoPicTitle == null) {
        break missingId;
      }

      id = R.id.tvHotSpotSinglePicName;
      TextView tvHotSpotSinglePicName = rootView.findViewById(id);
      if (tvHotSpotSinglePicName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. If bind is given a root of another
      // type, it throws a ClassCastException here, even after all lookups succeed.
      return new ItemHotSpotInfoNoPicBinding((LinearLayout) rootView, ivHotSpotSinglePicAvatar,
          tvHotSpotAnalysisVideoTime, tvHotSpotInfoNoPicTitle, tvHotSpotSinglePicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
