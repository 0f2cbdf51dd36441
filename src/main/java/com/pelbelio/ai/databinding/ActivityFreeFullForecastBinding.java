/*
 * Inflates the free full-forecast screen's layout and looks up its list, its refresh container and
 * its title bar by id once, so callers use the public fields instead of searching again. Both
 * inflate overloads end in bind, which checks each required view and throws if one is absent. bind
 * casts the root to ConstraintLayout, so the layout's top view must be one.
 */
package com.pelbelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.ai.R;

public final class ActivityFreeFullForecastBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlContent;

  @NonNull
  public final com.zenletor.corelibrary.widget.TitleBar titleBar;

  private ActivityFreeFullForecastBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView rvContent, @NonNull com.scwang.smartrefresh.layout.SmartRefreshLayout srlContent, @NonNull com.zenletor.corelibrary.widget.TitleBar titleBar) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.srlContent = srlContent;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreeFullForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeFullForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the parent only lends layout parameters. Adding
    // happens just below when asked, and then parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_free_full_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeFullForecastBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still naming the view that was not
    // found, so the error below reports that view. Lookups stop at the first missing view.
    missingId: {
      id = R.id.rvContent;
      androidx.recyclerview.widget.RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srlContent;
      com.scwang.smartrefresh.layout.SmartRefreshLayout srlContent = rootView.findViewById(id);
      if (srlContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      com.zenletor.corelibrary.widget.TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityFreeFullForecastBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, rvContent, srlContent, titleBar);
    }
    // getResourceName gives the full package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
