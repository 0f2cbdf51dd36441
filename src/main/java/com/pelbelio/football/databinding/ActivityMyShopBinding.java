/*
 * Holds the single WebView of the activity_my_shop layout under a LinearLayout root. inflate
 * creates the root and passes it to bind, which looks up the one id and throws with that id's
 * resource name if the view is absent.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class ActivityMyShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final WebView webView;

  private ActivityMyShopBinding(@NonNull LinearLayout rootView, @NonNull WebView mShopWebView) {
    this.rootLayout = rootView;
    this.webView = mShopWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still returns the inflated root, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_my_shop, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyShopBinding bind(@NonNull View rootView) {
    // With only one view to find, the id is reported directly and no missingId tracking is needed.
    WebView mShopWebView = rootView.findViewById(R.id.mShopWebView);
    if (mShopWebView == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.mShopWebView);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The cast requires the root to be a LinearLayout, or it throws ClassCastException.
    return new ActivityMyShopBinding((LinearLayout) rootView, mShopWebView);
  }
}
