/*
 * Wraps the item_mc_cold_knowedge layout so callers get typed references to its cover image and
 * two text views. Both inflate overloads end in bind, which finds every child once and throws if
 * any is absent. getRoot returns the LinearLayout root for placing in a container.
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

public final class ItemMcColdKnowedgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to ID ivColdKnowledgeCover; the public field names differ from the layout IDs that bind
   * looks up.
   */
  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final TextView profile;

  @NonNull
  public final TextView title;

  private ItemMcColdKnowedgeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivColdKnowledgeCover, @NonNull TextView tvColdKnowledgeProfile,
      @NonNull TextView tvColdKnowledgeTitle) {
    this.rootView = rootView;
    this.cover = ivColdKnowledgeCover;
    this.profile = tvColdKnowledgeProfile;
    this.title = tvColdKnowledgeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMcColdKnowedgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMcColdKnowedgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater even when not attaching, so the root's layout_
    // attributes become matching layout params; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_mc_cold_knowedge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMcColdKnowedgeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivColdKnowledgeCover;
      RoundedImageView ivColdKnowledgeCover = rootView.findViewById(id);
      if (ivColdKnowledgeCover == null) {
        break missingId;
      }

      id = R.id.tvColdKnowledgeProfile;
      TextView tvColdKnowledgeProfile = rootView.findViewById(id);
      if (tvColdKnowledgeProfile == null) {
        break missingId;
      }

      id = R.id.tvColdKnowledgeTitle;
      TextView tvColdKnowledgeTitle = rootView.findViewById(id);
      if (tvColdKnowledgeTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown here.
      return new ItemMcColdKnowedgeBinding((LinearLayout) rootView, ivColdKnowledgeCover,
          tvColdKnowledgeProfile, tvColdKnowledgeTitle);
    }
    // Reached only by a break, so id holds the failed lookup: if cover and profile resolve but the
    // title does not, the message names tvColdKnowledgeTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
