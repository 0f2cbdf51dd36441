/*
 * Binds the settle-accounts submission layout, whose only required view is the title bar, to a
 * typed holder. inflate creates the tree and passes it to bind. If the title bar is absent, bind
 * throws a NullPointerException naming the id; otherwise it wraps the root, which must be a
 * LinearLayoutCompat.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.module_base.R;
import com.zenletor.corelibrary.widget.TitleBar;

public final class ActivitySubmitSettleAccountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TitleBar titleBar;

  private ActivitySubmitSettleAccountsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitSettleAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, leaving the caller to attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitSettleAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The imported R here is the base module's, so this app's layout id is written out in full.
    View root = inflater.inflate(com.pelbelio.football.R.layout.activity_submit_settle_accounts, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitSettleAccountsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title bar id comes from the base module's resources.
      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ActivitySubmitSettleAccountsBinding((LinearLayoutCompat) rootView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
