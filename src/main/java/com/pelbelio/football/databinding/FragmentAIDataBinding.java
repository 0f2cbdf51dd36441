/*
 * Holds the AI data layout, whose root must be a FrameLayout. No child views are exposed, so bind
 * only checks for null and casts the root, and both inflate overloads end in bind.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class FragmentAIDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  private FragmentAIDataBinding(@NonNull FrameLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAIDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAIDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for its layout params but is not attached here. The
    // addView call below attaches it only on request, and a null parent with attachToParent true
    // fails at that call.
    View root = inflater.inflate(R.layout.fragment_a_i_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAIDataBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentAIDataBinding((FrameLayout) rootView);
  }
}
