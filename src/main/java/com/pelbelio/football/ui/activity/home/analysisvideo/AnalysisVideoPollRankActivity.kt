/*
 * Shows two VideoPollRankFragment pages in a ViewPager under a MagicIndicator tab bar and shares
 * one header between them. Each fragment reports to this activity as its OnVoteCountListener:
 * updateVoteCount sets the votes left, and setDateList hands over the cycles of both categories. A
 * page's index plus one is its type (index 0 is TYPE_VIDEO 1, index 1 is TYPE_PLAN 2), and that
 * type filters the cycles by category. Selecting a page asks its fragment to report again. Tapping
 * the date lists that page's cycles and passes the one picked back to the fragment.
 */
package com.pelbelio.football.ui.activity.home.analysisvideo

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.analysis.VideoPlanPollRankData
import com.pelbelio.football.databinding.ActivityAnalysisVideoPollRankBinding
import com.pelbelio.football.ui.activity.home.analysisvideo.poll.VideoPollRankFragment
import com.pelbelio.football.utils.MagicIndicatorUtils
import com.pelbelio.module_base.adapter.MyFragmentPagerAdapter
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.zenletor.corelibrary.ext.click

/**
 * 投票榜: the vote rankings of the video authors (type 1) and the plan authors (type 2), one page each; the header
 * shows the votes left and the cycle shown, and a tap on the cycle picks another cycle of the current page.
 */
class AnalysisVideoPollRankActivity : BaseMvvmActivity<ActivityAnalysisVideoPollRankBinding, BaseViewModel>(),
    VideoPollRankFragment.OnVoteCountListener {

    /**
     * The order here must match the tab titles and the index-to-type rule. pickCycle and
     * onPageSelected cast entries to VideoPollRankFragment.
     */
    private val fragments = mutableListOf<Fragment>()
    /**
     * The last list from setDateList, holding the cycles of both categories. Each call replaces it
     * whole.
     */
    private var cycles: List<VideoPlanPollRankData.PollRankModel> = emptyList()

    override val layoutResId: Int
        get() = R.layout.activity_analysis_video_poll_rank

    override fun initViews() {
        binding.titleBar.title = "投票榜"
        binding.titleBar.leftImageButton.click { finish() }
        fragments.add(VideoPollRankFragment.newInstance(TYPE_VIDEO, "分析视频"))
        fragments.add(VideoPollRankFragment.newInstance(TYPE_PLAN, "方案"))
        // Set to the page count so every page's fragment stays alive while paging.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.adapter = MyFragmentPagerAdapter(supportFragmentManager, fragments)
        MagicIndicatorUtils.bindScaleTextNavigator(this, binding.magicIndicator, binding.viewPager, listOf("分析视频", "方案"))
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // the header shows the votes and cycles of the page in front
                (fragments[position] as VideoPollRankFragment).notifyVoteCountListener()
            }
        })
        // Any value other than TYPE_PLAN, including a missing extra, opens the video page.
        binding.viewPager.currentItem = if (intent.getIntExtra(KEY_TYPE, TYPE_VIDEO) == TYPE_PLAN) 1 else 0
        binding.tvPollDate.click { pickCycle() }
    }

    private fun pickCycle() {
        // The plan page at index 1 gives type 2.
        val type = binding.viewPager.currentItem + 1
        // Null cycles are dropped because the cycle text is both the dialog label and the value
        // sent to selectCycle.
        val pageCycles = cycles.filter { it.category == type && it.cycle != null }
        // No dialog opens while no cycle is known, for example before the first setDateList.
        if (pageCycles.isEmpty()) return
        AlertDialog.Builder(this)
            .setItems(pageCycles.map { it.cycle }.toTypedArray()) { _, which ->
                binding.tvPollDate.text = pageCycles[which].cycle
                (fragments[binding.viewPager.currentItem] as VideoPollRankFragment).selectCycle(pageCycles[which].cycle)
            }
            .show()
    }

    /**
     * A null list becomes empty. The header then shows the current cycle (is_current == 1) of the
     * page in front. If there is none, the header keeps its old text.
     */
    override fun setDateList(list: MutableList<VideoPlanPollRankData.PollRankModel>?) {
        cycles = list?.toList() ?: emptyList()
        val type = binding.viewPager.currentItem + 1
        cycles.firstOrNull { it.category == type && it.is_current == 1 }?.let { binding.tvPollDate.text = it.cycle }
    }

    /**
     * The count shown is whatever the reporting fragment last sent.
     */
    override fun updateVoteCount(count: Int) {
        binding.tvResidueNum.text = count.toString()
    }

    companion object {
        private const val KEY_TYPE = "type"
        const val TYPE_VIDEO = 1
        const val TYPE_PLAN = 2

        /** type: TYPE_VIDEO or TYPE_PLAN, the page shown first. */
        @JvmStatic
        fun start(context: Context, type: Int = TYPE_VIDEO) {
            // The type extra is read once, in initViews, to choose the first page.
            context.startActivity(Intent(context, AnalysisVideoPollRankActivity::class.java).putExtra(KEY_TYPE, type))
        }
    }
}
