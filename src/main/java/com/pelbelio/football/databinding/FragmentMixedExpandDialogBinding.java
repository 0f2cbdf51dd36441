/*
 * Wraps the FrameLayout root of the fragment_mixed_expand_dialog layout in a ViewBinding. No child
 * views are looked up by id, so the binding carries only the root returned by getRoot.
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

import java.util.Objects;

public final class FragmentMixedExpandDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentMixedExpandDialogBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMixedExpandDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMixedExpandDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the inflated view, not the parent, is
    // returned. It is attached by hand below, and parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_mixed_expand_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMixedExpandDialogBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException with the message rootView, and a root that is not a
    // FrameLayout fails the cast with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new FragmentMixedExpandDialogBinding((FrameLayout) rootView);
  }
}
