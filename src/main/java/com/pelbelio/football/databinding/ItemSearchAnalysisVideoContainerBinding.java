/*
 * Holds typed references to the item_search_analysis_video_container layout: a RecyclerView and a
 * text view under a LinearLayout root. Both inflate methods end in bind, which finds each child by
 * id before calling the private constructor. A missing child makes bind throw, so an instance
 * never has a null field.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class ItemSearchAnalysisVideoContainerBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind, so the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is kept; adapter and layout manager are the caller's job.
   */
  @NonNull
  public final RecyclerView rvSearchAnalysisVideo;

  @NonNull
  public final TextView tvAnalysisVideoMore;

  private ItemSearchAnalysisVideoContainerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSearchAnalysisVideo, @NonNull TextView tvAnalysisVideoMore) {
    this.rootView = rootView;
    this.rvSearchAnalysisVideo = rvSearchAnalysisVideo;
    this.tvAnalysisVideoMore = tvAnalysisVideoMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAnalysisVideoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAnalysisVideoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the inflated root. The view is then added by hand when
    // requested.
    View root = inflater.inflate(R.layout.item_search_analysis_video_container, parent, false);
    // parent must be non-null here, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAnalysisVideoContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup leaves the block with id naming that view. For example, a missing
    // tvAnalysisVideoMore leads to the throw with id set to R.id.tvAnalysisVideoMore.
    missingId: {
      id = R.id.rvSearchAnalysisVideo;
      RecyclerView rvSearchAnalysisVideo = rootView.findViewById(id);
      if (rvSearchAnalysisVideo == null) {
        break missingId;
      }

      id = R.id.tvAnalysisVideoMore;
      TextView tvAnalysisVideoMore = rootView.findViewById(id);
      if (tvAnalysisVideoMore == null) {
        break missingId;
      }

      return new ItemSearchAnalysisVideoContainerBinding((LinearLayout) rootView,
          rvSearchAnalysisVideo, tvAnalysisVideoMore);
    }
    // The resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
