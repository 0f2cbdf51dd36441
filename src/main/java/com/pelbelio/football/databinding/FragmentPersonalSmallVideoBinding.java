/*
 * Declares the data-binding holder for fragment_personal_small_video, with a RecyclerView and a
 * SmartRefreshLayout as public fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the component-taking ones. These call
 * ViewDataBinding.inflateInternal or the framework's bind with this layout id and return the
 * binding the framework builds. FragmentPersonalSmallVideoBindingImpl fills both fields through
 * the protected constructor.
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

public abstract class FragmentPersonalSmallVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView smallVideoList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Unlike the other personal bindings, the RecyclerView comes first and the refresh layout
   * second; subclasses must follow this order.
   */
  protected FragmentPersonalSmallVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSmallVideo, SmartRefreshLayout sSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smallVideoList = rvSmallVideo;
    this.refreshLayout = sSmartRefreshLayout;
  }

  @NonNull
  public static FragmentPersonalSmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentPersonalSmallVideoBinding>inflateInternal(inflater, R.layout.fragment_personal_small_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to attach the root.
    return ViewDataBinding.<FragmentPersonalSmallVideoBinding>inflateInternal(inflater, R.layout.fragment_personal_small_video, null, false, component);
  }

  public static FragmentPersonalSmallVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalSmallVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework maps the view to the binding for this layout id, then the result is cast to
    // this type.
    return (FragmentPersonalSmallVideoBinding)bind(component, view, R.layout.fragment_personal_small_video);
  }
}
