/*
 * Shows the income record screen. The title bar gets a back action and a right-side text that
 * opens DistributionEquityActivity, and flContent hosts an IncomeRecordFragment that is handed the
 * total earning TextView.
 */
package com.pelbelio.football.ui.main.mine.activity

import android.os.Bundle
import com.pelbelio.football.R
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ui.base.BaseActivity
import com.zenletor.corelibrary.widget.TitleBar
import org.jetbrains.anko.startActivity

class IncomeRecordActivity : BaseActivity<ApiViewModel>() {
    override fun getLayout(): Any {
        return R.layout.activity_income_record
    }

    override fun onBindView(savedInstanceState: Bundle?) {
        findViewById<TitleBar>(R.id.titleBar).run {
            leftImageButton.click { finish() }
            rightTextView.text = "权益说明"
            rightTextView.textSize = 14f
            rightTextView.click {
                startActivity<DistributionEquityActivity>()
            }
        }
        // commitAllowingStateLoss lets the replace go through even if the activity state was
        // already saved.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.flContent,
                IncomeRecordFragment(findViewById(R.id.tvTotalEarning))
            )
            .commitAllowingStateLoss()
    }
}
