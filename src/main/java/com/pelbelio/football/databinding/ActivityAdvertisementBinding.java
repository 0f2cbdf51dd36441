/*
 * Typed view holder for R.layout.activity_advertisement, exposing the advertisement image and the
 * SuperTextView skip control. The protected constructor stores both views as given, and static
 * factories either bind an existing view or inflate the layout through ViewDataBinding. Each
 * factory lacking a component forwards DataBindingUtil.getDefaultComponent() to its
 * component-taking twin, which supplies the layout id and casts the result.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelbelio.football.R;

public abstract class ActivityAdvertisementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAdvertisementImage;

  @NonNull
  public final SuperTextView tvSkipTo;

  /**
   * Stores the two views exactly as passed; subclasses resolve them before calling.
   */
  protected ActivityAdvertisementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAdvertisementImage, SuperTextView tvSkipTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdvertisementImage = ivAdvertisementImage;
    this.tvSkipTo = tvSkipTo;
  }

  public static ActivityAdvertisementBinding fromView(@NonNull View view) {
    return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvertisementBinding fromViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if bind yields a binding of another type for this layout.
    return (ActivityAdvertisementBinding) bind(component, view, R.layout.activity_advertisement);
  }

  @NonNull
  public static ActivityAdvertisementBinding fromInflater(@NonNull LayoutInflater inflater) {
    return fromInflaterComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdvertisementBinding fromInflaterAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the tree is added to root,
    // which then must be non-null.
    return fromInflaterAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvertisementBinding fromInflaterAttachComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Goes through inflateInternal, so inflation and binding happen in one step.
    return (ActivityAdvertisementBinding) inflateInternal(inflater, R.layout.activity_advertisement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAdvertisementBinding fromInflaterComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, returning a detached tree whose root layout params are not
    // generated from any parent.
    return (ActivityAdvertisementBinding) inflateInternal(inflater, R.layout.activity_advertisement, null, false, component);
  }
}
