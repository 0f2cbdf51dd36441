/*
 * Binds each ForecastResultModel to one row showing match info, team names and badges, a signed
 * handicap, and a two-level nested list: one child row per play in item.race, each with a
 * three-column grid of its odds. playType, changed through setPlayType, decides whether the
 * handicap text and the mixed-odds panel show. isPublishPlan and publishType decide whether the
 * score, the result icon and the show checkbox appear. The checkbox flips item.is_show on the
 * shared model and rebinds that row. playName supplies each child row's label from its play_way.
 */
package com.pelbelio.football.ui.activity.publish.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.plan.ForecastResultModel
import com.pelbelio.football.bean.plan.OddsRace
import com.pelbelio.football.utils.CalendarUtil
import com.pelbelio.module_base.util.GlideImageLoader
import com.pelbelio.football.widget.OddsHorizontalLayout
import com.zenletor.corelibrary.ext.hide
import com.zenletor.corelibrary.ext.setOnSingleClick
import com.zenletor.corelibrary.ext.show

class PlanBunchResultOddsAdapter :
    BaseQuickAdapter<ForecastResultModel, BaseViewHolder>(R.layout.item_publish_plan_bunch_result_odds) {

    /**
     * Read on every bind, both for this row's score, result and checkbox visibility and for the
     * child label's colours, but changing it triggers no rebind, so only rows bound afterwards
     * follow it.
     */
    var isPublishPlan = false

    private var playType: String = ""

    /**
     * Only consulted when isPublishPlan is true: 1 hides the show checkbox, any other value shows
     * it.
     */
    var publishType = 1

    /**
     * Every row's visibility depends on playType, so all rows are rebound rather than one.
     */
    fun setPlayType(bellType: String) {
        playType = bellType
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: ForecastResultModel) {
        // Only "mixed" shows llChooseMixedOdds and only "let" hides tvLeft; every other value,
        // unknown ones included, shows tvLeft and hides the panel.
        when (playType) {
            "mixed" -> {
                holder.getView<TextView>(R.id.tvLeft).show()
                holder.setVisible(R.id.llChooseMixedOdds, true)
            }

            "single" -> {
                holder.getView<TextView>(R.id.tvLeft).show()
                holder.setGone(R.id.llChooseMixedOdds, true)
            }

            "wdl" -> {
                holder.getView<TextView>(R.id.tvLeft).show()
                holder.setGone(R.id.llChooseMixedOdds, true)
            }

            "let" -> {
                holder.getView<TextView>(R.id.tvLeft).hide()
                holder.setGone(R.id.llChooseMixedOdds, true)
            }

            "bunch" -> {
                holder.getView<TextView>(R.id.tvLeft).show()
                holder.setGone(R.id.llChooseMixedOdds, true)
            }

            else -> {
                holder.getView<TextView>(R.id.tvLeft).show()
                holder.setGone(R.id.llChooseMixedOdds, true)
            }
        }

        // The sign is added only for positive values, and toInt truncates toward zero: let 1.0
        // gives "+1", -1.5 gives "-1", 0 gives "0".
        if (item.let!! <= 0) {
            holder.setText(R.id.tvLeft, "${item.let?.toInt()}")
        } else {
            holder.setText(R.id.tvLeft, "+${item.let?.toInt()}")
        }

        // Joins day and time into one "yyyy-MM-dd HH:mm:ss" string; a null part is written as
        // "null" by the string template before formatting to "MM/dd HH:mm".
        val matchTime = CalendarUtil.formatDate(
            "${item.match?.match_day} ${item.match?.match_time}",
            "yyyy-MM-dd HH:mm:ss", "MM/dd HH:mm"
        )

        holder.setText(
            R.id.tvMatchInfo,
            "${item.league?.zh_cn_name} ${item.week} ${item.seq} $matchTime"
        )
        holder.setText(R.id.tvHomeTeam, item.home_team?.zh_cn_name)
        holder.getView<ImageView>(R.id.ivHomeTeamBadge).apply {
            val badge = item.home_team?.badge
            // Only the first badge URL is loaded; a null or empty list skips loading.
            if (!badge.isNullOrEmpty()) {
                GlideImageLoader.loadWithColorPlaceholder(this, badge[0])
            }
        }
        holder.setText(R.id.tvAwayTeam, item.away_team?.zh_cn_name)
        holder.getView<ImageView>(R.id.ivAwayTeamBadge).apply {
            val badge = item.away_team?.badge
            if (!badge.isNullOrEmpty()) {
                GlideImageLoader.loadWithColorPlaceholder(this, badge[0])
            }
        }

        //比赛结果
        holder.getView<AppCompatCheckBox>(R.id.ckCheckShow).apply {
            // Reset from the model on every bind so recycled rows don't keep another row's state.
            isChecked = item.is_show
            if (isPublishPlan) {
                holder.getView<TextView>(R.id.tvMatchScore).show()
                holder.getView<ImageView>(R.id.ivPlanResult).show()
                // In publish mode the score and result icon always show; only the checkbox depends
                // on publishType.
                if (publishType == 1) {
                    this.visibility = View.GONE
                } else {
                    this.visibility = View.VISIBLE
                }
            } else {
                this.visibility = View.GONE
                holder.getView<TextView>(R.id.tvMatchScore).hide()
                holder.getView<ImageView>(R.id.ivPlanResult).hide()
            }
        }

        holder.getView<RecyclerView>(R.id.rvMixedChildOddsList).apply {
            // A new layout manager and child adapter are created on every bind, so the nested
            // lists always reflect the current item.
            layoutManager = LinearLayoutManager(holder.itemView.context)
            isNestedScrollingEnabled = false
            val mAdapter = object :
                BaseQuickAdapter<OddsRace, BaseViewHolder>(R.layout.item_publish_plan_mixed_child_layout) {
                override fun convert(childHolder: BaseViewHolder, oddsRace: OddsRace) {
                    // The handicap play shows its signed handicap, every other play its name.
                    childHolder.setText(R.id.tvWdlOrLet, playName(oddsRace))

                    // In publish mode only the background changes; otherwise a bought item gets
                    // red text and background, any other item blue.
                    if (isPublishPlan) {
                        childHolder.setBackgroundResource(
                            R.id.tvWdlOrLet,
                            R.drawable.shape_mixed_play_way_bg
                        )
                    } else {
                        if (item.isBuy) {
                            childHolder.setTextColor(
                                R.id.tvWdlOrLet,
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_FB3A2B
                                )
                            )
                            childHolder.setBackgroundResource(
                                R.id.tvWdlOrLet,
                                R.drawable.shape_let_wdl_red_bg
                            )
                        } else {
                            childHolder.setTextColor(
                                R.id.tvWdlOrLet,
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_0055bd
                                )
                            )
                            childHolder.setBackgroundResource(
                                R.id.tvWdlOrLet,
                                R.drawable.shape_let_wdl_blue_bg
                            )
                        }
                    }

                    childHolder.getView<RecyclerView>(R.id.rvMixedChildOdds).apply {
                        // Odds are laid out three per row, e.g. five odds fill one full row and
                        // two cells of the next.
                        layoutManager = GridLayoutManager(childHolder.itemView.context, 3)
                        isNestedScrollingEnabled = false
                        val oddsAdapter = object : BaseQuickAdapter<OddsRace.OddsBean, BaseViewHolder>(
                            R.layout.item_publish_plan_mixed_child_odds
                        ) {
                            override fun convert(oddsHolder: BaseViewHolder, odds: OddsRace.OddsBean) {
                                oddsHolder.getView<OddsHorizontalLayout>(R.id.ohlMixedOdds).apply {
                                    setTitleText(odds.title)
                                    setOddsText(odds.value)
                                    // An odd is highlighted if either the local choice flag or the
                                    // server's is_select flag is set.
                                    setPlanOddsIsChoose(odds.isChoosed || odds.is_select)
                                }
                            }
                        }
                        adapter = oddsAdapter
                        oddsAdapter.setList(oddsRace.data)
                    }
                }
            }
            adapter = mAdapter
            mAdapter.setList(item.race)
        }

        //点击事件
        holder.getView<AppCompatCheckBox>(R.id.ckCheckShow).setOnSingleClick {
            // With fewer than two rows toggling is refused, and the checkbox, which has already
            // toggled itself on click, is set back to the model value.
            if (data.size < 2) {
                holder.getView<AppCompatCheckBox>(R.id.ckCheckShow).isChecked = item.is_show
                return@setOnSingleClick
            }
            item.is_show = !item.is_show
            // Rebinding this row reapplies isChecked from the now-flipped is_show.
            notifyItemChanged(holder.adapterPosition)
        }
    }

}

/** A play's label by its play way: the handicap (让球) its signed let ("+1", "-1"), the others their names. */
internal fun playName(race: OddsRace): String = when (race.play_way) {
    // Play way 1 shows the truncated signed let, e.g. 2.0 gives "+2" and -1.0 gives "-1"; 2 to 4
    // get fixed labels, and any other value falls through to the win-draw-lose label.
    1 -> if (race.let.toInt() > 0) "+${race.let.toInt()}" else "${race.let.toInt()}"
    2 -> "半全场"
    3 -> "进球数"
    4 -> "比分"
    else -> "胜平负"
}
