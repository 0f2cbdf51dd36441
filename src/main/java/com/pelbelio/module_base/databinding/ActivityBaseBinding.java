/*
 * Abstract data-binding class for the activity_base layout, carrying one bindable BaseViewModel
 * variable. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_base. When a caller gives no binding component, the
 * default one from DataBindingUtil is used. A concrete subclass supplies setViewModel, and that
 * method is the only place mViewModel is written.
 */
package com.pelbelio.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.module_base.R;
import com.pelbelio.module_base.base.viewmodel.BaseViewModel;

public abstract class ActivityBaseBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setViewModel; getViewModel returns it as it is and may
   * return null.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes no parent and no attach, so the inflated root is returned detached from any ViewGroup.
   */
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_base, null, false,
        bindingComponent);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only informs its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_base layout for the cast in the two-argument
   * bind to hold.
   */
  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityBaseBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_base);
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_base, root,
        attachToRoot, bindingComponent);
  }
}
