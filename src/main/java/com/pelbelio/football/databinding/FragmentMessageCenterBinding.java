/*
 * Exposes the RecyclerView and SmartRefreshLayout of the fragment_message_center layout as final
 * fields and provides the static inflate and bind methods for that layout. The short overloads
 * substitute DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those pass
 * R.layout.fragment_message_center to ViewDataBinding so it can build the concrete binding that
 * fills these fields. The root view is not kept as a field here.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.football.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMessageCenter;

  @NonNull
  public final SmartRefreshLayout srlMessageCenter;

  /**
   * Stores each argument in the final field of the same name without checking it, so a subclass
   * must supply both views, RecyclerView first.
   */
  protected FragmentMessageCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMessageCenter, SmartRefreshLayout srlMessageCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMessageCenter = rvMessageCenter;
    this.srlMessageCenter = srlMessageCenter;
  }

  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // view itself.
    return ViewDataBinding.<FragmentMessageCenterBinding>inflateInternal(inflater, R.layout.fragment_message_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<FragmentMessageCenterBinding>inflateInternal(inflater, R.layout.fragment_message_center, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_message_center, using the default component.
   */
  public static FragmentMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_message_center.
    return (FragmentMessageCenterBinding)bind(component, view, R.layout.fragment_message_center);
  }
}
