/*
 * Holds typed references to the views of the activity_mrplan_detail layout, so screen code can
 * reach them without repeated lookups. It also offers static factories that either inflate that
 * layout or bind a view already inflated from it. Every factory ends in a ViewDataBinding helper
 * keyed by the same layout id, and that helper returns the concrete subclass, which fills these
 * fields through the protected constructor. The variants without a component argument delegate to
 * their component-taking counterparts, passing DataBindingUtil's default component.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.pelbelio.football.R;
import com.zenletor.corelibrary.widget.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMrplanDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, so a reference read
   * from this binding stays the same widget for the binding's whole life.
   */
  @NonNull
  public final View bottomAuthLine;

  @NonNull
  public final LinearLayout bottomAuthLayout;

  @NonNull
  public final LinearLayout bottomAuthPriceInfo;

  @NonNull
  public final TextView deleteOrPublishButton;

  @NonNull
  public final View failedReasonLine;

  @NonNull
  public final LinearLayout failedReasonLayout;

  @NonNull
  public final FragmentContainerView planContainer;

  @NonNull
  public final ImageView planStatusIcon;

  @NonNull
  public final TitleBar planTitleBar;

  @NonNull
  public final ImageView recommendLabelIcon;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library; the NestedScrollView held in
   * scrollView is a separate field.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout analysisPlanTimeLayout;

  @NonNull
  public final TextView authFailedReasonText;

  /**
   * The constructor argument that fills this field carries a tv prefix but is typed ImageView, and
   * the field keeps the ImageView type.
   */
  @NonNull
  public final ImageView bottomAuthPriceCoin;

  @NonNull
  public final TextView bottomAuthPriceTitle;

  @NonNull
  public final TextView planIssueText;

  @NonNull
  public final TextView planOriginPriceText;

  /**
   * Filled from the constructor argument named tvPlanPricePrice; the field name and that argument
   * name differ.
   */
  @NonNull
  public final TextView planPriceText;

  @NonNull
  public final TextView planRecommendContentText;

  @NonNull
  public final TextView planRecommendReasonText;

  @NonNull
  public final TextView planSaleNumText;

  @NonNull
  public final TextView planTimeText;

  @NonNull
  public final TextView planTitleText;

  /**
   * Parameters arrive in a different order from the field declarations, and many names differ from
   * the field they fill, for example llFailedReason becomes failedReasonLayout. Any subclass
   * passes views positionally, so its argument order must match this list exactly. Swapping two
   * arguments of the same type, such as two TextViews, still compiles but binds the wrong widget
   * to a field.
   */
  protected ActivityMrplanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMrPlanDelOrPublish, FragmentContainerView fcvPlanContainer,
      ImageView ivMrPlanStatus, ImageView ivPlanRecommendLabel, LinearLayout llBottomAuthLayout,
      LinearLayout llBottomAuthPriceInfo, LinearLayout llFailedReason, TitleBar mPlanTitleBar,
      SmartRefreshLayout mSmartRefreshLayout, NestedScrollView nsvScrollView,
      RelativeLayout rlAnalysisPlanTime, TextView tvAuthFailedReason,
      ImageView tvBottomAuthPriceCoin, TextView tvBottomAuthPriceTitle, TextView tvPlanIssue,
      TextView tvPlanOriginPrice, TextView tvPlanPricePrice, TextView tvPlanRecommendContent,
      TextView tvPlanRecommendReason, TextView tvPlanSaleNum, TextView tvPlanTime,
      TextView tvPlanTitle, View viewBottomAuthLine, View viewFailedReasonLine) {
    // The base class receives the root view and the count of observed local fields before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAuthLine = viewBottomAuthLine;
    this.bottomAuthLayout = llBottomAuthLayout;
    this.bottomAuthPriceInfo = llBottomAuthPriceInfo;
    this.deleteOrPublishButton = btnMrPlanDelOrPublish;
    this.failedReasonLine = viewFailedReasonLine;
    this.failedReasonLayout = llFailedReason;
    this.planContainer = fcvPlanContainer;
    this.planStatusIcon = ivMrPlanStatus;
    this.planTitleBar = mPlanTitleBar;
    this.recommendLabelIcon = ivPlanRecommendLabel;
    this.smartRefreshLayout = mSmartRefreshLayout;
    this.scrollView = nsvScrollView;
    this.analysisPlanTimeLayout = rlAnalysisPlanTime;
    this.authFailedReasonText = tvAuthFailedReason;
    this.bottomAuthPriceCoin = tvBottomAuthPriceCoin;
    this.bottomAuthPriceTitle = tvBottomAuthPriceTitle;
    this.planIssueText = tvPlanIssue;
    this.planOriginPriceText = tvPlanOriginPrice;
    this.planPriceText = tvPlanPricePrice;
    this.planRecommendContentText = tvPlanRecommendContent;
    this.planRecommendReasonText = tvPlanRecommendReason;
    this.planSaleNumText = tvPlanSaleNum;
    this.planTimeText = tvPlanTime;
    this.planTitleText = tvPlanTitle;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. It delegates to
   * the component variant with the default component.
   */
  @NonNull
  public static ActivityMrplanDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged and only supplies the default component.
   */
  @NonNull
  public static ActivityMrplanDetailBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMrplanDetailBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, which the generic return
    // type casts to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mrplan_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMrplanDetailBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the rooted variant, with a null parent and attaching turned off.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mrplan_detail, null, false, component);
  }

  public static ActivityMrplanDetailBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMrplanDetailBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The explicit cast assumes the view was inflated from activity_mrplan_detail, so that bind
    // returns this layout's binding.
    return (ActivityMrplanDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_mrplan_detail);
  }
}
