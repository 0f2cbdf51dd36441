/*
 * Inflates R.layout.item_empty, or binds an existing tree, and exposes the root FrameLayout
 * together with an icon, a LinearLayout container and a message TextView. inflate hands the root
 * to bind, which looks up the three ids in order. bind builds the instance through the private
 * constructor only when all three are present. Otherwise it throws a NullPointerException carrying
 * the missing id's resource name.
 */
package com.pelbelio.ai.databinding;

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

import com.pelbelio.ai.R;

public final class ItemEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final TextView tvEmptyMsg;

  private ItemEmptyBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivEmptyIcon,
      @NonNull LinearLayout llEmptyLayout, @NonNull TextView tvEmptyMsg) {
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
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the root's layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately below, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // If ivEmptyIcon and llEmptyLayout exist but tvEmptyMsg does not, id ends as R.id.tvEmptyMsg
    // and that name is reported.
    missingId: {
      id = R.id.ivEmptyIcon;
      ImageView ivEmptyIcon = rootView.findViewById(id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      LinearLayout llEmptyLayout = rootView.findViewById(id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.tvEmptyMsg;
      TextView tvEmptyMsg = rootView.findViewById(id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ItemEmptyBinding((FrameLayout) rootView, ivEmptyIcon, llEmptyLayout, tvEmptyMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
