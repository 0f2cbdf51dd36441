/*
 * Gives typed access to the views of the home match video item layout. Both inflate overloads end
 * in bind, and bind can also be called on a root that is already inflated. bind looks up seven
 * child views in a fixed order and either builds an instance with all of them or throws at the
 * first one it cannot find, so no view field of a built instance is ever null. The root view must
 * be a ConstraintLayout, because bind casts it to one.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.aries.ui.view.radius.RadiusFrameLayout;
import com.pelbelio.football.R;
import com.pelbelio.module_base.widget.roundimageview.RoundedImageView;

public final class ItemHomeMatchInfoVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusFrameLayout flOfficialCover;

  @NonNull
  public final RoundedImageView ivHomeMatchInfoVideo;

  @NonNull
  public final Space spaceLeft;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalViews;

  /**
   * Private, so the only way in is through bind, which calls this only after every lookup has
   * returned a view.
   */
  private ItemHomeMatchInfoVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusFrameLayout flOfficialCover, @NonNull RoundedImageView ivHomeMatchInfoVideo,
      @NonNull Space spaceLeft, @NonNull Space spaceRight, @NonNull TextView tvDate,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalViews) {
    this.rootView = rootView;
    this.flOfficialCover = flOfficialCover;
    this.ivHomeMatchInfoVideo = ivHomeMatchInfoVideo;
    this.spaceLeft = spaceLeft;
    this.spaceRight = spaceRight;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvTotalViews = tvTotalViews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMatchInfoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is built without layout params from any parent;
    // the caller sets them when it adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMatchInfoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the item root rather than the
    // parent. If attachToParent is true, the root is added by hand, and a null parent then fails
    // with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_home_match_info_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMatchInfoVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is set again before each lookup, so when a break leaves this block it still holds the id
    // of the view that was missing, and the code after the block reports that id.
    missingId: {
      id = R.id.flOfficialCover;
      RadiusFrameLayout flOfficialCover = rootView.findViewById(id);
      if (flOfficialCover == null) {
        break missingId;
      }

      id = R.id.ivHomeMatchInfoVideo;
      RoundedImageView ivHomeMatchInfoVideo = rootView.findViewById(id);
      if (ivHomeMatchInfoVideo == null) {
        break missingId;
      }

      id = R.id.spaceLeft;
      Space spaceLeft = rootView.findViewById(id);
      if (spaceLeft == null) {
        break missingId;
      }

      id = R.id.spaceRight;
      Space spaceRight = rootView.findViewById(id);
      if (spaceRight == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // This id comes from the module_base R class, so the view id is declared in that library
      // module and not in this app's own resources.
      id = com.pelbelio.module_base.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalViews;
      TextView tvTotalViews = rootView.findViewById(id);
      if (tvTotalViews == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemHomeMatchInfoVideoBinding((ConstraintLayout) rootView, flOfficialCover,
          ivHomeMatchInfoVideo, spaceLeft, spaceRight, tvDate, tvTitle, tvTotalViews);
    }
    // Turns the failing int id back into its resource name for the message. For example, if tvDate
    // were missing, the first four lookups pass, the fifth breaks with id still equal to
    // R.id.tvDate, and that view's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
