/*
 * Hosts the followed-users screen: the title bar's left button closes the activity, and
 * MyFollowFragment is placed into flContent.
 */
package com.pelbelio.football.ui.main.mine.activity

import android.os.Bundle
import com.pelbelio.football.R
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_my_follow.*

/**
 * description: 我的关注
 */
class MyFollowActivity : BaseActivity<ApiViewModel>() {

    override fun getLayout(): Any = R.layout.activity_my_follow

    override fun onBindView(savedInstanceState: Bundle?) {

        with(titleBar) {
            leftImageButton.click {
                finish()
            }
        }

        // replace swaps out whatever fragment flContent holds. commitAllowingStateLoss lets the
        // commit go through even after state is saved, at the cost of losing it on restore.
        supportFragmentManager.beginTransaction().replace(
            R.id.flContent,
            MyFollowFragment()
        ).commitAllowingStateLoss()
    }

}
