/*
 * Abstract holder for the course row layout: it keeps typed references to eight views and a
 * bindable MrCourseSpecialColumn, while ItemMrCourseBindingImpl supplies setData and the actual
 * binding. The static inflate overloads inflate R.layout.item_mr_course through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view. The
 * variants without a component pass DataBindingUtil's default component.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.football.R;
import com.pelbelio.football.bean.mine.mr.MrCourseSpecialColumnData;

public abstract class ItemMrCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView courseGoImage;

  @NonNull
  public final LinearLayout courseTitleLayout;

  @NonNull
  public final LinearLayout detailSpecialColumnLayout;

  @NonNull
  public final RecyclerView courseChildList;

  @NonNull
  public final TextView courseNameText;

  @NonNull
  public final TextView coursePriceText;

  @NonNull
  public final ImageView courseStatusImage;

  @NonNull
  public final View spaceView;

  @Bindable
  protected MrCourseSpecialColumnData.MrCourseSpecialColumn mData;

  /**
   * The local field count goes straight to ViewDataBinding. The eight views are stored in the
   * order given, which the subclass fills from its bindings array.
   */
  protected ItemMrCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView courseGoImage, LinearLayout courseTitleLayout,
      LinearLayout detailSpecialColumnLayout, RecyclerView courseChildList, TextView courseNameText,
      TextView coursePriceText, ImageView courseStatusImage, View spaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseGoImage = courseGoImage;
    this.courseTitleLayout = courseTitleLayout;
    this.detailSpecialColumnLayout = detailSpecialColumnLayout;
    this.courseChildList = courseChildList;
    this.courseNameText = courseNameText;
    this.coursePriceText = coursePriceText;
    this.courseStatusImage = courseStatusImage;
    this.spaceView = spaceView;
  }

  /**
   * ItemMrCourseBindingImpl stores the value, sets its dirty bit and requests a rebind; null is
   * accepted and clears the bound text.
   */
  public abstract void setData(
      @Nullable MrCourseSpecialColumnData.MrCourseSpecialColumn data);

  @Nullable
  public MrCourseSpecialColumnData.MrCourseSpecialColumn getData() {
    return mData;
  }

  @NonNull
  public static ItemMrCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMrCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMrCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding built for the new view; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<ItemMrCourseBinding>inflateInternal(inflater, R.layout.item_mr_course, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMrCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMrCourseBinding>inflateInternal(inflater, R.layout.item_mr_course, null, false, component);
  }

  public static ItemMrCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMrCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding build the matching binding for an existing view; the
    // result is cast to this type.
    return (ItemMrCourseBinding)bind(component, view, R.layout.item_mr_course);
  }
}
