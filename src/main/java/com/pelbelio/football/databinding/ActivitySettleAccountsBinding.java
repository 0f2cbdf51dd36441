/*
 * Holds typed references to the 24 views of the settle accounts layout and offers static methods
 * that inflate that layout or wrap an inflated one. The views include two edit texts, a code row
 * with a CountDownTimerButton, a RecyclerView and several text views. The inflate and bind
 * overloads all resolve to R.layout.activity_settle_accounts, and those without a component use
 * DataBindingUtil's default. A subclass locates the views and passes them to the protected
 * constructor, which stores each in a final field that callers use instead of findViewById.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.football.R;
import com.pelbelio.module_base.widget.CountDownTimerButton;
import com.pelbelio.module_base.widget.NoSpaceTextView;
import com.zenletor.corelibrary.widget.TitleBar;

public abstract class ActivitySettleAccountsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton nextBindPhoneButton;

  @NonNull
  public final CountDownTimerButton nextGetCodeButton;

  /**
   * Typed as TextView, like settleBindBankCardButton, so only TextView methods are reachable on it
   * without a cast.
   */
  @NonNull
  public final TextView settleAllMoneyButton;

  @NonNull
  public final TextView settleBindBankCardButton;

  @NonNull
  public final AppCompatEditText codeEditText;

  @NonNull
  public final AppCompatEditText settleInputEditText;

  @NonNull
  public final ImageView codeImage;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final LinearLayoutCompat settleBankCardLayout;

  @NonNull
  public final LinearLayout settleBottomLayout;

  @NonNull
  public final LinearLayoutCompat settleInputLayout;

  @NonNull
  public final LinearLayout settleRealNameLayout;

  /**
   * The layout's root view; the subclass fills it from slot 0 and clears its tag.
   */
  @NonNull
  public final ConstraintLayout settleRootLayout;

  @NonNull
  public final RecyclerView settleRecyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView realNameAuthText;

  @NonNull
  public final TextView queryIitText;

  @NonNull
  public final TextView reportUsernameText;

  @NonNull
  public final TextView settleAllMoneyText;

  @NonNull
  public final TextView settleBankCardText;

  @NonNull
  public final AppCompatTextView settleInputBottomHintText;

  @NonNull
  public final TextView settleInputHintText;

  @NonNull
  public final NoSpaceTextView settleInputMoneyUnitText;

  @NonNull
  public final TextView settleRuleText;

  /**
   * Parameters map to fields by position, and several names differ, such as
   * btnSettleAccountsAllMoney to settleAllMoneyButton or llSettleAccountsBottomOperation to
   * settleBottomLayout. Any change to this list must be repeated, in the same order, in the
   * subclass call.
   */
  protected ActivitySettleAccountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNextBindPhone,
      CountDownTimerButton btnNextGetCode, TextView btnSettleAccountsAllMoney,
      TextView btnSettleAccountsBindingBankCard, AppCompatEditText etCode,
      AppCompatEditText etSettleAccountsInput, ImageView ivCode, LinearLayout llCode,
      LinearLayoutCompat llSettleAccountsBankCard, LinearLayout llSettleAccountsBottomOperation,
      LinearLayoutCompat llSettleAccountsInput, LinearLayout llSettleAccountsRealNameEnabled,
      ConstraintLayout rootSettleAccounts, RecyclerView rvSettleAccounts, TitleBar titleBar,
      TextView tvNowRealNameAuth, TextView tvQueryIIT, TextView tvReportUsername,
      TextView tvSettleAccountsAllMoney, TextView tvSettleAccountsBindingBankCard,
      AppCompatTextView tvSettleAccountsInputBottomHint, TextView tvSettleAccountsInputHint,
      NoSpaceTextView tvSettleAccountsInputMoneyUnit, TextView tvSettleRule) {
    // Runs first as Java requires; the subclass passes 0 for _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.nextBindPhoneButton = btnNextBindPhone;
    this.nextGetCodeButton = btnNextGetCode;
    this.settleAllMoneyButton = btnSettleAccountsAllMoney;
    this.settleBindBankCardButton = btnSettleAccountsBindingBankCard;
    this.codeEditText = etCode;
    this.settleInputEditText = etSettleAccountsInput;
    this.codeImage = ivCode;
    this.codeLayout = llCode;
    this.settleBankCardLayout = llSettleAccountsBankCard;
    this.settleBottomLayout = llSettleAccountsBottomOperation;
    this.settleInputLayout = llSettleAccountsInput;
    this.settleRealNameLayout = llSettleAccountsRealNameEnabled;
    this.settleRootLayout = rootSettleAccounts;
    this.settleRecyclerView = rvSettleAccounts;
    this.titleBar = titleBar;
    this.realNameAuthText = tvNowRealNameAuth;
    this.queryIitText = tvQueryIIT;
    this.reportUsernameText = tvReportUsername;
    this.settleAllMoneyText = tvSettleAccountsAllMoney;
    this.settleBankCardText = tvSettleAccountsBindingBankCard;
    this.settleInputBottomHintText = tvSettleAccountsInputBottomHint;
    this.settleInputHintText = tvSettleAccountsInputHint;
    this.settleInputMoneyUnitText = tvSettleAccountsInputMoneyUnit;
    this.settleRuleText = tvSettleRule;
  }

  @NonNull
  public static ActivitySettleAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettleAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout parameters to the inflated views; attachToRoot decides
    // whether they are also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, typed through the
    // explicit type argument.
    return ViewDataBinding.<ActivitySettleAccountsBinding>inflateInternal(inflater, R.layout.activity_settle_accounts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettleAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivitySettleAccountsBinding>inflateInternal(inflater, R.layout.activity_settle_accounts, null, false, component);
  }

  public static ActivitySettleAccountsBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettleAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for R.layout.activity_settle_accounts being of this
    // type, so view should be that layout's root.
    return (ActivitySettleAccountsBinding)bind(component, view, R.layout.activity_settle_accounts);
  }
}
