/*
 * Declares the data-binding type for the analysis plan layout: forty-one public view fields plus
 * the base ViewDataBinding state passed to super. The class is abstract, so its instances are the
 * subclasses returned by ViewDataBinding.inflateInternal and bind, both called with
 * R.layout.fragment_analysis_plan. The overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent and forward to the deprecated ones, which do the actual
 * work.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.pelbelio.football.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentAnalysisPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rankMixedIcon;

  @NonNull
  public final ImageView rankRuleIcon;

  @NonNull
  public final ImageView rankStrandIcon;

  @NonNull
  public final LinearLayout ballRankTab;

  @NonNull
  public final LinearLayout bjdcRankTab;

  @NonNull
  public final LinearLayout chooseRankStrandTab;

  @NonNull
  public final LinearLayout hitRateTab;

  /**
   * hotsMatchTab is fed from llHotsMatch. The related hotsMatchList and hotsPlanLine are separate
   * fields.
   */
  @NonNull
  public final LinearLayout hotsMatchTab;

  @NonNull
  public final LinearLayout planHitRepeatRankTab;

  @NonNull
  public final LinearLayout planPollRankTab;

  @NonNull
  public final LinearLayout rankMixedTab;

  @NonNull
  public final LinearLayout rankStrandTab;

  @NonNull
  public final MagicIndicator planMagicIndicator;

  @NonNull
  public final NestedScrollView planNestedScrollView;

  @NonNull
  public final RecyclerView hotsMatchList;

  @NonNull
  public final RecyclerView planHitRepeatList;

  @NonNull
  public final RecyclerView planPollList;

  @NonNull
  public final RecyclerView planRankList;

  @NonNull
  public final RecyclerView recommendPlanList;

  /**
   * Same public name as the rank dialog's refreshLayout, but here it is filled from the
   * constructor parameter sRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView allMatch;

  @NonNull
  public final TextView allPlanRank;

  @NonNull
  public final TextView analysisPlanMore;

  @NonNull
  public final TextView analysisPlanNoMore;

  @NonNull
  public final SuperTextView bj21;

  @NonNull
  public final SuperTextView bj31;

  @NonNull
  public final SuperTextView bj41;

  @NonNull
  public final SuperTextView bjSingle;

  @NonNull
  public final TextView hitRateRank;

  @NonNull
  public final TextView hitRateTabText;

  @NonNull
  public final TextView hitRedTab;

  @NonNull
  public final TextView planPollRank;

  @NonNull
  public final SuperTextView rank21;

  @NonNull
  public final SuperTextView rank31;

  @NonNull
  public final SuperTextView rank41;

  @NonNull
  public final SuperTextView rankMixedText;

  @NonNull
  public final SuperTextView rankSingle;

  @NonNull
  public final SuperTextView rankStrandText;

  @NonNull
  public final TextView returnRateTab;

  /**
   * A plain View rather than a widget, taken from viewHotsPlanLine.
   */
  @NonNull
  public final View hotsPlanLine;

  @NonNull
  public final XBanner planBanner;

  /**
   * Protected, so only subclasses construct it. The forty-one views arrive in field order and are
   * stored under renamed fields: for example mPlanNestScrollView becomes planNestedScrollView, and
   * xPlanBanner becomes planBanner.
   */
  protected FragmentAnalysisPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRankMixed, ImageView ivRankRule, ImageView ivRankStrand, LinearLayout llBallRankTab,
      LinearLayout llBjdcRankTab, LinearLayout llChooseRankStrand, LinearLayout llHitRateTab,
      LinearLayout llHotsMatch, LinearLayout llPlanHitRepeatRank, LinearLayout llPlanPollRank,
      LinearLayout llRankMixed, LinearLayout llRankStrand, MagicIndicator mPlanMagicIndicator,
      NestedScrollView mPlanNestScrollView, RecyclerView rvHotsMatchList,
      RecyclerView rvPlanHitRepeatList, RecyclerView rvPlanPollList, RecyclerView rvPlanRankList,
      RecyclerView rvRecommendPlanList, SmartRefreshLayout sRefreshLayout, TextView tvAllMatch,
      TextView tvAllPlanRank, TextView tvAnalysisPlanMore, TextView tvAnalysisPlanNoMore,
      SuperTextView tvBj21, SuperTextView tvBj31, SuperTextView tvBj41, SuperTextView tvBjSingle,
      TextView tvHitRateRank, TextView tvHitRateTab, TextView tvHitRedTab, TextView tvPlanPollRank,
      SuperTextView tvRank21, SuperTextView tvRank31, SuperTextView tvRank41,
      SuperTextView tvRankMixed, SuperTextView tvRankSingle, SuperTextView tvRankStrand,
      TextView tvReturnRateTab, View viewHotsPlanLine, XBanner xPlanBanner) {
    // Java requires the super call first, so the base ViewDataBinding gets the component, root and
    // local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.rankMixedIcon = ivRankMixed;
    this.rankRuleIcon = ivRankRule;
    this.rankStrandIcon = ivRankStrand;
    this.ballRankTab = llBallRankTab;
    this.bjdcRankTab = llBjdcRankTab;
    this.chooseRankStrandTab = llChooseRankStrand;
    this.hitRateTab = llHitRateTab;
    this.hotsMatchTab = llHotsMatch;
    this.planHitRepeatRankTab = llPlanHitRepeatRank;
    this.planPollRankTab = llPlanPollRank;
    this.rankMixedTab = llRankMixed;
    this.rankStrandTab = llRankStrand;
    this.planMagicIndicator = mPlanMagicIndicator;
    this.planNestedScrollView = mPlanNestScrollView;
    this.hotsMatchList = rvHotsMatchList;
    this.planHitRepeatList = rvPlanHitRepeatList;
    this.planPollList = rvPlanPollList;
    this.planRankList = rvPlanRankList;
    this.recommendPlanList = rvRecommendPlanList;
    this.refreshLayout = sRefreshLayout;
    this.allMatch = tvAllMatch;
    this.allPlanRank = tvAllPlanRank;
    this.analysisPlanMore = tvAnalysisPlanMore;
    this.analysisPlanNoMore = tvAnalysisPlanNoMore;
    this.bj21 = tvBj21;
    this.bj31 = tvBj31;
    this.bj41 = tvBj41;
    this.bjSingle = tvBjSingle;
    this.hitRateRank = tvHitRateRank;
    // hitRateTabText holds tvHitRateTab, while hitRateTab above holds the LinearLayout
    // llHitRateTab. hitRateRank is a third, separate TextView.
    this.hitRateTabText = tvHitRateTab;
    this.hitRedTab = tvHitRedTab;
    this.planPollRank = tvPlanPollRank;
    this.rank21 = tvRank21;
    this.rank31 = tvRank31;
    this.rank41 = tvRank41;
    this.rankMixedText = tvRankMixed;
    this.rankSingle = tvRankSingle;
    this.rankStrandText = tvRankStrand;
    this.returnRateTab = tvReturnRateTab;
    this.hotsPlanLine = viewHotsPlanLine;
    this.planBanner = xPlanBanner;
  }

  @NonNull
  public static FragmentAnalysisPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the deprecated two-argument inflate, which inflates
    // with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnalysisPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Routes the same way for the form that takes a parent: the default component is added and the
    // four-argument overload does the work.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnalysisPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_analysis_plan and returns the binding typed by
    // the explicit type argument. Whether the view is attached to parent follows attachToParent.
    return ViewDataBinding.<FragmentAnalysisPlanBinding>inflateInternal(inflater, R.layout.fragment_analysis_plan, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAnalysisPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToParent false, so the
    // root is left unattached.
    return ViewDataBinding.<FragmentAnalysisPlanBinding>inflateInternal(inflater, R.layout.fragment_analysis_plan, null, false, component);
  }

  public static FragmentAnalysisPlanBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component. The view is expected to come
    // from fragment_analysis_plan.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnalysisPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind receives the component, the view and the layout id, and its result is
    // cast to this abstract type.
    return (FragmentAnalysisPlanBinding)bind(component, view, R.layout.fragment_analysis_plan);
  }
}
