/*
 * Wraps the general empty-state layout: an icon, a linear layout and a message text inside a
 * frame-layout root. Its fields and lookup order match the comment empty-view binding, but it
 * inflates core_classroom_layout_empty_view. Inflation passes through bind, which throws when any
 * of the three views is absent.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class CoreClassroomLayoutEmptyViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final TextView tvEmptyMsg;

  private CoreClassroomLayoutEmptyViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivEmptyIcon, @NonNull LinearLayout llEmptyLayout,
      @NonNull TextView tvEmptyMsg) {
    this.rootView = rootView;
    this.ivEmptyIcon = ivEmptyIcon;
    this.llEmptyLayout = llEmptyLayout;
    this.tvEmptyMsg = tvEmptyMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreClassroomLayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so it is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreClassroomLayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation, addView runs only when
    // attachToParent is true, and a null parent then fails.
    View root = inflater.inflate(R.layout.core_classroom_layout_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreClassroomLayoutEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so breaking out leaves it set to the ID that was not
    // found.
    missingId: {
      id = R.id.ivEmptyIcon;
      ImageView ivEmptyIcon = rootView.findViewById(id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      // Resolved from module_base's R, unlike the other two IDs.
      id = com.pelbelio.module_base.R.id.llEmptyLayout;
      LinearLayout llEmptyLayout = rootView.findViewById(id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.tvEmptyMsg;
      TextView tvEmptyMsg = rootView.findViewById(id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      // Reached only when all three views were found, and the root must be a FrameLayout for the
      // cast.
      return new CoreClassroomLayoutEmptyViewBinding((FrameLayout) rootView, ivEmptyIcon,
          llEmptyLayout, tvEmptyMsg);
    }
    // Reports the missing view by resource name rather than by raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
