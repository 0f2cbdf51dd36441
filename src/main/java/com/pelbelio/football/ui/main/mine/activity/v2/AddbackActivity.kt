/*
 * Lets the user add a bank card, apparently for withdrawals. On bind, the screen shows a name
 * taken from the intent and loads withdrawal settings that hold the supported banks. It also wires
 * three clickable views. Picking a bank in the selection dialog stores its id in bankCode and
 * shows its name. Confirming the add dialog calls addBank, which checks bankCode and two text
 * fields, sends them, and closes the screen when the observed result arrives.
 */
package com.pelbelio.football.ui.main.mine.activity.v2

import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.WithDrawalInfo
import com.pelbelio.football.viewmodel.ApiViewModel
import com.pelbelio.football.widget.dialog.AddBankHintDialog
import com.pelbelio.football.widget.dialog.BankPhoneHintDialog
import com.pelbelio.football.widget.dialog.SelectBankDailog
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.clicks
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ui.base.BaseActivity
import com.zenletor.corelibrary.widget.TitleBar
import kotlinx.coroutines.launch

class AddbackActivity : BaseActivity<ApiViewModel>() {

    /**
     * Null until a bank is chosen in the selection dialog; addBank refuses to submit while it is
     * empty.
     */
    var bankCode: String? = null

    /**
     * Filled asynchronously by the settings load, so a tap on select_bank before it arrives does
     * nothing.
     */
    var infoData: WithDrawalInfo.WithDrawalInfoData? = null

    override fun getLayout(): Any? {
        return R.layout.activity_add_back
    }

    override fun onBindView(savedInstanceState: Bundle?) {

        val titlebar = findViewById<TitleBar>(R.id.titleBar)
        titlebar.leftImageButton.click { finish() }

        val name = intent.getStringExtra("name")
        findViewById<TextView>(R.id.nameEdt).text = name
        lifecycleScope.launch {
            // The result is observed with this activity as owner, and each emission replaces
            // infoData.
            viewModel.loadWithDrawalConfigues(App.accessTokenPasswordHeader)
                .observe(this@AddbackActivity) { data ->

                    infoData = data.data

                }
        }
        clicks(
            findViewById<ImageView>(R.id.select_bank),
            findViewById<TextView>(R.id.addBank),
            findViewById<ImageView>(R.id.lookBankPhone),
        ) {
            // The clicked view is identified by comparing it with fresh lookups of the same three
            // ids.
            if (it == findViewById<ImageView>(R.id.select_bank)) {
                infoData?.let { data ->
                    SelectBankDailog(this,data.support_banks).apply {
                        setOnBankSelectListener(object :SelectBankDailog.OnBankSelectListener{
                            override fun onFinish(selectBank: WithDrawalInfo.WithDrawalInfoData.Bank?) {

                                this@AddbackActivity.findViewById<TextView>(R.id.open_bank).text = selectBank?.bank_name
                                // A null selection clears both the label and bankCode, which makes
                                // addBank reject the form.
                                bankCode = selectBank?.bank_id
                            }
                        })
                    }.show()
                }

            } else if (it == findViewById<TextView>(R.id.addBank)) {
                AddBankHintDialog(this).apply {
                    setListener(object: AddBankHintDialog.OnOkAddAddBankListener{
                        override fun onAdd() {
                            // The dialog closes before validation, so a failed check leaves the
                            // user on the form with only a toast.
                            dismiss()
                            this@AddbackActivity.addBank()
                        }
                    })
                }.show()
            } else if (it == findViewById<ImageView>(R.id.lookBankPhone)) {
                BankPhoneHintDialog(this).show()
            }
        }
    }

    fun addBank() {
        val bankStationStr = findViewById<EditText>(R.id.bankStation).text.toString()
        val bankNUmStr = findViewById<EditText>(R.id.bank_num).text.toString()

        // Checks run in order and stop at the first empty value, so only one prompt appears per
        // attempt.
        if (TextUtils.isEmpty(bankCode)){
            toast("请选择开户行")
            return
        }

        if (TextUtils.isEmpty(bankStationStr)) {
            toast("请输入您的开户网点")
            return
        }
        if (TextUtils.isEmpty(bankNUmStr)) {
            toast("请输入您的银行卡号")
            return
        }

        lifecycleScope.launch {
            // The bank id, branch text and card number are sent as one map along with the access
            // header.
            viewModel.addBank(
                App.accessTokenPasswordHeader,
                mapOf(
                    "bank_code" to bankCode!!,
                    "bank_branch" to bankStationStr,
                    "bank_card_no" to bankNUmStr
                )
            ).observe(this@AddbackActivity){
                // Runs on every emission without looking at its content.
                finish()
            }
        }
    }
}
