/*
 * Binds the match detail screen layout to typed view references: a ConstraintLayout root and a
 * required WebView. Callers either inflate the layout through one of the two inflate overloads or
 * wrap an already inflated view with bind. Both routes end in bind, which looks up the WebView and
 * fails fast if it is absent.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class ActivityMatchDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final WebView matchWebView;

  private ActivityMatchDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintRoot, @NonNull WebView matchWebView) {
    this.rootView = rootView;
    this.constraintRoot = constraintRoot;
    this.matchWebView = matchWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout gets its layout params; attaching is done by hand
    // below. So when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_match_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchDetailBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out of this block with id set to the failed lookup.
    missingId: {
      // The root view is itself the ConstraintLayout, so rootView and constraintRoot hold the same
      // object.
      ConstraintLayout constraintRoot = (ConstraintLayout) rootView;

      id = R.id.matchWebView;
      WebView matchWebView = rootView.findViewById(id);
      if (matchWebView == null) {
        break missingId;
      }

      return new ActivityMatchDetailBinding((ConstraintLayout) rootView, constraintRoot,
          matchWebView);
    }
    // The numeric id is turned into its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
