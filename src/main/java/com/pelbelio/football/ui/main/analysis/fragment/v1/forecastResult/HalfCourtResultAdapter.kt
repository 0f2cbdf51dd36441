/*
 * Binds one half-court forecast row in a list: league, kick-off, teams, badges and a
 * three-by-three grid of nine odds cells, each holding a label and the value from
 * item.odds.doubleX. The grid's look depends on which of the nine is_selected_* flags are set.
 * With none set, the row is drawn locked. With any set, the chosen cells are highlighted, a win or
 * lose badge comes from is_success, and a marker is shown on the cell named by item.result. The
 * fragment is read on every bind for its isPublishPlan flag and its currentActivity.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v1.forecastResult

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.analysis.plan.ForecastResultModel
import com.pelbelio.football.utils.CalendarUtil
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.visible

/**
 * The fragment is the only outside state read while binding. Rows come from the data list handed
 * to BaseQuickAdapter, and convert receives one item from it per bind.
 */
class HalfCourtResultAdapter(
    private  val  fragment:HalfCourtResultFragment,
    private  val  forecastResultModels:MutableList<ForecastResultModel>,
    layoutResId: Int,data:MutableList<ForecastResultModel>?)
        :BaseQuickAdapter<ForecastResultModel,BaseViewHolder>(layoutResId,data){
    /**
     * Runs each time a recycled row view is bound to an item, so every view it touches is set on
     * every path; a view left unset would keep the previous item's look. Views are found with
     * findViewById on each call; no holder cache is used.
     */
    override fun convert(holder: BaseViewHolder, item: ForecastResultModel) {
        with(holder.itemView){
            // All nine result markers are hidden first, because only one of them is switched back
            // on further down. Without this a recycled row could show a marker from an earlier
            // item.
            findViewById<ImageView>(R.id.ivResultWW).visibility = View.GONE
            findViewById<ImageView>(R.id.ivResultWL).visibility = View.GONE
            findViewById<ImageView>(R.id.ivResultWD).visibility = View.GONE
            findViewById<ImageView>(R.id.ivResultLW).visibility = View.GONE
            findViewById<ImageView>(R.id.ivResultLL).visibility = View.GONE
            findViewById<ImageView>(R.id.ivResultLD).visibility = View.GONE
            findViewById<ImageView>(R.id.ivResultDW).visibility = View.GONE
            findViewById<ImageView>(R.id.ivResultDL).visibility = View.GONE
            findViewById<ImageView>(R.id.ivResultDD).visibility = View.GONE
            //根据状态显示是否展示选择框
             if(fragment.isPublishPlan){
                 findViewById<LinearLayout>(R.id.llCheckShow).visible()
             }else{
                 findViewById<LinearLayout>(R.id.llCheckShow).gone()
             }
            //根据对象的是否被选中属性决定checkbox的的状态
            findViewById<CheckBox>(R.id.cbShow).isChecked = item.is_selected_match!!
            findViewById<LinearLayout>(R.id.llCheckShow).click {
                //改变对象的属性
                item.is_selected_match = !(item.is_selected_match)!!
                //然后通知刷新改变这个位置项即可
                notifyItemChanged(holder.adapterPosition)
            }
            //联赛名称
            findViewById<TextView>(R.id.tvLeague).text =item.league?.zh_cn_name
            //比赛日期时间
            val matchDate = CalendarUtil.formatDateTimeWithString("${item.match?.match_day} ${item.match?.match_time}",
                "yyyy-MM-dd HH:mm:ss","yyyy-MM-dd HH:mm")
            //显示内容 星期 场次 日期时间
            findViewById<TextView>(R.id.tvDate).text ="${item.match?.week}\t${item.match?.seq}\t${matchDate}"
            //主队
            findViewById<TextView>(R.id.tvHomeTeam).text = item.home_team?.zh_cn_name
            //客队
            findViewById<TextView>(R.id.tvAwayTeam).text =item.away_team?.zh_cn_name
            //主队Logo
            if(item.home_team?.badge != null && item.home_team.badge.isNotEmpty()){
                // Glide is tied to the fragment's currentActivity, so the request follows that
                // activity's lifecycle.
                Glide.with(fragment.currentActivity)
                    .load(item.home_team!!.badge?.get(0)!!).into(findViewById<ImageView>(R.id.ivHomeTeamBadge))
            }else{
                // Clearing the image view cancels any pending load and removes a logo left from
                // the item previously bound to this row.
                Glide.with(fragment.currentActivity).clear(findViewById<ImageView>(R.id.ivHomeTeamBadge))
            }
            //客队Logo
            if(item.away_team?.badge != null && item.away_team.badge.isNotEmpty()){
                // Same rule as the home badge: the first badge entry when the list is non-empty,
                // otherwise the view is cleared.
                Glide.with(fragment.currentActivity)
                    .load(item.away_team!!.badge?.get(0)!!).into(findViewById<ImageView>(R.id.ivAwayTeamBadge))
            }else{
                Glide.with(fragment.currentActivity).clear(findViewById<ImageView>(R.id.ivAwayTeamBadge))
            }
            //主队赢赢的赔率
            findViewById<TextView>(R.id.tvWW).text = "胜胜\n${item.odds?.doubleX?.ww}"
            //主队赢平具体赔率
            findViewById<TextView>(R.id.tvWD).text = "胜平\n${item.odds?.doubleX?.wd}"
            //主队赢输具体赔率
            findViewById<TextView>(R.id.tvWL).text = "胜负\n${item.odds?.doubleX?.wl}"
            //队平赢
            findViewById<TextView>(R.id.tvDW).text = "平胜\n${item.odds?.doubleX?.dw}"
            //队平平
            findViewById<TextView>(R.id.tvDD).text = "平平\n${item.odds?.doubleX?.dd}"
            //队平输
            findViewById<TextView>(R.id.tvDL).text = "平负\n${item.odds?.doubleX?.dl}"
            //队输赢
            findViewById<TextView>(R.id.tvLW).text = "负胜\n${item.odds?.doubleX?.lw}"
            //队输平
            findViewById<TextView>(R.id.tvLD).text = "负平\n${item.odds?.doubleX?.ld}"
            //队输输
            findViewById<TextView>(R.id.tvLL).text = "负负\n${item.odds?.doubleX?.ll}"
            //解锁状态
            if(!item.odds?.doubleX?.is_selected_ww()!!
                &&!item.odds?.doubleX?.is_selected_wl()!!
                &&!item.odds?.doubleX?.is_selected_wd()!!
                &&!item.odds?.doubleX?.is_selected_lw()!!
                &&!item.odds?.doubleX?.is_selected_ll()!!
                &&!item.odds?.doubleX?.is_selected_ld()!!
                &&!item.odds?.doubleX?.is_selected_dw()!!
                &&!item.odds?.doubleX?.is_selected_dl()!!
                &&!item.odds?.doubleX?.is_selected_dd()!!){
                // No cell is selected, so the row is shown locked. The win/lose badge is hidden and
                // every cell is set to its normal look; the markers stay hidden from the reset
                // above. A null odds or doubleX throws at the `!!` in this check.
                findViewById<LinearLayout>(R.id.llIsUnlock).setBackgroundResource(R.drawable.shape_match_locked)
                // In the locked state the lock icon is shown and the win or lose badge is hidden.
                findViewById<ImageView>(R.id.ivIsCanLook).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.ivIsSuccess).visibility = View.GONE
                // All nine cells are reset together here, because a recycled row may still carry
                // selected backgrounds and white text from an unlocked item.
                listOf(R.id.tvWW, R.id.tvWD, R.id.tvWL, R.id.tvDW, R.id.tvDD, R.id.tvDL, R.id.tvLW, R.id.tvLD, R.id.tvLL).forEach { id ->
                    findViewById<TextView>(id).setBackgroundResource(when (id) {
                        // tvWL and tvLL use corner shapes (right-top and right-bottom). The other
                        // seven cells use the centre shape, which matches the shapes used for them
                        // in the unlocked branch.
                        R.id.tvWL -> R.drawable.shape_analysis_half_court_right_top_normal_odds
                        R.id.tvLL -> R.drawable.shape_analysis_half_court_right_bottom_normal_odds
                        else -> R.drawable.shape_analysis_half_court_center_normal_odds
                    })
                    // The normal dark text colour is the same one the unlocked branch uses for
                    // cells that are not selected.
                    findViewById<TextView>(id).setTextColor(color(R.color.color_0C0C0C))
                }
            }else{
                // Reached when at least one of the nine flags is set. The lock icon goes away and
                // the row gets the plain bordered background.
                findViewById<ImageView>(R.id.ivIsCanLook).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llIsUnlock).setBackgroundResource(R.drawable.shape_white_border_grey_r3_)
                //显示胜或负
                findViewById<ImageView>(R.id.ivIsSuccess).visibility = View.GONE
                // is_success 1 shows the win icon and 2 shows the lose icon. Any other value, such
                // as 0 or null, leaves the badge hidden from the line before.
                if(item.is_success == 1){
                    findViewById<ImageView>(R.id.ivIsSuccess).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.ivIsSuccess).setImageResource(R.drawable.ic_personal_home_win)
                }else if(item.is_success == 2){
                    findViewById<ImageView>(R.id.ivIsSuccess).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.ivIsSuccess).setImageResource(R.drawable.ic_personal_home_lose)
                }
                //判定选择的是哪几个
                if(item.odds?.doubleX?.is_selected_ww()!!){
                    //选择了
                    findViewById<TextView>(R.id.tvWW).setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                    // Every cell follows the same two-way rule: if selected, it gets the selected
                    // shape and white text; otherwise, the normal shape and dark text. Both
                    // properties are set in both branches so no recycled styling survives.
                    findViewById<TextView>(R.id.tvWW).setTextColor(color(R.color.white))
                }else{
                    findViewById<TextView>(R.id.tvWW).setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    findViewById<TextView>(R.id.tvWW).setTextColor(color(R.color.color_0C0C0C))
                }
                // The flag is read again through safe calls and `!!`. The check above already
                // required odds and doubleX to be non-null, so this cannot newly fail.
                if(item.odds?.doubleX?.is_selected_wd()!!){
                    //选择了
                    findViewById<TextView>(R.id.tvWD).setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                    findViewById<TextView>(R.id.tvWD).setTextColor(color(R.color.white))
                }else{
                    findViewById<TextView>(R.id.tvWD).setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    findViewById<TextView>(R.id.tvWD).setTextColor(color(R.color.color_0C0C0C))
                }
                // tvWL keeps its right-top corner shape in both states, as in the locked reset.
                if(item.odds?.doubleX?.is_selected_wl()!!){
                    //选择了
                    findViewById<TextView>(R.id.tvWL).setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_selected_odds)
                    findViewById<TextView>(R.id.tvWL).setTextColor(color(R.color.white))
                }else{
                    findViewById<TextView>(R.id.tvWL).setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_normal_odds)
                    findViewById<TextView>(R.id.tvWL).setTextColor(color(R.color.color_0C0C0C))
                }
                // The cells are styled one by one in a fixed order. The order does not matter,
                // because each cell depends only on its own flag.
                if(item.odds?.doubleX?.is_selected_dw()!!){
                    //选择了
                    findViewById<TextView>(R.id.tvDW).setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                    findViewById<TextView>(R.id.tvDW).setTextColor(color(R.color.white))
                }else{
                    findViewById<TextView>(R.id.tvDW).setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    findViewById<TextView>(R.id.tvDW).setTextColor(color(R.color.color_0C0C0C))
                }
                // tvDD follows the same centre-shape rule as the other inner cells.
                if(item.odds?.doubleX?.is_selected_dd()!!){
                    //选择了
                    findViewById<TextView>(R.id.tvDD).setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                    findViewById<TextView>(R.id.tvDD).setTextColor(color(R.color.white))
                }else{
                    findViewById<TextView>(R.id.tvDD).setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    findViewById<TextView>(R.id.tvDD).setTextColor(color(R.color.color_0C0C0C))
                }
                // Two or more cells can be highlighted at once: each flag is tested on its own,
                // and none clears another.
                if(item.odds?.doubleX?.is_selected_dl()!!){
                    //选择了
                    findViewById<TextView>(R.id.tvDL).setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                    findViewById<TextView>(R.id.tvDL).setTextColor(color(R.color.white))
                }else{
                    findViewById<TextView>(R.id.tvDL).setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    findViewById<TextView>(R.id.tvDL).setTextColor(color(R.color.color_0C0C0C))
                }
                // tvLW uses the centre shape even though the locked loop gives corner shapes only
                // to tvWL and tvLL.
                if(item.odds?.doubleX?.is_selected_lw()!!){
                    //选择了
                    findViewById<TextView>(R.id.tvLW).setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                    findViewById<TextView>(R.id.tvLW).setTextColor(color(R.color.white))
                }else{
                    findViewById<TextView>(R.id.tvLW).setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    findViewById<TextView>(R.id.tvLW).setTextColor(color(R.color.color_0C0C0C))
                }
                // tvLD, like tvDL, keeps the centre shape in both states.
                if(item.odds?.doubleX?.is_selected_ld()!!){
                    //选择了
                    findViewById<TextView>(R.id.tvLD).setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                    findViewById<TextView>(R.id.tvLD).setTextColor(color(R.color.white))
                }else{
                    findViewById<TextView>(R.id.tvLD).setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    findViewById<TextView>(R.id.tvLD).setTextColor(color(R.color.color_0C0C0C))
                }
                // tvLL keeps its right-bottom corner shape in both states.
                if(item.odds?.doubleX?.is_selected_ll()!!){
                    //选择了
                    findViewById<TextView>(R.id.tvLL).setBackgroundResource(R.drawable.shape_analysis_half_court_right_bottom_selected_odds)
                    findViewById<TextView>(R.id.tvLL).setTextColor(color(R.color.white))
                }else{
                    // After this cell, every one of the nine has an explicit background and text
                    // colour for the unlocked state.
                    findViewById<TextView>(R.id.tvLL).setBackgroundResource(R.drawable.shape_analysis_half_court_right_bottom_normal_odds)
                    findViewById<TextView>(R.id.tvLL).setTextColor(color(R.color.color_0C0C0C))
                }
                //显示开奖结果
                if(item.result!!.isNotEmpty()){
                    // result is compared as an exact lower-case string against the nine cell keys.
                    // A null result throws at the `!!` above. An empty string, or one matching no
                    // key, leaves all markers hidden from the reset at the top.
                    if(item.result =="ww"){
                        // Only the matched cell's marker is shown. The other eight stay hidden, so
                        // at most one marker appears per row.
                        findViewById<ImageView>(R.id.ivResultWW).visibility = View.VISIBLE
                        // The marker's image tells whether the outcome lands on a cell the item
                        // selected. For example, result "ww" with is_selected_ww() true gives the
                        // selected win icon; with it false, the unselected one.
                        findViewById<ImageView>(R.id.ivResultWW).setImageResource(if(!item.odds?.doubleX?.is_selected_ww()!!)
                            R.drawable.ic_result_win_un_select else R.drawable.ic_result_win_selected )
                    }else if(item.result =="wd"){
                        // Same pattern as above, with the marker, flag and key all taken from the
                        // same cell.
                        findViewById<ImageView>(R.id.ivResultWD).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.ivResultWD).setImageResource(if(!item.odds?.doubleX?.is_selected_wd()!!)
                            R.drawable.ic_result_win_un_select else R.drawable.ic_result_win_selected)
                    }else if(item.result =="wl"){
                        // tvWL's marker uses the same two icons; its corner shape plays no part
                        // here.
                        findViewById<ImageView>(R.id.ivResultWL).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.ivResultWL).setImageResource(if(!item.odds?.doubleX?.is_selected_wl()!!)
                            R.drawable.ic_result_win_un_select else R.drawable.ic_result_win_selected)
                    }else if(item.result =="ld"){
                        // The key order in this chain has no effect, because at most one string
                        // can equal result.
                        findViewById<ImageView>(R.id.ivResultLD).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.ivResultLD).setImageResource(if(!item.odds?.doubleX?.is_selected_ld()!!)
                            R.drawable.ic_result_win_un_select else R.drawable.ic_result_win_selected)
                    }else if(item.result =="ll"){
                        // As with each branch, the flag is read again through `!!`; this branch is
                        // reachable only when the item is unlocked.
                        findViewById<ImageView>(R.id.ivResultLL).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.ivResultLL).setImageResource(if(!item.odds?.doubleX?.is_selected_ll()!!)
                            R.drawable.ic_result_win_un_select else R.drawable.ic_result_win_selected)
                    }else if(item.result =="lw"){
                        // If the same result key appeared twice in the chain, only the first
                        // branch would run.
                        findViewById<ImageView>(R.id.ivResultLW).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.ivResultLW).setImageResource(if(!item.odds?.doubleX?.is_selected_lw()!!)
                            R.drawable.ic_result_win_un_select else R.drawable.ic_result_win_selected)
                    }else if(item.result =="dl"){
                        // The marker ids follow the cell names, so ivResultDL pairs with tvDL and
                        // is_selected_dl().
                        findViewById<ImageView>(R.id.ivResultDL).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.ivResultDL).setImageResource(if(!item.odds?.doubleX?.is_selected_dl()!!)
                            R.drawable.ic_result_win_un_select else R.drawable.ic_result_win_selected)
                    }else if(item.result =="dd"){
                        // A draw-draw result marks tvDD's marker in the same way.
                        findViewById<ImageView>(R.id.ivResultDD).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.ivResultDD).setImageResource(if(!item.odds?.doubleX?.is_selected_dd()!!)
                            R.drawable.ic_result_win_un_select else R.drawable.ic_result_win_selected)
                    }else if(item.result =="dw"){
                        // This is the last key. Any other value leaves every marker hidden and
                        // adds no further styling.
                        findViewById<ImageView>(R.id.ivResultDW).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.ivResultDW).setImageResource(if(!item.odds?.doubleX?.is_selected_dw()!!)
                            R.drawable.ic_result_win_un_select else R.drawable.ic_result_win_selected)
                    }
                }
            }
        }
    }


}
