/*
 * Binds R.layout.fragment_m_c_course and exposes its SmartRefreshLayout and RecyclerView as final
 * fields, set once by the subclass constructor. The inflate and bind factories default the
 * component through DataBindingUtil. They then hand the layout id to ViewDataBinding, which
 * creates the registered subclass either around a newly inflated tree or around an existing view.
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

public abstract class FragmentMCCourseBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView courseList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The refresh layout comes before the list here, even though the fields are declared in the
   * other order; the subclass's casts follow this parameter order.
   */
  protected FragmentMCCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView courseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.courseList = courseList;
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static FragmentMCCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params; when it is true, the inflated
   * tree is also added to root.
   */
  @NonNull
  public static FragmentMCCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMCCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This cast holds because ViewDataBinding builds the subclass registered for
    // fragment_m_c_course.
    return ViewDataBinding.<FragmentMCCourseBinding>inflateInternal(inflater, R.layout.fragment_m_c_course, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMCCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMCCourseBinding>inflateInternal(inflater, R.layout.fragment_m_c_course, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout.
   */
  public static FragmentMCCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMCCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding subclass to wrap the view in.
    return (FragmentMCCourseBinding)bind(component, view, R.layout.fragment_m_c_course);
  }
}
