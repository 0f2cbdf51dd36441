/*
 * Gives typed access to the ball-hots rank layout, holding a SmartRefreshLayout, a RecyclerView
 * and a title bar as final fields. inflate overloads end in inflateInternal and bind overloads end
 * in the base class's static bind, each using R.layout.activity_ball_hots_rank and the default
 * component when none is given. The returned binding is cast to this type.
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

public abstract class ActivityBallHotsRankBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameter names differ from field names: mHotsRefreshLayout becomes refreshLayout and
   * rvBallHotRankList becomes recyclerView. The refresh layout is passed first.
   */
  protected ActivityBallHotsRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout mHotsRefreshLayout, RecyclerView rvBallHotRankList,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = mHotsRefreshLayout;
    this.recyclerView = rvBallHotRankList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityBallHotsRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBallHotsRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBallHotsRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type. When
    // attachToRoot is true, the inflated root is added to root.
    return (ActivityBallHotsRankBinding)inflateInternal(inflater, R.layout.activity_ball_hots_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBallHotsRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so nothing is attached and the root's params are not resolved.
    return (ActivityBallHotsRankBinding)inflateInternal(inflater, R.layout.activity_ball_hots_rank, null, false, component);
  }

  public static ActivityBallHotsRankBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBallHotsRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Arity selects the base class's (Object, View, int) static bind.
    return (ActivityBallHotsRankBinding)bind(component, view, R.layout.activity_ball_hots_rank);
  }
}
