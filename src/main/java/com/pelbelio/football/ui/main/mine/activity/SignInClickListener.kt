/*
 * Handles a tap on the sign-in button by calling the sign-in API with the stored access token. If
 * the call succeeds, it reloads the activity's data and shows a success toast; otherwise it shows
 * a failure toast.
 */
package com.pelbelio.football.ui.main.mine.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.pelbelio.football.App
import com.pelbelio.football.api.ApiRepository
import com.zenletor.corelibrary.ext.toast
import kotlinx.coroutines.launch

/**
 * 签到点击监听器
 */
class SignInClickListener(private val activity: SignInActivity) : (View) -> Unit {

    override fun invoke(it: View) {
        // Runs in the activity's lifecycle scope, so the request is cancelled if the activity is
        // destroyed.
        activity.lifecycleScope.launch {
            try {
                val response = ApiRepository().userSign(App.accessTokenPasswordHeader)
                if (response.isSuccessful) {
                    activity.loadData()
                    activity.toast("签到成功")
                } else {
                    activity.toast("签到失败")
                }
            } catch (ignored: Exception) {
                activity.toast("签到失败")
            }
        }
    }
}
