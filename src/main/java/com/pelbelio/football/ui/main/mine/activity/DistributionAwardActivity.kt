/*
 * Shows the distribution reward screen. onBindView logs an analytics entry event and wires the
 * back button. It lets the agreement checkbox control whether the poster button is enabled, and
 * links to the agreement and poster screens. It then starts a coroutine that observes the
 * available-distribution data from the view model and renders its rule text as HTML into tvRules.
 */
package com.pelbelio.football.ui.main.mine.activity

import android.os.Bundle
import android.text.Html
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.ui.main.mine.activity.v2.DistributionAgreementActivity
import com.pelbelio.football.ui.main.mine.activity.v2.PersonalPosterActivity
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ext.wrap
import com.zenletor.corelibrary.ui.base.BaseActivity
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_distribution_award.*
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity

class DistributionAwardActivity : BaseActivity<ApiViewModel>() {

    override fun getLayout(): Any {
        return R.layout.activity_distribution_award
    }

    override fun onBindView(savedInstanceState: Bundle?) {

        // Sends the current time in milliseconds as the enter_time attribute, once each time
        // onBindView runs.
        MobclickAgent.onEventObject(currentActivity,"enter_distribution_reward", hashMapOf<String, Any>("enter_time" to System.currentTimeMillis()))

        titleBar.leftImageButton.click { finish() }

        /*领取分销海报*/
        tvReceivePoster.isEnabled = cbDistributionAgreement.isChecked
        // The line above sets the starting state, because this listener only fires on later
        // changes to the checkbox.
        cbDistributionAgreement.setOnCheckedChangeListener { buttonView, isChecked -> tvReceivePoster.isEnabled = isChecked }

        tvDistributionAgreement.click { startActivity<DistributionAgreementActivity>() }

        tvReceivePoster.click {
            if(!cbDistributionAgreement.isChecked) toast("请勾选同意《分销服务协议》")
            startActivity<PersonalPosterActivity>()
        }

        lifecycleScope.launch {
            try {
                // The observer is tied to this activity's lifecycle. The surrounding try/catch
                // only covers exceptions thrown while getting the LiveData, not exceptions thrown
                // later inside the observer.
                viewModel.availableDistribution(App.accessTokenPasswordHeader).observe(this@DistributionAwardActivity, Observer {
                    // Html.FROM_HTML_MODE_COMPACT and this two-argument fromHtml overload need API
                    // level 24 or higher.
                    tvRules.text = Html.fromHtml(it.data.rule, Html.FROM_HTML_MODE_COMPACT)
                })
            }catch (e:Exception){ toast(e.wrap().message) }
        }

    }

}
