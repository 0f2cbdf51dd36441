/*
 * Declares the data-binding base type for fragment_small_video, exposing its RecyclerView and
 * SmartRefreshLayout as final fields that a concrete subclass fills through the protected
 * constructor. Every static factory delegates to ViewDataBinding.inflateInternal or to the
 * library's bind, which resolve the concrete binding for R.layout.fragment_small_video. The
 * overloads without a component argument substitute DataBindingUtil.getDefaultComponent(). Callers
 * therefore work with this abstract type while the generated subclass handles dirty tracking and
 * rebinding.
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

public abstract class FragmentSmallVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSmallVideoList;

  @NonNull
  public final SmartRefreshLayout smallRefreshLayout;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks. It is passed
   * unchanged to ViewDataBinding; the shown subclass passes 0.
   */
  protected FragmentSmallVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSmallVideoList, SmartRefreshLayout smallRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSmallVideoList = rvSmallVideoList;
    this.smallRefreshLayout = smallRefreshLayout;
  }

  @NonNull
  public static FragmentSmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class the library creates. The cast to
    // FragmentSmallVideoBinding depends on that id matching this type.
    return ViewDataBinding.<FragmentSmallVideoBinding>inflateInternal(inflater, R.layout.fragment_small_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attachment, so the inflated root is
    // returned detached.
    return ViewDataBinding.<FragmentSmallVideoBinding>inflateInternal(inflater, R.layout.fragment_small_video, null, false, component);
  }

  public static FragmentSmallVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmallVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind matches the view against this layout id to produce the concrete binding,
    // and the cast narrows its ViewDataBinding result to this type.
    return (FragmentSmallVideoBinding)bind(component, view, R.layout.fragment_small_video);
  }
}
