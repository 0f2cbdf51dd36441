/*
 * Abstract binding for the search layout: it holds final references to twelve of its views, among
 * them the search EditText, the result RecyclerView and several image, text and layout views. The
 * inflate and bind overloads without a component supply DataBindingUtil's default component. They
 * delegate to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_search and cast the result.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.football.R;

/**
 * <code>res/layout/activity_search.xml</code>
 * 对应的ViewDataBinding类
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchDel;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final LinearLayout llSearchHistoryTitle;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final TextView tvEmptyMsg;

  @NonNull
  public final TextView tvSearchCancel;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewHistoryLine;

  /**
   * 构造方法
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivEmptyIcon, ImageView ivSearch, ImageView ivSearchDel,
      LinearLayout llEmptyLayout, LinearLayout llSearch, LinearLayout llSearchBar,
      LinearLayout llSearchHistoryTitle, RecyclerView rvSearchList, TextView tvEmptyMsg,
      TextView tvSearchCancel, View viewHistoryLine) {
    // _localFieldCount tells the base class how many observable fields a subclass may register.
    // The views are then stored exactly as passed, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivEmptyIcon = ivEmptyIcon;
    this.ivSearch = ivSearch;
    this.ivSearchDel = ivSearchDel;
    this.llEmptyLayout = llEmptyLayout;
    this.llSearch = llSearch;
    this.llSearchBar = llSearchBar;
    this.llSearchHistoryTitle = llSearchHistoryTitle;
    this.rvSearchList = rvSearchList;
    this.tvEmptyMsg = tvEmptyMsg;
    this.tvSearchCancel = tvSearchCancel;
    this.viewHistoryLine = viewHistoryLine;
  }

  /**
   * 实例化一个databing对象
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The result's root view has no parent; the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * 使用指定的rootView(父布局)来初始化一个
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  /**
   * 获取一个databing对象
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    // For a view already inflated from activity_search; the cast assumes the binding came from
    // that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)ViewDataBinding.bind(component, view, R.layout.activity_search);
  }
}
