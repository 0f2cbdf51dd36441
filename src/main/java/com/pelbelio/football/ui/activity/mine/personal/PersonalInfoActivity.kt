/*
 * Shows a user's profile page and adapts it to whether the user is the signed-in one or someone
 * else. parseExtras reads the user id and starting tab. onRestoreState then sets isSelf, shapes
 * the toolbar and buttons, logs a visit event and asks PersonalInfoViewModel for the profile and
 * team count. The observers set up in initViews push user info into bindUserInfo, which fills the
 * header and, on its first delivery, builds the five tab fragments. Follow and unfollow go through
 * RequestFollowViewModel, and each successful result reloads the profile. mUserInfo keeps the last
 * bound profile for the click handlers.
 */
package com.pelbelio.football.ui.activity.mine.personal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.PersonProfileRecord
import com.pelbelio.football.bean.mine.member.PersonUserInfo
import com.pelbelio.football.databinding.ActivityPersonalInfoBinding
import com.pelbelio.football.ui.activity.mine.member.MemberPrivilegeRightsActivity
import com.pelbelio.football.ui.activity.mine.member.UserRightsActivity
import com.pelbelio.football.ui.activity.mine.user.EditUserInfoActivity
import com.pelbelio.football.ui.activity.mine.user.ReportActivity
import com.pelbelio.football.ui.activity.my_contacts.MyContactsActivity
import com.pelbelio.football.ui.fragment.mine.personal.PersonAnalysisPlanFragment
import com.pelbelio.football.ui.fragment.mine.personal.PersonAnalysisVideoFragment
import com.pelbelio.football.ui.fragment.mine.personal.PersonCourseFragment
import com.pelbelio.football.ui.fragment.mine.personal.PersonInfoNewsFragment
import com.pelbelio.football.ui.fragment.mine.personal.PersonSmallVideoFragment
import com.pelbelio.football.ui.viewmodel.request.RequestFollowViewModel
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.football.utils.MagicIndicatorUtils
import com.pelbelio.football.widget.dialog.PersonRecordDialog
import com.pelbelio.module_base.adapter.MyFragmentPagerAdapter
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.pelbelio.module_base.event.Event
import com.pelbelio.module_base.photoview.PhotoViewPagerActivity
import com.pelbelio.module_base.util.ClickUtils
import com.pelbelio.module_base.util.GlideImageLoader
import com.zenletor.corelibrary.ext.colorOf
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.setDebouncedClick
import com.zenletor.corelibrary.ext.visible
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_personal_info.*
import java.util.ArrayList
import java.util.HashMap

/** 个人主页 */
class PersonalInfoActivity : BaseMvvmActivity<ActivityPersonalInfoBinding, PersonalInfoViewModel>() {

    /**
     * Stays 0 until parseExtras sets it, and every profile, team, record, follow and report
     * request uses it.
     */
    private var userId = 0
    /**
     * Set in parseExtras and read only when the fragments are first built; reading it before
     * parseExtras would throw UninitializedPropertyAccessException.
     */
    private lateinit var tab: Tab
    private var mFragments: MutableList<Fragment>? = ArrayList()
    /**
     * Order must match both the Tab enum and the order fragments are added, since the pager opens
     * at tab.ordinal; for example Tab.AnalysisPlan has ordinal 2 and selects "分析方案".
     */
    private val TITLES = arrayOf("情报/资讯", "专栏课程", "分析方案", "分析视频", "小视频")
    private val mDataList = listOf(*TITLES)
    private var isSelf = false
    /**
     * bindUserInfo runs on every user info emission, including reloads after a follow or event 13,
     * so this flag keeps the pager from being rebuilt.
     */
    private var isFragmentLoaded = false //防止重复添加Fragment
    private val requestFollowViewModel: RequestFollowViewModel by viewModels()

    override val layoutResId: Int
        get() = R.layout.activity_personal_info

    private fun follow() {
        requestFollowViewModel.follow(userId)
    }

    private fun unfollow() {
        requestFollowViewModel.unfollow(userId)
    }

    /**
     * Missing extras throw here. A missing tab string fails at !!, and an unknown name makes
     * valueOf throw. A missing user id quietly becomes 0.
     */
    override fun parseExtras(extras: Bundle?) {
        super.parseExtras(extras)
        if (extras == null) {
            throw IllegalArgumentException("Please start this Fragment with function [start]")
        }
        userId = extras.getInt(ARG_USER_ID)
        tab = Tab.valueOf(extras.getString(ARG_TAB)!!)
    }

    override fun initViews() {
        viewModel.userInfoData.observe(this) {
            bindUserInfo(it)
        }
        viewModel.teamsData.observe(this) {
            tvTeamNum.text = it.toString()
        }
        viewModel.recordsData.observe(this) {
            // A null or empty record list opens no dialog.
            if (it?.isNotEmpty() == true) {
                showRecordDialog(it)
            }
        }
        requestFollowViewModel.followResult.observe(
            this
        ) { followInfo ->
            if (followInfo.isSuccess) {
                // Reloads without a loading indicator, so bindUserInfo restyles the follow button
                // from the server's is_follow instead of guessing the new state locally.
                loadPersonInfo()
            }
        }
    }

    /**
     * Only onRestoreState passes true; reloads after a follow or event 13 run silently.
     */
    private fun loadPersonInfo(showLoading: Boolean = false) {
        viewModel.loadUserInfo(showLoading, userId)
        viewModel.loadTeams(userId)
    }

    private fun showRecordDialog(it: MutableList<PersonProfileRecord>?) {
        val dialog = PersonRecordDialog(mContext)
        // isSelf is set in onRestoreState, which runs before any records can be requested.
        dialog.setSelf(isSelf)
        dialog.setRecords(it)
        dialog.show()
    }

    override fun initListeners() {
        super.initListeners()
        hxToolbar?.setOnToolbarLeftClickListener {
            finish()
        }
        // The right text is shown only in self mode as "编辑资料", so this opens editing of the user's
        // own profile.
        hxToolbar?.setOnToolbarRightTextClickListener {
            if (!AppUtils.checkLogin(this, true)) {
                return@setOnToolbarRightTextClickListener
            }
            EditUserInfoActivity.start(this, userId)
        }
        // The right icon and the right-to-left item both open the report screen. mUserInfo may
        // still be null here, which passes a null nickname.
        hxToolbar?.setOnToolbarRightClickListener {
            if (!AppUtils.checkLogin(this, true)) {
                return@setOnToolbarRightClickListener
            }
            ReportActivity.start(mContext, userId, mUserInfo?.nickname)
        }
        hxToolbar?.setOnToolbarRightToLeftClickListener {
            if (!AppUtils.checkLogin(this, true)) {
                return@setOnToolbarRightToLeftClickListener
            }
            ReportActivity.start(mContext, userId, mUserInfo?.nickname)
        }

        tvUserRecord?.setDebouncedClick {
            // Sits on top of the debounce in setDebouncedClick, so a click is dropped if either
            // throttle rejects it.
            if (ClickUtils.ClickThrottle.isThrottled) {
                return@setDebouncedClick
            }

            if (!AppUtils.checkLogin(this, true)) {
                return@setDebouncedClick
            }

            viewModel.loadRecords(userId)
        }

        llUserRights?.setDebouncedClick {
            if (!AppUtils.checkLogin(this, true)) {
                return@setDebouncedClick
            }

            // For a null mUserInfo, both == 0 checks are false, so MemberPrivilegeRightsActivity
            // opens. That page is also used when either flag is 1, e.g. vip 1 and svip 0.
            if (isSelf) {
                if (mUserInfo?.vip_enabled == 0 && mUserInfo?.svip_enabled == 0) {
                    startActivity(UserRightsActivity::class.java)
                } else {
                    startActivity(MemberPrivilegeRightsActivity::class.java)
                }
            } else {
                // A null mUserInfo counts as not followed, so the click sends a follow.
                if(mUserInfo?.is_follow == true){
                    unfollow()
                }else{
                    follow()
                }
            }

        }
        llUserFans?.setDebouncedClick {
            // The second argument selects which list opens: 0 for fans, 1 for follows and 2 for
            // teams, each for userId rather than the current user.
            MyContactsActivity.start(mContext, 0, userId)
        }
        llUserFollow?.setDebouncedClick {
            MyContactsActivity.start(mContext, 1, userId)
        }
        llUserTeam?.setDebouncedClick {
            MyContactsActivity.start(mContext, 2, userId)
        }
        ivUserAvatar?.setDebouncedClick {
            if (mUserInfo != null) {
                PhotoViewPagerActivity.launch(
                    mContext,
                    arrayListOf<String>().apply {
                        // A null head_ico still launches the viewer, but with an empty list.
                        mUserInfo?.head_ico?.let {
                            this.add(it)
                        }
                    }
                )
            }
        }
    }

    /**
     * Written only in bindUserInfo; null until the first profile arrives.
     */
    private var mUserInfo: PersonUserInfo? = null

    private fun bindUserInfo(personUserInfo: PersonUserInfo?) {
        // A hidden profile closes the page before any view is bound. A null profile passes this
        // check but binds nothing below.
        if (personUserInfo?.status == 2) {
            showToast("该用户已隐藏个人主页")
            finish()
            return
        }
        personUserInfo?.let {
            mUserInfo = it
            //头像
            GlideImageLoader.loadWithPlaceholder(
                mContext,
                it.head_ico,
                ivUserAvatar
            )
            //昵称
            tvUserName.text = it.nickname
            //是否vip
            if (it.vip_enabled == 1 || it.svip_enabled == 1) {
                ivUserVip.visible()
            } else {
                ivUserVip.gone()
            }
            // Runs after the visibility step; svip wins over vip, so vip 1 and svip 1 shows
            // ic_svip, and neither flag leaves the badge gone.
            if (it.svip_enabled == 1) {
                ivUserVip.setImageResource(R.drawable.ic_svip)
            } else if (it.vip_enabled == 1) {
                ivUserVip.setImageResource(R.drawable.ic_vip)
            } else {
                ivUserVip.gone()
            }

            if (!it.label.isNullOrEmpty()) {
                tvUserLabel.visible()
                tvUserLabel.text = it.label
            } else {
                tvUserLabel.gone()
            }

            // Only other users' pages restyle this button. The self page keeps the "权益>>" look set
            // in onRestoreState.
            if (!isSelf) {
                if (it.is_follow) {
                    tvUserRights?.text = "已关注"
                    tvUserRights?.setTextColor(this.colorOf(R.color.color_616161))
                    tvUserRights?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                    llUserRights?.setBackgroundResource(R.drawable.bg_already_follow_bg)

                } else {
                    tvUserRights?.text = "关注"
                    tvUserRights?.setTextColor(this.colorOf(R.color.white))
                    tvUserRights?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_follow_add, 0, 0, 0
                    )
                    llUserRights?.setBackgroundResource(R.drawable.bg_poll_bg)
                }
            }

            if (it.realname_enabled == 1) {
                ivUserCard.visible()
            } else {
                ivUserCard.gone()
            }

            if (it.daka_enabled == 1) {
                ivUserBigShot.visible()
            } else {
                ivUserBigShot.gone()
            }

            if (it.store_enabled == 1) {
                ivUserStore.visible()
            } else {
                ivUserStore.gone()
            }
            //签名
            tvUserSign.text = it.short_word
            //粉丝
            tvFansNum.text = it.total_fans.toString()
            //喜欢
            tvLikeNum.text = it.total_likes.toString()
            //关注
            tvFocusNum.text = it.total_follows.toString()
            //我的团队: the count of the teams the user follows (the list llUserTeam opens)
            tvTeamNum.text = (viewModel.teamsData.value ?: 0).toString()
            //绑定视图
            if (!isFragmentLoaded) {
                // Add order must match TITLES and Tab, because the pager opens at tab.ordinal.
                mFragments?.add(PersonInfoNewsFragment.newInstance(this.userId, "情报/资讯"))
                mFragments?.add(PersonCourseFragment.newInstance(this.userId, "专栏课程"))
                mFragments?.add(PersonAnalysisPlanFragment.create(this.userId, "分析方案"))
                mFragments?.add(PersonAnalysisVideoFragment.newInstance(this.userId, "分析视频"))
                mFragments?.add(PersonSmallVideoFragment.newInstance(this.userId, "小视频"))

                // If the indicator view is null, no adapter is attached. The flag is still set and
                // setCurrentItem still runs, so the pager is never built later.
                mPersonMagicIndicator?.let {
                    val pagerAdapter = MyFragmentPagerAdapter(supportFragmentManager, mFragments!!)
                    mPersonViewPager?.adapter = pagerAdapter
                    MagicIndicatorUtils.bindConfigurableNavigator(
                        mContext,
                        it,
                        mPersonViewPager,
                        mDataList,
                        false // five titles side by side, scrolled, each in full
                    )
                }
                isFragmentLoaded = true
                // For the default Tab.InfoNews this is item 0.
                mPersonViewPager.setCurrentItem(this@PersonalInfoActivity.tab.ordinal)
            }

        }

    }

    override fun initStatusBar() {
        super.initStatusBar()
        setStatusBarColor(R.id.hxToolbar, false)
    }

    override fun handleActionEvent(actionEvent: Event<*>?) {
        super.handleActionEvent(actionEvent)
        when (actionEvent?.eventCode) {
            // Code 13 reloads the profile silently; all other codes are ignored here.
            13 -> {
                loadPersonInfo()
            }

            else -> {}
        }
    }

    override fun onRestoreState(savedInstanceState: Bundle?) {
        //同步关注/取消关注
        observeViewModels(requestFollowViewModel)
        // Must be set before loadPersonInfo below, because bindUserInfo and the follow-button
        // handler both branch on it.
        isSelf = AppUtils.isCurrentUserId(userId)
        if (isSelf) {
            hxToolbar?.setLeftRes(R.drawable.icon_back_white)
            hxToolbar?.setShowVisible(true, false, false)
            hxToolbar?.setRightText("编辑资料")
            //个人主页隐藏举报
            tvUserRecord?.text = "个人战绩"

            // Clears the follow icon and background that the other-user branch uses, and turns the
            // button into a link to the rights pages.
            tvUserRights?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            tvUserRights?.text = "权益>>"
            llUserRights?.setBackgroundResource(R.drawable.btn_common_bg)
        } else {
            hxToolbar?.setRightText("")
            hxToolbar?.setShowVisible(false, true, false)
            hxToolbar?.setRightRes(R.drawable.ic_user_report)
            tvUserRecord?.text = "查看战绩"

            // Starts in the not-followed style; bindUserInfo switches to "已关注" once the profile
            // says is_follow.
            tvUserRights?.text = "关注"
            tvUserRights?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_follow_add,
                0,
                0,
                0
            )
            llUserRights?.setBackgroundResource(R.drawable.bg_poll_bg)
            llUserRights?.visibility = View.VISIBLE
        }
        //统计个人主页访问次数
        val map: MutableMap<String, Any> = HashMap()
        // Sent each time onRestoreState runs, with the entry time in epoch milliseconds and the
        // profile's user id.
        map["enter_time"] = System.currentTimeMillis()
        map["user_id"] = userId
        MobclickAgent.onEventObject(this, "enter_personal_home", map)
        // This is the only load that shows a loading indicator.
        loadPersonInfo(true)
    }

    /**
     * Passed as its name via toString and read back with valueOf, so renaming a constant changes
     * the extra's value; ordinals index the pager tabs.
     */
    enum class Tab {
        InfoNews, Course, AnalysisPlan, AnalysisVideo, SmallVideo
    }

    companion object {

        private const val ARG_USER_ID = "userId"
        private const val ARG_TAB = "tab"

        /**
         * Opens on the news tab unless another tab is given.
         */
        fun start(context: Context, userId: Int, tab: Tab = Tab.InfoNews) {
            Intent(context, PersonalInfoActivity::class.java).apply {
                putExtra(ARG_USER_ID, userId)
                putExtra(ARG_TAB, tab.toString())
                context.startActivity(this)
            }
        }
    }
}
