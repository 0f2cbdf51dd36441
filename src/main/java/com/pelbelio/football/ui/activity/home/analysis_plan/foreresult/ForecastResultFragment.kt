package com.pelbelio.football.ui.activity.home.analysis_plan.foreresult

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.pelbelio.football.R
import com.pelbelio.football.bean.plan.ForecastResultModel
import com.pelbelio.football.databinding.FragmentAVOddsBdResultBinding
import com.pelbelio.football.databinding.FragmentAVOddsResultBinding
import com.pelbelio.football.databinding.FragmentPlanDetailTypeBinding
import com.pelbelio.football.ui.activity.home.adapter.analysisVideo.detail.BallOddsResultAdapter
import com.pelbelio.football.ui.activity.home.adapter.analysisVideo.detail.BdOddsResultAdapter
import com.pelbelio.football.ui.activity.publish.plan.PublishPlanActivity
import com.pelbelio.football.ui.activity.publish.plan.foreresult.ForecastResultListTypeToken
import com.pelbelio.module_base.base.BaseFastFragment

/**
 * 预测结果 of a plan or analysis video detail, held by the detail's FragmentContainerView: the record's matches
 * (betting_slips) with their plays and odds, the picks marked only for a reader who bought the record (or wrote it).
 * A plan's matches go through PlanDetailAdapter; a video's through BdOddsResultAdapter (Beijing single) or
 * BallOddsResultAdapter (the others).
 */
class ForecastResultFragment : BaseFastFragment() {

    private val ticketType get() = requireArguments().getInt(KEY_TICKET_TYPE)
    private val isVideo get() = requireArguments().getBoolean(KEY_VIDEO)

    override val layoutResId: Int
        get() = if (!isVideo) R.layout.fragment_plan_detail_type
        else if (ticketType == PublishPlanActivity.TICKET_BJDC) R.layout.fragment_a_v_odds_bd_result
        else R.layout.fragment_a_v_odds_result

    override fun initView(savedInstanceState: Bundle?) {
        val isBuy = requireArguments().getBoolean(KEY_BUY)
        val slips = Gson().fromJson<List<ForecastResultModel>>(requireArguments().getString(KEY_SLIPS), ForecastResultListTypeToken().type)
        slips.forEach { it.isBuy = isBuy; it.isCanLook = isBuy }
        val (list, adapter) = when (layoutResId) {
            R.layout.fragment_plan_detail_type -> FragmentPlanDetailTypeBinding.bind(requireView()).planDetailList to
                PlanDetailAdapter(ticketType == PublishPlanActivity.TICKET_SFC)
            R.layout.fragment_a_v_odds_bd_result -> FragmentAVOddsBdResultBinding.bind(requireView()).bdOddsResultList to BdOddsResultAdapter()
            else -> FragmentAVOddsResultBinding.bind(requireView()).avOddsResultList to BallOddsResultAdapter()
        }
        list.layoutManager = LinearLayoutManager(mContext)
        list.isNestedScrollingEnabled = false
        list.adapter = adapter
        adapter.setList(slips)
    }

    companion object {
        private const val KEY_SLIPS = "slips"
        private const val KEY_TICKET_TYPE = "ticketType"
        private const val KEY_BUY = "isBuy"
        private const val KEY_VIDEO = "isVideo"

        /** Shows a record's matches in the detail's [container], anew on each read of the record. */
        @JvmStatic
        fun show(activity: FragmentActivity, container: View, slips: List<ForecastResultModel>, ticketType: Int, isBuy: Boolean, isVideo: Boolean) {
            val fragment = ForecastResultFragment()
            fragment.arguments = bundleOf(KEY_SLIPS to Gson().toJson(slips), KEY_TICKET_TYPE to ticketType, KEY_BUY to isBuy, KEY_VIDEO to isVideo)
            activity.supportFragmentManager.beginTransaction().replace(container.id, fragment).commitNowAllowingStateLoss()
        }
    }
}
