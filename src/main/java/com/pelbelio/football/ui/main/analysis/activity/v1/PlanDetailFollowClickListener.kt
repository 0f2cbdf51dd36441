/*
 * Click handler that sends the plan author's id and current is_follow flag to viewModel.follow,
 * then reloads the plan detail each time the returned LiveData emits.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.pelbelio.football.App
import com.pelbelio.football.bean.oauth20.PlanDetailOauthModel
import kotlinx.coroutines.launch
import retrofit2.Response

//关注或取消关注作者，完成后刷新方案详情
class PlanDetailFollowClickListener(private val activity: PlanDetailActivity, private val planDetail: PlanDetailOauthModel) : (View) -> Unit {
    override fun invoke(it: View) {
        if(!App.isLogin()) {
            return
        }
        // A plan without a user makes the click do nothing.
        val user = planDetail.data.user ?: return
        activity.lifecycleScope.launch {
            // The response value is never read; any emission triggers the reload.
            activity.viewModel.follow(user.id, user.is_follow, App.accessTokenPasswordHeader).observe(activity, Observer<Response<*>> {
                activity.lifecycleScope.launch {
                    activity.getPlanDetail(planDetail.data.id)
                }
            })
        }
    }

}
