/*
 * Binds the fragment_full_forecast_yesterday layout, a SmartRefreshLayout root that contains one
 * RecyclerView. bind resolves the list through the rvContent id and uses the root cast to
 * SmartRefreshLayout for both rootView and contentLayout. If the list is absent it throws a
 * NullPointerException naming the id; otherwise callers get a holder whose fields stay fixed to
 * this view tree.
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

public final class FragmentFullForecastYesterdayBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView contentList;

  /**
   * Holds the root itself, so it shares identity with the value getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout contentLayout;

  /**
   * The rvContent and srlContent parameters become contentList and contentLayout in that order.
   */
  private FragmentFullForecastYesterdayBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentFullForecastYesterdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullForecastYesterdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides LayoutParams only; attaching is a separate step below that dereferences
    // parent.
    View root = inflater.inflate(R.layout.fragment_full_forecast_yesterday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullForecastYesterdayBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the break means rvContent was not found under rootView, and id still holds that
    // value for the message.
    missingId: {
      id = R.id.rvContent;
      RecyclerView contentList = rootView.findViewById(id);
      if (contentList == null) {
        break missingId;
      }

      // Obtained by casting the root rather than by id, so it is never reported as missing; a
      // different root class throws ClassCastException instead.
      SmartRefreshLayout contentLayout = (SmartRefreshLayout) rootView;

      return new FragmentFullForecastYesterdayBinding((SmartRefreshLayout) rootView, contentList,
          contentLayout);
    }
    // getResourceName converts the numeric id to its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
