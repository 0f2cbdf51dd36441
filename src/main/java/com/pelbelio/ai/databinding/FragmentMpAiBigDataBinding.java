/*
 * Binds the fragment_mp_ai_big_data layout, whose SmartRefreshLayout root holds one RecyclerView
 * found by the rvContent id. Inflating delegates to bind, which checks that list, casts the root
 * once for contentLayout and again for rootView, and throws naming rvContent if the list is
 * absent.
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

public final class FragmentMpAiBigDataBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView contentList;

  /**
   * The same object as the private rootView, published under a separate name.
   */
  @NonNull
  public final SmartRefreshLayout contentLayout;

  /**
   * Positional mapping: rvContent goes to contentList and srlContent to contentLayout.
   */
  private FragmentMpAiBigDataBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentMpAiBigDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMpAiBigDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's LayoutParams only; adding it to parent is done below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mp_ai_big_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMpAiBigDataBinding bind(@NonNull View rootView) {
    int id;
    // rvContent is the only required id here, so any break reports that id.
    missingId: {
      id = R.id.rvContent;
      RecyclerView contentList = rootView.findViewById(id);
      if (contentList == null) {
        break missingId;
      }

      // Cast from the root instead of found by id, so it cannot be missing; another root class
      // throws ClassCastException.
      SmartRefreshLayout contentLayout = (SmartRefreshLayout) rootView;

      return new FragmentMpAiBigDataBinding((SmartRefreshLayout) rootView, contentList,
          contentLayout);
    }
    // Looks up the readable name of rvContent for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
