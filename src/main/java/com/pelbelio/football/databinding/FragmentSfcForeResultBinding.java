/*
 * Binds the inflated fragment_sfc_fore_result layout, whose root is a FrameLayout, to a holder
 * that exposes its single RecyclerView. Both inflate overloads end in bind, and callers holding an
 * existing view tree can call bind directly; bind looks the view up and either builds the holder
 * or throws an exception that names the missing id.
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

public final class FragmentSfcForeResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvSfcResultList;

  private FragmentSfcForeResultBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvSfcResultList) {
    this.rootView = rootView;
    this.rvSfcResultList = rvSfcResultList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSfcForeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSfcForeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to parent, which only supplies layout params here. The manual
    // addView below keeps the returned view as the layout's own root.
    View root = inflater.inflate(R.layout.fragment_sfc_fore_result, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSfcForeResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_sfc_result_list;
      RecyclerView rvSfcResultList = rootView.findViewById(id);
      if (rvSfcResultList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; a root of any other type throws
      // ClassCastException.
      return new FragmentSfcForeResultBinding((FrameLayout) rootView, rvSfcResultList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
