/*
 * Binds the inflated trim preview item, whose LinearLayout root holds one ImageView found by ID.
 * Both inflate overloads lead into bind. bind throws a NullPointerException when the image is
 * absent rather than return a binding with a null field.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class ItemTrimPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView framePreview;

  private ItemTrimPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFramePreview) {
    this.root = rootView;
    this.framePreview = ivFramePreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTrimPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrimPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_trim_preview, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrimPreviewBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor call and leaves id at R.id.ivFramePreview for the error
    // message below.
    missingId: {
      id = R.id.ivFramePreview;
      ImageView ivFramePreview = rootView.findViewById(id);
      if (ivFramePreview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ItemTrimPreviewBinding((LinearLayout) rootView, ivFramePreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
