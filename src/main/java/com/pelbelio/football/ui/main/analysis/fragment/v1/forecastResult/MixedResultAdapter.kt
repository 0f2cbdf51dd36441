/*
 * Renders a mixed-play list in which each ForecastResultModel picks its row layout and its binder
 * by play_way. getItemViewType returns play_way, onCreateViewHolder maps 0 to 4 onto five layouts,
 * and convert sends the same number to the matching setter on MixedResultFragment, along with the
 * holder and data.size. The number must mean the same thing in all three methods.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v1.forecastResult

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.analysis.plan.ForecastResultModel

/**
 * @Description: 方案详情  综合玩法 列表数据适配器
 */
class MixedResultAdapter(
  private val fragment: MixedResultFragment,
  private val forecastResultModels: List<ForecastResultModel>, layoutResId: Int, data: MutableList<ForecastResultModel>
) :
  BaseQuickAdapter<ForecastResultModel, BaseViewHolder>(layoutResId, data) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
    return when (viewType) {
      // Inflating with a null root means the layout's root layout params are not applied to the
      // inflated view.
      0 -> BaseViewHolder(LayoutInflater.from(fragment.currentActivity).inflate(R.layout.item_forecast_result_wdl, null))
      1 -> BaseViewHolder(
        LayoutInflater.from(fragment.currentActivity).inflate(R.layout.item_forecast_result_let_ball, null)
      )
      2 -> BaseViewHolder(
        LayoutInflater.from(fragment.currentActivity).inflate(R.layout.item_forecast_result_half_court, null)
      )
      3 -> BaseViewHolder(
        LayoutInflater.from(fragment.currentActivity).inflate(R.layout.item_forecast_result_goal_number, null)
      )
      4 -> BaseViewHolder(
        LayoutInflater.from(fragment.currentActivity).inflate(R.layout.item_forecast_result_score, null)
      )
      else -> super.onCreateViewHolder(parent, viewType)
    }
  }

  override fun getItemViewType(position: Int): Int {
    // 玩法编号：  0 — WDL， 1 — 让球， 2- 半场，3 — 进球数， 4 — 比分
    return data[position].play_way!!
  }

  override fun convert(helper: BaseViewHolder, item: ForecastResultModel) {
    // A play_way outside 0 to 4 binds nothing, so such a row keeps whatever the base layout shows.
    when (item.play_way) {
      0 -> {  // WDL
        fragment.setWDLData(helper, item, data.size)
      }
      1 -> { // 让球
        fragment.setLetBallData(helper, item, data.size)
      }
      2 -> {   //  半场...
        fragment.setHalfCourtData(helper, item, data.size)
      }
      3 -> {   //  进球数...
        fragment.setGoalNumberData(helper, item, data.size)
      }
      4 -> {  // 比分
        fragment.setScoreData(helper, item, data.size)
      }
    }
  }

}
