/*
 * Requests one plan's detail with the password-token header when logged in or the
 * client-credentials header otherwise, renders it through showPlanDetail, then after 200 ms hides
 * the loading dialog and scrolls svContent back to the top.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.os.Handler
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PlanDetailOauthModel
import com.zenletor.corelibrary.ext.hideLoading
import com.zenletor.corelibrary.ext.showLoading

//从服务器获取方案详情
internal suspend fun loadPlanDetail(activity: PlanDetailActivity, isShowLoading: Boolean, id:Int) {
    if(isShowLoading) {
        activity.showLoading("数据加载中...")
    }

    var header: Map<String, Any>
    if(App.isLogin(false)) {
        header = App.accessTokenPasswordHeader
    } else {
        header = App.accessTokenClientCredentialsHeader
    }

    // The activity is the lifecycle owner, so every emission re-renders the plan and scrolls to
    // the top again.
    activity.viewModel.getPlanDetail(id, header).observe(activity, Observer<PlanDetailOauthModel> {
        activity.showPlanDetail(it)

        //*****Start*****延迟200毫秒，隐藏数据加载中对话框
        Handler().postDelayed({
            //隐藏数据加载中对话框
            if(isShowLoading) {
                // Only hidden when this call showed it.
                activity.hideLoading()
            }
            //回到顶部
            activity.findViewById<NestedScrollView>(R.id.svContent).scrollTo(0, 0)
        }, 200)
        //*****End******延迟200毫秒，隐藏数据加载中对话框
    })

}
