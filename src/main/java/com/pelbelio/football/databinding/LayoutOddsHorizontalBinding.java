/*
 * Binds the layout_odds_horizontal layout, whose RelativeLayout root holds a frame layout, an
 * image view and two text views. inflate creates the tree and hands the root to bind. bind finds
 * each child by ID in a fixed order and throws a NullPointerException naming the first one that is
 * missing. The root is exposed twice, through getRoot and through the oddsLayoutRoot field.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class LayoutOddsHorizontalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FrameLayout flOddsContent;

  @NonNull
  public final ImageView ivOddsChecked;

  /**
   * This is the same object as root; bind fills it from rootView itself, not from a lookup.
   */
  @NonNull
  public final RelativeLayout oddsLayoutRoot;

  @NonNull
  public final TextView tvOddsContent;

  @NonNull
  public final TextView tvOddsTitle;

  private LayoutOddsHorizontalBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flOddsContent, @NonNull ImageView ivOddsChecked,
      @NonNull RelativeLayout oddsLayoutRoot, @NonNull TextView tvOddsContent,
      @NonNull TextView tvOddsTitle) {
    this.root = rootView;
    this.flOddsContent = flOddsContent;
    this.ivOddsChecked = ivOddsChecked;
    this.oddsLayoutRoot = oddsLayoutRoot;
    this.tvOddsContent = tvOddsContent;
    this.tvOddsTitle = tvOddsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutOddsHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOddsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching the view. A true
    // attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_odds_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOddsHorizontalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup first stores its ID in id, so the code after the block can name whichever view
    // broke out.
    missingId: {
      id = R.id.flOddsContent;
      FrameLayout flOddsContent = rootView.findViewById(id);
      if (flOddsContent == null) {
        break missingId;
      }

      id = R.id.ivOddsChecked;
      ImageView ivOddsChecked = rootView.findViewById(id);
      if (ivOddsChecked == null) {
        break missingId;
      }

      // There is no lookup or null check here, because this view is the root itself and is taken
      // by casting rootView. id keeps ivOddsChecked until the next lookup sets it.
      RelativeLayout oddsLayoutRoot = (RelativeLayout) rootView;

      id = R.id.tvOddsContent;
      TextView tvOddsContent = rootView.findViewById(id);
      if (tvOddsContent == null) {
        break missingId;
      }

      id = R.id.tvOddsTitle;
      TextView tvOddsTitle = rootView.findViewById(id);
      if (tvOddsTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups found their views. The cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      return new LayoutOddsHorizontalBinding((RelativeLayout) rootView, flOddsContent,
          ivOddsChecked, oddsLayoutRoot, tvOddsContent, tvOddsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
