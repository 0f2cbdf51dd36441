/*
 * Declares the data binding for a home plan rank row. It holds six views and one bindable PlanRank
 * variable. The concrete subclass supplies setPlanRank and the actual binding logic. The static
 * factories inflate or bind the item layout through ViewDataBinding, and when no component is
 * given they fall back to DataBindingUtil.getDefaultComponent(). Each factory casts the result to
 * this type.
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
import com.pelbelio.football.bean.home.PlanRank;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemHomePlanRankListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlanRan;

  @NonNull
  public final CircleImageView ivPlanRankAvatar;

  @NonNull
  public final TextView tvBallName;

  @NonNull
  public final TextView tvHitRate;

  @NonNull
  public final TextView tvPlanRank;

  @NonNull
  public final View viewPlanRankLine;

  /**
   * Protected so the generated subclass can store the variable; it stays null until a PlanRank is
   * set.
   */
  @Bindable
  protected PlanRank mPlanRank;

  /**
   * Called by the subclass with views it has already resolved from the layout; _localFieldCount
   * tells the superclass how many observable fields it tracks.
   */
  protected ItemHomePlanRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlanRan, CircleImageView ivPlanRankAvatar, TextView tvBallName, TextView tvHitRate,
      TextView tvPlanRank, View viewPlanRankLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlanRan = ivPlanRan;
    this.ivPlanRankAvatar = ivPlanRankAvatar;
    this.tvBallName = tvBallName;
    this.tvHitRate = tvHitRate;
    this.tvPlanRank = tvPlanRank;
    this.viewPlanRankLine = viewPlanRankLine;
  }

  /**
   * Abstract because the subclass decides what storing the variable does to its dirty state and to
   * later bindings.
   */
  public abstract void setPlanRank(@Nullable PlanRank planRank);

  @Nullable
  public PlanRank getPlanRank() {
    // Returns whatever was stored last, which may be null.
    return mPlanRank;
  }

  @NonNull
  public static ItemHomePlanRankListBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null if none was registered through
    // DataBindingUtil.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomePlanRankListBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the binding-class inflate methods, attaching here is handled inside inflateInternal,
    // so attachToRoot is passed straight through.
    return inflateLayoutAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomePlanRankListBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePlanRankListBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; the cast relies on that layout
    // mapping to this binding type.
    return (ItemHomePlanRankListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_plan_rank_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomePlanRankListBinding inflateLayoutAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemHomePlanRankListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_plan_rank_list, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemHomePlanRankListBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Uses the superclass's three-argument static bind with the layout id. A view inflated from a
    // layout that maps to another binding class fails this cast.
    return (ItemHomePlanRankListBinding)bind(component, view, R.layout.item_home_plan_rank_list);
  }
}
