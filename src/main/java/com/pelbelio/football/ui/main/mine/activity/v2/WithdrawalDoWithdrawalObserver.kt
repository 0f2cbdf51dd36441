/*
 * Shows the outcome of a withdrawal request. A positive record id means success, so the screen
 * toasts and closes. A null result, null data or an id of zero or less shows the failure toast.
 */
package com.pelbelio.football.ui.main.mine.activity.v2

import androidx.lifecycle.Observer
import com.pelbelio.football.bean.oauth20.WithdrawalsModel
import com.zenletor.corelibrary.ext.toast

class WithdrawalDoWithdrawalObserver(private val activity: WithdrawalActivity) : Observer<WithdrawalsModel?>
{

    override fun onChanged(it: WithdrawalsModel?)
    {
        if (it?.data != null && it.data.id > 0)
        {
            activity.toast("申请提现成功")
            activity.finish()
        }
        else
        {
            activity.toast("申请提现失败")
        }
    }
}
