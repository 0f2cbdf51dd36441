/*
 * Binds the fragment_mixed_result layout, a FrameLayout root holding a RecyclerView with id
 * R.id.forecastResultList. inflate produces the view and bind looks up the child, so a view from
 * another layout fails in bind rather than later.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class FragmentMixedResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView forecastResultList;

  private FragmentMixedResultBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView forecastResultList) {
    this.rootView = rootView;
    this.forecastResultList = forecastResultList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMixedResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMixedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the result is the layout's own root. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_mixed_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMixedResultBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to one shared error path, and id still
    // holds the id that was not found.
    missingId: {
      id = R.id.forecastResultList;
      RecyclerView forecastResultList = rootView.findViewById(id);
      if (forecastResultList == null) {
        break missingId;
      }

      // The root is cast without a check, so a view that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentMixedResultBinding((FrameLayout) rootView, forecastResultList);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so the exception names
    // the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
