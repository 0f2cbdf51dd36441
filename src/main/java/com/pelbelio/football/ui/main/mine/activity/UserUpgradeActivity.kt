/*
 * Shows the signed-in user's nickname and level, read from private shared preferences, and
 * switches the level markers and the upgrade button depending on whether the level is zero.
 * Tapping the upgrade button asks the view model for the current application status. It then opens
 * the status screen when an application record exists, or the application form otherwise.
 */
package com.pelbelio.football.ui.main.mine.activity

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PersonalInfoOauth
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.invisible
import com.zenletor.corelibrary.ext.visible
import com.zenletor.corelibrary.ui.base.BaseActivity
import com.zenletor.corelibrary.utils.SPUtils
import kotlinx.android.synthetic.main.activity_user_upgrade.*
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity

class UserUpgradeActivity : BaseActivity<ApiViewModel>(){


    override fun getLayout() = R.layout.activity_user_upgrade

    override fun onBindView(savedInstanceState: Bundle?) {
        titleBar?.leftImageButton?.click { finish() }


        btnUserUpgrade.click {
            checkApplyStatus()

        }


        //设置用户信息
        val defaultUser = PersonalInfoOauth.Data()
        val spUtils = SPUtils.getInstance("app_def_sp", Context.MODE_PRIVATE)
        // The map-style get is tried first with an empty default, and getObj is consulted only if
        // that returns null. Nothing is bound when no user comes back or the id is not positive,
        // so the layout keeps its own texts and visibility.
        val user = (spUtils.get("user_model", defaultUser) ?: spUtils.getObj("user_model", PersonalInfoOauth.Data::class.java)) as PersonalInfoOauth.Data?
        if(user != null && user.id > 0){
            tvNickName.text = user.nickname
            tvUserLevel.text = user.level_name
            // Level 0 is the ordinary user. Any other value, negative included, takes the big-shot
            // branch, which hides the upgrade button.
            if (user.level == 0){//不是大咖
                //设置大咖 普通用户icon
                vNormalLevel.visible()
                // invisible rather than gone keeps the big-shot marker's space in the layout.
                vBigShotLevel.invisible()

                llNormalLevel.visible()
                llBigShotLevel.gone()

                tvNormalLevel.setTextColor(color(R.color.color_F78D04))
                tvBigShot.setTextColor(color(R.color.color_5D5D5D))

                btnUserUpgrade.visible()
            }else{
                //设置大咖 普通用户icon
                vNormalLevel.visible()
                vBigShotLevel.visible()

                llNormalLevel.gone()
                llBigShotLevel.visible()

                tvNormalLevel.setTextColor(color(R.color.color_F78D04))
                tvBigShot.setTextColor(color(R.color.color_F78D04))

                btnUserUpgrade.gone()
            }
        }


    }

    /**
     * 检测申请状态
     */
    private fun checkApplyStatus(){
        // The view model call returns LiveData observed with this activity as owner, so callbacks
        // stop once it is destroyed. Each tap registers another observer.
        lifecycleScope.launch {
            viewModel.checkApplyStatus(App.getAccessTokenPasswordHeader()).observe(this@UserUpgradeActivity, Observer {
                // A record exists only when data is non-null and its id is non-zero. The whole
                // response travels as the apply_status extra, which the status screen reads back
                // as a Serializable ApplyStatusModel.
                if(it?.data != null && it.data.id != 0){//有申请记录
                    startActivity<UserUpgradeCheckStatusActivity>("apply_status" to it)
                }else{
                    startActivity<UserUpgradeInfoActivity>()
                }
            })
        }
    }

}
