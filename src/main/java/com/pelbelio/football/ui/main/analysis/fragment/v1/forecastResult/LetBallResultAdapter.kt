/*
 * Binds one handicap forecast row per ForecastResultModel, taking the publish state and the
 * Activity used for image loading from LetBallResultFragment. Rows are recycled, so convert first
 * hides or resets every view that it later shows only in some cases. It then fills the league,
 * date, teams, badges, handicap and the three odds cells. A row where any of the w, d or l options
 * is selected is drawn unlocked, with a success icon, highlighted odds and a result marker; any
 * other row gets the locked style. The selection checkbox stores its state in the model object
 * itself and rebinds only the changed position.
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
 * @Description: 方案详情   让球结果  列表数据适配器
 */
class LetBallResultAdapter(
  private val fragment: LetBallResultFragment,
  private val forecastResultModels: List<ForecastResultModel>, layoutResId: Int, data: MutableList<ForecastResultModel>
) : BaseQuickAdapter<ForecastResultModel, BaseViewHolder>(layoutResId, data) {

  /**
   * Fills every view on each bind, because views left untouched would keep the values of whichever
   * row used this holder before.
   */
  override fun convert(helper: BaseViewHolder, item: ForecastResultModel) {
    // 判断是否显示结果 预测结果 仅当赛果发布时才显示
    helper.getView<ImageView>(R.id.ivResultHomeTeamWin).visibility = View.GONE
    helper.getView<ImageView>(R.id.ivResultAwayTeamWin).visibility = View.GONE
    helper.getView<ImageView>(R.id.ivResultLevel).visibility = View.GONE
    // The checkbox row is visible only when fragment.isPublishPlan() returns true; otherwise it is
    // gone, but it is still bound below.
    if (fragment.isPublishPlan()) {
      helper.getView<LinearLayout>(R.id.llCheckShow).visible()
    } else {
      helper.getView<LinearLayout>(R.id.llCheckShow).gone()
    }
    // The checkbox is driven from item.is_selected_match on every bind, so the model, not the
    // view, is the source of truth.
    helper.getView<CheckBox>(R.id.cbShow).isChecked = item.is_selected_match
    // A new listener is set on each bind, so it always captures the item and holder of the current
    // row.
    helper.getView<LinearLayout>(R.id.llCheckShow).click {
      // With fewer than two rows in data, taps are ignored, so a single match can never be
      // toggled.
      if (data.size < 2) {
        return@click
      }
      // Flips true to false and false to true.
      item.is_selected_match = !item.is_selected_match
      // Rebinding this position runs convert again, and that call redraws the checkbox from the
      // flipped flag.
      notifyItemChanged(helper.adapterPosition)
    }

    helper.getView<TextView>(R.id.tvLeague).text = item.league?.zh_cn_name
    // Joins match_day and match_time with a space, parses the result as date plus time with
    // seconds, and prints it back without the seconds.
    val date = CalendarUtil.formatDateTimeWithString(
      "${item.match?.match_day} ${item.match?.match_time}",
      "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"
    )
    // Week, sequence and formatted date are separated by tabs; any null part is printed as the
    // text "null" by the string template.
    helper.getView<TextView>(R.id.tvDate).text = "${item.match?.week}\t${item.match?.seq}\t$date"
    helper.getView<TextView>(R.id.tvHomeTeam).text = item.home_team?.zh_cn_name
    helper.getView<TextView>(R.id.tvAwayTeam).text = item.away_team?.zh_cn_name
    // Only the first badge URL is loaded. An empty list loads nothing and leaves the badge cleared.
    Glide.with(fragment.currentActivity).clear(helper.getView<ImageView>(R.id.ivHomeTeamBadge))
    // Clearing both badge views cancels any pending Glide request from the previous row before a
    // new load is started.
    Glide.with(fragment.currentActivity).clear(helper.getView<ImageView>(R.id.ivAwayTeamBadge))
    item.home_team?.badge?.also {
      if (it.isNotEmpty()) {
        Glide.with(fragment.currentActivity).load(it[0]).into(helper.getView(R.id.ivHomeTeamBadge))
      }
    }

    item.away_team?.badge?.also {
      if (it.isNotEmpty()) {
        Glide.with(fragment.currentActivity).load(it[0]).into(helper.getView(R.id.ivAwayTeamBadge))
      }
    }


    when {
      // Only positive handicaps get an explicit plus sign: let 1 shows "+1", let -1 shows "-1" and
      // let 0 shows "0". let must not be null here.
      item.let!! > 0 -> helper.getView<TextView>(R.id.tvLetBall).text = "+${item.let}"
      else -> helper.getView<TextView>(R.id.tvLetBall).text = "${item.let}"
    }

    // Each odds cell shows its label on the first line and the odds value on the second; a missing
    // value prints "null".
    helper.getView<TextView>(R.id.tvHomeTeamWin).text = "主胜\n${item.odds?.doubleX?.w}"
    helper.getView<TextView>(R.id.tvLevel).text = "平局\n${item.odds?.doubleX?.d}"
    helper.getView<TextView>(R.id.tvAwayTeamWin).text = "客胜\n${item.odds?.doubleX?.l}"

    // 是否能看方案
    helper.getView<ImageView>(R.id.ivIsCanLook).visibility = View.GONE
    // A row counts as unlocked when at least one of w, d or l is selected. odds and doubleX must
    // not be null here, because of the !! operators.
    if (item.odds?.doubleX?.is_selected_w()!!
      || item.odds?.doubleX?.is_selected_d()!!
      || item.odds?.doubleX?.is_selected_l()!!
    ) {

      helper.getView<ImageView>(R.id.ivIsCanLook).visibility = View.GONE
      helper.getView<LinearLayout>(R.id.llIsUnlock)
        .setBackgroundResource(R.drawable.shape_white_border_grey_r3_)

      helper.getView<ImageView>(R.id.ivIsSuccess).visibility = View.GONE
      // is_success 1 shows the win icon and 2 shows the lose icon; any other value leaves the icon
      // hidden by the line above.
      when (item.is_success) {
        1 -> {
          helper.getView<ImageView>(R.id.ivIsSuccess).visibility = View.VISIBLE
          helper.getView<ImageView>(R.id.ivIsSuccess).setImageResource(R.drawable.ic_personal_home_win)
        }
        2 -> {
          helper.getView<ImageView>(R.id.ivIsSuccess).visibility = View.VISIBLE
          helper.getView<ImageView>(R.id.ivIsSuccess).setImageResource(R.drawable.ic_personal_home_lose)
        }
      }
      // 主胜
      if (item.odds?.doubleX?.is_selected_w()!!) {
        // Selected options get the filled background with white text, and the others get the plain
        // background with dark text. Both branches set both properties, which undoes any state
        // left by a recycled view.
        helper.getView<TextView>(R.id.tvHomeTeamWin).setBackgroundResource(R.drawable.shape_analysis_odds_complete)
        helper.getView<TextView>(R.id.tvHomeTeamWin).setTextColor(helper.itemView.color(R.color.white))
      } else {
        helper.getView<TextView>(R.id.tvHomeTeamWin).setBackgroundResource(R.drawable.shape_analysis_odds)
        helper.getView<TextView>(R.id.tvHomeTeamWin).setTextColor(helper.itemView.color(R.color.color_0C0C0C))
      }

      // 平局
      if (item.odds?.doubleX?.is_selected_d()!!) {
        helper.getView<TextView>(R.id.tvLevel).setBackgroundResource(R.drawable.shape_analysis_odds_complete)
        helper.getView<TextView>(R.id.tvLevel).setTextColor(helper.itemView.color(R.color.white))
      } else {
        helper.getView<TextView>(R.id.tvLevel).setBackgroundResource(R.drawable.shape_analysis_odds)
        helper.getView<TextView>(R.id.tvLevel).setTextColor(helper.itemView.color(R.color.color_0C0C0C))

      }

      // 客胜
      if (item.odds?.doubleX?.is_selected_l()!!) {
        helper.getView<TextView>(R.id.tvAwayTeamWin).setBackgroundResource(R.drawable.shape_analysis_odds_complete)
        helper.getView<TextView>(R.id.tvAwayTeamWin).setTextColor(helper.itemView.color(R.color.white))
      } else {
        helper.getView<TextView>(R.id.tvAwayTeamWin).setBackgroundResource(R.drawable.shape_analysis_odds)
        helper.getView<TextView>(R.id.tvAwayTeamWin).setTextColor(helper.itemView.color(R.color.color_0C0C0C))
      }

      // 预测结果
      item.result?.also {
        if (it.isNotEmpty()) {
          // When the actual result lies on a selected option, its marker uses
          // ic_result_win_selected, and otherwise ic_result_win_un_select. For example, result "w"
          // with w selected shows ic_result_win_selected on the home cell.
          val choosed = R.drawable.ic_result_win_selected
          val selected = R.drawable.ic_result_win_un_select
          // Any result other than w, l or d shows no marker, since all three markers were hidden
          // at the start of convert.
          when (item.result) {
            "w" -> {
              helper.getView<ImageView>(R.id.ivResultHomeTeamWin).visibility = View.VISIBLE
              helper.getView<ImageView>(R.id.ivResultHomeTeamWin).setImageResource(
                if (item.odds?.doubleX?.is_selected_w()!!) {
                  choosed
                } else {
                  selected
                }
              )
            }
            "l" -> {
              helper.getView<ImageView>(R.id.ivResultAwayTeamWin).visibility = View.VISIBLE
              helper.getView<ImageView>(R.id.ivResultAwayTeamWin).setImageResource(
                if (item.odds?.doubleX?.is_selected_l()!!) {
                  choosed
                } else {
                  selected
                }
              )
            }
            "d" -> {
              helper.getView<ImageView>(R.id.ivResultLevel).visibility = View.VISIBLE
              helper.getView<ImageView>(R.id.ivResultLevel).setImageResource(
                if (item.odds?.doubleX?.is_selected_d()!!) {
                  choosed
                } else {
                  selected
                }
              )
            }
          }
        }
      }

    } else { // 未解锁
      // In the locked state the lock background and lock icon are set, and the result icon and odds styles are reset.
      helper.getView<LinearLayout>(R.id.llIsUnlock).setBackgroundResource(R.drawable.shape_match_locked)
      helper.getView<ImageView>(R.id.ivIsCanLook).visibility = View.VISIBLE
      helper.getView<ImageView>(R.id.ivIsSuccess).visibility = View.GONE
      // Result markers stay hidden in this branch because they were hidden at the top of convert;
      // only the three odds cells need resetting to their plain style.
      helper.getView<TextView>(R.id.tvHomeTeamWin).setBackgroundResource(R.drawable.shape_analysis_odds)
      helper.getView<TextView>(R.id.tvHomeTeamWin).setTextColor(helper.itemView.color(R.color.color_0C0C0C))
      helper.getView<TextView>(R.id.tvLevel).setBackgroundResource(R.drawable.shape_analysis_odds)
      helper.getView<TextView>(R.id.tvLevel).setTextColor(helper.itemView.color(R.color.color_0C0C0C))
      helper.getView<TextView>(R.id.tvAwayTeamWin).setBackgroundResource(R.drawable.shape_analysis_odds)
      helper.getView<TextView>(R.id.tvAwayTeamWin).setTextColor(helper.itemView.color(R.color.color_0C0C0C))
    }
  }

}
