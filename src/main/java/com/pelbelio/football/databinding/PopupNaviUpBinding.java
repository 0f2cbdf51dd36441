/*
 * Gives typed access to the popup_navi_up layout: a LinearLayout root with three TextViews,
 * tvAmapNavi, tvBaiduNavi and tvNaviCancel. inflate and bind follow one path: inflate builds the
 * tree, and bind verifies that all three views are present before returning a binding over that
 * same root.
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

public final class PopupNaviUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvAmapNavi;

  @NonNull
  public final TextView tvBaiduNavi;

  @NonNull
  public final TextView tvNaviCancel;

  private PopupNaviUpBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmapNavi,
      @NonNull TextView tvBaiduNavi, @NonNull TextView tvNaviCancel) {
    this.root = rootView;
    this.tvAmapNavi = tvAmapNavi;
    this.tvBaiduNavi = tvBaiduNavi;
    this.tvNaviCancel = tvNaviCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopupNaviUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with no parent, so the returned root has no parent
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNaviUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_navi_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNaviUpBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives the break and can identify
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.tvAmapNavi;
      TextView tvAmapNavi = rootView.findViewById(id);
      if (tvAmapNavi == null) {
        break missingId;
      }

      id = R.id.tvBaiduNavi;
      TextView tvBaiduNavi = rootView.findViewById(id);
      if (tvBaiduNavi == null) {
        break missingId;
      }

      id = R.id.tvNaviCancel;
      TextView tvNaviCancel = rootView.findViewById(id);
      if (tvNaviCancel == null) {
        break missingId;
      }

      // All three lookups succeeded by this point, so none of the fields can be null.
      return new PopupNaviUpBinding((LinearLayout) rootView, tvAmapNavi, tvBaiduNavi, tvNaviCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
