/*
 * Declares the data-binding contract for the purchased-course item: the eight views the layout
 * exposes, plus a bindable purchase that a subclass turns into view updates. Every static factory
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_mp_course
 * layout, filling in the default binding component when the caller gives none. The views are fixed
 * at construction, while the purchase can be replaced at any time through setPurchase.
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
import com.pelbelio.football.bean.mine.mp.MpPurchase;

public abstract class ItemMpCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView courseGo;

  @NonNull
  public final LinearLayout courseTitle;

  @NonNull
  public final LinearLayout detailSpecialColumn;

  @NonNull
  public final RecyclerView courseChildList;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView coursePrice;

  @NonNull
  public final ImageView courseStatus;

  @NonNull
  public final View space;

  /**
   * Read by getPurchase and written by the subclass's setPurchase; it is null until one is set.
   */
  @Bindable
  protected MpPurchase mPurchase;

  /**
   * _localFieldCount is passed on to ViewDataBinding and tells it how many observable fields the
   * subclass tracks.
   */
  protected ItemMpCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView courseGo, LinearLayout courseTitle, LinearLayout detailSpecialColumn,
      RecyclerView courseChildList, TextView courseName, TextView coursePrice, ImageView courseStatus,
      View space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseGo = courseGo;
    this.courseTitle = courseTitle;
    this.detailSpecialColumn = detailSpecialColumn;
    this.courseChildList = courseChildList;
    this.courseName = courseName;
    this.coursePrice = coursePrice;
    this.courseStatus = courseStatus;
    this.space = space;
  }

  /**
   * ItemMpCourseBindingImpl stores the value, marks it dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setPurchase(@Nullable MpPurchase purchase);

  @Nullable
  public MpPurchase getPurchase() {
    return mPurchase;
  }

  @NonNull
  public static ItemMpCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMpCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMpCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned binding's root is the detached item itself.
    return ViewDataBinding.<ItemMpCourseBinding>inflateInternal(inflater, R.layout.item_mp_course, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMpCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Parent handling and attachment are left to inflateInternal, with root and attachToRoot
    // passed through unchanged.
    return ViewDataBinding.<ItemMpCourseBinding>inflateInternal(inflater, R.layout.item_mp_course, root, attachToRoot, component);
  }

  public static ItemMpCourseBinding bind(@NonNull View view) {
    // Binds a view that already holds the inflated item_mp_course layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMpCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id maps to an ItemMpCourseBinding subclass.
    return (ItemMpCourseBinding)bind(component, view, R.layout.item_mp_course);
  }
}
