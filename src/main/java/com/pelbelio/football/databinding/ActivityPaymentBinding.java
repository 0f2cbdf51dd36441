/*
 * Holds final references to the views of the payment screen: a pay button, three check boxes, six
 * linear layouts, an image, a RecyclerView, a title bar, eight text views and a divider view. The
 * static factories inflate R.layout.activity_payment or bind an existing view of that layout
 * through ViewDataBinding. The non-deprecated factories forward DataBindingUtil's default
 * component to the deprecated ones. A concrete subclass supplies the views through the protected
 * constructor, and the class itself keeps no other state.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.football.R;
import com.zenletor.corelibrary.widget.TitleBar;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton payButton;

  /**
   * The three check boxes are separate fields with no grouping in this class, so any rule that
   * only one is checked has to be kept by the code that uses them.
   */
  @NonNull
  public final AppCompatCheckBox alipayCheckBox;

  @NonNull
  public final AppCompatCheckBox balanceCheckBox;

  @NonNull
  public final AppCompatCheckBox wxpayCheckBox;

  @NonNull
  public final ImageView openVipArrow;

  @NonNull
  public final LinearLayout alipayLayout;

  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final LinearLayout couponChooseLayout;

  @NonNull
  public final LinearLayout discountShowLayout;

  @NonNull
  public final LinearLayout paymentBottomLayout;

  @NonNull
  public final LinearLayout wxPayLayout;

  @NonNull
  public final RecyclerView rechargeValList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView discountMoney;

  @NonNull
  public final TextView discountSelect;

  @NonNull
  public final TextView originPrice;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final TextView payRequest;

  @NonNull
  public final TextView sVipDiscount;

  @NonNull
  public final TextView sVipDiscountTitle;

  /**
   * Kept as a plain View, so only generic View operations apply to it.
   */
  @NonNull
  public final View discountLine;

  /**
   * Twenty-two views arrive in field order. Parameter names differ from field names, for example
   * llAliypay is stored as alipayLayout, so a subclass has to match arguments by position and
   * type.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPayment, AppCompatCheckBox ckAlipay, AppCompatCheckBox ckBalance,
      AppCompatCheckBox ckWxpay, ImageView ivOpenVipArrow, LinearLayout llAliypay,
      LinearLayout llBalance, LinearLayout llCouponChoose, LinearLayout llDiscountShow,
      LinearLayout llPaymentBottom, LinearLayout llWxPay, RecyclerView rvRechargeValList,
      TitleBar titleBar, TextView tvBalance, TextView tvDiscountMoney, TextView tvDiscountSelect,
      TextView tvOriginPrice, TextView tvPayPrice, TextView tvPayRequest, TextView tvSVipDiscount,
      TextView tvSVipDiscountTitle, View viewDiscountLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payButton = btnPayment;
    this.alipayCheckBox = ckAlipay;
    this.balanceCheckBox = ckBalance;
    this.wxpayCheckBox = ckWxpay;
    this.openVipArrow = ivOpenVipArrow;
    this.alipayLayout = llAliypay;
    this.balanceLayout = llBalance;
    this.couponChooseLayout = llCouponChoose;
    this.discountShowLayout = llDiscountShow;
    this.paymentBottomLayout = llPaymentBottom;
    this.wxPayLayout = llWxPay;
    this.rechargeValList = rvRechargeValList;
    this.titleBar = titleBar;
    this.balanceText = tvBalance;
    this.discountMoney = tvDiscountMoney;
    this.discountSelect = tvDiscountSelect;
    this.originPrice = tvOriginPrice;
    this.payPrice = tvPayPrice;
    this.payRequest = tvPayRequest;
    this.sVipDiscount = tvSVipDiscount;
    this.sVipDiscountTitle = tvSVipDiscountTitle;
    this.discountLine = viewDiscountLine;
  }

  @NonNull
  public static ActivityPaymentBinding inflateView(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and the default component, so the caller attaches the returned
      // root itself.
      return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentBinding bindView(@NonNull View view) {
      return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false leaves the inflated tree unattached. bindingComponent may be null.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters and, if attachToRoot is true, becomes the parent of the
    // inflated tree.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes bind resolves the activity_payment layout id to this binding type, so the
    // view has to be the root of that layout.
    return (ActivityPaymentBinding)bind(bindingComponent, view, R.layout.activity_payment);
  }
}
