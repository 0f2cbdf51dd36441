/*
 * Declares the data-binding base for a small-video item: it holds six view references and the
 * bound SmallVideo, while a generated subclass supplies setSmallVideo and the binding logic. Every
 * inflate and bind overload ends in the data-binding library, keyed by the item_home_small_video
 * layout, which yields that subclass.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemHomeSmallVideoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final RadiusFrameLayout frameContainer;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView viewsCountText;

  @Bindable
  protected SmallVideoData.SmallVideo mSmallVideo;

  /**
   * Arguments map to fields by position: ivSamllVideoCover becomes coverImage, rflSvContainer
   * frameContainer, tvLikeCount likeCountText, tvSmallTitle titleText, tvSmallType typeText and
   * tvViewsCount viewsCountText.
   */
  protected ItemHomeSmallVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivSamllVideoCover, RadiusFrameLayout rflSvContainer, TextView tvLikeCount,
      TextView tvSmallTitle, TextView tvSmallType, TextView tvViewsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = ivSamllVideoCover;
    this.frameContainer = rflSvContainer;
    this.likeCountText = tvLikeCount;
    this.titleText = tvSmallTitle;
    this.typeText = tvSmallType;
    this.viewsCountText = tvViewsCount;
  }

  public abstract void setSmallVideo(@Nullable SmallVideoData.SmallVideo smallVideo);

  @Nullable
  public SmallVideoData.SmallVideo getSmallVideo() {
    return mSmallVideo;
  }

  @NonNull
  public static ItemHomeSmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without parent layout params.
    return (ItemHomeSmallVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_small_video, null, false, component);
  }

  @NonNull
  public static ItemHomeSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeSmallVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_small_video, root, attachToRoot, component);
  }

  public static ItemHomeSmallVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSmallVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return (ItemHomeSmallVideoBinding)bind(component, view, R.layout.item_home_small_video);
  }
}
