/*
 * Declares the data-binding contract for the item_person_analysis_plan layout: eleven view fields
 * plus a bindable AnalysisPlan variable. The class is abstract; an implementation such as
 * ItemPersonAnalysisPlanBindingImpl supplies setPlan and the binding logic. The static inflate and
 * bind methods call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID
 * and cast the result to this type. The overloads that are not deprecated pass DataBindingUtil's
 * default component, while the deprecated ones accept an explicit component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.football.R;
import com.pelbelio.football.bean.home.analysis.AnalysisPlan;

public abstract class ItemPersonAnalysisPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlanStatus;

  @NonNull
  public final LinearLayout llItemPlanPrice;

  @NonNull
  public final RecyclerView rvPlanChildMatchList;

  @NonNull
  public final TextView tvAuditStatus;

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
  public final View viewPlanBottomLine;

  @NonNull
  public final View viewPlanBottomSpace;

  @Bindable
  protected AnalysisPlan mPlan;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The view arguments are stored exactly as
   * given, with no null checks in this class.
   */
  protected ItemPersonAnalysisPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlanStatus, LinearLayout llItemPlanPrice, RecyclerView rvPlanChildMatchList,
      TextView tvAuditStatus, TextView tvPlanContent, TextView tvPlanPriceUnit,
      TextView tvPlanSellPrice, TextView tvPlanType, TextView tvUpdateDate,
      View viewPlanBottomLine, View viewPlanBottomSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlanStatus = ivPlanStatus;
    this.llItemPlanPrice = llItemPlanPrice;
    this.rvPlanChildMatchList = rvPlanChildMatchList;
    this.tvAuditStatus = tvAuditStatus;
    this.tvPlanContent = tvPlanContent;
    this.tvPlanPriceUnit = tvPlanPriceUnit;
    this.tvPlanSellPrice = tvPlanSellPrice;
    this.tvPlanType = tvPlanType;
    this.tvUpdateDate = tvUpdateDate;
    this.viewPlanBottomLine = viewPlanBottomLine;
    this.viewPlanBottomSpace = viewPlanBottomSpace;
  }

  /**
   * ItemPersonAnalysisPlanBindingImpl's version stores the plan, marks it dirty and requests a
   * rebind.
   */
  public abstract void setPlan(@Nullable AnalysisPlan plan);

  @Nullable
  public AnalysisPlan getPlan() {
    // Returns null until setPlan is called, and again after setPlan(null).
    return mPlan;
  }

  @NonNull
  public static ItemPersonAnalysisPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, forwarding DataBindingUtil's default component to the overload that
    // takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonAnalysisPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so attachToRoot keeps the
    // meaning it has in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonAnalysisPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the data-binding runtime producing a subclass of this type for this
    // layout ID.
    return (ItemPersonAnalysisPlanBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_person_analysis_plan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPersonAnalysisPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPersonAnalysisPlanBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_person_analysis_plan, null, false, component);
  }

  /**
   * Binds a view of this layout that already exists instead of inflating a new one.
   */
  public static ItemPersonAnalysisPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonAnalysisPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPersonAnalysisPlanBinding) ViewDataBinding.bind(component, view, R.layout.item_person_analysis_plan);
  }
}
