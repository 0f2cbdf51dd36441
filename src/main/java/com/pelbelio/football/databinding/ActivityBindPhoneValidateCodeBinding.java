/*
 * Declares the data-binding type for the phone code validation layout, holding five of its views
 * as final fields and offering static factories. The plain inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_bind_phone_validate_code. The
 * result is a concrete subclass that supplies the views through the protected constructor.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;
import com.pelbelio.module_base.widget.CountDownTimerButton;

public abstract class ActivityBindPhoneValidateCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton bindPhoneButton;

  @NonNull
  public final CountDownTimerButton getCodeButton;

  @NonNull
  public final AppCompatEditText bindCodeEdit;

  @NonNull
  public final View headerView;

  @NonNull
  public final TextView phoneValidateText;

  /**
   * Parameter names differ from the field names; for example, btnGetCode becomes getCodeButton. A
   * subclass passes the views in exactly this order, so reordering the parameters means changing
   * every caller as well.
   */
  protected ActivityBindPhoneValidateCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBindPhone, CountDownTimerButton btnGetCode,
      AppCompatEditText etBindCode, View headerView, TextView tvPhoneValidate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindPhoneButton = btnBindPhone;
    this.getCodeButton = btnGetCode;
    this.bindCodeEdit = etBindCode;
    this.headerView = headerView;
    this.phoneValidateText = tvPhoneValidate;
  }

  @NonNull
  public static ActivityBindPhoneValidateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves like the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneValidateCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindPhoneValidateCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneValidateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityBindPhoneValidateCodeBinding>inflateInternal(inflater, R.layout.activity_bind_phone_validate_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneValidateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityBindPhoneValidateCodeBinding>inflateInternal(inflater, R.layout.activity_bind_phone_validate_code, null, false, component);
  }

  @Deprecated
  public static ActivityBindPhoneValidateCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout; the cast narrows the library's
    // generic result to this type.
    return (ActivityBindPhoneValidateCodeBinding)bind(component, view, R.layout.activity_bind_phone_validate_code);
  }
}
