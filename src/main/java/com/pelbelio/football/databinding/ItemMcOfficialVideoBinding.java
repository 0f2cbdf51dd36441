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

/**
 * The type Item Mc official video binding.
 */
public final class ItemMcOfficialVideoBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Fl official cover.
   */
  @NonNull
  public final RadiusFrameLayout flOfficialCover;

  /**
   * The Iv item official cover.
   */
  @NonNull
  public final RoundedImageView ivItemOfficialCover;

  /**
   * The Iv official newest.
   */
  @NonNull
  public final ImageView ivOfficialNewest;

  /**
   * The Space right.
   */
  @NonNull
  public final Space spaceRight;

  /**
   * The Tv date.
   */
  @NonNull
  public final TextView tvDate;

  /**
   * The Tv title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The Tv total views.
   */
  @NonNull
  public final TextView tvTotalViews;

  /**
   * Private: instances come only from bind, which has already checked that every view exists.
   */
  private ItemMcOfficialVideoBinding(@NonNull ConstraintLayout rootView, @NonNull
  RadiusFrameLayout flOfficialCover, @NonNull RoundedImageView ivItemOfficialCover,
      @NonNull ImageView ivOfficialNewest, @NonNull Space spaceRight, @NonNull TextView tvDate,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalViews) {
    this.rootView = rootView;
    this.flOfficialCover = flOfficialCover;
    this.ivItemOfficialCover = ivItemOfficialCover;
    this.ivOfficialNewest = ivOfficialNewest;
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

  /**
   * Inflate item mc official video binding.
   *
   * @param inflater the inflater
   *
   * @return the item mc official video binding
   */
  @NonNull
  public static ItemMcOfficialVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item mc official video binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   *
   * @return the item mc official video binding
   */
  @NonNull
  public static ItemMcOfficialVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false takes layout params from parent without attaching. Attaching
    // happens below, only when asked.
    View root = inflater.inflate(R.layout.item_mc_official_video, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item mc official video binding.
   *
   * @param rootView the root view
   *
   * @return the item mc official video binding
   */
  @NonNull
  public static ItemMcOfficialVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break leaves id naming the first view not
    // found, in the order checked here.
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

      id = R.id.ivOfficialNewest;
      ImageView ivOfficialNewest = rootView.findViewById(id);
      if (ivOfficialNewest == null) {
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

      // This id comes from the module_base R class, not this module's R.
      id = com.pelbelio.module_base.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotlaViews;
      TextView tvTotalViews = rootView.findViewById(id);
      if (tvTotalViews == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new ItemMcOfficialVideoBinding((ConstraintLayout) rootView, flOfficialCover,
          ivItemOfficialCover, ivOfficialNewest, spaceRight, tvDate, tvTitle, tvTotalViews);
    }
    // Reached only through a break. The message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
