/*
 * Binds the item_hot_spot_info_match_video layout to nine typed child references under a
 * LinearLayout root. These are a ConstraintLayout, a circular avatar, a RoundedImageView and six
 * TextViews. inflate creates the layout and passes its root to bind. bind resolves each child by
 * id inside that root only, so ids reused in other layouts do not affect it. The private
 * constructor just stores the views that bind has already found, and the fields never change
 * afterwards.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;
import com.pelbelio.module_base.widget.roundimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHotSpotInfoMatchVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although named with an fl prefix, this is a ConstraintLayout, and bind casts the view found
   * under R.id.flMatchCover to that type.
   */
  @NonNull
  public final ConstraintLayout flMatchCover;

  @NonNull
  public final CircleImageView ivHotSpotBigVideoAvatar;

  @NonNull
  public final RoundedImageView ivPreMatchCover;

  @NonNull
  public final TextView tvHotSpotAnalysisVideoTime;

  @NonNull
  public final TextView tvHotSpotBigVideoName;

  @NonNull
  public final TextView tvHotSpotMatchInfoTitle;

  @NonNull
  public final TextView tvIsTopLabel;

  @NonNull
  public final TextView tvPreMatchListCommentCount;

  @NonNull
  public final TextView tvTotalViews;

  private ItemHotSpotInfoMatchVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout flMatchCover, @NonNull CircleImageView ivHotSpotBigVideoAvatar,
      @NonNull RoundedImageView ivPreMatchCover, @NonNull TextView tvHotSpotAnalysisVideoTime,
      @NonNull TextView tvHotSpotBigVideoName, @NonNull TextView tvHotSpotMatchInfoTitle,
      @NonNull TextView tvIsTopLabel, @NonNull TextView tvPreMatchListCommentCount,
      @NonNull TextView tvTotalViews) {
    this.rootView = rootView;
    this.flMatchCover = flMatchCover;
    this.ivHotSpotBigVideoAvatar = ivHotSpotBigVideoAvatar;
    this.ivPreMatchCover = ivPreMatchCover;
    this.tvHotSpotAnalysisVideoTime = tvHotSpotAnalysisVideoTime;
    this.tvHotSpotBigVideoName = tvHotSpotBigVideoName;
    this.tvHotSpotMatchInfoTitle = tvHotSpotMatchInfoTitle;
    this.tvIsTopLabel = tvIsTopLabel;
    this.tvPreMatchListCommentCount = tvPreMatchListCommentCount;
    this.tvTotalViews = tvTotalViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSpotInfoMatchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSpotInfoMatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The parent is passed only so that layout params are
    // created for it.
    View root = inflater.inflate(R.layout.item_hot_spot_info_match_video, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or it throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSpotInfoMatchVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first failure ends the block. For example, if
    // tvIsTopLabel and tvTotalViews are both missing, the six earlier lookups succeed, the seventh
    // breaks with id equal to R.id.tvIsTopLabel, and tvTotalViews is never searched.
    missingId: {
      id = R.id.flMatchCover;
      ConstraintLayout flMatchCover = rootView.findViewById(id);
      if (flMatchCover == null) {
        break missingId;
      }

      id = R.id.ivHotSpotBigVideoAvatar;
      CircleImageView ivHotSpotBigVideoAvatar = rootView.findViewById(id);
      if (ivHotSpotBigVideoAvatar == null) {
        break missingId;
      }

      id = R.id.ivPreMatchCover;
      RoundedImageView ivPreMatchCover = rootView.findViewById(id);
      if (ivPreMatchCover == null) {
        break missingId;
      }

      id = R.id.tvHotSpotAnalysisVideoTime;
      TextView tvHotSpotAnalysisVideoTime = rootView.findViewById(id);
      if (tvHotSpotAnalysisVideoTime == null) {
        break missingId;
      }

      id = R.id.tvHotSpotBigVideoName;
      TextView tvHotSpotBigVideoName = rootView.findViewById(id);
      if (tvHotSpotBigVideoName == null) {
        break missingId;
      }

      id = R.id.tvHotSpotMatchInfoTitle;
      TextView tvHotSpotMatchInfoTitle = rootView.findViewById(id);
      if (tvHotSpotMatchInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvIsTopLabel;
      TextView tvIsTopLabel = rootView.findViewById(id);
      if (tvIsTopLabel == null) {
        break missingId;
      }

      id = R.id.tvPreMatchListCommentCount;
      TextView tvPreMatchListCommentCount = rootView.findViewById(id);
      if (tvPreMatchListCommentCount == null) {
        break missingId;
      }

      id = R.id.tvTotalViews;
      TextView tvTotalViews = rootView.findViewById(id);
      if (tvTotalViews == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException for any other root type
      // even after all nine lookups have passed.
      return new ItemHotSpotInfoMatchVideoBinding((LinearLayout) rootView, flMatchCover,
          ivHotSpotBigVideoAvatar, ivPreMatchCover, tvHotSpotAnalysisVideoTime,
          tvHotSpotBigVideoName, tvHotSpotMatchInfoTitle, tvIsTopLabel, tvPreMatchListCommentCount,
          tvTotalViews);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a readable name. It
    // throws Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
