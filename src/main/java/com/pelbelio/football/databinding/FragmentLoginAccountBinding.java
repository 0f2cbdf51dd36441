/*
 * Holds typed references to the fourteen views of R.layout.fragment_login_account and offers
 * static factories that build the binding, either by inflating that layout or by wrapping a view
 * tree that is already inflated. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding, which creates the concrete subclass for that layout. Callers read
 * the public final fields directly, and each field is set once in the constructor, so a binding
 * keeps pointing at the same view objects for its whole life.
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

public abstract class FragmentLoginAccountBinding extends ViewDataBinding {

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ImageView passwordVisibilityIcon;

  @NonNull
  public final ImageView passwordIcon;

  @NonNull
  public final ImageView phoneLogoIcon;

  @NonNull
  public final ImageView wechatLoginIcon;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout thirdLoginLayout;

  @NonNull
  public final TextView forgetPasswordText;

  @NonNull
  public final TextView phoneErrorText;

  @NonNull
  public final TextView passwordErrorText;

  @NonNull
  public final TextView registerText;

  /**
   * Only a subclass calls this, passing views it has already located in the inflated tree. The
   * parameter order here must match the order in which the subclass casts its bindings array.
   * phoneInput and passwordInput are both EditText, so swapping them on either side would still
   * compile but would wire the wrong views.
   */
  protected FragmentLoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginButton, EditText passwordInput, EditText phoneInput,
      ImageView passwordVisibilityIcon, ImageView passwordIcon, ImageView phoneLogoIcon,
      ImageView wechatLoginIcon, LinearLayout passwordLayout, LinearLayout phoneLayout,
      LinearLayout thirdLoginLayout, TextView forgetPasswordText, TextView phoneErrorText,
      TextView passwordErrorText, TextView registerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.passwordInput = passwordInput;
    this.phoneInput = phoneInput;
    this.passwordVisibilityIcon = passwordVisibilityIcon;
    this.passwordIcon = passwordIcon;
    this.phoneLogoIcon = phoneLogoIcon;
    this.wechatLoginIcon = wechatLoginIcon;
    this.passwordLayout = passwordLayout;
    this.phoneLayout = phoneLayout;
    this.thirdLoginLayout = thirdLoginLayout;
    this.forgetPasswordText = forgetPasswordText;
    this.phoneErrorText = phoneErrorText;
    this.passwordErrorText = passwordErrorText;
    this.registerText = registerText;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root gets no layout params from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated tree; when attachToRoot is true the tree is also
   * added to root as a child.
   */
  @NonNull
  public static FragmentLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding inflate the layout and create the binding subclass
    // registered for it, and this cast depends on that mapping.
    return ViewDataBinding.<FragmentLoginAccountBinding>inflateInternal(inflater, R.layout.fragment_login_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginAccountBinding>inflateInternal(inflater, R.layout.fragment_login_account, null, false, component);
  }

  /**
   * Wraps a view that is already the root of an inflated fragment_login_account layout instead of
   * inflating a new one.
   */
  public static FragmentLoginAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the existing view came from, so it can build
    // the matching subclass around those views.
    return (FragmentLoginAccountBinding)bind(component, view, R.layout.fragment_login_account);
  }
}
