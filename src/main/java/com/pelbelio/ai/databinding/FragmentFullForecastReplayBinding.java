/*
 * Binds the fragment_full_forecast_replay layout, whose root is a SmartRefreshLayout wrapping one
 * RecyclerView. bind finds the list by the rvContent id, reuses the root as contentLayout, and
 * throws naming rvContent if the list is absent. Both inflate overloads go through the same bind
 * path.
 */
package com.pelbelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.ai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentFullForecastReplayBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView contentList;

  /**
   * Refers to the same object as the private rootView; both come from one cast of the root.
   */
  @NonNull
  public final SmartRefreshLayout contentLayout;

  /**
   * rvContent and srlContent are stored into contentList and contentLayout; only argument order
   * links each parameter to its field.
   */
  private FragmentFullForecastReplayBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlContent) {
    this.rootView = rootView;
    this.contentList = rvContent;
    this.contentLayout = srlContent;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullForecastReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullForecastReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here; attaching, when requested, happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_full_forecast_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullForecastReplayBinding bind(@NonNull View rootView) {
    int id;
    // Only one id is looked up, so a break here always reports rvContent; the lookup searches only
    // the tree under rootView, so the shared id resolves within this layout.
    missingId: {
      id = R.id.rvContent;
      RecyclerView contentList = rootView.findViewById(id);
      if (contentList == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than by id, so it cannot be missing; a root of
      // another class throws ClassCastException instead.
      SmartRefreshLayout contentLayout = (SmartRefreshLayout) rootView;

      return new FragmentFullForecastReplayBinding((SmartRefreshLayout) rootView, contentList,
          contentLayout);
    }
    // Turns R.id.rvContent into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
