/*
 * Holds final references to the views of the VIP purchase screen: image, layout, list, spacer and
 * text views, including two RecyclerViews, a nested scroll view and a title bar. Instances come
 * only from the static factories, which inflate R.layout.activity_open_vip or bind an existing
 * view of that layout through ViewDataBinding. The non-deprecated factories forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(), so both sets end in the same
 * inflateInternal or bind call.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.football.R;
import com.zenletor.corelibrary.widget.TitleBar;

public abstract class ActivityOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView vipRightsHead;

  @NonNull
  public final ConstraintLayout vipLayout;

  @NonNull
  public final ImageView vipBg;

  @NonNull
  public final ImageView vipNormal;

  @NonNull
  public final ImageView vipSvip;

  @NonNull
  public final ImageView vipTopBg;

  @NonNull
  public final ImageView vipZuan;

  @NonNull
  public final LinearLayout bottomOpenVipLayout;

  @NonNull
  public final LinearLayout vipSvipTopLayout;

  @NonNull
  public final LinearLayout vipTabLayout;

  @NonNull
  public final LinearLayout vipValLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout vipRightsLayout;

  @NonNull
  public final RecyclerView vipRightsList;

  @NonNull
  public final RecyclerView vipValList;

  /**
   * This is the androidx.legacy Space class, so the matching view in the layout has to be that
   * class or the subclass's cast throws ClassCastException.
   */
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView lastSVipPrice;

  @NonNull
  public final TextView nowOpenVip;

  @NonNull
  public final TextView sVipTab;

  @NonNull
  public final TextView vipAgreement;

  @NonNull
  public final TextView vipCouponUse;

  @NonNull
  public final TextView vipDesc;

  @NonNull
  public final TextView vipPayment;

  @NonNull
  public final TextView vipTab;

  /**
   * Typed as plain View, so callers get only generic View operations, such as visibility or layout
   * parameters, on this spacer and the one below.
   */
  @NonNull
  public final View emptySpace;

  @NonNull
  public final View rightsEmptySpace;

  /**
   * Twenty-seven views are passed in the exact order of the fields, grouped by type. A subclass
   * must cast each binding slot to the matching parameter type at the matching position, because
   * parameter names such as llBottomOpenVip differ from field names.
   */
  protected ActivityOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aciVipRightsHead, ConstraintLayout clVipLayout, ImageView ivVipBg,
      ImageView ivVipNormal, ImageView ivVipSvip, ImageView ivVipTopBg, ImageView ivVipZuan,
      LinearLayout llBottomOpenVip, LinearLayout llVipSvipTop, LinearLayout llVipTabLayout,
      LinearLayout llVipValLayout, NestedScrollView nestScrollView,
      RelativeLayout rlVipRightsLayout, RecyclerView rvVipRightsList, RecyclerView rvVipValList,
      Space spaceBottom, TitleBar titleBar, TextView tvLastSVipPrice, TextView tvNowOpenVip,
      TextView tvSVipTab, TextView tvVipAgreement, TextView tvVipCouponUse, TextView tvVipDesc,
      TextView tvVipPayment, TextView tvVipTab, View viewEmptySpace, View viewRightsEmptySpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipRightsHead = aciVipRightsHead;
    this.vipLayout = clVipLayout;
    this.vipBg = ivVipBg;
    this.vipNormal = ivVipNormal;
    this.vipSvip = ivVipSvip;
    this.vipTopBg = ivVipTopBg;
    this.vipZuan = ivVipZuan;
    this.bottomOpenVipLayout = llBottomOpenVip;
    this.vipSvipTopLayout = llVipSvipTop;
    this.vipTabLayout = llVipTabLayout;
    this.vipValLayout = llVipValLayout;
    this.scrollView = nestScrollView;
    this.vipRightsLayout = rlVipRightsLayout;
    this.vipRightsList = rvVipRightsList;
    this.vipValList = rvVipValList;
    this.bottomSpace = spaceBottom;
    // titleBar shares its name with the parameter, so the this qualifier is what assigns the field
    // rather than the argument.
    this.titleBar = titleBar;
    this.lastSVipPrice = tvLastSVipPrice;
    this.nowOpenVip = tvNowOpenVip;
    this.sVipTab = tvSVipTab;
    this.vipAgreement = tvVipAgreement;
    this.vipCouponUse = tvVipCouponUse;
    this.vipDesc = tvVipDesc;
    this.vipPayment = tvVipPayment;
    this.vipTab = tvVipTab;
    this.emptySpace = viewEmptySpace;
    this.rightsEmptySpace = viewRightsEmptySpace;
  }

  @NonNull
  public static ActivityOpenVipBinding inflateView(@NonNull LayoutInflater inflater) {
      return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpenVipBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpenVipBinding bindView(@NonNull View view) {
      return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenVipBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null and false, so the root comes back unattached. An explicit bindingComponent takes
    // the place of the default one that inflateView supplies.
    return ViewDataBinding.<ActivityOpenVipBinding>inflateInternal(inflater, R.layout.activity_open_vip, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityOpenVipBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters for the inflated tree and, when attachToRoot is true,
    // becomes its parent.
    return ViewDataBinding.<ActivityOpenVipBinding>inflateInternal(inflater, R.layout.activity_open_vip, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityOpenVipBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Used when the view already exists. The cast relies on bind resolving the activity_open_vip
    // layout id to this binding type.
    return (ActivityOpenVipBinding)bind(bindingComponent, view, R.layout.activity_open_vip);
  }
}
