/*
 * Shows a user's home page. onBindView reads user_id, wires the back and more buttons, and builds
 * four tab fragments for that user before refreshing the user info. The pager and a MagicIndicator
 * navigator are bound to each other so tab taps and swipes stay in step. MorePopupClickListener is
 * given this activity for the more menu.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.pelbelio.football.R
import com.pelbelio.football.base.ShareBaseActivity
import com.pelbelio.football.ui.main.mine.fragment.v2.MRLessonFragment
import com.pelbelio.football.ui.main.mine.fragment.v2.MRPlanFragment
import com.pelbelio.football.ui.main.mine.fragment.v2.MRSmallVideoFragment
import com.pelbelio.football.ui.main.mine.fragment.v2.MRVideoFragment
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.bind
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.widget.ScrollViewPager
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import razerdp.basepopup.BasePopupWindow

//个人主页（旧版）：用户资料、关注、分享、举报，方案/课程/分析视频/小视频四个标签页
class PersonalHomeActivity : ShareBaseActivity<ApiViewModel>() {

    //用户id
    var userId = ""

    override fun getLayout(): Any = R.layout.activity_personal_home

    override fun onBindView(savedInstanceState: Bundle?) {
        // The callers pass user_id as an Int; the requests take it as a string.
        userId = (intent.extras?.get("user_id") ?: "").toString()
        findViewById<ImageView>(R.id.ivBack).click { finish() }
        findViewById<ImageView>(R.id.ivMore).click(MorePopupClickListener(this))
        // userId must be set before this call, because initTab passes it to each tab fragment.
        initTab(intent.getIntExtra("tab_index", 0))
        refreshUserInfo()
    }

    //标签页：方案 0、课程 1、分析视频 2、小视频 3
    private fun initTab(tabIndex: Int) {
        val titles = arrayListOf("方案", "课程", "分析视频", "小视频")
        val viewPager = findViewById<ScrollViewPager>(R.id.vpPersonalHome)
        // The limit equals the tab count of 4, so every page stays loaded.
        viewPager.offscreenPageLimit = titles.size
        // The fragment order must match the order of titles.
        viewPager.bind(supportFragmentManager, MRPlanFragment(userId), MRLessonFragment(userId), MRVideoFragment(userId), MRSmallVideoFragment(userId))
        val commonNavigator = CommonNavigator(currentActivity)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = InitTabNavigatorAdapter(this, titles, commonNavigator)
        val magicIndicator = findViewById<MagicIndicator>(R.id.magicPersonalHome)
        magicIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(magicIndicator, viewPager)
        // An out-of-range tab_index such as 5 or -1 falls back to tab 0.
        viewPager.currentItem = if (tabIndex in 0 until titles.size) tabIndex else 0
    }

    //右上角更多：举报
    class MorePopupWindow(context: Context) : BasePopupWindow(context) {
        /**
         * The popup's content is inflated from popup_personal_home_more.
         */
        override fun onCreateContentView(): View = createPopupById(R.layout.popup_personal_home_more)
    }
}
