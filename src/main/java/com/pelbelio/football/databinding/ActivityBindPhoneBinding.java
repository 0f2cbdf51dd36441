/*
 * Gives typed access to the bind-phone layout's six views: the agreement check box, the send-code
 * button, the phone field, a header view and two agreement text views. inflate overloads end in
 * inflateInternal and bind overloads end in the base class's static bind, both using
 * R.layout.activity_bind_phone and the default component when none is passed. The result is cast
 * to this type.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox appAgreeChecked;

  @NonNull
  public final AppCompatButton btnSendCode;

  @NonNull
  public final AppCompatEditText etPhone;

  /**
   * Typed as a plain View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View headerView;

  @NonNull
  public final TextView tvPrivateAgreement;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Only stores the views; a subclass finds them and passes them in field order.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox appAgreeChecked, AppCompatButton btnSendCode, AppCompatEditText etPhone,
      View headerView, TextView tvPrivateAgreement, TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appAgreeChecked = appAgreeChecked;
    this.btnSendCode = btnSendCode;
    this.etPhone = etPhone;
    this.headerView = headerView;
    this.tvPrivateAgreement = tvPrivateAgreement;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type. When
    // attachToRoot is true, the root is added to root.
    return (ActivityBindPhoneBinding)inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so nothing is attached and the root's XML params are not resolved.
    return (ActivityBindPhoneBinding)inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Arity selects the base class's (Object, View, int) static bind, not this class's
    // two-argument overload.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
