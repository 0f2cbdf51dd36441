/*
 * Wraps the popup_wallet layout, whose LinearLayout root has no child fields, so the binding
 * carries only that root. inflate builds the tree and bind wraps it without any ID lookups.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class PopupWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  private PopupWalletBinding(@NonNull LinearLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopupWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWalletBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only place a null root is rejected, since
    // casting null below would succeed and store it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopupWalletBinding((LinearLayout) rootView);
  }
}
