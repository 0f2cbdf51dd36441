/*
 * Declares the data binding for a home plan recommendation row. It exposes fifteen views,
 * including a nested RecyclerView for the plan's child matches, and one bindable AnalysisVideoPlan
 * variable whose setter a generated subclass supplies. The inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). They then pass to the deprecated
 * overloads, which call ViewDataBinding with this item's layout id. Overloads are told apart by
 * their argument lists.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.pelbelio.football.R;
import com.pelbelio.football.bean.home.analysis.AnalysisVideoPlanData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemHomePlanRecommendListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivPlanStatus;

  @NonNull
  public final LinearLayout llItemPlanPrice;

  /**
   * Only the view is exposed here; any adapter and data for the child match rows must be set by
   * the caller.
   */
  @NonNull
  public final RecyclerView rvPlanChildMatchList;

  @NonNull
  public final SuperTextView stvSfcCancel;

  @NonNull
  public final TextView tvAnalysisPlanDetailHitRate;

  @NonNull
  public final TextView tvAnalysisPlanDetailReturnRate;

  @NonNull
  public final AppCompatTextView tvHitRepeat;

  @NonNull
  public final TextView tvPlanContent;

  @NonNull
  public final TextView tvPlanPriceUnit;

  @NonNull
  public final TextView tvPlanSellPrice;

  @NonNull
  public final TextView tvPlanType;

  @NonNull
  public final TextView tvUpdateDate;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View viewPlanLine;

  /**
   * Protected so the concrete subclass can store it; it is null until setAnalysisVideoPlan is
   * called.
   */
  @Bindable
  protected AnalysisVideoPlanData.AnalysisVideoPlan mAnalysisVideoPlan;

  /**
   * The subclass passes every view already resolved from the layout; the superclass uses
   * _localFieldCount to size its tracking of observable fields.
   */
  protected ItemHomePlanRecommendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivAvatar, ImageView ivPlanStatus,
      LinearLayout llItemPlanPrice, RecyclerView rvPlanChildMatchList, SuperTextView stvSfcCancel,
      TextView tvAnalysisPlanDetailHitRate, TextView tvAnalysisPlanDetailReturnRate,
      AppCompatTextView tvHitRepeat, TextView tvPlanContent, TextView tvPlanPriceUnit,
      TextView tvPlanSellPrice, TextView tvPlanType, TextView tvUpdateDate, TextView tvUsername,
      View viewPlanLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivPlanStatus = ivPlanStatus;
    this.llItemPlanPrice = llItemPlanPrice;
    this.rvPlanChildMatchList = rvPlanChildMatchList;
    this.stvSfcCancel = stvSfcCancel;
    this.tvAnalysisPlanDetailHitRate = tvAnalysisPlanDetailHitRate;
    this.tvAnalysisPlanDetailReturnRate = tvAnalysisPlanDetailReturnRate;
    this.tvHitRepeat = tvHitRepeat;
    this.tvPlanContent = tvPlanContent;
    this.tvPlanPriceUnit = tvPlanPriceUnit;
    this.tvPlanSellPrice = tvPlanSellPrice;
    this.tvPlanType = tvPlanType;
    this.tvUpdateDate = tvUpdateDate;
    this.tvUsername = tvUsername;
    this.viewPlanLine = viewPlanLine;
  }

  /**
   * Abstract because the subclass decides how a new plan marks its state dirty and whether views
   * are rebound.
   */
  public abstract void setAnalysisVideoPlan(@Nullable AnalysisVideoPlanData.AnalysisVideoPlan analysisVideoPlan);

  @Nullable
  public AnalysisVideoPlanData.AnalysisVideoPlan getAnalysisVideoPlan() {
    // Returns the last stored plan, or null if none was set.
    return mAnalysisVideoPlan;
  }

  @NonNull
  public static ItemHomePlanRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument overload that this calls takes a component rather than a parent, so it
    // inflates detached with a null parent and attach set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomePlanRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; the parent and the attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePlanRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast; it
    // has no parent and does not attach.
    return ViewDataBinding.<ItemHomePlanRecommendListBinding>inflateInternal(inflater, R.layout.item_home_plan_recommend_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomePlanRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching, when requested, happens inside inflateInternal; the returned object is still the
    // binding, not the parent.
    return ViewDataBinding.<ItemHomePlanRecommendListBinding>inflateInternal(inflater, R.layout.item_home_plan_recommend_list, root, attachToRoot, component);
  }

  public static ItemHomePlanRecommendListBinding bind(@NonNull View view) {
    // The one-argument form adds the default component and calls the two-argument overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePlanRecommendListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This three-argument bind is the ViewDataBinding static helper, with component first and then
    // the layout id. The cast fails if the view's layout maps to another binding class.
    return (ItemHomePlanRecommendListBinding)bind(component, view, R.layout.item_home_plan_recommend_list);
  }
}
