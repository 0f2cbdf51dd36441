/*
 * Exposes the registration screen's views as final fields, plus two bindable values: a ClickProxy
 * and a RegisterViewModel. The views are phone, code and password edits, a countdown code button,
 * a register button, an agreement checkbox, a header, an eye icon and two text views. Getters
 * return the stored fields, while the setters are abstract, so a concrete subclass decides what
 * happens to each value. Static inflate and bind helpers create the binding for activity_register;
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;
import com.pelbelio.football.ui.activity.register.RegisterActivity;
import com.pelbelio.football.ui.activity.register.RegisterViewModel;
import com.pelbelio.module_base.widget.CountDownTimerButton;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CountDownTimerButton getCodeButton;

  @NonNull
  public final AppCompatButton registButton;

  @NonNull
  public final AppCompatCheckBox agreementCheckBox;

  @NonNull
  public final AppCompatEditText codeEdit;

  @NonNull
  public final AppCompatEditText passwordEdit;

  @NonNull
  public final AppCompatEditText phoneEdit;

  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView registerEyeIcon;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView privacyText;

  @Bindable
  protected RegisterActivity.ClickProxy mClickProxy;

  /**
   * Same rules as mClickProxy: null until a subclass assigns it.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Ten views arrive in parameter order. Three AppCompatEditText parameters sit side by side, so
   * passing etCode and etPhone swapped would compile and fill the wrong fields.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownTimerButton btnGetCode, AppCompatButton btnRegist, AppCompatCheckBox cbAgreement,
      AppCompatEditText etCode, AppCompatEditText etPassword, AppCompatEditText etPhone,
      View headerView, ImageView ivRegisterEye, TextView tvAgreement, TextView tvPrivacy) {
    // _localFieldCount sets how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.getCodeButton = btnGetCode;
    this.registButton = btnRegist;
    this.agreementCheckBox = cbAgreement;
    this.codeEdit = etCode;
    this.passwordEdit = etPassword;
    this.phoneEdit = etPhone;
    this.headerView = headerView;
    this.registerEyeIcon = ivRegisterEye;
    this.agreementText = tvAgreement;
    this.privacyText = tvPrivacy;
  }

  @Nullable
  public RegisterActivity.ClickProxy getClickProxy() {
    // Returns the field as it is, null before any assignment.
    return mClickProxy;
  }

  /**
   * Abstract, so storing and using the value is up to the subclass; the same holds for
   * setViewModel.
   */
  public abstract void setClickProxy(@Nullable RegisterActivity.ClickProxy clickProxy);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent and attachToRoot false.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_register; the layout id tells the base which
    // binding to build.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
