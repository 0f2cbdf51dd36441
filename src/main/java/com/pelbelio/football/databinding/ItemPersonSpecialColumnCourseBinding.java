/*
 * Declares the data-binding holder for the column course item. It has public final references to
 * thirteen views and a bindable CourseSpecialColumn variable, whose text fields a subclass pushes
 * into the views. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout ID, and the data binding library resolves the concrete class from that ID.
 * Overloads without a component use DataBindingUtil's default component. The constructor only
 * stores views; texts appear only after a course is set and bindings run.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;
import com.pelbelio.football.bean.mine.CourseSpecialColumn;
import com.pelbelio.module_base.widget.roundimageview.RoundedImageView;

/**
 * 说明 : 专栏课程view
 */
public abstract class ItemPersonSpecialColumnCourseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout courseLayout;

  @NonNull
  public final FrameLayout specialCover;

  @NonNull
  public final RoundedImageView lessonCover;

  @NonNull
  public final LinearLayout specialInfo;

  @NonNull
  public final RelativeLayout lessonPriceLayout;

  @NonNull
  public final Space courseSpace;

  @NonNull
  public final TextView viewsDuration;

  @NonNull
  public final TextView lessonNum;

  @NonNull
  public final TextView lessonOriginPrice;

  @NonNull
  public final TextView lessonPrice;

  @NonNull
  public final TextView lessonProfile;

  @NonNull
  public final TextView lessonTitle;

  @NonNull
  public final TextView lessonUpdate;

  /**
   * Read by getCourse and by the subclass's binding pass. The subclass assigns it inside
   * setCourse, which also marks it dirty; assigning it directly elsewhere would not schedule a
   * rebind.
   */
  @Bindable
  protected CourseSpecialColumn course;

  /**
   * Parameter names differ from the field names (clCourse becomes courseLayout,
   * tvCourseViewsDuration becomes viewsDuration, and so on). The argument order, not the names,
   * ties each view to its field. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ItemPersonSpecialColumnCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCourse, FrameLayout flSpecialCover,
      RoundedImageView ivLessonCover, LinearLayout llSpecialInfo, RelativeLayout rlLessonPrice,
      Space spaceCourse, TextView tvCourseViewsDuration, TextView tvLessonNum,
      TextView tvLessonOriginPrice, TextView tvLessonPrice, TextView tvLessonProfile,
      TextView tvLessonTitle, TextView tvLessonUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseLayout = clCourse;
    this.specialCover = flSpecialCover;
    this.lessonCover = ivLessonCover;
    this.specialInfo = llSpecialInfo;
    this.lessonPriceLayout = rlLessonPrice;
    this.courseSpace = spaceCourse;
    this.viewsDuration = tvCourseViewsDuration;
    this.lessonNum = tvLessonNum;
    this.lessonOriginPrice = tvLessonOriginPrice;
    this.lessonPrice = tvLessonPrice;
    this.lessonProfile = tvLessonProfile;
    this.lessonTitle = tvLessonTitle;
    this.lessonUpdate = tvLessonUpdate;
  }

  /**
   * Implemented by the subclass; null is accepted and leads to null being written into the bound
   * text views on the next pass.
   */
  public abstract void setCourse(@Nullable CourseSpecialColumn Data);

  @Nullable
  public CourseSpecialColumn getCourse() {
    return course;
  }

  @NonNull
  public static ItemPersonSpecialColumnCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonSpecialColumnCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonSpecialColumnCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no root and without attaching, whatever the component is.
    return ViewDataBinding.<ItemPersonSpecialColumnCourseBinding>inflateInternal(inflater, R.layout.item_person_special_column_course, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPersonSpecialColumnCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonSpecialColumnCourseBinding>inflateInternal(inflater, R.layout.item_person_special_column_course, root, attachToRoot, component);
  }

  public static ItemPersonSpecialColumnCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonSpecialColumnCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_person_special_column_course, since bind
    // resolves the binding class from that layout ID.
    return (ItemPersonSpecialColumnCourseBinding)bind(component, view, R.layout.item_person_special_column_course);
  }
}
