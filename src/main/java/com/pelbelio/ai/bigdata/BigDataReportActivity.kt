/*
 * Hosts a two-page ViewPager2. Page zero comes from TodayDataFragmentFactory and page one from
 * ReplayFragmentFactory; tvTabA and tvTabB switch pages, and TabPageSelectedAction handles page
 * changes. The title bar's search button turns on search mode. Submitting the field reloads
 * today's page with the typed text, and cancel clears the field and reloads with null.
 * todayFragment reaches page zero by its pager tag, and showEquityDialog shows or hides a lazily
 * built membership dialog.
 */
package com.pelbelio.ai.bigdata

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pelbelio.ai.AIModule
import com.pelbelio.ai.EquityDialog
import com.pelbelio.ai.databinding.ActivityBigDataReportBinding
import com.pelbelio.ai.lifecycleBinding
import com.pelbelio.ai.setOnClick
import com.pelbelio.ai.setOnPageSelected
import com.pelbelio.ai.showBuyEquityLacking

/** The AI big-data report: tabs of today's big-data forecasts and the replay of past ones. */
class BigDataReportActivity : AppCompatActivity() {
    companion object {
        private const val EXTRA_MID = "mid"

        /**
         * Puts mid in the extras under EXTRA_MID; it is 0 when the caller names no match.
         */
        fun createIntent(context: Context, mid: Int = 0): Intent =
            Intent(context, BigDataReportActivity::class.java).putExtra(EXTRA_MID, mid)

        fun start(context: Context, mid: Int = 0) {
            val intent = createIntent(context, mid)
            // A non-Activity context such as the application needs FLAG_ACTIVITY_NEW_TASK to start
            // an activity; from an Activity the screen joins that task.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Set in onCreate before any read.
     */
    var binding: ActivityBigDataReportBinding by lifecycleBinding()

    /** Today's page as the pager shows it: ViewPager2's FragmentStateAdapter tags page zero "f0". */
    val todayFragment: TodayDataFragment get() = supportFragmentManager.findFragmentByTag("f0") as TodayDataFragment

    /** The replay is for members: without the equity this offers a single match of today's list, or the membership. */
    private val equityDialog: EquityDialog by lazy {
        // Built on the first call to showEquityDialog, whether that call shows or hides it.
        EquityDialog(this).apply {
            showBuyEquityLacking()
            setContentText("开通会员每天可查看大数据报告")
            setCancelText("单场购买")
            setConfirmText("开通会员")
            setOnSecondaryClick {
                dismiss()
                // Page 0 is today's list, where a single match can be picked.
                binding.vpContent.currentItem = 0
            }
            setOnConfirmClick {
                dismiss()
                AIModule.depend.openVipPage(context, true)
            }
        }
    }

    /**
     * Dismissing also forces the lazy dialog to be built if it was never shown.
     */
    fun showEquityDialog(show: Boolean) {
        if (show) equityDialog.show() else equityDialog.dismiss()
    }

    /** Search mode: the search bar stands in for the title bar and tabs on today's page. */
    private fun showSearch(show: Boolean) {
        // INVISIBLE keeps the title bar's space so the layout below does not move, while the
        // search bar collapses with GONE when hidden.
        binding.titleBar.visibility = if (show) View.INVISIBLE else View.VISIBLE
        binding.llSearchBar.visibility = if (show) View.VISIBLE else View.GONE
        listOf(binding.tvTabA, binding.tvTabB).forEach { it.visibility = if (show) View.GONE else View.VISIBLE }
        // With swiping off and the tabs hidden, the pager stays on whichever page was current
        // until search mode ends.
        binding.vpContent.isUserInputEnabled = !show
        if (show) binding.etSearch.requestFocus()
    }

    fun selectTab(tab: TextView) {
        // Marks only the tab that is passed in as selected; passing any other view deselects both.
        listOf(binding.tvTabA, binding.tvTabB).forEach { it.isSelected = it == tab }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // after a rotation the FragmentManager restores today's page without its count listener
        (supportFragmentManager.findFragmentByTag("f0") as TodayDataFragment?)?.countListener = TodayCountTitleAction(TodayDataFragmentFactory(this))
        // Inflated with no parent; setContentView then makes its root the screen's content.
        binding = ActivityBigDataReportBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        binding.titleBar.leftImageButton.setOnClick { finish() }
        binding.titleBar.setRightImage(android.R.drawable.ic_menu_search)
        binding.titleBar.rightImageButton.setOnClick { showSearch(true) }
        // Only the keyboard's search action is handled and consumed. Other actions return false
        // and keep their default behaviour.
        binding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // An empty field passes an empty string, not null; only cancel passes null.
                todayFragment.refresh(v.text?.toString())
                true
            } else false
        }
        binding.tvSearchCancel.setOnClick {
            showSearch(false)
            // The field is cleared first, then today's page reloads with no filter.
            binding.etSearch.setText(null)
            todayFragment.refresh(null)
        }
        binding.tvTabA.setOnClick(SwitchToFirstPageAction(binding))
        binding.tvTabB.setOnClick(SwitchToSecondPageAction(binding))
        binding.vpContent.adapter = object : FragmentStateAdapter(this) {
            // Fixed at two pages, so positions are 0 and 1 only.
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment = when (position) {
                // A new fragment is made each time the adapter asks for position 0, for example
                // after a page has been removed.
                0 -> TodayDataFragmentFactory(this@BigDataReportActivity).invoke()
                else -> ReplayFragmentFactory()
            }
        }
        binding.vpContent.setOnPageSelected(TabPageSelectedAction(binding, this))
    }
}
