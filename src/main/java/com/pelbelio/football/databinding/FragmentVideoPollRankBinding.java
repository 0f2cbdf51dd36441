/*
 * Exposes the three views of the video poll rank layout (refresh container, nested scroll view and
 * poll list) as final fields on a ViewDataBinding. Each inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.fragment_video_poll_rank and casts the result to this type.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor is protected, so callers get instances only through these static factories.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.football.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentVideoPollRankBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView videoPollList;

  /**
   * Subclasses pass the views in a fixed order: refresh container, then scroll view, then list.
   * The local field count goes to the base class unchanged.
   */
  protected FragmentVideoPollRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout mSmartRefreshLayout, NestedScrollView nestScroll,
      RecyclerView rvVideoPollList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = mSmartRefreshLayout;
    this.nestedScroll = nestScroll;
    this.videoPollList = rvVideoPollList;
  }

  @NonNull
  public static FragmentVideoPollRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the layout root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoPollRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds only if the binding created for this layout id is this type or a subclass of
    // it.
    return (FragmentVideoPollRankBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_video_poll_rank, null, false, component);
  }

  @NonNull
  public static FragmentVideoPollRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still given to the inflater when attachToParent is false, so its layout params
    // can apply to the root without adding the root as a child.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoPollRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentVideoPollRankBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_video_poll_rank, parent, attachToParent, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentVideoPollRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPollRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The two-argument bind call looks up the binding for fragment_video_poll_rank, so the view
    // must come from that layout for the cast to succeed.
    return (FragmentVideoPollRankBinding)bind(component, view, R.layout.fragment_video_poll_rank);
  }
}
