/*
 * Exposes the four TextViews of the popup_mr_filter layout, tvAllFilter, tvAuthFailed, tvAuthing
 * and tvPublished, under a FrameLayout root. Construction always goes through bind, whether the
 * tree comes from inflate or from a caller, and bind requires all four views to exist before it
 * builds the instance.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class PopupMrFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView tvAllFilter;

  @NonNull
  public final TextView tvAuthFailed;

  @NonNull
  public final TextView tvAuthing;

  @NonNull
  public final TextView tvPublished;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private PopupMrFilterBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAllFilter,
      @NonNull TextView tvAuthFailed, @NonNull TextView tvAuthing, @NonNull TextView tvPublished) {
    this.root = rootView;
    this.tvAllFilter = tvAllFilter;
    this.tvAuthFailed = tvAuthFailed;
    this.tvAuthing = tvAuthing;
    this.tvPublished = tvPublished;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopupMrFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMrFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_mr_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMrFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups happen in the order tvAllFilter, tvAuthFailed, tvAuthing, tvPublished; the first one
    // that returns null ends the block, and getResourceName turns the id left behind into the full
    // resource name used in the exception message.
    missingId: {
      id = R.id.tvAllFilter;
      TextView tvAllFilter = rootView.findViewById(id);
      if (tvAllFilter == null) {
        break missingId;
      }

      id = R.id.tvAuthFailed;
      TextView tvAuthFailed = rootView.findViewById(id);
      if (tvAuthFailed == null) {
        break missingId;
      }

      id = R.id.tvAuthing;
      TextView tvAuthing = rootView.findViewById(id);
      if (tvAuthing == null) {
        break missingId;
      }

      id = R.id.tvPublished;
      TextView tvPublished = rootView.findViewById(id);
      if (tvPublished == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new PopupMrFilterBinding((FrameLayout) rootView, tvAllFilter, tvAuthFailed, tvAuthing,
          tvPublished);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
