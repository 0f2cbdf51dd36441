/*
 * Holds typed references to the two views of the fragment_match layout, a LinearLayout root and a
 * WebView, and offers static ways to either inflate that layout or bind a view that is already
 * inflated. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload hands
 * R.layout.fragment_match to ViewDataBinding, which creates the concrete binding that assigns
 * these fields.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;

public abstract class FragmentMatchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout webMatchLayout;

  @NonNull
  public final WebView matchWebView;

  /**
   * Stores the views it receives without checking them, so a subclass must pass the LinearLayout
   * first and the WebView second.
   */
  protected FragmentMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWebMatchLayout, WebView mMatchWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webMatchLayout = llWebMatchLayout;
    this.matchWebView = mMatchWebView;
  }

  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through, so the new hierarchy is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentMatchBinding>inflateInternal(inflater, R.layout.fragment_match, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element gets no layout params from a parent.
    return ViewDataBinding.<FragmentMatchBinding>inflateInternal(inflater, R.layout.fragment_match, null, false, component);
  }

  public static FragmentMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base class returns for fragment_match, so the view must come from
    // that layout.
    return (FragmentMatchBinding)bind(component, view, R.layout.fragment_match);
  }
}
