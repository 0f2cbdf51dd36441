/*
 * Holds typed references to the small video player layout's views and offers static methods that
 * inflate the layout or wrap an inflated one. The views are a SmartRefreshLayout, a RecyclerView,
 * a title bar row and two images. All overloads resolve to R.layout.activity_small_video_player,
 * using DataBindingUtil's default component when none is given. The subclass fills the six final
 * fields through the protected constructor.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.football.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySmallVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout smallVideoRootLayout;

  @NonNull
  public final ImageView videoBackImage;

  @NonNull
  public final ImageView videoCollectImage;

  @NonNull
  public final LinearLayout titleBarLayout;

  @NonNull
  public final RecyclerView smallVideoRecyclerView;

  @NonNull
  public final SmartRefreshLayout contentRefreshLayout;

  /**
   * Arguments map to fields by position, for example ivVideoColl to videoCollectImage and
   * srlContent to contentRefreshLayout, so the subclass call must keep this order.
   */
  protected ActivitySmallVideoPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flSmallVideoRoot, ImageView ivVideoBack,
      ImageView ivVideoColl, LinearLayout llTitleBar, RecyclerView rvSmallVideoList,
      SmartRefreshLayout srlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smallVideoRootLayout = flSmallVideoRoot;
    this.videoBackImage = ivVideoBack;
    this.videoCollectImage = ivVideoColl;
    this.titleBarLayout = llTitleBar;
    this.smallVideoRecyclerView = rvSmallVideoList;
    this.contentRefreshLayout = srlContent;
  }

  @NonNull
  public static ActivitySmallVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySmallVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, if given, supplies layout parameters, and attachToRoot decides whether the views are
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmallVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmallVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_small_video_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySmallVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the returned root for the caller to place.
    return ViewDataBinding.<ActivitySmallVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_small_video_player, null, false, component);
  }

  public static ActivitySmallVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmallVideoPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding for R.layout.activity_small_video_player has this type, so view
    // should be that layout's root.
    return (ActivitySmallVideoPlayerBinding)bind(component, view, R.layout.activity_small_video_player);
  }
}
