/*
 * Wraps the item_hot_spot_recommend layout, whose one required child is a title TextView. The
 * inflate overloads build the tree, and bind looks that view up by id before the private
 * constructor runs, so title is never null. If the view is missing, bind throws a
 * NullPointerException naming tvHotRecommendTitle.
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

public final class ItemHotSpotRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  private ItemHotSpotRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHotRecommendTitle) {
    this.rootView = rootView;
    this.title = tvHotRecommendTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSpotRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSpotRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so the returned view is the item root. The root is added to
    // parent below only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_hot_spot_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSpotRecommendBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tvHotRecommendTitle;
      TextView tvHotRecommendTitle = rootView.findViewById(id);
      if (tvHotRecommendTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass.
      return new ItemHotSpotRecommendBinding((LinearLayout) rootView, tvHotRecommendTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
