/*
 * Wraps the activity_full_forecast_detail layout, whose root is itself a WebView with no child ids
 * to resolve, so binding is only a null check and a cast. The inflate overloads create the view
 * and pass it to bind, and getRoot returns that same WebView.
 */
package com.pelbelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.ai.R;

public final class ActivityFullForecastDetailBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  private ActivityFullForecastDetailBinding(@NonNull WebView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullForecastDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullForecastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_full_forecast_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullForecastDetailBinding bind(@NonNull View rootView) {
    // The NonNull annotation does not stop a null at run time, so this check fails fast with the
    // parameter name instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than WebView throws ClassCastException here.
    return new ActivityFullForecastDetailBinding((WebView) rootView);
  }
}
