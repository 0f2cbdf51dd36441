/*
 * Binds the view_bottom_no_more_data layout, whose LinearLayout root is exposed both as the root
 * and as noMoreLayout, along with one TextView. The short inflate forwards to the full inflate,
 * which inflates the layout and calls bind. bind throws if tvNoMoreMsg is absent.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class ViewBottomNoMoreDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noMoreLayout;

  @NonNull
  public final TextView noMoreMsg;

  private ViewBottomNoMoreDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noMoreLayout, @NonNull TextView noMoreMsg) {
    this.rootView = rootView;
    this.noMoreLayout = noMoreLayout;
    this.noMoreMsg = noMoreMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomNoMoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomNoMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root. A null parent is only usable with
    // attachToParent false.
    View root = inflater.inflate(R.layout.view_bottom_no_more_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomNoMoreDataBinding bind(@NonNull View rootView) {
    // The root itself is the no-more-data layout.
    LinearLayout noMoreLayout = (LinearLayout) rootView;

    String missingId;
    // The root was already cast above, so a root that is not a LinearLayout fails with
    // ClassCastException before this lookup runs.
    TextView noMoreMsg = rootView.findViewById(R.id.tvNoMoreMsg);
    if (noMoreMsg == null) {
      // Only one lookup can fail here, so its id is named directly without a labelled block.
      missingId = rootView.getResources().getResourceName(R.id.tvNoMoreMsg);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // noMoreLayout and rootView are the same object, so changes through either field affect one
    // view.
    return new ViewBottomNoMoreDataBinding((LinearLayout) rootView, noMoreLayout, noMoreMsg);
  }
}
