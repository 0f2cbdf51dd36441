/*
 * Opens a "more" popup on the wallet screen from which the user can jump to one of three record
 * lists. Invoking the object builds a MorePopupWindow on the current activity and gives each of
 * its three entries a click handler. Each handler starts SingleFmActivity with the fragment class
 * name under "PARAMS_NAME" and a null bundle under "PARAMS_BUNDLE", then closes the popup.
 */
package com.pelbelio.football.ui.main.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.pelbelio.football.R
import com.pelbelio.football.ui.main.mine.activity.v2.IncomeExpenditureFragment
import com.pelbelio.football.ui.main.mine.activity.v2.RechargeRecordFragment
import com.pelbelio.football.ui.main.mine.activity.v2.WithdrawalRecordFragment
import com.zenletor.corelibrary.ui.SingleFmActivity
import com.zenletor.corelibrary.widget.TitleBar

/**
 * Implementing (View) -> Unit lets an instance be passed wherever a click lambda is expected; the
 * clicked View itself is never read.
 */
private class MorePopupOpener(val activity: MyWalletActivity) : (View) -> Unit {

    override fun invoke(it: View) {
        val popupWindow = MyWalletActivity.MorePopupWindow(activity.getCurrentActivity())
        // 收支详情列表
        popupWindow.findViewById<TextView>(R.id.tvIncomeExpenditure).setOnClickListener {
            // The current activity is read again at click time rather than captured when the popup
            // is built.
            val context: Context = activity.getCurrentActivity()
            val intent = Intent(context, SingleFmActivity::class.java)
            intent.putExtra("PARAMS_NAME", IncomeExpenditureFragment::class.java.name)
            // The cast picks the putExtra(String, Bundle) overload, since a bare null would be
            // ambiguous between putExtra overloads.
            intent.putExtra("PARAMS_BUNDLE", null as Bundle?)
            context.startActivity(intent)
            // Dismissing after the launch keeps the popup from still covering the wallet screen
            // when the user comes back.
            popupWindow.dismiss()
        }

        // 充值记录列表
        popupWindow.findViewById<TextView>(R.id.tvRechargeRecord).setOnClickListener {
            val context: Context = activity.getCurrentActivity()
            val intent = Intent(context, SingleFmActivity::class.java)
            intent.putExtra("PARAMS_NAME", RechargeRecordFragment::class.java.name)
            intent.putExtra("PARAMS_BUNDLE", null as Bundle?)
            context.startActivity(intent)
            popupWindow.dismiss()
        }

        // 提现记录列表
        popupWindow.findViewById<TextView>(R.id.tvWithdrawalRecord).setOnClickListener {
            val context: Context = activity.getCurrentActivity()
            val intent = Intent(context, SingleFmActivity::class.java)
            intent.putExtra("PARAMS_NAME", WithdrawalRecordFragment::class.java.name)
            intent.putExtra("PARAMS_BUNDLE", null as Bundle?)
            context.startActivity(intent)
            popupWindow.dismiss()
        }


        // All listeners are attached before the popup is shown, and it is anchored to the title
        // bar's right image button.
        popupWindow.showPopupWindow(activity.findViewById<TitleBar>(R.id.titleBar).getRightImageButton())
    }
}
