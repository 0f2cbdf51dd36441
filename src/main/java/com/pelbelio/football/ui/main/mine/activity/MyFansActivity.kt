/*
 * Shows the fans list by placing a new MyFansFragment into flContent, under a title bar whose left
 * button closes the screen.
 */
package com.pelbelio.football.ui.main.mine.activity

import android.os.Bundle
import com.pelbelio.football.R
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_my_fans.*

//我的粉丝
class MyFansActivity:BaseActivity<ApiViewModel>() {

    override fun getLayout(): Any {
        return R.layout.activity_my_fans
    }

    override fun onBindView(savedInstanceState: Bundle?) {
        titleBar.leftImageButton.click { finish() }
        // Lets the commit go through after state is saved; such a change may be lost on restore.
        supportFragmentManager.beginTransaction().replace(R.id.flContent,MyFansFragment()).commitAllowingStateLoss()
    }

}
