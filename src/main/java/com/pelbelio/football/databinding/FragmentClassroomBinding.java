/*
 * Holds typed references to the views of the fragment_classroom layout: several lists with their
 * empty-state include bindings, a banner, an indicator, a refresh layout and header controls. The
 * fields are filled once through the protected constructor, which FragmentClassroomBindingImpl
 * calls with the views it has mapped. Every inflate and bind overload passes through a variant
 * that takes a binding component, using DataBindingUtil's default when none is given. It then ends
 * in a ViewDataBinding call keyed by R.layout.fragment_classroom.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.football.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentClassroomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allCateBottomLessonLayout;

  @NonNull
  public final LinearLayout allLessonLayout;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final RecyclerView cateBottomList;

  @NonNull
  public final LinearLayout cateBottomLayout;

  @NonNull
  public final MagicIndicator cateTopsIndicator;

  /**
   * Each CoreClassroomLayoutEmptyViewBinding field wraps an included empty-state layout.
   * FragmentClassroomBindingImpl passes null for one whose included view it did not find.
   */
  @NonNull
  public final CoreClassroomLayoutEmptyViewBinding cateTopsEmptyData;

  @NonNull
  public final RecyclerView cateTopsList;

  @NonNull
  public final RecyclerView coldKnowledgeList;

  @NonNull
  public final CoreClassroomLayoutEmptyViewBinding coldKnowledgeEmptyData;

  @NonNull
  public final RecyclerView contentsList;

  @NonNull
  public final CoreClassroomLayoutEmptyViewBinding contentsEmptyData;

  @NonNull
  public final RecyclerView famousTeacherList;

  @NonNull
  public final CoreClassroomLayoutEmptyViewBinding famousTeacherEmptyData;

  @NonNull
  public final ImageView historyIcon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout classroomBarLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView moreFamousTeacherText;

  @NonNull
  public final TextView moreKnowledgeText;

  @NonNull
  public final ImageView publishIcon;

  /**
   * Arguments are bound by position, and many share a type (five RecyclerViews, four
   * LinearLayouts, four include bindings). A call with a changed order would store views in the
   * wrong fields with no compile error. Each argument is then copied to the field named for its
   * role, for example llClassroomBar to classroomBarLayout.
   */
  protected FragmentClassroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner bannerClassroom, CoreClassroomLayoutEmptyViewBinding icCateTopsEmptyData,
      CoreClassroomLayoutEmptyViewBinding icColdKnowledgeEmptyData,
      CoreClassroomLayoutEmptyViewBinding icContentsEmptyData,
      CoreClassroomLayoutEmptyViewBinding icFamousTeacherEmptyData, ImageView ivHistory,
      ImageView ivPublish, LinearLayout llAllCateBottomLesson, LinearLayout llAllLesson,
      LinearLayout llCateBottom, LinearLayout llClassroomBar, MagicIndicator magicCateTops,
      RecyclerView rvCateBottom, RecyclerView rvCateTops, RecyclerView rvColdKnowledge,
      RecyclerView rvContents, RecyclerView rvFamousTeacher, SmartRefreshLayout srlClassroom,
      TextView tvHeaderTitle, TextView tvMoreFamousTeacher, TextView tvMoreKnowLedge) {
    // _localFieldCount sizes ViewDataBinding's tracking of observable fields, and
    // FragmentClassroomBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.allCateBottomLessonLayout = llAllCateBottomLesson;
    this.allLessonLayout = llAllLesson;
    this.banner = bannerClassroom;
    this.cateBottomList = rvCateBottom;
    this.cateBottomLayout = llCateBottom;
    this.cateTopsIndicator = magicCateTops;
    this.cateTopsEmptyData = icCateTopsEmptyData;
    this.cateTopsList = rvCateTops;
    this.coldKnowledgeList = rvColdKnowledge;
    this.coldKnowledgeEmptyData = icColdKnowledgeEmptyData;
    this.contentsList = rvContents;
    this.contentsEmptyData = icContentsEmptyData;
    this.famousTeacherList = rvFamousTeacher;
    this.famousTeacherEmptyData = icFamousTeacherEmptyData;
    this.historyIcon = ivHistory;
    this.refreshLayout = srlClassroom;
    this.classroomBarLayout = llClassroomBar;
    this.headerTitle = tvHeaderTitle;
    this.moreFamousTeacherText = tvMoreFamousTeacher;
    this.moreKnowledgeText = tvMoreKnowLedge;
    this.publishIcon = ivPublish;
  }

  @NonNull
  public static FragmentClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with DataBindingUtil's default component, which inflates
    // with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same default as the single-argument form but keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_classroom and returns the binding the data
    // binding library creates for that layout. The explicit type argument gives it this type.
    return ViewDataBinding.<FragmentClassroomBinding>inflateInternal(inflater, R.layout.fragment_classroom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassroomBinding>inflateInternal(inflater, R.layout.fragment_classroom, null, false, component);
  }

  public static FragmentClassroomBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassroomBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding from the layout id, and the cast relies on that binding being
    // of this type.
    return (FragmentClassroomBinding)bind(component, view, R.layout.fragment_classroom);
  }
}
