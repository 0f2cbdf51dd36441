/*
 * Binds the popup_poll_date layout, whose LinearLayout root contains another LinearLayout,
 * llPopupDate, and the rvPollDateList RecyclerView. Both inflate overloads end in bind, which
 * resolves the two children by ID and throws with the missing name instead of returning a partly
 * filled binding.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class PopupPollDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout llPopupDate;

  @NonNull
  public final RecyclerView rvPollDateList;

  private PopupPollDateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPopupDate,
      @NonNull RecyclerView rvPollDateList) {
    this.root = rootView;
    this.llPopupDate = llPopupDate;
    this.rvPollDateList = rvPollDateList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopupPollDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPollDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true the root is then
    // added to it, and the binding still wraps the inflated root, not the parent.
    View root = inflater.inflate(R.layout.popup_poll_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPollDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llPopupDate;
      LinearLayout llPopupDate = rootView.findViewById(id);
      if (llPopupDate == null) {
        break missingId;
      }

      id = R.id.rvPollDateList;
      RecyclerView rvPollDateList = rootView.findViewById(id);
      if (rvPollDateList == null) {
        break missingId;
      }

      // getRoot later returns this cast root, which is the very view passed to bind.
      return new PopupPollDateBinding((LinearLayout) rootView, llPopupDate, rvPollDateList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
