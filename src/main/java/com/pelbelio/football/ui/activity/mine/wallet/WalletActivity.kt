package com.pelbelio.football.ui.activity.mine.wallet

import com.pelbelio.football.R
import com.pelbelio.football.databinding.ActivityWalletBinding
import com.pelbelio.football.ui.activity.mine.wallet.settle.SubmitSettleAccountsAct
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.zenletor.corelibrary.ext.click

/**
 * Wallet (mine tab): the balance, the total earned and what can be settled (withdrawn); settling opens the
 * account-opening application.
 */
class WalletActivity : BaseMvvmActivity<ActivityWalletBinding, WalletViewModel>() {

    override val layoutResId: Int
        get() = R.layout.activity_wallet

    override fun initViews() {
        binding.titleBar.leftImageButton.click { finish() }
        viewModel.walletInfoData.observe(this) {
            binding.balanceText.text = it.cn_balance?.takeIf { b -> b.isNotEmpty() } ?: it.balance.toString()
        }
        viewModel.userInfoData.observe(this) {
            binding.historyCoinText.text = it.data.total_earning.toString()
            binding.settlementCoinText.text = it.data.withdrawable_balance.toString()
        }
        binding.clearAccountText.click { openActivity(SubmitSettleAccountsAct::class.java) }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getWalletInfo()
        viewModel.getUserInfo()
    }
}
