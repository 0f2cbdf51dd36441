/*
 * Plain view binding for R.layout.activity_advertisement_web: it holds the root LinearLayout plus
 * the web view, progress bar and title bar. inflate creates the tree and hands it to bind, which
 * looks up each required view by id and builds the instance only when all three are found. A
 * missing view makes bind throw a NullPointerException naming that view's id, so callers never
 * receive a holder with a null field.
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

import com.pelbelio.module_base.R;
import com.zenletor.corelibrary.widget.TitleBar;

public final class ActivityAdvertisementWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView adWebView;

  @NonNull
  public final ProgressBar pbProgressBar;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private so that instances come only from bind, which has checked every view first.
   */
  private ActivityAdvertisementWebBinding(@NonNull LinearLayout rootView,
      @NonNull WebView adWebView, @NonNull ProgressBar pbProgressBar,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.adWebView = adWebView;
    this.pbProgressBar = pbProgressBar;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout bind cast from the root view.
    return rootView;
  }

  @NonNull
  public static ActivityAdvertisementWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertisementWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so attaching happens separately below.
    View root = inflater.inflate(com.pelbelio.football.R.layout.activity_advertisement_web, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertisementWebBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so breaking out leaves id naming the view not found.
    missingId: {
      id = com.pelbelio.football.R.id.adWebView;
      WebView adWebView = rootView.findViewById(id);
      if (adWebView == null) {
        break missingId;
      }

      id = com.pelbelio.football.R.id.pbProgressBar;
      ProgressBar pbProgressBar = rootView.findViewById(id);
      if (pbProgressBar == null) {
        break missingId;
      }

      // titleBar's id comes from the module_base R class, unlike the other two.
      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityAdvertisementWebBinding((LinearLayout) rootView, adWebView,
          pbProgressBar, titleBar);
    }
    // getResourceName turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
