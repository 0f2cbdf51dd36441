package com.pelbelio.football.ui.activity.mine.bank.dialog;

import com.pelbelio.football.bean.mine.wallet.WithdrawalConfiguresSupportBank;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J\u0017\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"}, d2 = {"Lcom/pelbelio/football/ui/activity/mine/bank/dialog/a;", "", "Lcom/pelbelio/football/bean/mine/wallet/WithdrawalConfiguresSupportBank;", "bean", "Lkotlin/u1;", "a", "(Lcom/pelbelio/football/bean/mine/wallet/WithdrawalConfiguresSupportBank;)V", "app_HuaweiRelease"}, k = 1, mv = {1, 4, 0})
public interface BankSelectListener {
    void onBankSelected(@NotNull WithdrawalConfiguresSupportBank withdrawalConfiguresSupportBank);
}
