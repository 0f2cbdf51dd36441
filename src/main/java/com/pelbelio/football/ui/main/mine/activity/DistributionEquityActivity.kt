/*
 * Shows the distribution equity page from its layout. Its only behaviour is closing the activity
 * when the title bar's back button is tapped.
 */
package com.pelbelio.football.ui.main.mine.activity

import android.os.Bundle
import com.pelbelio.football.R
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_distribution_equity.*

class DistributionEquityActivity : BaseActivity<ApiViewModel>() {
    override fun getLayout(): Any {
        return R.layout.activity_distribution_equity
    }

    override fun onBindView(savedInstanceState: Bundle?) {
        // Finishing returns the user to the previous screen on the back stack.
        titleBar.leftImageButton.click { finish() }
    }
}
