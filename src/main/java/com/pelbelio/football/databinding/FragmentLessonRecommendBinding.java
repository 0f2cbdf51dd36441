/*
 * Gives typed access to the empty-data panel and recommendation list of the
 * fragment_lesson_recommend layout. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with this layout id, using DataBindingUtil's default component when the caller supplies none.
 * The single-argument form inflates without a parent or attachment. The bind overloads wrap an
 * already inflated view, and a subclass passes in the views it found.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.football.R;

public abstract class FragmentLessonRecommendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyDataLayout;

  @NonNull
  public final RecyclerView recommendList;

  /**
   * emptyDataLayout comes before recommendList here, the reverse of their slots in the Impl's id
   * table.
   */
  protected FragmentLessonRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyDataLayout, RecyclerView recommendList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyDataLayout = emptyDataLayout;
    this.recommendList = recommendList;
  }

  @NonNull
  public static FragmentLessonRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so there is no parent and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLessonRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLessonRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLessonRecommendBinding>inflateInternal(inflater, R.layout.fragment_lesson_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLessonRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLessonRecommendBinding>inflateInternal(inflater, R.layout.fragment_lesson_recommend, null, false, component);
  }

  public static FragmentLessonRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLessonRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to come from fragment_lesson_recommend.
    return (FragmentLessonRecommendBinding)bind(component, view, R.layout.fragment_lesson_recommend);
  }
}
