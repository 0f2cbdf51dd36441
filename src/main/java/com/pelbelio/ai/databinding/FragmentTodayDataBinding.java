/*
 * Gives typed access to the fragment_today_data layout, a SmartRefreshLayout root wrapping a
 * RecyclerView. Either inflate overload ends in bind, which finds the list by ID and builds the
 * immutable holder; bind can also wrap an already inflated tree. If the list is missing, a
 * NullPointerException names its resource ID.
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

public final class FragmentTodayDataBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlContent;

  private FragmentTodayDataBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlContent) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.srlContent = srlContent;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodayDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodayDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only sets up layout params while attachment stays off. The view is added
    // below only when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_today_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodayDataBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.rvContent;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      // srlContent is the root itself, so it and getRoot return one object. A root of another type
      // throws ClassCastException here.
      SmartRefreshLayout srlContent = (SmartRefreshLayout) rootView;

      return new FragmentTodayDataBinding((SmartRefreshLayout) rootView, rvContent, srlContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
