/*
 * Gives typed access to the fourteen views of R.layout.fragment_login_phone, including a
 * CountDownTimerButton from the base module, and creates the binding by inflating that layout or
 * by attaching to an existing view tree. The public inflate and bind overloads supply the default
 * component from DataBindingUtil. They then delegate to the deprecated overloads, which pass the
 * layout id into ViewDataBinding so the registered subclass is created. The fields are final and
 * assigned once, in constructor order, by that subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;
import com.pelbelio.module_base.widget.CountDownTimerButton;

public abstract class FragmentLoginPhoneBinding extends ViewDataBinding {

  @NonNull
  public final CountDownTimerButton getCodeButton;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ImageView codeIcon;

  @NonNull
  public final ImageView phoneLogoIcon;

  @NonNull
  public final ImageView wechatLoginIcon;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout thirdLoginLayout;

  @NonNull
  public final TextView codeErrorText;

  @NonNull
  public final TextView forgetPasswordText;

  @NonNull
  public final TextView phoneErrorText;

  @NonNull
  public final TextView registerText;

  /**
   * The subclass passes views taken from its bindings array in exactly this parameter order.
   * codeInput and phoneInput share the EditText type, and codeErrorText, forgetPasswordText,
   * phoneErrorText and registerText share TextView, so a reordering would compile and silently
   * bind the wrong views.
   */
  protected FragmentLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownTimerButton getCodeButton, TextView loginButton, EditText codeInput,
      EditText phoneInput, ImageView codeIcon, ImageView phoneLogoIcon, ImageView wechatLoginIcon,
      LinearLayout codeLayout, LinearLayout phoneLayout, LinearLayout thirdLoginLayout,
      TextView codeErrorText, TextView forgetPasswordText, TextView phoneErrorText,
      TextView registerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCodeButton = getCodeButton;
    this.loginButton = loginButton;
    this.codeInput = codeInput;
    this.phoneInput = phoneInput;
    this.codeIcon = codeIcon;
    this.phoneLogoIcon = phoneLogoIcon;
    this.wechatLoginIcon = wechatLoginIcon;
    this.codeLayout = codeLayout;
    this.phoneLayout = phoneLayout;
    this.thirdLoginLayout = thirdLoginLayout;
    this.codeErrorText = codeErrorText;
    this.forgetPasswordText = forgetPasswordText;
    this.phoneErrorText = phoneErrorText;
    this.registerText = registerText;
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the caller to add the root to a
   * container.
   */
  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent only provides layout params unless attachToRoot is true, in which case the inflated
   * root is also added to it.
   */
  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding with the layout id, so the returned object is the
    // subclass registered for fragment_login_phone, which this cast assumes.
    return ViewDataBinding.<FragmentLoginPhoneBinding>inflateInternal(inflater, R.layout.fragment_login_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginPhoneBinding>inflateInternal(inflater, R.layout.fragment_login_phone, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_login_phone; nothing is inflated here.
   */
  public static FragmentLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching subclass and wrap the existing views with
    // it.
    return (FragmentLoginPhoneBinding)bind(component, view, R.layout.fragment_login_phone);
  }
}
