package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;
import com.pelbelio.football.bean.home.analysis.AnalysisVideo;

/**
 * The type Item mc super info binding.
 */
public abstract class ItemMcSuperInfoBinding extends ViewDataBinding {

  /**
   * The Fl item plan price.
   */
  @NonNull
  public final FrameLayout flItemPlanPrice;
  /**
   * The Iv cone.
   */
  @NonNull
  public final ImageView ivCone;
  /**
   * The Ll item plan price.
   */
  @NonNull
  public final LinearLayout llItemPlanPrice;
  /**
   * The Tv by svip.
   */
  @NonNull
  public final TextView tvBySvip;
  /**
   * The Tv by vip.
   */
  @NonNull
  public final TextView tvByVip;
  /**
   * The Tv origin price.
   */
  @NonNull
  public final TextView tvOriginPrice;
  /**
   * The Tv plan match info.
   */
  @NonNull
  public final TextView tvPlanMatchInfo;
  /**
   * The Tv price.
   */
  @NonNull
  public final TextView tvPrice;
  /**
   * The Tv time.
   */
  @NonNull
  public final TextView tvTime;
  /**
   * The V divider.
   */
  @NonNull
  public final View vDivider;

  /**
   * Gets analysis video.
   *
   * @return the analysis video
   */
  @Nullable
  public AnalysisVideo getAnalysisVideo() {
    // Returns the model last passed to setAnalysisVideo, or null if none has been set.
    return analysisVideo;
  }

  /**
   * Sets analysis video.
   *
   * @param analysisVideo the analysis video
   */
  public abstract void setAnalysisVideo(@Nullable
  AnalysisVideo analysisVideo);

  /**
   * The Analysis video.
   */
  @Bindable
  protected AnalysisVideo analysisVideo;

  /**
   * Instantiates a new Item mc super info binding.
   *
   * @param _bindingComponent the binding component
   * @param _root the root
   * @param _localFieldCount the local field count
   * @param flItemPlanPrice the fl item plan price
   * @param ivCone the iv cone
   * @param llItemPlanPrice the ll item plan price
   * @param tvBySvip the tv by svip
   * @param tvByVip the tv by vip
   * @param tvOriginPrice the tv origin price
   * @param tvPlanMatchInfo the tv plan match info
   * @param tvPrice the tv price
   * @param tvTime the tv time
   * @param vDivider the v divider
   */
  protected ItemMcSuperInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flItemPlanPrice, ImageView ivCone, LinearLayout llItemPlanPrice,
      TextView tvBySvip, TextView tvByVip, TextView tvOriginPrice, TextView tvPlanMatchInfo,
      TextView tvPrice, TextView tvTime, View vDivider) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    // ItemMcSuperInfoBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The views arrive already cast by the subclass from its bindings array; no lookup happens
    // here.
    this.flItemPlanPrice = flItemPlanPrice;
    this.ivCone = ivCone;
    this.llItemPlanPrice = llItemPlanPrice;
    this.tvBySvip = tvBySvip;
    this.tvByVip = tvByVip;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPlanMatchInfo = tvPlanMatchInfo;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.vDivider = vDivider;
  }

  /**
   * Inflate item mc super info binding.
   *
   * @param inflater the inflater
   *
   * @return the item mc super info binding
   */
  @NonNull
  public static ItemMcSuperInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which stays null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate item mc super info binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   *
   * @return the item mc super info binding
   */
  @NonNull
  public static ItemMcSuperInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate item mc super info binding.
   *
   * @param inflater the inflater
   * @param bindingComponent the binding component
   *
   * @return the item mc super info binding
   */
  @Deprecated
  @NonNull
  public static ItemMcSuperInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the layout_ attributes on the ConstraintLayout root get no parent
    // params.
    return (ItemMcSuperInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mc_super_info,
        null, false, bindingComponent);
  }

  /**
   * Inflate item mc super info binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param bindingComponent the binding component
   *
   * @return the item mc super info binding
   */
  @Deprecated
  @NonNull
  public static ItemMcSuperInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds only if item_mc_super_info maps to a subclass of this type.
    return (ItemMcSuperInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mc_super_info, root, attachToRoot, bindingComponent);
  }

  /**
   * Bind item mc super info binding.
   *
   * @param view the view
   *
   * @return the item mc super info binding
   */
  public static ItemMcSuperInfoBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind item mc super info binding.
   *
   * @param view the view
   * @param bindingComponent the binding component
   *
   * @return the item mc super info binding
   */
  @Deprecated
  public static ItemMcSuperInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from item_mc_super_info, or the result cannot be cast to this type.
    return (ItemMcSuperInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_mc_super_info);
  }
}
