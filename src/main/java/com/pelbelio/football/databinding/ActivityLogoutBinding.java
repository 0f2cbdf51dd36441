/*
 * Gives typed access to the three id-bearing views of activity_logout: a title bar, a TextView and
 * an AppCompatButton. The static inflate and bind methods pass the layout id to the data binding
 * runtime. That returns a subclass such as ActivityLogoutBindingImpl, whose constructor sets the
 * final fields once.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;
import com.zenletor.corelibrary.widget.TitleBar;

public abstract class ActivityLogoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancelUserCancel;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCancelStatusMsg;

  /**
   * The subclass must pass the button, the title bar and the text view in this order.
   */
  protected ActivityLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancelUserCancel, TitleBar titleBar, TextView tvCancelStatusMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelUserCancel = btnCancelUserCancel;
    this.titleBar = titleBar;
    this.tvCancelStatusMsg = tvCancelStatusMsg;
  }

  /**
   * Inflates detached, through the deprecated overload with the default component.
   */
  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLogoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_logout, null, false, component);
  }

  /**
   * root supplies layout params; attachToRoot true also adds the new view to it.
   */
  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLogoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_logout, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_logout.
   */
  public static ActivityLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(android.view.View)} instead.
   */
  @Deprecated
  public static ActivityLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from this layout.
    return (ActivityLogoutBinding)bind(component, view, R.layout.activity_logout);
  }
}
