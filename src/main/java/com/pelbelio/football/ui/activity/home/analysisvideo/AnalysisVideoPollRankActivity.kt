package com.pelbelio.football.ui.activity.home.analysisvideo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.analysis.VideoPlanPollRankData
import com.pelbelio.football.databinding.ActivityAnalysisVideoPollRankBinding
import com.pelbelio.football.ui.activity.home.analysisvideo.poll.VideoPollRankFragment
import com.pelbelio.football.utils.MagicIndicatorUtils
import com.pelbelio.module_base.adapter.MyFragmentPagerAdapter
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.util.ScreenUtils
import com.pelbelio.module_base.widget.popup.CommonPopupWindow
import com.zenletor.corelibrary.ext.onClick

/**
 * 投票排行: the vote rankings of video and plan authors (a VideoPollRankFragment each), the votes the user
 * has left and the cycle shown, which the user can switch to an earlier one the server sent.
 */
class AnalysisVideoPollRankActivity : BaseMvvmActivity<ActivityAnalysisVideoPollRankBinding, BaseViewModel>(),
    VideoPollRankFragment.OnVoteCountListener {

    private val fragments = mutableListOf<Fragment>()

    /** the cycles of the shown ranking, as the page last handed them on */
    private var cycles: List<String> = emptyList()

    private var popupWindow: CommonPopupWindow? = null

    override val layoutResId: Int
        get() = R.layout.activity_analysis_video_poll_rank

    override fun initViews() {}

    override fun onRestoreState(savedInstanceState: Bundle?) {
        fragments.add(VideoPollRankFragment.newInstance(TYPE_VIDEO, TITLES[0]))
        fragments.add(VideoPollRankFragment.newInstance(TYPE_PLAN, TITLES[1]))
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.adapter = MyFragmentPagerAdapter(supportFragmentManager, fragments)
        MagicIndicatorUtils.bindScaleTextNavigator(activityContext, binding.magicIndicator, binding.viewPager, TITLES.toList())
        // each page hands on its own cycles and remaining votes when it comes to the front
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                (fragments[position] as VideoPollRankFragment).notifyVoteCountListener()
            }
        })
        binding.viewPager.currentItem = if (intent.getIntExtra(EXTRA_TYPE, TYPE_VIDEO) == TYPE_PLAN) 1 else 0
    }

    override fun initListener() {
        super.initListener()
        binding.tvPollDate.onClick { showCyclePopup() }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        setStatusBarTitleView(com.pelbelio.module_base.R.id.titleBar, false)
    }

    override fun initTitleBar() {
        super.initTitleBar()
        binding.titleBar.leftImageButton?.onClick { finish() }
    }

    override fun setDateList(list: MutableList<VideoPlanPollRankData.PollRankModel>?) {
        val models = list ?: return
        cycles = models.mapNotNull { it.cycle }.distinct()
        val current = (fragments[binding.viewPager.currentItem] as VideoPollRankFragment).cycle
            ?: models.firstOrNull { it.is_current == 1 }?.cycle
        binding.tvPollDate.text = current ?: cycles.firstOrNull()
    }

    override fun updateVoteCount(count: Int) {
        binding.tvResidueNum.text = count.toString()
    }

    private fun showCyclePopup() {
        if (cycles.isEmpty() || popupWindow?.isShowing == true) return
        val contentView = LayoutInflater.from(activityContext).inflate(R.layout.popup_poll_date, null)
        popupWindow = CommonPopupWindow.Builder(activityContext)
            .setView(contentView)
            .setWidthAndHeight(ScreenUtils.getScreenWidth(activityContext) / 3, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setBackGroundLevel(0.9f)
            .setOutsideTouchable(true)
            .create()
        val cycleAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_popup_poll_date) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(R.id.tvDateTime, item)
            }
        }
        contentView.findViewById<RecyclerView>(R.id.rvPollDateList).apply {
            layoutManager = LinearLayoutManager(activityContext)
            adapter = cycleAdapter
        }
        cycleAdapter.setList(cycles)
        cycleAdapter.setOnItemClickListener { _, _, position ->
            val cycle = cycles[position]
            binding.tvPollDate.text = cycle
            (fragments[binding.viewPager.currentItem] as VideoPollRankFragment).selectCycle(cycle)
            popupWindow?.dismiss()
        }
        popupWindow?.showAsDropDown(binding.tvPollDate)
    }

    companion object {
        const val TYPE_VIDEO = 1
        const val TYPE_PLAN = 2
        private const val EXTRA_TYPE = "type"
        private val TITLES = arrayOf("视频", "方案")

        /** opens the ranking on the videos' ([TYPE_VIDEO]) or the plans' ([TYPE_PLAN]) page */
        @JvmStatic
        fun start(context: Context, type: Int = TYPE_VIDEO) {
            context.startActivity(Intent(context, AnalysisVideoPollRankActivity::class.java).putExtra(EXTRA_TYPE, type))
        }
    }
}
