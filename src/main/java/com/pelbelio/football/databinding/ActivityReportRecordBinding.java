/*
 * Abstract binding for the report-record layout, holding its SmartRefreshLayout, RecyclerView and
 * TitleBar. Inflate overloads without a component use DataBindingUtil's default one and funnel
 * into inflateInternal with R.layout.activity_report_record. The bind overloads wrap an already
 * inflated view the same way. Each factory casts the library's result to this type.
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

public abstract class ActivityReportRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView reportList;

  @NonNull
  public final TitleBar titleBar;

  protected ActivityReportRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout mSmartRefreshLayout, RecyclerView rvReportList, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter names differ from the fields: mSmartRefreshLayout becomes refreshLayout and
    // rvReportList becomes reportList.
    this.refreshLayout = mSmartRefreshLayout;
    this.reportList = rvReportList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityReportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityReportRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_record, null, false, component);
  }

  @NonNull
  public static ActivityReportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's meaning. root supplies layout parameters, and
    // the view is added to it only when attachToRoot is true.
    return (ActivityReportRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_record, root, attachToRoot, component);
  }

  public static ActivityReportRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReportRecordBinding)ViewDataBinding.bind(component, view, R.layout.activity_report_record);
  }
}
