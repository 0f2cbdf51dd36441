/*
 * Abstract data-binding holder for the activity_wallet_recharge layout, with ten final view
 * fields: a pay button, an amount input, a preset-amount list, two payment-option check boxes with
 * their rows, the title bar and a pay-amount label. Every static inflate and bind overload routes
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_wallet_recharge, adding DataBindingUtil's default component where none is
 * given. A subclass supplies the resolved views through the protected constructor, which assigns
 * each field once.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivityWalletRechargeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton rechargePayButton;

  @NonNull
  public final AppCompatCheckBox alipayCheckBox;

  @NonNull
  public final AppCompatCheckBox wxpayCheckBox;

  @NonNull
  public final EditText rechargeValueInput;

  @NonNull
  public final LinearLayout alipayLayout;

  @NonNull
  public final LinearLayout walletRechargeLayout;

  @NonNull
  public final LinearLayout wxpayLayout;

  @NonNull
  public final RecyclerView rechargeValueList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView rechargePayValueText;

  /**
   * Fields are filled by argument position. The two check boxes share a type, and so do the three
   * LinearLayouts, so a swapped argument compiles but binds the wrong view.
   */
  protected ActivityWalletRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnRechargePay, AppCompatCheckBox ckAlipay,
      AppCompatCheckBox ckWxpay, EditText etInputRechargeVal, LinearLayout llAliypay,
      LinearLayout llWalletRecharge, LinearLayout llWxPay, RecyclerView rvRechargeValList,
      TitleBar titleBar, TextView tvRechargePayVal) {
    // _localFieldCount sets how many observable fields the base class will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargePayButton = btnRechargePay;
    this.alipayCheckBox = ckAlipay;
    this.wxpayCheckBox = ckWxpay;
    this.rechargeValueInput = etInputRechargeVal;
    this.alipayLayout = llAliypay;
    this.walletRechargeLayout = llWalletRecharge;
    this.wxpayLayout = llWxPay;
    this.rechargeValueList = rvRechargeValList;
    this.titleBar = titleBar;
    this.rechargePayValueText = tvRechargePayVal;
  }

  @NonNull
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the two-argument component overload, with no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through with the default component, so root supplies layout
    // params even when the view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_wallet_recharge, adds it to root only when
    // attachToRoot is true, and returns the binding for that view.
    return ViewDataBinding.<ActivityWalletRechargeBinding>inflateInternal(inflater, R.layout.activity_wallet_recharge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller must add the returned root view to a container.
    return ViewDataBinding.<ActivityWalletRechargeBinding>inflateInternal(inflater, R.layout.activity_wallet_recharge, null, false, component);
  }

  public static ActivityWalletRechargeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_wallet_recharge, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_wallet_recharge, since the returned
    // binding is selected by that layout ID.
    return (ActivityWalletRechargeBinding)bind(component, view, R.layout.activity_wallet_recharge);
  }
}
