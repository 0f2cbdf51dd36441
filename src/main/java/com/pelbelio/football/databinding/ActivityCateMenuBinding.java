/*
 * Declares the data-binding type for the category menu layout: a banner, two recycler lists, a
 * refresh layout and a title bar, held as final fields. The plain inflate and bind overloads add
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_cate_menu. The views arrive
 * through the protected constructor from a concrete subclass.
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
import com.zenletor.corelibrary.widget.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public abstract class ActivityCateMenuBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  @NonNull
  public final RecyclerView lessonRecycler;

  @NonNull
  public final RecyclerView menuRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * lessonRecycler and menuRecycler share one type, so swapping their two arguments still compiles
   * but wires each list to the other's field. The subclass passes slot 5 for the lesson list and
   * slot 3 for the menu list.
   */
  protected ActivityCateMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner bannerCateMenu, RecyclerView rvCateLesson, RecyclerView rvCateMenu,
      SmartRefreshLayout srlCateMenu, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = bannerCateMenu;
    this.lessonRecycler = rvCateLesson;
    this.menuRecycler = rvCateMenu;
    this.refreshLayout = srlCateMenu;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; this matches calling the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCateMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCateMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated layout to root; otherwise root is not changed.
    return ViewDataBinding.<ActivityCateMenuBinding>inflateInternal(inflater, R.layout.activity_cate_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityCateMenuBinding>inflateInternal(inflater, R.layout.activity_cate_menu, null, false, component);
  }

  @Deprecated
  public static ActivityCateMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from activity_cate_menu; the cast narrows the library's
    // generic result to this type.
    return (ActivityCateMenuBinding)bind(component, view, R.layout.activity_cate_menu);
  }
}
