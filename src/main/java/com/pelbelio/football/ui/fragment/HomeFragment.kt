package com.pelbelio.football.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.pelbelio.football.R
import com.pelbelio.football.adapter.HomeIndexTabPagerAdapter
import com.pelbelio.football.bean.home.IndexTab
import com.pelbelio.football.bean.oauth20.PersonalInfoOauth
import com.pelbelio.football.config.HomeTabFactory
import com.pelbelio.football.databinding.FragmentHomeBinding
import com.pelbelio.football.event.StickTopEvent
import com.pelbelio.football.event.UnReadMsgEvent
import com.pelbelio.football.ui.MainViewModel
import com.pelbelio.football.ui.activity.mine.integral.IntegralActivity
import com.pelbelio.football.ui.activity.search.SearchActivity
import com.pelbelio.football.ui.fragment.mine.messageCenter.MessageCenterActivity
import com.pelbelio.football.ui.popup.PublishPopup
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.football.utils.MagicIndicatorUtils
import com.pelbelio.football.widget.dialog.LogoutDialog
import com.pelbelio.module_base.base.BaseMvvmFragment
import com.pelbelio.module_base.event.Event
import com.pelbelio.module_base.event.LoginEvent
import com.pelbelio.module_base.user.AppStatus
import com.zenletor.corelibrary.ext.click
import com.umeng.analytics.MobclickAgent
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseMvvmFragment<FragmentHomeBinding, HomeViewModel>() {
    private var param1: String? = null

    override val layoutResId: Int
        get() = R.layout.fragment_home

    private var stickTopListener: StickTopListener? = null

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar!!.statusBarColor(R.color.transparent).titleBar(R.id.llHomeBar).navigationBarColor(R.color.navigation_color).statusBarDarkFont(true).init()
    }

    override fun initData(savedInstanceState: Bundle?) {
        //日期
        setDateText()
    }

    interface StickTopListener {
        fun onStickTop(canStickTop: Boolean, stickTag: String)
    }

    fun setOnStickTopListener(listener: StickTopListener?) {
        stickTopListener = listener
    }

    override fun initViews() {
        viewModel.indexTabData.observe(this, Observer {
            if (it.data != null && it.data.isNotEmpty()) {
                setupTabs(it.data)
            }
        })
        viewModel.unReadMsgCountData.observe(this, Observer {
            val data = it?.data
            var unreadCount: Int? = 0
            data?.let { v ->
                unreadCount = unreadCount?.plus(v.comment?.total ?: 0)
                unreadCount = unreadCount?.plus(v.like?.total ?: 0)
                unreadCount = unreadCount?.plus(v.system?.total ?: 0)
            }
            binding.ivMsgBadge.visibility = if (unreadCount!! <= 0) View.INVISIBLE else View.VISIBLE
        })

        //用户信息
        viewModel.userInfoData.observe(this, Observer {
            val data = it?.data
            data?.let {
                if (data.status == 1 && data.cancel_time.toInt() > 0) {
                    showLogoutDialog(data)
                }
                AppStatus.setVipLevel(data.vip_level)
            }
        })
        viewModel.userCancelRestoreData.observe(this, Observer {
            if (null != it) {
                EventBus.getDefault().post(Event<Any>(35))
                showShortToast("已取消注销")
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent) {
        if (!event.isLogin) return
        viewModel.getUserInfo()
    }

    private fun showLogoutDialog(data: PersonalInfoOauth.Data) {
        val dialog = LogoutDialog.newInstance(2)
        dialog.setCancelTime(data.cancel_time)
        dialog.setCancelable(false)
        dialog.setOnConfirmListener(object : LogoutDialog.OnConfirmListener {
            override fun onConfirm(confirm: Boolean, dialog: DialogFragment?) {
                viewModel.userCancelRestore()
                dialog?.dismiss()
            }
        })
        dialog.show(childFragmentManager, "logOut")
    }

    override fun onViewReady() {
        super.onViewReady()
        binding.run {
            ivPublish.click {
                if (!AppUtils.checkLogin(requireActivity(), true)) return@click
                publishPopup.show(it, viewModel.userInfoData.value)
            }
            llSearch.click {
                startActivity(Intent(mContext, SearchActivity::class.java))
            }
            flCalendar.click {
                if (!AppUtils.checkLogin(requireActivity(), true)) return@click
                val intent = Intent(context, IntegralActivity::class.java)
                context?.startActivity(intent)
            }
            flMsg.click {
                if (!AppUtils.checkLogin(requireActivity(), true)) return@click
                context?.let { ctx -> MessageCenterActivity.start(ctx) }
            }
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        viewModel.getIndexTabsList(false)
        if (AppUtils.checkLoginOrJump(false)) {
            viewModel.getUnReadMsgCount()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshUnReadMsgCount(event: UnReadMsgEvent) {
        if (AppUtils.checkLoginOrJump(false)) {
            viewModel.getUnReadMsgCount()
        }
    }

    private val homeTabList: ArrayList<IndexTab> = ArrayList()
    private var curPos = 1

    /**
     * 更新adapter
     */
    private fun setupTabs(list: MutableList<IndexTab>?) {
        //数据埋点统计
        val data = HashMap<String, Any>()
        data["enter_time"] = System.currentTimeMillis()
        MobclickAgent.onEventObject(activity, "enter_home", data)

        homeTabList.clear()
        list?.add(0, HomeTabFactory.createHomeTab())
        list?.let { homeTabList.addAll(it) }
        val tabPagerAdapter = HomeIndexTabPagerAdapter(childFragmentManager, homeTabList)
        binding.mViewPager.adapter = tabPagerAdapter

        //tab
        MagicIndicatorUtils.bindIndexTabNavigator(activity, binding.mMagicIndicator, binding.mViewPager, homeTabList)
        binding.mViewPager.offscreenPageLimit = homeTabList.size
        //默认第一个
        binding.mViewPager.setCurrentItem(1, false)

        binding.mViewPager.addOnPageChangeListener(HomeTabPageListener(binding, this))

        //刷新uninfo
        if (AppUtils.checkLoginOrJump(false)) {
            viewModel.getUserInfo()
        }
    }

    private val mainVM: MainViewModel by activityViewModels()

    private fun setDateText() {
        binding.tvDate.text = "${Calendar.getInstance().get(Calendar.DATE)}"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        clearChildFragments()
        super.onCreate(savedInstanceState)

        arguments?.let {
            param1 = it.getString("param1")
        }
        mainVM.homeTabTag.observe(this, {
            curPos = getTabIndex(it)
            if (curPos == -1) curPos = 1
            binding.mMagicIndicator.post {
                binding.mMagicIndicator.onPageSelected(curPos)
                setCurrentTab(curPos)
            }
        })
    }

    fun setCurrentTab(pos: Int) {
        binding.mViewPager.setCurrentItem(pos, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        stickTopListener = context as StickTopListener
    }

    override fun onDetach() {
        super.onDetach()
        stickTopListener = null
    }

    fun onStickTagChanged(stickTag: String) {
        if (stickTag == "hots") {

        } else {

        }
    }


    //region 根据自定 tab设置当前tab
    private fun getTabIndex(tagCode: String): Int {
        homeTabList.forEachIndexed { index, indexTab ->
            if ((indexTab.tag ?: "") == tagCode) {
                return index
            }
        }
        return -1
    }

    fun selectTabByScope(scope: String) {
        if (scope.isEmpty()) {
            return
        }
        val curPosTemp: Int? = when (scope) {
            "1" -> getTabIndex("Zhangqiuzhe\\Model\\Video\\Plan")
            "2" -> getTabIndex("Zhangqiuzhe\\Model\\Plan")
            "3" -> getTabIndex("Zhangqiuzhe\\Model\\Hot")
            "4", "5", "6", "7", "8" -> getTabIndex(
                "Zhangqiuzhe\\Model\\Ai"
            )
            else -> getTabIndex("Zhangqiuzhe\\Model\\Hot")
        }
        if (curPosTemp == -1) return
        curPosTemp?.let {
            curPos = it
        }
        binding.mMagicIndicator.post {
            binding.mMagicIndicator.onPageSelected(curPos)
            setCurrentTab(curPos)
        }
    }

    fun selectVideoPlanTab() {
        val curPosTemp: Int? = getTabIndex("Zhangqiuzhe\\Model\\Video\\Plan")
        if (curPosTemp == -1) return
        curPosTemp?.let {
            curPos = it
        }
        binding.mMagicIndicator.post {
            binding.mMagicIndicator.onPageSelected(curPos)
            setCurrentTab(curPos)
        }
    }

    fun selectHotTab() {
        val curPosTemp: Int? = getTabIndex("Zhangqiuzhe\\Model\\Hot")
        if (curPosTemp == -1) return
        curPosTemp?.let {
            curPos = it
        }
        binding.mMagicIndicator.post {
            binding.mMagicIndicator.onPageSelected(curPos)
            setCurrentTab(curPos)
        }
    }

    fun selectPlanTab() {
        val curPosTemp: Int? = getTabIndex("Zhangqiuzhe\\Model\\Plan")
        if (curPosTemp == -1) return
        curPosTemp?.let {
            curPos = it
        }
        binding.mMagicIndicator.post {
            binding.mMagicIndicator.onPageSelected(curPos)
            setCurrentTab(curPos)
        }
    }

    fun selectPreMatchTab() {
        val curPosTemp: Int? = getTabIndex("Zhangqiuzhe\\Model\\PreMatchInfo")
        if (curPosTemp == -1) return
        curPosTemp?.let {
            curPos = it
        }
        binding.mMagicIndicator.post {
            binding.mMagicIndicator.onPageSelected(curPos)
            setCurrentTab(curPos)
        }
    }

    fun selectVideoSmallTab() {
        val curPosTemp: Int? = getTabIndex("Zhangqiuzhe\\Model\\Video\\Small")
        if (curPosTemp == -1) return
        curPosTemp?.let {
            curPos = it
        }
        binding.mMagicIndicator.post {
            binding.mMagicIndicator.onPageSelected(curPos)
            setCurrentTab(curPos)
        }
    }

    fun selectFirstTab() {
        binding.mViewPager.setCurrentItem(1, false)
    }
    //endregion

    /**
     * 清除子Adapter的Fragment
     */
    private fun clearChildFragments() {
        if (childFragmentManager.fragments.isNotEmpty()) {
            childFragmentManager.beginTransaction().run {
                childFragmentManager.fragments.forEach {
                    remove(it)
                }
                commit()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun stickTopEvent(event: StickTopEvent?) {
        event?.stickTag?.let {
            stickTopListener?.onStickTop(event.canStickTop, it)
        }
    }

    /**
     * 首页tab的Page监听
     */
    class HomeTabPageListener : ViewPager.SimpleOnPageChangeListener {
        private var binding: FragmentHomeBinding
        private var fragment: HomeFragment

        constructor(binding: FragmentHomeBinding, fragment: HomeFragment) {
            this.binding = binding
            this.fragment = fragment
        }

        override fun onPageSelected(position: Int) {
            if (true == (fragment.context as? Activity)?.isFinishing) return
            binding.mMagicIndicator.onPageSelected(position)
            fragment.curPos = position
        }
    }

    /**
     * 发布
     * */
    private val publishPopup: PublishPopup by lazy {
        PublishPopup(this)
    }

    companion object {
        const val TAG = "HomeFragment"

        @JvmStatic
        fun newInstance(param1: String): HomeFragment {
            val fragment = HomeFragment()
            val args = Bundle()
            args.putString("param1", param1)
            fragment.arguments = args
            return fragment
        }
    }
}
