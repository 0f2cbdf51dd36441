/*
 * Abstract data-binding class for the item_mr_small_video layout. It holds the six views with ids
 * that callers reach directly, plus one bindable SmallVideo variable. The inflate and bind
 * overloads without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). Those go through the ViewDataBinding machinery, which
 * yields the concrete ItemMrSmallVideoBindingImpl. Setting the variable through setSmallVideo is
 * what updates the bound texts.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.radius.RadiusFrameLayout;
import com.pelbelio.football.R;
import com.pelbelio.football.bean.home.SmallVideoData;
import com.pelbelio.module_base.widget.roundimageview.RoundedImageView;

public abstract class ItemMrSmallVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView authStatus;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final RadiusFrameLayout svContainer;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView publishTime;

  @NonNull
  public final TextView viewsCount;

  /**
   * Backing field for the bound video. The getter returns it as-is, and it stays null until
   * setSmallVideo is called.
   */
  @Bindable
  protected SmallVideoData.SmallVideo mSmallVideo;

  protected ItemMrSmallVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView authStatus, RoundedImageView cover, RadiusFrameLayout svContainer,
      TextView likeCount, TextView publishTime, TextView viewsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authStatus = authStatus;
    this.cover = cover;
    this.svContainer = svContainer;
    this.likeCount = likeCount;
    this.publishTime = publishTime;
    this.viewsCount = viewsCount;
  }

  /**
   * Implemented by ItemMrSmallVideoBindingImpl, which stores the value, marks it dirty and
   * schedules a rebind instead of updating views immediately.
   */
  public abstract void setSmallVideo(@Nullable SmallVideoData.SmallVideo smallVideo);

  @Nullable
  public SmallVideoData.SmallVideo getSmallVideo() {
    return mSmallVideo;
  }

  @NonNull
  public static ItemMrSmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMrSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMrSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_mr_small_video and returns the binding built for it. Here
    // attachToParent is honoured directly, unlike the ViewBinding classes that attach by hand.
    return ViewDataBinding.<ItemMrSmallVideoBinding>inflateInternal(inflater, R.layout.item_mr_small_video, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMrSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form but with no parent, so the view is inflated without parent
    // layout params.
    return ViewDataBinding.<ItemMrSmallVideoBinding>inflateInternal(inflater, R.layout.item_mr_small_video, null, false, component);
  }

  public static ItemMrSmallVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMrSmallVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind for this layout id, with the given component. The
    // result is cast to this type.
    return (ItemMrSmallVideoBinding)bind(component, view, R.layout.item_mr_small_video);
  }
}
