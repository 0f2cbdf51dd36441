/*
 * Fetches the real name and the withdrawal configuration when opened. The bank picker offers the
 * configuration's supported banks. Submit checks the bank, branch and card number in that order
 * before sending. A successful answer shows a message and closes the screen.
 */
package com.pelbelio.football.ui.activity.mine.bank

import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.wallet.WithdrawalConfiguresSupportBank
import com.pelbelio.football.databinding.ActivityAddBankCardBinding
import com.pelbelio.football.ui.activity.mine.bank.dialog.ChooseBankCardDialog
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.zenletor.corelibrary.ext.click

/**
 * Binds a withdrawal bank card: the bank (one of the banks the withdrawal configuration supports), its
 * branch and the card number.
 */
class AddBankCardActivity : BaseMvvmActivity<ActivityAddBankCardBinding, AddBankCardViewModel>() {

    /**
     * Null until picked in the dialog. Its `bank_id` preselects the dialog's choice, and its
     * `bank_code` is what gets sent.
     */
    private var bank: WithdrawalConfiguresSupportBank? = null

    override val layoutResId: Int
        get() = R.layout.activity_add_bank_card

    override fun initViews() {
        binding.titleBar.leftImageButton.click { finish() }
        binding.btnAddBankCardBankBranch.click { binding.etAddBankCardBankBranch.setText("") }
        binding.llAddBankCardBankName.click {
            // Before the configuration arrives, or when it has no `support_banks`, the tap does
            // nothing.
            val banks = viewModel.withdrawalConfiguresData.value?.support_banks ?: return@click
            // Nothing is preselected on the first pick ("" as the id).
            ChooseBankCardDialog.show(supportFragmentManager, banks, bank?.bank_id ?: "") {
                bank = it
                binding.tvAddBankCardBankName.text = it.bank_name
            }
        }
        binding.btnAddBankCard.click { submit() }
        viewModel.realNameState.observe(this) { binding.tvAddBankCardRealName.text = it.realname }
        viewModel.addBankState.observe(this) {
            // Only a successful answer closes the screen; otherwise the form stays as filled.
            if (it?.isSuccess == true) {
                showMessage("添加成功")
                finish()
            }
        }
        // Both requests start together, and each answer fills its own part of the screen.
        viewModel.httpGetRealNameStateQuery()
        viewModel.httpGetWithdrawalConfigures()
    }

    private fun submit() {
        val branch = binding.etAddBankCardBankBranch.text.toString().trim()
        val cardNo = binding.etAddBankCardBankCardNo.text.toString().trim()
        // Only the first failing check is shown. For example, with a bank chosen and a branch of
        // only spaces, the branch message appears and the card number isn't checked.
        when {
            bank == null -> showMessage("请选择银行")
            branch.isEmpty() -> showMessage("请输入开户支行")
            cardNo.isEmpty() -> showMessage("请输入银行卡号")
            else -> viewModel.httpAddBankCard(bank?.bank_code ?: "", branch, cardNo)
        }
    }
}
