/*
 * Shows the wallet. The balance and the sales overview come from walletInfoData, and the total
 * earnings and withdrawable amount come from userInfoData. Both are fetched again in every
 * onResume, so coming back from settling or recharging refreshes the figures. The overview adapter
 * binds each SaleOverview row onto the holder's existing view. Two buttons open
 * SettleAccountsActivity and WalletRechargeActivity.
 */
package com.pelbelio.football.ui.activity.mine.wallet

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.wallet.WalletInfo
import com.pelbelio.football.databinding.ActivityWalletBinding
import com.pelbelio.football.databinding.RvItemWalletOverviewLayoutBinding
import com.pelbelio.football.ui.activity.mine.wallet.settle.SettleAccountsActivity
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.zenletor.corelibrary.ext.click

/**
 * Wallet (mine tab): the balance, the total earned, what can be settled (withdrawn) and the balance
 * overview (sales by kind of content); settling opens the withdrawal to a bank card, recharging the
 * recharge screen.
 */
class WalletActivity : BaseMvvmActivity<ActivityWalletBinding, WalletViewModel>() {

    /**
     * Row adapter for sale_overview. sale_num is shown through toString, and sale_income is shown
     * as given.
     */
    private val overviewAdapter = object :
        BaseQuickAdapter<WalletInfo.SaleOverview, BaseViewHolder>(R.layout.rv_item_wallet_overview_layout) {
        override fun convert(holder: BaseViewHolder, item: WalletInfo.SaleOverview) {
            // bind wraps the holder's already inflated view on each convert call.
            val row = RvItemWalletOverviewLayoutBinding.bind(holder.itemView)
            row.typeName.text = item.type_name
            row.saleNum.text = item.sale_num.toString()
            row.saleInCome.text = item.sale_income
        }
    }

    override val layoutResId: Int
        get() = R.layout.activity_wallet

    override fun initViews() {
        binding.titleBar.leftImageButton.click { finish() }
        binding.balanceOverviewList.layoutManager = LinearLayoutManager(this)
        binding.balanceOverviewList.adapter = overviewAdapter
        viewModel.walletInfoData.observe(this) {
            // A non-empty cn_balance is preferred. A null or empty one falls back to balance's
            // toString, e.g. an empty cn_balance with balance 12.5 shows 12.5.
            binding.balanceText.text = it.cn_balance?.takeIf { b -> b.isNotEmpty() } ?: it.balance.toString()
            overviewAdapter.setList(it.sale_overview)
        }
        viewModel.userInfoData.observe(this) {
            binding.historyCoinText.text = it.data.total_earning.toString()
            binding.settlementCoinText.text = it.data.withdrawable_balance.toString()
        }
        binding.clearAccountText.click { openActivity(SettleAccountsActivity::class.java) }
        binding.rechargeButton.click { openActivity(WalletRechargeActivity::class.java) }
    }

    /**
     * Both requests repeat on every resume, including the first, which is why initViews makes no
     * fetch of its own.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getWalletInfo()
        viewModel.getUserInfo()
    }
}
