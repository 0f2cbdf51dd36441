/*
 * Gives access to the ConstraintLayout in the activity_oauth_login_transparent layout and provides
 * static factories that inflate that layout or bind an existing view from it. Each factory funnels
 * into a ViewDataBinding helper keyed by this layout id, which returns a concrete subclass that
 * fills the field through the protected constructor. The variants without a component argument
 * delegate to their component-taking counterparts with DataBindingUtil's default component.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;

public abstract class ActivityOauthLoginTransparentBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the reference never changes during the binding's
   * life.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  protected ActivityOauthLoginTransparentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOauthRootLayout) {
    // The base class takes the root view and the observed-field count before the single view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = clOauthRootLayout;
  }

  @NonNull
  public static ActivityOauthLoginTransparentBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the root gets no container layout params; the default component is
    // supplied.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOauthLoginTransparentBinding inflateViewWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and only adds the default component.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOauthLoginTransparentBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, cast to this class by the
    // generic return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_oauth_login_transparent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOauthLoginTransparentBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the rooted variant with a null parent and attaching turned off.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_oauth_login_transparent, null, false, component);
  }

  public static ActivityOauthLoginTransparentBinding bindView(@NonNull View view) {
    // Unlike the inflate factories, this binder carries no @NonNull return annotation.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOauthLoginTransparentBinding bindViewWithComponent(
      @NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_oauth_login_transparent, so that bind
    // returns this layout's binding.
    return (ActivityOauthLoginTransparentBinding) ViewDataBinding.bind(component, view, R.layout.activity_oauth_login_transparent);
  }
}
