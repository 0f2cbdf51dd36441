/*
 * Typed view holder for R.layout.activity_about_us: eight public view fields are filled once
 * through the protected constructor, and static factories either bind an already inflated view or
 * inflate the layout. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin. The twins hand the layout id
 * to ViewDataBinding's bind or inflateInternal and cast the result to this type. No binding
 * variables are declared here, so after creation callers only read the view fields.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;
import com.pelbelio.football.widget.MenuLayout;
import com.zenletor.corelibrary.widget.TitleBar;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cannelNameTv;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llAboutUsBottom;

  @NonNull
  public final MenuLayout mlPrivateAgreement;

  @NonNull
  public final MenuLayout mlUserAgreement;

  @NonNull
  public final MenuLayout mlVersion;

  @NonNull
  public final MenuLayout mlvAccountLogout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only stores the views a subclass has already looked up, so each field is exactly the object
   * passed; _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field
   * tracking from it.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cannelNameTv, LinearLayout llAboutUs, LinearLayout llAboutUsBottom,
      MenuLayout mlPrivateAgreement, MenuLayout mlUserAgreement, MenuLayout mlVersion,
      MenuLayout mlvAccountLogout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cannelNameTv = cannelNameTv;
    this.llAboutUs = llAboutUs;
    this.llAboutUsBottom = llAboutUsBottom;
    this.mlPrivateAgreement = mlPrivateAgreement;
    this.mlUserAgreement = mlUserAgreement;
    this.mlVersion = mlVersion;
    this.mlvAccountLogout = mlvAccountLogout;
    this.titleBar = titleBar;
  }

  /**
   * Shorthand for fromViewWithComponent with the default component.
   */
  public static ActivityAboutUsBinding fromView(@NonNull View view) {
    return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding fromViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for this layout id is not an
    // ActivityAboutUsBinding.
    return (ActivityAboutUsBinding) bind(component, view, R.layout.activity_about_us);
  }

  @NonNull
  public static ActivityAboutUsBinding fromInflater(@NonNull LayoutInflater inflater) {
    return fromInflaterComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding fromInflaterAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as fromInflaterAttachComponent with the default component.
    return fromInflaterAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding fromInflaterAttachComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with root null, the root view's
    // layout params are not generated from any parent.
    return (ActivityAboutUsBinding) inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding fromInflaterComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as fromInflaterAttachComponent with a null root and attachToRoot false, so the returned
    // tree is detached.
    return (ActivityAboutUsBinding) inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }
}
