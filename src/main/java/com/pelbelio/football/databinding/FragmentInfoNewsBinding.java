/*
 * Gives typed access to the refresh container and news list of the fragment_info_news layout, and
 * offers static ways to build that access. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. When the caller gives no binding component,
 * the default one from DataBindingUtil is used. The bind overloads instead wrap a view tree that
 * was already inflated, and a subclass hands the looked-up views to the protected constructor.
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

public abstract class FragmentInfoNewsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView infoNewsList;

  protected FragmentInfoNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView infoNewsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.infoNewsList = infoNewsList;
  }

  @NonNull
  public static FragmentInfoNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoNewsBinding>inflateInternal(inflater, R.layout.fragment_info_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInfoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoNewsBinding>inflateInternal(inflater, R.layout.fragment_info_news, null, false, component);
  }

  public static FragmentInfoNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view must come from fragment_info_news.
    return (FragmentInfoNewsBinding)bind(component, view, R.layout.fragment_info_news);
  }
}
