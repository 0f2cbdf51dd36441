/*
 * Abstract binding for the report layout: it keeps final references to six of the layout's views
 * and offers static factories that inflate or bind the layout through ViewDataBinding. The
 * non-deprecated inflate and bind overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated ones. Those call inflateInternal or bind with
 * R.layout.activity_report and cast the result to this type.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;
import com.zenletor.corelibrary.widget.TitleBar;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReport;

  @NonNull
  public final EditText etReportContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvReportContentTitle;

  @NonNull
  public final TextView tvReportUsername;

  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReport, EditText etReportContent, TitleBar titleBar, TextView tvLength,
      TextView tvReportContentTitle, TextView tvReportUsername) {
    // The views arrive already located by a subclass. This constructor passes the observable-field
    // count to the base class and stores the views as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReport = btnReport;
    this.etReportContent = etReportContent;
    this.titleBar = titleBar;
    this.tvLength = tvLength;
    this.tvReportContentTitle = tvReportContentTitle;
    this.tvReportUsername = tvReportUsername;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a binding whose root view is attached to
    // nothing; the caller must place it.
    return (ActivityReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (ActivityReportBinding)ViewDataBinding.bind(component, view, R.layout.activity_report);
  }
}
