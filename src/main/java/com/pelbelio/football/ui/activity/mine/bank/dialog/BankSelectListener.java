/*
 * Single-method callback that hands a chosen WithdrawalConfiguresSupportBank, marked non-null, to
 * its implementer.
 */
package com.pelbelio.football.ui.activity.mine.bank.dialog;

import com.pelbelio.football.bean.mine.wallet.WithdrawalConfiguresSupportBank;


import org.jetbrains.annotations.NotNull;

public interface BankSelectListener {
    void onBankSelected(@NotNull WithdrawalConfiguresSupportBank withdrawalConfiguresSupportBank);
}
