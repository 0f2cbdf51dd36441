package com.pelbelio.ai.forecast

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
import com.pelbelio.ai.databinding.ActivityFullForecastBinding
import com.pelbelio.ai.lifecycleBinding
import com.pelbelio.ai.setOnClick
import com.pelbelio.ai.setOnPageSelected
import com.pelbelio.ai.showBuyEquityLacking

/**
 * The AI full forecast ("全维预测"): tabs of today's forecasts (searchable), yesterday's records and
 * the replay of past forecasts.
 */
class FullForecastActivity : AppCompatActivity() {
    companion object {
        private const val EXTRA_MID = "mid"

        fun createIntent(context: Context, mid: Int = 0): Intent =
            Intent(context, FullForecastActivity::class.java).putExtra(EXTRA_MID, mid)

        fun start(context: Context, mid: Int = 0) {
            val intent = createIntent(context, mid)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    var binding: ActivityFullForecastBinding by lifecycleBinding()

    /** Today's page as the pager shows it: ViewPager2's FragmentStateAdapter tags page zero "f0". */
    val todayFragment: TodayFragment get() = supportFragmentManager.findFragmentByTag("f0") as TodayFragment

    /** As the AI tab's: a single match is bought from today's list (no match is chosen here), or the membership taken. */
    private val toBuyEquityDialog: EquityDialog by lazy {
        EquityDialog(this).apply {
            showBuyEquityLacking()
            setTitle("全维预测权益不足")
            setContentText("开通会员每天可查看全维预测")
            setCancelText("单场购买")
            setConfirmText("开通会员")
            setOnSecondaryClick {
                dismiss()
                binding.vpContent.currentItem = 0
            }
            setOnConfirmClick {
                dismiss()
                AIModule.depend.openVipPage(context, true)
            }
        }
    }

    /** The dialog's words are its own: the server's full-forecast words follow the reader's state on today's list. */
    fun showToBuyEquityDialog(show: Boolean) {
        if (show) toBuyEquityDialog.show() else toBuyEquityDialog.dismiss()
    }

    fun selectTab(tab: TextView) {
        listOf(binding.tvTabA, binding.tvTabB, binding.tvTabC).forEach { it.isSelected = it == tab }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // after a rotation the FragmentManager restores today's page without its count listener
        (supportFragmentManager.findFragmentByTag("f0") as TodayFragment?)?.countListener = TodayCountListener(TodayFragmentFactory(this))
        binding = ActivityFullForecastBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        binding.titleBar.leftImageButton.setOnClick { finish() }
        binding.titleBar.centerTextView.setTextColor(android.graphics.Color.WHITE) // on the dark band
        binding.titleBar.setRightImage(android.R.drawable.ic_menu_search)
        binding.titleBar.rightImageButton.setOnClick {
            // search mode: the search bar stands in for the title bar and tabs on today's page
            binding.titleBar.visibility = View.INVISIBLE
            binding.llSearchBar.visibility = View.VISIBLE
            binding.groupTab.visibility = View.GONE
            binding.vpContent.isUserInputEnabled = false
            binding.etSearch.requestFocus()
        }
        binding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                todayFragment.refresh(v.text?.toString())
                true
            } else false
        }
        binding.tvSearchCancel.setOnClick(ForecastSearchCloseAction(binding, this))
        binding.tvTabA.setOnClick(ForecastShowPageZeroAction(binding))
        binding.tvTabB.setOnClick(ForecastShowPageOneAction(binding))
        binding.tvTabC.setOnClick(ForecastShowPageTwoAction(binding))
        binding.vpContent.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 3

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> TodayFragmentFactory(this@FullForecastActivity).invoke()
                1 -> YesterdayFragment()
                else -> ReplayFragmentProvider()
            }
        }
        binding.vpContent.setOnPageSelected(ForecastTabSelectedAction(binding, this))
    }
}
