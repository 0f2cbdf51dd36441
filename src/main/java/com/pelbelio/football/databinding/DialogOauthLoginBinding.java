/*
 * Holds typed references to the ten views of the dialog_oauth_login layout and offers static
 * factories that either inflate that layout or wrap a view already built from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_oauth_login, and both bind
 * overloads end in ViewDataBinding.bind with the same layout id. A subclass receives the looked-up
 * views and passes them to the protected constructor, which stores them in public final fields.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;

/**
 * Abstract, so callers hold this type while the factories return a subclass such as
 * DialogOauthLoginBindingImpl.
 */
public abstract class DialogOauthLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox acAgreement;

  @NonNull
  public final AppCompatButton btnOauthLogin;

  @NonNull
  public final TextView btnOauthLoginMore;

  @NonNull
  public final AppCompatImageView ivOauthLogo;

  @NonNull
  public final TextView ivOauthOperator;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvOauthPhone;

  @NonNull
  public final TextView tvOauthTitle;

  @NonNull
  public final TextView tvOperatorAgreement;

  @NonNull
  public final TextView tvPrivacy;

  protected DialogOauthLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox acAgreement, AppCompatButton btnOauthLogin, TextView btnOauthLoginMore,
      AppCompatImageView ivOauthLogo, TextView ivOauthOperator, TextView tvAgreement,
      TextView tvOauthPhone, TextView tvOauthTitle, TextView tvOperatorAgreement,
      TextView tvPrivacy) {
    // The superclass keeps the binding component and root view, and _localFieldCount sizes its
    // table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.acAgreement = acAgreement;
    this.btnOauthLogin = btnOauthLogin;
    this.btnOauthLoginMore = btnOauthLoginMore;
    this.ivOauthLogo = ivOauthLogo;
    this.ivOauthOperator = ivOauthOperator;
    this.tvAgreement = tvAgreement;
    this.tvOauthPhone = tvOauthPhone;
    this.tvOauthTitle = tvOauthTitle;
    this.tvOperatorAgreement = tvOperatorAgreement;
    this.tvPrivacy = tvPrivacy;
  }

  @NonNull
  public static DialogOauthLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component from DataBindingUtil and passes no parent, so nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOauthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOauthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOauthLoginBinding>inflateInternal(inflater, R.layout.dialog_oauth_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogOauthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves placing getRoot() in a container to the caller.
    return ViewDataBinding.<DialogOauthLoginBinding>inflateInternal(inflater, R.layout.dialog_oauth_login, null, false, component);
  }

  public static DialogOauthLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOauthLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding keyed by the layout id, so the result
    // is cast to this type.
    return (DialogOauthLoginBinding)bind(component, view, R.layout.dialog_oauth_login);
  }
}
