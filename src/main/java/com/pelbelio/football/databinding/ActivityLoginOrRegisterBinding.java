/*
 * Gives typed access to the views of activity_login_or_register: phone and code inputs with their
 * icons and rows, a CountDownTimerButton, the login button, a row holding an ivWxLogin image, the
 * agreement checkbox and texts, and the title bar. Callers get instances from the static inflate
 * and bind methods, which pass the layout id to the data binding runtime. That returns a subclass
 * such as ActivityLoginOrRegisterBindingImpl, whose constructor fills each final field once,
 * fixing them for the binding's lifetime.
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
import com.pelbelio.module_base.widget.CountDownTimerButton;
import com.zenletor.corelibrary.widget.TitleBar;

/**
 * Sixteen view references, all final and non-null.
 */
public abstract class ActivityLoginOrRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CountDownTimerButton btnGetCode;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final ImageView ivPhoneLogo;

  @NonNull
  public final ImageView ivWxLogin;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llThirdLogin;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPhoneError;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must pass views in
   * exactly this order. Several share a type, for example etCode and etPhone are both EditText, so
   * a swap would compile but bind the wrong view.
   */
  protected ActivityLoginOrRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountDownTimerButton btnGetCode, TextView btnLogin,
      AppCompatCheckBox cbAgreement, EditText etCode, EditText etPhone, ImageView ivCode,
      ImageView ivLoginLogo, ImageView ivPhoneLogo, ImageView ivWxLogin, LinearLayout llCode,
      LinearLayout llPhone, LinearLayout llThirdLogin, TitleBar titleBar, TextView tvAgreement,
      TextView tvPhoneError, TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.btnLogin = btnLogin;
    this.cbAgreement = cbAgreement;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivCode = ivCode;
    this.ivLoginLogo = ivLoginLogo;
    this.ivPhoneLogo = ivPhoneLogo;
    this.ivWxLogin = ivWxLogin;
    this.llCode = llCode;
    this.llPhone = llPhone;
    this.llThirdLogin = llThirdLogin;
    this.titleBar = titleBar;
    this.tvAgreement = tvAgreement;
    this.tvPhoneError = tvPhoneError;
    this.tvPrivacy = tvPrivacy;
  }

  /**
   * Inflates with no parent, via the deprecated overload and the default component.
   */
  @NonNull
  public static ActivityLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the root detached, with no parent layout
    // params.
    return (ActivityLoginOrRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_or_register, null, false, component);
  }

  /**
   * Pass a container here so root supplies layout params; attachToRoot true also adds the view to
   * it.
   */
  @NonNull
  public static ActivityLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLoginOrRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_or_register, root, attachToRoot, component);
  }

  /**
   * Attaches this binding type to a view already inflated from this layout.
   */
  public static ActivityLoginOrRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(android.view.View)} instead.
   */
  @Deprecated
  public static ActivityLoginOrRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_login_or_register.
    return (ActivityLoginOrRegisterBinding)bind(component, view, R.layout.activity_login_or_register);
  }
}
