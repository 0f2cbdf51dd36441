/*
 * Gives typed access to the fragment_replay layout: a SmartRefreshLayout root containing a
 * RecyclerView. Both inflate overloads funnel into bind, which looks up the child by ID and builds
 * the immutable holder. bind can also wrap a tree inflated elsewhere. A missing child ends with a
 * NullPointerException naming its resource ID.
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

public final class FragmentReplayBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlContent;

  private FragmentReplayBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but passing false lets the inflater build layout params for parent without
    // adding the view. The view is added below only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplayBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.rvContent;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      // The root itself serves as srlContent. A root of another type fails here with
      // ClassCastException, not with the missing-ID error.
      SmartRefreshLayout srlContent = (SmartRefreshLayout) rootView;

      return new FragmentReplayBinding((SmartRefreshLayout) rootView, rvContent, srlContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
