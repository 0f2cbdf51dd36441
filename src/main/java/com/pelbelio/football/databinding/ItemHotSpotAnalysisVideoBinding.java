/*
 * Binds the item_hot_spot_analysis_video layout to typed references: a RelativeLayout root, a
 * circular avatar, a RoundedImageView background and four TextViews. inflate creates the layout
 * from a LayoutInflater and delegates to bind. bind finds the six children in a fixed order and
 * fails fast on the first one that is absent. The private constructor only stores what bind found,
 * so every field of an instance is non-null.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHotSpotAnalysisVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivHotSpotAnalysisVideoAvatar;

  @NonNull
  public final RoundedImageView ivHotSpotAnalysisVideoBg;

  @NonNull
  public final TextView tvHotSpotAnalysisVideoName;

  @NonNull
  public final TextView tvHotSpotAnalysisVideoTime;

  @NonNull
  public final TextView tvHotSpotAnalysisVideoTitle;

  @NonNull
  public final TextView tvHotSpotAnalysisVideoType;

  private ItemHotSpotAnalysisVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivHotSpotAnalysisVideoAvatar,
      @NonNull RoundedImageView ivHotSpotAnalysisVideoBg,
      @NonNull TextView tvHotSpotAnalysisVideoName, @NonNull TextView tvHotSpotAnalysisVideoTime,
      @NonNull TextView tvHotSpotAnalysisVideoTitle, @NonNull TextView tvHotSpotAnalysisVideoType) {
    this.rootView = rootView;
    this.ivHotSpotAnalysisVideoAvatar = ivHotSpotAnalysisVideoAvatar;
    this.ivHotSpotAnalysisVideoBg = ivHotSpotAnalysisVideoBg;
    this.tvHotSpotAnalysisVideoName = tvHotSpotAnalysisVideoName;
    this.tvHotSpotAnalysisVideoTime = tvHotSpotAnalysisVideoTime;
    this.tvHotSpotAnalysisVideoTitle = tvHotSpotAnalysisVideoTitle;
    this.tvHotSpotAnalysisVideoType = tvHotSpotAnalysisVideoType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSpotAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling inflate with a null parent and false. The result is detached and has
    // no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSpotAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false. Adding the view to parent happens
    // separately below, before binding.
    View root = inflater.inflate(R.layout.item_hot_spot_analysis_video, parent, false);
    if (attachToParent) {
      // With attachToParent true, this requires a non-null parent, or it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSpotAnalysisVideoBinding bind(@NonNull View rootView) {
    int id;
    // The order of these six lookups decides which id is reported. For example, if both
    // ivHotSpotAnalysisVideoBg and tvHotSpotAnalysisVideoType are missing, the break after the
    // second lookup leaves id as R.id.ivHotSpotAnalysisVideoBg.
    missingId: {
      id = R.id.ivHotSpotAnalysisVideoAvatar;
      CircleImageView ivHotSpotAnalysisVideoAvatar = rootView.findViewById(id);
      if (ivHotSpotAnalysisVideoAvatar == null) {
        break missingId;
      }

      id = R.id.ivHotSpotAnalysisVideoBg;
      RoundedImageView ivHotSpotAnalysisVideoBg = rootView.findViewById(id);
      if (ivHotSpotAnalysisVideoBg == null) {
        break missingId;
      }

      id = R.id.tvHotSpotAnalysisVideoName;
      TextView tvHotSpotAnalysisVideoName = rootView.findViewById(id);
      if (tvHotSpotAnalysisVideoName == null) {
        break missingId;
      }

      id = R.id.tvHotSpotAnalysisVideoTime;
      TextView tvHotSpotAnalysisVideoTime = rootView.findViewById(id);
      if (tvHotSpotAnalysisVideoTime == null) {
        break missingId;
      }

      id = R.id.tvHotSpotAnalysisVideoTitle;
      TextView tvHotSpotAnalysisVideoTitle = rootView.findViewById(id);
      if (tvHotSpotAnalysisVideoTitle == null) {
        break missingId;
      }

      id = R.id.tvHotSpotAnalysisVideoType;
      TextView tvHotSpotAnalysisVideoType = rootView.findViewById(id);
      if (tvHotSpotAnalysisVideoType == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException here.
      return new ItemHotSpotAnalysisVideoBinding((RelativeLayout) rootView,
          ivHotSpotAnalysisVideoAvatar, ivHotSpotAnalysisVideoBg, tvHotSpotAnalysisVideoName,
          tvHotSpotAnalysisVideoTime, tvHotSpotAnalysisVideoTitle, tvHotSpotAnalysisVideoType);
    }
    // Reached only through a break. id still holds the id of the failed lookup, and
    // getResourceName throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
