/*
 * Binds each forecast result row with its league, sequence, kick-off time, team names and badges,
 * plus a selection checkbox that is visible only when isPublishPlan is true. Every bind also
 * builds that row's own three-column grid of odds cells from the first entry of item.race. Tapping
 * the checkbox flips the item's is_show flag and rebinds the row, so the checked state always
 * comes back from the model.
 */
package com.pelbelio.football.ui.activity.publish.adapter

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.plan.ForecastResultModel
import com.pelbelio.football.bean.plan.OddsRace
import com.pelbelio.football.utils.CalendarUtil
import com.pelbelio.football.widget.OddsHorizontalLayout
import com.pelbelio.module_base.util.GlideImageLoader
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.onClick
import com.zenletor.corelibrary.ext.show

class PlanSfcOddsResultAdapter : BaseQuickAdapter<ForecastResultModel, BaseViewHolder>(R.layout.item_publish_plan_sfc_odds) {

    var maxSelectCount = 14    // 最大选择场次

    var isPublishPlan: Boolean = false    // 是否是发布

    override fun convert(holder: BaseViewHolder, item: ForecastResultModel) {
        val value = "${item.match?.match_day} ${item.match?.match_time}"
        // Turns the joined day-and-time text from yyyy-MM-dd HH:mm:ss form into month/day and
        // hour:minute, so only those parts appear in the header.
        val tim = CalendarUtil.formatDateTime(value, "yyyy-MM-dd HH:mm:ss", "MM/dd HH:mm")
        holder.setText(R.id.tvMatchInfo, "${item.league?.zh_cn_name} ${item.seq} $tim")
        // The total-plans label is hidden on every row this adapter binds.
        holder.setGone(R.id.tvTotalPlans, true)
        holder.setText(R.id.tvHomeTeam, item.home_team?.zh_cn_name)
        val homeTeamBage = holder.getView<ImageView>(R.id.ivHomeTeamBadge)
        // A badge is loaded only when the list has at least one entry, and only its first entry is
        // used.
        if(item.home_team?.badge!= null && item.home_team?.badge?.isNotEmpty()!!) {
            GlideImageLoader.loadWithColorPlaceholder(homeTeamBage, item.home_team!!.badge!![0])
        }
        holder.setText(R.id.tvAwayTeam, item.away_team?.zh_cn_name)
        val awayTeamBage = holder.getView<ImageView>(R.id.ivAwayTeamBadge)
        if(item.away_team?.badge!= null && item.away_team?.badge!!.isNotEmpty()) {
            GlideImageLoader.loadWithColorPlaceholder(awayTeamBage, item.away_team!!.badge!![0])
        }
        // 选择状态
        val ckOddsCheck = holder.getView<AppCompatCheckBox>(R.id.ckOddsCheck)
        if (isPublishPlan) {
            ckOddsCheck.show()
            // The box mirrors is_show on each bind, so a recycled view never keeps another row's
            // checked state.
            ckOddsCheck.isChecked = item.is_show
        } else {
            ckOddsCheck.gone()
        }
        // 子类nestedRecyclerView
        val sfcOddsChildList = holder.getView<RecyclerView>(R.id.sfcOddsChildList)
        // A new layout manager and child adapter are made on every bind, so the nested grid never
        // holds cells from the item that last used this view.
        sfcOddsChildList.layoutManager = GridLayoutManager(holder.itemView.context,3)
        sfcOddsChildList.isNestedScrollingEnabled = false
        val childAdapter = object: BaseQuickAdapter<OddsRace.OddsBean, BaseViewHolder>(R.layout.item_publish_plan_sfc_child_odds) {
            override fun convert(holder : BaseViewHolder, oddsBean : OddsRace.OddsBean){
                val olHomeTeamWin = holder.getView<OddsHorizontalLayout>(R.id.olHomeTeamWin)
                olHomeTeamWin.setTitleText(oddsBean.title)
                // The odds value is shown in brackets, so a value of 2.1 appears as (2.1).
                olHomeTeamWin.setOddsText("(${oddsBean.value})")
                olHomeTeamWin.setPlanOddsIsChoose(oddsBean.isChoosed)
            }
        }
        sfcOddsChildList.adapter = childAdapter
        item.race?.let {
            // Only the first race entry is shown, and it must be an OddsRace for the cast to
            // succeed; an empty race list leaves the grid with no cells.
            if(it.size > 0) {
                childAdapter.setList((it[0] as OddsRace).data)
            }
        }
        ckOddsCheck.onClick {
            // A tap only flips is_show when the list holds at least two rows; with zero or one
            // row the item's state never changes and the box is set back to it.
            if(data.size >= 2) {
                item.is_show = !item.is_show
                // Rebinding this position redraws the box from the new is_show value.
                notifyItemChanged(holder.adapterPosition)
            } else {
                ckOddsCheck.isChecked = item.is_show
            }

        }

    }
}
