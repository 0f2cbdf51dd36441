/*
 * Stores fetched personal info on the activity. When its data is present, it shows the phone
 * number and the withdrawable balance, and it may prefill the amount field with that whole
 * balance.
 */
package com.pelbelio.football.ui.main.mine.activity.v2

import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PersonalInfoOauthModel
import com.pelbelio.football.util.ToolUtil
import java.math.BigDecimal

class WithdrawalUserInfoObserver(private val activity: WithdrawalActivity, private val isSetAmount: Boolean) : Observer<PersonalInfoOauthModel?>
{
    override fun onChanged(it: PersonalInfoOauthModel?)
    {
        // The model is assigned even when null, which clears earlier info while leaving the views
        // as they were.
        activity.userModel = it
        activity.userModel?.data?.let {
            activity.findViewById<TextView>(R.id.tvPhone).text = it.mobile
            activity.userBalance = it.cn_withdrawable_balance
            // The balance is converted through BigDecimal to a double before formatting, so it
            // must hold a numeric value.
            activity.findViewById<TextView>(R.id.tvBalance).text = "账户余额：${ToolUtil.formatDoubleTwo(BigDecimal(activity.userBalance).toDouble())}梭币（1梭币=1元）"
            if (isSetAmount)
            {
                activity.findViewById<EditText>(R.id.etAmount).setText(activity.userBalance.toString())
            }
        }
    }
}
