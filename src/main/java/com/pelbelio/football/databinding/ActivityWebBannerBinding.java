/*
 * Declares the data-binding base type for the web banner layout, holding its web view, progress
 * bar and title bar. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * activity_web_banner, and both bind overloads go through ViewDataBinding.bind. The overloads that
 * take no component pass DataBindingUtil's default component. ActivityWebBannerBindingImpl
 * supplies the views through the protected constructor.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;
import com.zenletor.corelibrary.widget.TitleBar;

public abstract class ActivityWebBannerBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount goes straight to the runtime, and the subclass passes 0 because the layout
   * observes no fields.
   */
  protected ActivityWebBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView mWebView, ProgressBar pbLoading, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = mWebView;
    this.progressBar = pbLoading;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityWebBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is inflated unattached.
    return ViewDataBinding.<ActivityWebBannerBinding>inflateInternal(inflater, R.layout.activity_web_banner, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component may be null, and the non-deprecated overloads supply the default one instead.
    return ViewDataBinding.<ActivityWebBannerBinding>inflateInternal(inflater, R.layout.activity_web_banner, root, attachToRoot, component);
  }

  public static ActivityWebBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_web_banner, since ViewDataBinding.bind resolves
    // the binding for that layout ID.
    return (ActivityWebBannerBinding)ViewDataBinding.bind(component, view, R.layout.activity_web_banner);
  }
}
