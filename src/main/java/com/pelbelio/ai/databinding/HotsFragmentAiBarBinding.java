/*
 * Gives typed access to the hots_fragment_ai_bar layout, whose root view is itself the
 * RecyclerView exposed as rvContent. Both inflate overloads funnel into bind, so bind also wraps
 * trees inflated elsewhere.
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

public final class HotsFragmentAiBarBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvContent;

  private HotsFragmentAiBarBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static HotsFragmentAiBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotsFragmentAiBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added below when asked, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.hots_fragment_ai_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotsFragmentAiBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed since the root is the list. A root that is not a RecyclerView throws
    // ClassCastException.
    RecyclerView rvContent = (RecyclerView) rootView;

    return new HotsFragmentAiBarBinding((RecyclerView) rootView, rvContent);
  }
}
