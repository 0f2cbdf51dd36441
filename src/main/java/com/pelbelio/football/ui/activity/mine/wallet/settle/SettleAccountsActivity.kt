/*
 * Runs the withdrawal form with three view models. SettleAccountsViewModel handles the real-name
 * state, bank cards, limits and submission. WalletViewModel supplies the phone number and
 * withdrawable balance, and RequestPhoneViewModel sends the SMS code. Results land in fields and
 * LiveData values that submit reads at click time, so its checks use whatever has arrived by then.
 * Real-name state and the card list reload in every onResume, which picks up changes made in the
 * screens opened from here.
 */
package com.pelbelio.football.ui.activity.mine.wallet.settle

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pelbelio.football.R
import com.pelbelio.football.databinding.ActivitySettleAccountsBinding
import com.pelbelio.football.ui.activity.mine.bank.AddBankCardActivity
import com.pelbelio.football.ui.activity.mine.user.RealNameActivity
import com.pelbelio.football.ui.activity.mine.user.RealNameStatusActivity
import com.pelbelio.football.ui.activity.mine.wallet.WalletViewModel
import com.pelbelio.football.ui.viewmodel.request.RequestPhoneViewModel
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.zenletor.corelibrary.ext.click

/**
 * Settle (withdraw) to a bound bank card: the real-name state, the bound cards (one is chosen, any can be
 * deleted), the amount within the configured limits and the SMS code sent to the user's phone.
 */
class SettleAccountsActivity : BaseMvvmActivity<ActivitySettleAccountsBinding, SettleAccountsViewModel>() {

    /**
     * Scoped to this activity by viewModels(), and registered with observeViewModels in initViews
     * together with phoneViewModel.
     */
    private val walletViewModel: WalletViewModel by viewModels()
    private val phoneViewModel: RequestPhoneViewModel by viewModels()
    /**
     * Phone number from user info. It is empty until that arrives, and the code button refuses to
     * send while it is empty.
     */
    private var mobile = ""
    /**
     * Withdrawable balance from user info. It is 0.0 until then, so submit rejects every amount
     * before it loads.
     */
    private var withdrawable = 0.0
    /**
     * Id of the chosen card, with 0 meaning none. It survives list reloads as long as a card with
     * that id is still listed.
     */
    private var selectedCardId = 0
    private val cardAdapter = BankCardAdapter()

    override val layoutResId: Int
        get() = R.layout.activity_settle_accounts

    override fun initViews() {
        observeViewModels(walletViewModel, phoneViewModel)
        binding.titleBar.leftImageButton.click { finish() }
        // with no application yet the form opens, else the application's state
        binding.realNameAuthText.click {
            // Any non-empty status counts as an application. Null data or an empty status opens
            // the form instead.
            val applied = !viewModel.realNameStatusData.value?.status.isNullOrEmpty()
            openActivity(if (applied) RealNameStatusActivity::class.java else RealNameActivity::class.java)
        }
        binding.settleBindBankCardButton.click { openActivity(AddBankCardActivity::class.java) }
        binding.settleRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.settleRecyclerView.adapter = cardAdapter
        // Only the delete button is registered for child clicks, so every child click means
        // delete.
        cardAdapter.addChildClickViewIds(R.id.btn_list_item_settle_accounts_bank_card_delete)
        cardAdapter.setOnItemClickListener { _, _, position ->
            selectedCardId = cardAdapter.getItem(position).get("id")?.asInt ?: 0
            // Redraws every row so the check moves to the tapped card. A row without an id sets 0.
            cardAdapter.notifyDataSetChanged()
        }
        // The delete request uses the row's id, or 0 if it has none. The list reloads once
        // deleteBankCardData reports a non-null result.
        cardAdapter.setOnItemChildClickListener { _, _, position ->
            viewModel.deleteBankCard(cardAdapter.getItem(position).get("id")?.asInt ?: 0)
        }
        // Fills in the whole balance truncated to an integer, e.g. 123.75 becomes 123, since
        // submit parses integers only.
        binding.settleAllMoneyButton.click { binding.settleInputEditText.setText(withdrawable.toInt().toString()) }
        binding.nextGetCodeButton.click {
            if (mobile.isEmpty()) showMessage("未绑定手机，不能获取验证码") else phoneViewModel.sendSms(mobile)
        }
        binding.nextBindPhoneButton.click { submit() }

        viewModel.realNameStatusData.observe(this) {
            binding.realNameAuthText.text = RealNameStatusActivity.statusText(this, it?.status)
        }
        viewModel.bankCardList.observe(this) { data ->
            val cards = data?.data?.map { Gson().toJsonTree(it).asJsonObject } ?: emptyList()
            // If the chosen card is gone (e.g. just deleted) or none was chosen, the first card is
            // taken. An empty list gives 0.
            if (cards.none { it.get("id")?.asInt == selectedCardId }) {
                selectedCardId = cards.firstOrNull()?.get("id")?.asInt ?: 0
            }
            cardAdapter.setList(cards)
        }
        viewModel.deleteBankCardData.observe(this) { if (it != null) viewModel.loadBankCardList() }
        viewModel.withdrawalConfiguresData.observe(this) {
            // The limits are shown truncated to integers, e.g. min 100.0 and max 5000.0 read
            // 100-5000.
            if (it != null) binding.settleInputBottomHintText.text = "单笔提现${it.min.toInt()}-${it.max.toInt()}元"
        }
        walletViewModel.userInfoData.observe(this) {
            mobile = it.data.mobile
            withdrawable = it.data.withdrawable_balance
            binding.settleAllMoneyText.text = withdrawable.toString()
        }
        // The countdown starts only after a successful send.
        phoneViewModel.sendSmsState.observe(this) { if (it.isSuccess) binding.nextGetCodeButton.startCountDown() }
        viewModel.submitSettleAccounts.observe(this) {
            if (it != null) {
                showMessage("提交成功")
                openActivity(SubmitSettleAccountsAct::class.java)
                finish()
            }
        }
        // The limits and user info load once here, while the real-name state and cards load in
        // onResume.
        viewModel.loadWithdrawalConfigures()
        walletViewModel.getUserInfo()
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadRealNameStatus()
        viewModel.loadBankCardList()
    }

    private fun submit() {
        // Input that is not an integer counts as 0 and fails the amount check.
        val money = binding.settleInputEditText.text.toString().trim().toIntOrNull() ?: 0
        val code = binding.codeEditText.text.toString().trim()
        val config = viewModel.withdrawalConfiguresData.value
        // Only the first failing check is shown. The order is: real name approved, a card chosen,
        // 0 < money <= withdrawable, the configured limits, then the code. E.g. with withdrawable
        // 500.0 an amount of 600 fails before the limits are read.
        when {
            viewModel.realNameStatusData.value?.status != "approved" -> showMessage("请先实名认证")
            selectedCardId == 0 -> showMessage("请先绑定银行卡")
            money <= 0 || money > withdrawable -> showMessage("请输入正确的提现金额")
            // While the limits have not loaded, this check is skipped.
            config != null && (money < config.min || money > config.max) -> showMessage("提现金额超出范围")
            code.isEmpty() -> showMessage("请输入验证码")
            else -> viewModel.submitSettleAccounts(mobile, code, money, selectedCardId)
        }
    }

    /** Bound cards as the server lists them (id, bank_name, bank_card_no); the chosen one is checked. */
    private inner class BankCardAdapter :
        BaseQuickAdapter<JsonObject, BaseViewHolder>(R.layout.list_item_settle_accounts_bank_card) {
        /**
         * As an inner class it reads selectedCardId directly. A missing name or number shows empty
         * text.
         */
        override fun convert(holder: BaseViewHolder, item: JsonObject) {
            holder.setText(R.id.tv_list_item_settle_accounts_bank_name, item.get("bank_name")?.asString ?: "")
                .setText(R.id.tv_list_item_settle_accounts_bank_card_no, item.get("bank_card_no")?.asString ?: "")
                .setImageResource(
                    R.id.iv_list_item_settle_accounts_bank_card_check,
                    if (item.get("id")?.asInt == selectedCardId) R.mipmap.iv_bank_card_check_select else R.mipmap.iv_bank_card_check_not
                )
        }
    }
}
