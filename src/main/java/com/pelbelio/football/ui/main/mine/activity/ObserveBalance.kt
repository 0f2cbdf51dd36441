/*
 * Shows the wallet balance and points total from the personal-info response, each formatted to two
 * decimals.
 */
package com.pelbelio.football.ui.main.mine.activity

import android.widget.TextView
import androidx.lifecycle.Observer
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.util.ToolUtil
import java.math.BigDecimal

suspend fun MyWalletActivity.observeBalance(){
    // The observer is bound to this activity's lifecycle.
    viewModel.getPersonalInfo(App.getAccessTokenPasswordHeader()).observe(this, Observer {
        // If the response or its data is null, setText receives null.
        findViewById<TextView>(R.id.tvBalance).setText(it?.data?.let { data -> ToolUtil.formatDoubleTwo(BigDecimal(data.cn_balance).toDouble()) })
        findViewById<TextView>(R.id.tvIntegral).setText(it?.data?.let { data -> ToolUtil.formatDoubleTwo(BigDecimal(data.total_points).toDouble()) })
    })
}
