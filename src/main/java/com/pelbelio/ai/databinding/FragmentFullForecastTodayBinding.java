/*
 * Binds the fragment_full_forecast_today layout: a SmartRefreshLayout root around a single
 * RecyclerView. The inflate overloads create the view and pass it to bind, which looks up
 * rvContent, treats the root as contentLayout, and either returns the holder or throws naming the
 * missing id.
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

public final class FragmentFullForecastTodayBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView contentList;

  /**
   * Same object as rootView, exposed publicly under this name while rootView stays private behind
   * getRoot.
   */
  @NonNull
  public final SmartRefreshLayout contentLayout;

  /**
   * Parameter names follow the ids while the fields use contentList and contentLayout; assignment
   * is by position.
   */
  private FragmentFullForecastTodayBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentFullForecastTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullForecastTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it size the root through LayoutParams while
    // keeping the return value the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_full_forecast_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullForecastTodayBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the break path can only ever report rvContent.
    missingId: {
      id = R.id.rvContent;
      RecyclerView contentList = rootView.findViewById(id);
      if (contentList == null) {
        break missingId;
      }

      // The root cast cannot produce null, so no check follows; a root that is not a
      // SmartRefreshLayout fails here with ClassCastException.
      SmartRefreshLayout contentLayout = (SmartRefreshLayout) rootView;

      return new FragmentFullForecastTodayBinding((SmartRefreshLayout) rootView, contentList,
          contentLayout);
    }
    // Builds the exception message from the readable name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
