/*
 * Declares the view handles and the one bound ranking item for the item_hots_ball_rank layout,
 * plus static factories that inflate that layout or bind an already inflated view. Each factory
 * ends in a ViewDataBinding library call and casts the result to this type. The one- and
 * three-argument forms pass the default component from DataBindingUtil to the deprecated
 * overloads. Subclasses supply the update logic: setHotsRank must store the item and also schedule
 * the text updates.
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

import com.pelbelio.football.R;
import com.pelbelio.football.bean.home.BallHotsRank;

public abstract class ItemHotsBallRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHotsRank;

  @NonNull
  public final TextView tvHotNum;

  @NonNull
  public final TextView tvHotTitle;

  @NonNull
  public final TextView tvHotType;

  @NonNull
  public final TextView tvHotsRank;

  /**
   * Read through getHotsRank and written by the subclass setter, which also marks it dirty;
   * assigning it directly would skip the rebind.
   */
  @Bindable
  protected BallHotsRank mHotsRank;

  protected ItemHotsBallRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHotsRank, TextView tvHotNum, TextView tvHotTitle, TextView tvHotType,
      TextView tvHotsRank) {
    // The five view references are final and fixed here, so a binding instance stays tied to one
    // inflated view tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHotsRank = ivHotsRank;
    this.tvHotNum = tvHotNum;
    this.tvHotTitle = tvHotTitle;
    this.tvHotType = tvHotType;
    this.tvHotsRank = tvHotsRank;
  }

  public abstract void setHotsRank(@Nullable BallHotsRank hotsRank);

  @Nullable
  public BallHotsRank getHotsRank() {
    return mHotsRank;
  }

  @NonNull
  public static ItemHotsBallRankBinding inflateView(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload with the default component; the returned root has no parent
    // and is not attached.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotsBallRankBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotsBallRankBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHotsBallRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hots_ball_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHotsBallRankBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHotsBallRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hots_ball_rank, null, false, component);
  }

  public static ItemHotsBallRankBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotsBallRankBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemHotsBallRankBinding)bind(component, view, R.layout.item_hots_ball_rank);
  }
}
