/*
 * Gives typed access to the views of the home official video item layout: a framed cover image, a
 * newest marker image, two spacers and three text views. Both inflate overloads inflate the item
 * layout and pass its root to bind, and bind can also be called directly on a root that was
 * inflated elsewhere. bind finds eight children by id in a fixed order and returns an instance
 * only when all of them exist. Otherwise it throws a NullPointerException that names the first
 * missing id. The root is cast to ConstraintLayout, so the layout must use one at its top.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.aries.ui.view.radius.RadiusFrameLayout;
import com.pelbelio.football.R;
import com.pelbelio.module_base.widget.roundimageview.RoundedImageView;

public final class ItemHomeOfficialVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusFrameLayout flOfficialCover;

  @NonNull
  public final RoundedImageView ivItemOfficialCover;

  @NonNull
  public final ImageView ivOfficialNewest;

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
   * Reached only from bind, after all eight lookups have succeeded, so each final field is filled
   * with a real view.
   */
  private ItemHomeOfficialVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusFrameLayout flOfficialCover, @NonNull RoundedImageView ivItemOfficialCover,
      @NonNull ImageView ivOfficialNewest, @NonNull Space spaceLeft, @NonNull Space spaceRight,
      @NonNull TextView tvDate, @NonNull TextView tvTitle, @NonNull TextView tvTotalViews) {
    this.rootView = rootView;
    this.flOfficialCover = flOfficialCover;
    this.ivItemOfficialCover = ivItemOfficialCover;
    this.ivOfficialNewest = ivOfficialNewest;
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
  public static ItemHomeOfficialVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for a detached item, for example one that an adapter attaches itself later; it is
    // the same as calling inflate with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOfficialVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params apply to the root; attaching is done by
    // hand so the returned view is always the item root. With attachToParent true and a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_home_official_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOfficialVideoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id into id before the null check, so a break carries the id of the
    // failed lookup out to the error path below.
    missingId: {
      id = R.id.flOfficialCover;
      RadiusFrameLayout flOfficialCover = rootView.findViewById(id);
      if (flOfficialCover == null) {
        break missingId;
      }

      id = R.id.ivItemOfficialCover;
      RoundedImageView ivItemOfficialCover = rootView.findViewById(id);
      if (ivItemOfficialCover == null) {
        break missingId;
      }

      // Although it is named as a newest marker, this image is still required; a layout without it
      // makes bind throw.
      id = R.id.ivOfficialNewest;
      ImageView ivOfficialNewest = rootView.findViewById(id);
      if (ivOfficialNewest == null) {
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

      // tvTitle's id belongs to the module_base library's R class, unlike the other ids, which
      // come from this app's R.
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

      // Throws ClassCastException if the item layout's root is not a ConstraintLayout.
      return new ItemHomeOfficialVideoBinding((ConstraintLayout) rootView, flOfficialCover,
          ivItemOfficialCover, ivOfficialNewest, spaceLeft, spaceRight, tvDate, tvTitle,
          tvTotalViews);
    }
    // Reached only through a break. getResourceName maps the stored id back to its resource name,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
