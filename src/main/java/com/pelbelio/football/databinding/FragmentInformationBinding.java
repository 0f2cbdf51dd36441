/*
 * Gives typed access to the five named views of the fragment_information layout: a banner, a
 * nested scroll view, two recycler lists and the refresh container. The static inflate overloads
 * all reach ViewDataBinding.inflateInternal with this layout id. They take DataBindingUtil's
 * default component when the caller gives none, and the shortest form inflates with a null parent
 * and no attachment. The bind overloads wrap a view that is already inflated, and a subclass
 * passes the views it finds into the protected constructor.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.football.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public abstract class FragmentInformationBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView homeInfoList;

  @NonNull
  public final RecyclerView officialList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The parameter order here, not the layout's slot order, decides which looked-up view a subclass
   * must pass in each position; FragmentInformationBindingImpl depends on it.
   */
  protected FragmentInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner, NestedScrollView scrollView, RecyclerView homeInfoList,
      RecyclerView officialList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.scrollView = scrollView;
    this.homeInfoList = homeInfoList;
    this.officialList = officialList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, null, false, component);
  }

  public static FragmentInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from fragment_information.
    return (FragmentInformationBinding)bind(component, view, R.layout.fragment_information);
  }
}
