/*
 * Wraps one list-item layout whose root must be a LinearLayout and holds its single SuperTextView,
 * found by the tvIssueName id. The two-argument inflate calls the three-argument one, which
 * inflates the layout and hands the root to bind. Calling bind directly works on a view that
 * already exists. bind throws as soon as the id is missing, so a binding it returns always holds a
 * non-null view.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.pelbelio.football.R;

public final class ItemFeedIssueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView issueName;

  private ItemFeedIssueBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView issueName) {
    this.rootView = rootView;
    this.issueName = issueName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens in the next step, so when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_feed_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedIssueBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing from the layout.
    int id;
    missingId: {
      SuperTextView issueName = rootView.findViewById(R.id.tvIssueName);
      if (issueName == null) {
        id = R.id.tvIssueName;
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemFeedIssueBinding((LinearLayout) rootView, issueName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
