/*
 * Declares the typed references of the fragment_course layout, a SmartRefreshLayout and its
 * RecyclerView, along with the static ways to create them. Each inflate and bind overload uses
 * DataBindingUtil's default component when none is passed, then hands R.layout.fragment_course to
 * ViewDataBinding. FragmentCourseBindingImpl fills the fields through the protected constructor.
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

public abstract class FragmentCourseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView courseList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The refresh layout comes before the list here, the reverse of FragmentCouponBinding, and
   * FragmentCourseBindingImpl passes them in this order.
   */
  protected FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout courseRefreshLayout, RecyclerView rvCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = courseRefreshLayout;
    this.courseList = rvCourse;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keeps the caller's parent and attach choice and lets the library build the binding for the
    // layout.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, null, false, component);
  }

  public static FragmentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id leading to a binding of this type.
    return (FragmentCourseBinding)bind(component, view, R.layout.fragment_course);
  }
}
