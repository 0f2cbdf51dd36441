/*
 * Holds typed, final references to the views of the activity_analysis_plan_detail layout. It also
 * offers static factories that either inflate that layout or bind a view already inflated from it.
 * Every factory ends in one of two ViewDataBinding helpers, bind or inflateInternal, with
 * R.layout.activity_analysis_plan_detail, and casts the result to this type. The plain factories
 * only add DataBindingUtil's default component and forward to their deprecated counterparts that
 * take a component. The constructor is protected, so instances come from a subclass that finds
 * each view and passes it in. After that, callers read the fields directly, and nothing reassigns
 * them.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.pelbelio.football.R;
import com.zenletor.corelibrary.widget.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Declared abstract because its only constructor is protected and needs every view handed in; a
 * subclass does the lookup, and this type fixes the field set and the factory entry points.
 */
public abstract class ActivityAnalysisPlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPayNow;

  @NonNull
  public final AppCompatButton btnPlanStatusDel;

  @NonNull
  public final FragmentContainerView fcAnalysisPlanDetail;

  @NonNull
  public final FrameLayout flAnalysisPlanDetail;

  @NonNull
  public final CircleImageView ivAnalysisPlanDetailAvatar;

  @NonNull
  public final ImageView ivAnalysisPlanRecommendLabel;

  @NonNull
  public final ImageView ivPlanCoin;

  @NonNull
  public final ImageView ivPlanDetailRecommendBlock;

  @NonNull
  public final ImageView ivPlanDetailStatus;

  @NonNull
  public final LinearLayout llAnalysisPlanDetailBottomLeft;

  @NonNull
  public final LinearLayout llFailedReason;

  @NonNull
  public final LinearLayout llIsMrReleasePlanBottomContent;

  @NonNull
  public final LinearLayout llPlanDetailUser;

  @NonNull
  public final LinearLayout llPlanPriceCoin;

  @NonNull
  public final LinearLayout llSfcPlanInfo;

  /**
   * This is the only field whose constructor parameter has a different name: it is filled from
   * mPlanRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout planRefreshLayout;

  @NonNull
  public final RelativeLayout rlAnalysisPlanTime;

  @NonNull
  public final RelativeLayout rlPlanShowBlock;

  @NonNull
  public final RelativeLayout rlPlanUserInfo;

  @NonNull
  public final RecyclerView rvAnalysisPlanDetailRecommend;

  @NonNull
  public final SuperTextView stvSfcCancel;

  @NonNull
  public final TitleBar titleBarPlanDetail;

  @NonNull
  public final TextView tvAnalysisPlanDetailHitRate;

  @NonNull
  public final TextView tvAnalysisPlanDetailName;

  @NonNull
  public final TextView tvAnalysisPlanFollow;

  @NonNull
  public final TextView tvAuthFailedReason;

  @NonNull
  public final TextView tvPlanDetailOriginPrice;

  @NonNull
  public final TextView tvPlanDetailRecommendBlockTip;

  @NonNull
  public final TextView tvPlanDetailRepeat;

  @NonNull
  public final TextView tvPlanDetailReturnRate;

  @NonNull
  public final TextView tvPlanDetailSellPrice;

  @NonNull
  public final TextView tvPlanDetailShortWord;

  @NonNull
  public final TextView tvPlanDetailStopTip;

  @NonNull
  public final TextView tvPlanDetailTime;

  @NonNull
  public final TextView tvPlanDetailTitle;

  @NonNull
  public final TextView tvPlanRecommendContent;

  @NonNull
  public final TextView tvPlanRecommendTitle;

  @NonNull
  public final TextView tvPlanSaleNum;

  @NonNull
  public final TextView tvPriceCoinUnit;

  @NonNull
  public final TextView tvPriceHeadTitle;

  @NonNull
  public final TextView tvSfcHitResult;

  @NonNull
  public final TextView tvSfcIssueInfo;

  @NonNull
  public final TextView tvSfcPlayType;

  @NonNull
  public final TextView tvStopSellTime;

  @NonNull
  public final View viewOddContainerLine;

  @NonNull
  public final View viewPlanTopLine;

  /**
   * Passes the binding component, the root view and the count of observable fields up to
   * ViewDataBinding, then stores one view per field. Most parameters share the type TextView, so
   * the compiler cannot catch two arguments given in the wrong order, and the caller must keep
   * exactly this order. For example, swapping the tvPlanDetailTitle and tvPlanDetailTime arguments
   * still compiles, but tvPlanDetailTitle would then refer to the time view and the screen would
   * show text in the wrong place.
   */
  protected ActivityAnalysisPlanDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnPayNow, AppCompatButton btnPlanStatusDel,
      FragmentContainerView fcAnalysisPlanDetail, FrameLayout flAnalysisPlanDetail,
      CircleImageView ivAnalysisPlanDetailAvatar, ImageView ivAnalysisPlanRecommendLabel,
      ImageView ivPlanCoin, ImageView ivPlanDetailRecommendBlock, ImageView ivPlanDetailStatus,
      LinearLayout llAnalysisPlanDetailBottomLeft, LinearLayout llFailedReason,
      LinearLayout llIsMrReleasePlanBottomContent, LinearLayout llPlanDetailUser,
      LinearLayout llPlanPriceCoin, LinearLayout llSfcPlanInfo, SmartRefreshLayout mPlanRefreshLayout,
      RelativeLayout rlAnalysisPlanTime, RelativeLayout rlPlanShowBlock,
      RelativeLayout rlPlanUserInfo, RecyclerView rvAnalysisPlanDetailRecommend,
      SuperTextView stvSfcCancel, TitleBar titleBarPlanDetail, TextView tvAnalysisPlanDetailHitRate,
      TextView tvAnalysisPlanDetailName, TextView tvAnalysisPlanFollow, TextView tvAuthFailedReason,
      TextView tvPlanDetailOriginPrice, TextView tvPlanDetailRecommendBlockTip,
      TextView tvPlanDetailRepeat, TextView tvPlanDetailReturnRate, TextView tvPlanDetailSellPrice,
      TextView tvPlanDetailShortWord, TextView tvPlanDetailStopTip, TextView tvPlanDetailTime,
      TextView tvPlanDetailTitle, TextView tvPlanRecommendContent, TextView tvPlanRecommendTitle,
      TextView tvPlanSaleNum, TextView tvPriceCoinUnit, TextView tvPriceHeadTitle,
      TextView tvSfcHitResult, TextView tvSfcIssueInfo, TextView tvSfcPlayType,
      TextView tvStopSellTime, View viewOddContainerLine, View viewPlanTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayNow = btnPayNow;
    this.btnPlanStatusDel = btnPlanStatusDel;
    this.fcAnalysisPlanDetail = fcAnalysisPlanDetail;
    this.flAnalysisPlanDetail = flAnalysisPlanDetail;
    this.ivAnalysisPlanDetailAvatar = ivAnalysisPlanDetailAvatar;
    this.ivAnalysisPlanRecommendLabel = ivAnalysisPlanRecommendLabel;
    this.ivPlanCoin = ivPlanCoin;
    this.ivPlanDetailRecommendBlock = ivPlanDetailRecommendBlock;
    this.ivPlanDetailStatus = ivPlanDetailStatus;
    this.llAnalysisPlanDetailBottomLeft = llAnalysisPlanDetailBottomLeft;
    this.llFailedReason = llFailedReason;
    this.llIsMrReleasePlanBottomContent = llIsMrReleasePlanBottomContent;
    this.llPlanDetailUser = llPlanDetailUser;
    this.llPlanPriceCoin = llPlanPriceCoin;
    this.llSfcPlanInfo = llSfcPlanInfo;
    this.planRefreshLayout = mPlanRefreshLayout;
    this.rlAnalysisPlanTime = rlAnalysisPlanTime;
    this.rlPlanShowBlock = rlPlanShowBlock;
    this.rlPlanUserInfo = rlPlanUserInfo;
    this.rvAnalysisPlanDetailRecommend = rvAnalysisPlanDetailRecommend;
    this.stvSfcCancel = stvSfcCancel;
    this.titleBarPlanDetail = titleBarPlanDetail;
    this.tvAnalysisPlanDetailHitRate = tvAnalysisPlanDetailHitRate;
    this.tvAnalysisPlanDetailName = tvAnalysisPlanDetailName;
    this.tvAnalysisPlanFollow = tvAnalysisPlanFollow;
    this.tvAuthFailedReason = tvAuthFailedReason;
    this.tvPlanDetailOriginPrice = tvPlanDetailOriginPrice;
    this.tvPlanDetailRecommendBlockTip = tvPlanDetailRecommendBlockTip;
    this.tvPlanDetailRepeat = tvPlanDetailRepeat;
    this.tvPlanDetailReturnRate = tvPlanDetailReturnRate;
    this.tvPlanDetailSellPrice = tvPlanDetailSellPrice;
    this.tvPlanDetailShortWord = tvPlanDetailShortWord;
    this.tvPlanDetailStopTip = tvPlanDetailStopTip;
    this.tvPlanDetailTime = tvPlanDetailTime;
    this.tvPlanDetailTitle = tvPlanDetailTitle;
    this.tvPlanRecommendContent = tvPlanRecommendContent;
    this.tvPlanRecommendTitle = tvPlanRecommendTitle;
    this.tvPlanSaleNum = tvPlanSaleNum;
    this.tvPriceCoinUnit = tvPriceCoinUnit;
    this.tvPriceHeadTitle = tvPriceHeadTitle;
    this.tvSfcHitResult = tvSfcHitResult;
    this.tvSfcIssueInfo = tvSfcIssueInfo;
    this.tvSfcPlayType = tvSfcPlayType;
    this.tvStopSellTime = tvStopSellTime;
    this.viewOddContainerLine = viewOddContainerLine;
    this.viewPlanTopLine = viewPlanTopLine;
  }

  /**
   * Wraps a view that was already inflated from activity_analysis_plan_detail, using the default
   * binding component. If bind returns any other binding type, the cast in bindViewWithComponent
   * fails with ClassCastException.
   */
  public static ActivityAnalysisPlanDetailBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnalysisPlanDetailBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind is ViewDataBinding's static helper and takes this layout id together with the view. The
    // cast narrows its ViewDataBinding result to this layout's binding type.
    return (ActivityAnalysisPlanDetailBinding)bind(component, view, R.layout.activity_analysis_plan_detail);
  }

  /**
   * Inflates a fresh copy of the layout that is not attached to anything. It reaches
   * inflateInternal with a null parent and attachToRoot false, so the caller must place getRoot()
   * into the view tree itself, for example through setContentView.
   */
  @NonNull
  public static ActivityAnalysisPlanDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged. As with LayoutInflater.inflate, a non-null
   * root with attachToRoot false only supplies layout parameters, while attachToRoot true also
   * adds the inflated view to root.
   */
  @NonNull
  public static ActivityAnalysisPlanDetailBinding inflateViewWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The one place where inflation with a parent happens; inflateViewWithRoot forwards here with
   * the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityAnalysisPlanDetailBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityAnalysisPlanDetailBinding)inflateInternal(inflater, R.layout.activity_analysis_plan_detail, root, attachToRoot, component);
  }

  /**
   * Behaves like the parented variant with root fixed to null and attachToRoot false; inflateView
   * forwards here.
   */
  @Deprecated
  @NonNull
  public static ActivityAnalysisPlanDetailBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityAnalysisPlanDetailBinding)inflateInternal(inflater, R.layout.activity_analysis_plan_detail, null, false, component);
  }
}
