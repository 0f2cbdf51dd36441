/*
 * Abstract data-binding holder for the activity_wallet layout, with thirteen final view fields
 * covering the title bar, balance header, overview list and recharge controls. All the static
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_wallet, and the overloads without a component argument supply
 * DataBindingUtil's default one. ActivityWalletBindingImpl looks up the views and passes them
 * through the protected constructor, which fixes every field once.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.football.R;
import com.zenletor.corelibrary.widget.TitleBar;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton rechargeButton;

  @NonNull
  public final LinearLayout rechargeLayout;

  @NonNull
  public final RelativeLayout balanceTopLayout;

  @NonNull
  public final RecyclerView balanceOverviewList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView balanceCoinTitle;

  @NonNull
  public final TextView clearAccountText;

  @NonNull
  public final TextView historyCoinText;

  @NonNull
  public final TextView historyCoinTitle;

  @NonNull
  public final TextView settlementCoinText;

  @NonNull
  public final TextView settlementCoinTitle;

  @NonNull
  public final View balanceLine;

  /**
   * Arguments are matched by position only. Seven of them are TextView, so swapping two compiles
   * silently but shows data in the wrong place. Callers must keep this exact order.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnWalletRecharge, LinearLayout llWalletRecharge,
      RelativeLayout rlBalanceTop, RecyclerView rvBalanceOverviewList, TitleBar titleBar,
      TextView tvBalance, TextView tvBalanceCoinTitle, TextView tvClearAccount,
      TextView tvHistoryCoin, TextView tvHistoryCoinTitle, TextView tvSettlementCoin,
      TextView tvSettlementCoinTitle, View viewBalanceLine) {
    // _localFieldCount is how many observable fields the ViewDataBinding base class tracks for
    // change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargeButton = btnWalletRecharge;
    this.rechargeLayout = llWalletRecharge;
    this.balanceTopLayout = rlBalanceTop;
    this.balanceOverviewList = rvBalanceOverviewList;
    this.titleBar = titleBar;
    this.balanceText = tvBalance;
    this.balanceCoinTitle = tvBalanceCoinTitle;
    this.clearAccountText = tvClearAccount;
    this.historyCoinText = tvHistoryCoin;
    this.historyCoinTitle = tvHistoryCoinTitle;
    this.settlementCoinText = tvSettlementCoin;
    this.settlementCoinTitle = tvSettlementCoinTitle;
    this.balanceLine = viewBalanceLine;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument component overload, giving a detached view with no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged with the default component, so a non-null root
    // still supplies layout params when not attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_wallet and attaches it to root only when attachToRoot is true,
    // then returns the binding created for the inflated view.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the returned view detached with default layout params. The
    // caller is responsible for adding it to the hierarchy.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    // For a view already inflated from activity_wallet, this wraps it with the default component
    // and does not inflate again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast holds only when the view came from activity_wallet, because the binding is
    // chosen by that layout ID.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
