/*
 * Fetches the user's personal info and fills in the sign-in screen: the points label, the sign-in
 * button's look and enabled state, and a seven-column grid of daily rewards. The reward for each
 * day comes from the "sign_in_rule" entry of the system config. That config is read from the
 * private shared-preferences cache and parsed as a JSON object keyed by day number. Because load
 * suspends, it must be called from a coroutine.
 */
package com.pelbelio.football.ui.main.mine.activity

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.adapter.mine.MineSignInAdapter
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.bean.home.UserSignInModel
import com.pelbelio.football.bean.oauth20.SystemConfigOauthModel
import com.zenletor.corelibrary.ext.background
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.utils.SPUtils

/**
 * 加载数据的函数
 */
class SignInDataLoader(private val activity: SignInActivity) {

    suspend fun load() {
        val personalInfo = ApiRepository().getPersonalInfo(App.accessTokenPasswordHeader)
        val mData = personalInfo.data
        activity.findViewById<TextView>(R.id.tvCurrentIntegral).text = "当前积分：${mData.total_points}分"
        // Once the user has signed today, the button turns grey and is disabled so it cannot be
        // tapped again. Otherwise it is red and enabled.
        if (mData.is_signed_today) {
            activity.findViewById<TextView>(R.id.tvSignIn).background(R.color.color_E5E5E5, arrayOf(100f))
            activity.findViewById<TextView>(R.id.tvSignIn).setTextColor(activity.color(R.color.color_7C7C7C))
            activity.findViewById<TextView>(R.id.tvSignIn).text = "今日已签到"
            activity.findViewById<TextView>(R.id.tvSignIn).isEnabled = false
        } else {
            activity.findViewById<TextView>(R.id.tvSignIn).background(R.color.color_FB4E42, arrayOf(100f))
            activity.findViewById<TextView>(R.id.tvSignIn).setTextColor(activity.color(R.color.white))
            activity.findViewById<TextView>(R.id.tvSignIn).text = "今日签到"
            activity.findViewById<TextView>(R.id.tvSignIn).isEnabled = true
        }
        // 先取缓存对象，没有时再按类型反序列化
        val spUtils = SPUtils.getInstance("app_def_sp", Context.MODE_PRIVATE)
        // Tries the stored object first and falls back to deserialising it by type. The cast
        // allows null, so with nothing cached the grid shows zero points.
        val countList = (spUtils.get("system_config", null)
            ?: spUtils.getObj("system_config", SystemConfigOauthModel::class.java)) as SystemConfigOauthModel?
        //获取签到积分规则
        val listJsonObject: JsonObject? = countList?.data?.config?.let {
            // If several config entries have the key, the last one's attrs wins. If none match,
            // attrs stays null.
            var attrs: String? = null
            for (bean in it) {
                if (bean.key == "sign_in_rule") {
                    attrs = bean.attrs
                }
            }
            Gson().fromJson(attrs, JsonObject::class.java)
        }
        val modelList = arrayListOf<UserSignInModel>()
        for (i in 1..7) {
            //是否签到
            val isSign: Boolean = i <= mData.sign_count
            var count = 0L
            listJsonObject?.let {
                // Each day's points are looked up under the keys "1" to "7". When no rule object
                // exists, every count stays 0.
                count = it.get(i.toString()).asLong
            }
            modelList.add(
                UserSignInModel(
                    "$i 天",
                    count,
                    isSign
                )
            )
        }
        val mineSignInAdapter = MineSignInAdapter(mData.is_signed_today, mData.sign_point_today)
        mineSignInAdapter.addAll(modelList)
        // Seven columns put all seven days in one row, and horizontal scrolling is turned off.
        activity.findViewById<RecyclerView>(R.id.rvSignIn).layoutManager = object : GridLayoutManager(activity.currentActivity, 7) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
        activity.findViewById<RecyclerView>(R.id.rvSignIn).adapter = mineSignInAdapter
    }
}
