/*
 * Inflates or wraps the wallet web-detail layout and returns typed references to its web view,
 * progress bar and title bar under a linear-layout root. Both inflate overloads end in bind. bind
 * looks each view up by ID in a fixed order and throws with the resource name of the first one it
 * cannot find.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.ai.R;
import com.zenletor.corelibrary.widget.TitleBar;

public final class ActivityWalletWebDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TitleBar titleBar;

  private ActivityWalletWebDetailBinding(@NonNull LinearLayout rootView, @NonNull WebView mWebView,
      @NonNull ProgressBar pbLoading, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.webView = mWebView;
    this.progressBar = pbLoading;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletWebDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletWebDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params, and the view is added
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(com.pelbelio.football.R.layout.activity_wallet_web_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletWebDetailBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID under test, so after a break it names the view that was missing, and the
    // lookups stop at the first failure.
    missingId: {
      id = R.id.m_web_view;
      WebView mWebView = rootView.findViewById(id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = com.pelbelio.module_base.R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException here.
      return new ActivityWalletWebDetailBinding((LinearLayout) rootView, mWebView, pbLoading,
          titleBar);
    }
    // Turns the numeric ID into its resource name, giving "Missing required view with ID: "
    // followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
