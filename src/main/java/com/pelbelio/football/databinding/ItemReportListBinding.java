/*
 * Declares the four text view fields and the bindable ReportHistory variable for the
 * item_report_list layout. The inflate and bind overloads go through ViewDataBinding with
 * DataBindingUtil's default component. ItemReportListBindingImpl in this package supplies
 * setReport and the step that copies report fields into three of the views.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;
import com.pelbelio.football.bean.mine.ReportHistory;

public abstract class ItemReportListBinding extends ViewDataBinding {
  @NonNull
  public final TextView reportContent;

  /**
   * ItemReportListBindingImpl never writes report data into this view; any text on it has to be
   * set by the caller.
   */
  @NonNull
  public final TextView reportResult;

  @NonNull
  public final TextView reportTime;

  @NonNull
  public final TextView userName;

  /**
   * Written by the concrete setReport and returned unchanged by getReport, which gives null before
   * any report is set.
   */
  @Bindable
  protected ReportHistory mReport;

  /**
   * Parameters carry a tv prefix while the fields do not; the concrete class passes the views in
   * this order.
   */
  protected ItemReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReportContent, TextView tvReportResult, TextView tvReportTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportContent = tvReportContent;
    this.reportResult = tvReportResult;
    this.reportTime = tvReportTime;
    this.userName = tvUserName;
  }

  /**
   * The concrete class stores the report and schedules a rebind rather than updating views at
   * once.
   */
  public abstract void setReport(@Nullable ReportHistory report);

  @Nullable
  public ReportHistory getReport() {
    return mReport;
  }

  @NonNull
  public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app sets one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding registered for item_report_list; the type argument only types the result.
    return ViewDataBinding.<ItemReportListBinding>inflateInternal(inflater, R.layout.item_report_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportListBinding>inflateInternal(inflater, R.layout.item_report_list, null, false, component);
  }

  public static ItemReportListBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding returned by the inherited bind.
    return (ItemReportListBinding)bind(component, view, R.layout.item_report_list);
  }
}
