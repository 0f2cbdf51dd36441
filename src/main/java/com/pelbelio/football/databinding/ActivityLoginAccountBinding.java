/*
 * Gives typed access to the views of the activity_login_account layout: the phone and password
 * inputs with their icons and rows, an eye icon, the login button, the agreement checkbox and
 * texts, and the title bar. Callers get an instance from the static inflate or bind methods, which
 * pass the layout id to the data binding runtime. The runtime returns a subclass such as
 * ActivityLoginAccountBindingImpl, and that subclass's constructor fills every final field once.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;
import com.zenletor.corelibrary.widget.TitleBar;

/**
 * Holds one public final reference per view, each assigned once in the constructor and marked
 * non-null, so callers read them without null checks.
 */
public abstract class ActivityLoginAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivPhoneLogo;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPhoneError;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Receives the views the subclass has already located. The subclass must pass them in exactly
   * this parameter order. _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected ActivityLoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, AppCompatCheckBox cbAgreement, EditText etPassword, EditText etPhone,
      ImageView ivEye, ImageView ivLoginLogo, ImageView ivPassword, ImageView ivPhoneLogo,
      LinearLayout llPassword, LinearLayout llPhone, TitleBar titleBar, TextView tvAgreement,
      TextView tvPhoneError, TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbAgreement = cbAgreement;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivEye = ivEye;
    this.ivLoginLogo = ivLoginLogo;
    this.ivPassword = ivPassword;
    this.ivPhoneLogo = ivPhoneLogo;
    this.llPassword = llPassword;
    this.llPhone = llPhone;
    this.titleBar = titleBar;
    this.tvAgreement = tvAgreement;
    this.tvPhoneError = tvPhoneError;
    this.tvPrivacy = tvPrivacy;
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere. It delegates to the
   * deprecated two-argument overload with the default binding component.
   */
  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied. The cast
    // relies on the runtime returning this binding type for this layout id.
    return (ActivityLoginAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_account, null, false, component);
  }

  /**
   * Use this when the view goes inside a container. With attachToRoot true the new view is added
   * to root; with false, root only supplies layout params.
   */
  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLoginAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_account, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_login_account instead of inflating a new one,
   * using the default component.
   */
  public static ActivityLoginAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(android.view.View)} instead.
   */
  @Deprecated
  public static ActivityLoginAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up through the base class by layout id, so the cast assumes the view came
    // from this layout.
    return (ActivityLoginAccountBinding)bind(component, view, R.layout.activity_login_account);
  }
}
