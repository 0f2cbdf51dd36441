/*
 * Displays a list of football forecast results parsed from a JSON string passed in through
 * fragment arguments, and can turn the list back into JSON. create() puts the JSON and a publish
 * flag into a Bundle, and onCreate copies them into fields. initData parses the JSON into
 * ForecastResultModel items, marks which ones start shown and hands them to the inner adapter. The
 * adapter picks a row layout from each item's play_way and fills the match header, team badges and
 * an odds area whose cells are highlighted from each odds bean's isChoosed flag. Each row's show
 * toggle gets a listener object on every bind, and getAdapterJson serializes the adapter's items
 * as they stand when it is called.
 */
package com.pelbelio.football.ui.activity.publish.plan.foreresult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelbelio.football.R
import com.pelbelio.football.bean.plan.ForecastResultModel
import com.pelbelio.football.bean.plan.OddsRace
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.football.utils.CalendarUtil
import com.pelbelio.module_base.app.BaseApplication
import com.pelbelio.module_base.base.BaseFastFragment
import com.pelbelio.module_base.util.GlideImageLoader
import com.zenletor.corelibrary.ext.getColorFromFragment
import com.zenletor.corelibrary.ext.getColorFromView
import com.zenletor.corelibrary.ext.hideView
import com.zenletor.corelibrary.ext.setCheckClick
import com.zenletor.corelibrary.ext.showView
import kotlinx.android.synthetic.main.fragment_mixed_result.*

class MixedResultFragment : BaseFastFragment() {

    // Raw JSON for a List<ForecastResultModel>. It is filled only in onCreate from the
    // ODDS_JSON_KEY argument. When it stays null, initData skips everything, so no adapter is ever
    // built.
    private var oddsJson: String? = null
    // Publish-mode flag from the IS_PUBLISH_PLAN_KEY argument, false when the argument is absent.
    // initData copies it once into the adapter, whose play_way 2, 3 and 4 binders use it to show
    // or remove the llCheckShow toggle.
    private var isPublishPlan = false

    // Keeps the base class's bar setup, then asks for dark status-bar icons. Because the calls are
    // null-safe, nothing is changed when immersionBar is null.
    override fun initImmersionBar() {
        super.initImmersionBar()
        immersionBar?.statusBarDarkFont(true)?.init()
    }
    // Assigned only inside initData, and only when oddsJson is present. getAdapterJson reads it,
    // so while it is null that method returns null.
    private var mAdapter: MixedOddsForecastResultAdapter? = null

    // Parses oddsJson, sets the default is_show marks and attaches a new adapter to
    // rvForecastResult. It reads only the fields, so onCreate must have filled oddsJson and
    // isPublishPlan before it runs. It reaches rvForecastResult through the synthetic view
    // accessor, so the layout must already be inflated. The bundle parameter is not read.
    override fun initData(bundle: Bundle?) {
        oddsJson?.let { json ->
            val forecastResultListType = object : TypeToken<List<ForecastResultModel>>() {}.type
            // Malformed JSON makes Gson throw here and nothing below runs. A JSON null gives a
            // null list: the defaulting block is skipped, but the adapter is still created and
            // setList receives null.
            val forecastResultModels: List<ForecastResultModel>? =
                Gson().fromJson(json, forecastResultListType)
            forecastResultModels?.let {
                // Only the first two forecasts are shown by default
                if (forecastResultModels.isNullOrEmpty().not()) {
                    // Worked cases: with one or two models, every model gets is_show = true. With
                    // five models, only indices 0 and 1 are forced on, and indices 2 to 4 keep
                    // whatever value the JSON gave them. Marks are only ever set to true here,
                    // never cleared, so a true value from the JSON is kept.
                    if (forecastResultModels.size <= 2) {
                        forecastResultModels.forEach { model ->
                            model.is_show = true
                        }
                    } else {
                        // Direct index access is in range here: this branch runs only when the
                        // list is non-empty and not at most two, so it holds at least three items.
                        forecastResultModels.get(0).is_show = true
                        forecastResultModels.get(1).is_show = true
                    }
                }
            }
            // The list is set up inside the oddsJson block. With no JSON, the RecyclerView gets no
            // layout manager and no adapter.
            rvForecastResult.run {
                // Focus and nested scrolling are turned off so the list neither takes focus nor
                // runs nested scrolling of its own. Rows are laid out in a single vertical column.
                isFocusable = false
                layoutManager = LinearLayoutManager(mContext)
                isNestedScrollingEnabled = false
                // The adapter keeps its own copy of the publish flag, set once right after
                // construction. Changing the fragment's isPublishPlan later does not reach rows
                // that are already bound.
                mAdapter = MixedOddsForecastResultAdapter().apply {
                    isPublishPlan = this@MixedResultFragment.isPublishPlan
                }
                adapter = mAdapter
                // Items are handed over after the adapter is attached. The models passed here are
                // the ones whose is_show marks were just set, so the first bind of each row reads
                // those marks.
                mAdapter?.setList(forecastResultModels)
            }
        }
    }

    // Resolves a color resource id to a packed color int against mContext, so a context must be
    // available when it is called.
    fun getColor(colorResId: Int): Int {
        return ContextCompat.getColor(mContext, colorResId)
    }

    // The layout that contains rvForecastResult, which initData reaches through the synthetic
    // import.
    override val layoutResId: Int
        get() = R.layout.fragment_mixed_result

    // Multi-type adapter that uses each item's play_way as its view type. Types 0 and 1 share one
    // layout and bindHandicap; 2 goes to bindHalfCourt, 3 to bindGoalNumber and 4 to bindScore.
    // The layout id 0 given to the base class is not used for those types, because
    // onCreateViewHolder inflates their layouts itself. Being inner, the adapter reaches the
    // fragment through this@MixedResultFragment for colors and for its click listener objects.
    inner class MixedOddsForecastResultAdapter : BaseQuickAdapter<ForecastResultModel, BaseViewHolder>(0) {

        /**
         * Publish-mode flag, set by initData right after construction. When it is false, the
         * play_way 2, 3 and 4 rows remove their llCheckShow toggle; bindHandicap does not read it.
         */
        var isPublishPlan = false

        /**
         * The view type is the item's play_way itself, so onCreateViewHolder and convert branch on
         * the same values. An item with a null play_way throws NullPointerException here, before
         * any layout is chosen.
         */
        override fun getItemViewType(position: Int): Int {
            return data[position].play_way!!
        }

        /**
         * Each known type returns early with its own inflated row. Only a type outside 0 to 4
         * reaches the base-class call at the end.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            when(viewType){
                0, 1->{
                    val odds: View = LayoutInflater.from(context)
                        .inflate(R.layout.item_publish_single_result_odds, null)
                    return BaseViewHolder(odds)
                }
                2->{
                    val halfFull: View = LayoutInflater.from(context)
                        .inflate(R.layout.item_forecast_result_half_court, null)
                    return BaseViewHolder(halfFull)
                }
                3->{
                    val score: View = LayoutInflater.from(context)
                        .inflate(R.layout.item_forecast_result_goal_number, null)
                    return BaseViewHolder(score)
                }
                4->{
                    val score: View = LayoutInflater.from(context)
                        .inflate(R.layout.item_forecast_result_score, null)
                    return BaseViewHolder(score)
                }
            }
            // Fallback for any other play_way. convert has no branch for such a row, so nothing is
            // bound into it.
            return super.onCreateViewHolder(parent, viewType)
        }

        /**
         * Routes each item to the binder for its play_way. data.size, the full item count, is
         * passed to every binder. bindHandicap ignores it; the other three hand it to their click
         * listener objects.
         */
        override fun convert(holder: BaseViewHolder, item: ForecastResultModel) {
            when (item.play_way) {
                0, 1 -> {
                    bindHandicap(holder, item, data.size)
                }
                2 -> {
                    bindHalfCourt(holder, item, data.size)
                }
                3 -> {
                    bindGoalNumber(holder, item, data.size)
                }
                4 -> {
                    bindScore(holder, item, data.size)
                }
            }
        }

        /**
         * Fills a play_way 0 or 1 row: the tvLeft label from `let`, the one-line match header,
         * team names and badges, the show checkbox and a three-column odds grid. Unlike the other
         * binders, it never touches llCheckShow and ignores isPublishPlan. It reads `let` with !!,
         * so an item without it throws here.
         */
        private fun bindHandicap(holder: BaseViewHolder, item: ForecastResultModel, size: Int) {
            // tvLeft is a signed label of `let`. A negative value prints with its own minus sign,
            // a positive one gets a leading "+", and zero hides the view. The value is printed
            // after toInt(), which drops any fraction toward zero: -1.5 shows "-1" and 2 shows
            // "+2". Every branch sets visibility, so a recycled holder never keeps an earlier
            // row's state.
            if (item.let!! < 0) {
               holder.getView<View>(R.id.tvLeft).showView()
               holder.setText(R.id.tvLeft, "${item.let!!.toInt()}")
            } else if (item.let!! > 0) {
                holder.getView<View>(R.id.tvLeft).showView()
                holder.setText(R.id.tvLeft, "+${item.let!!.toInt()}")
            }else{
                holder.getView<View>(R.id.tvLeft).hideView()
            }
            // The nullable plus joins day and time with a space. A missing match, day or time
            // becomes the text "null" in that position. The formatter expects yyyy-MM-dd HH:mm:ss
            // and is asked for month/day plus hour:minute.
            val matchDayTime = item.match?.match_day+" "+item.match?.match_time
            val matchTime = CalendarUtil.formatDateTime(matchDayTime,"yyyy-MM-dd HH:mm:ss","MM/dd HH:mm")
            // One header line: league name, week, seq and the short time, separated by spaces. A
            // string template writes any null part as "null".
            val matchDetail = "${item.league?.zh_cn_name} ${item.week} ${item.seq} $matchTime"
            holder.setText(R.id.tvMatchInfo, (matchDetail))
            holder.setText(R.id.tvHomeTeam, item.home_team?.zh_cn_name)
            val ivHomeBadge = holder.getView<ImageView>(R.id.ivHomeTeamBadge)
            // Only the first badge entry is loaded. A null or empty badge list skips the load for
            // this bind.
            item.home_team?.badge?.let {
                if (it.isNotEmpty()) {
                    GlideImageLoader.loadWithColorPlaceholder(ivHomeBadge, it[0])
                }
            }
            holder.setText(R.id.tvAwayTeam, item.away_team?.zh_cn_name)
            val ivAwayBadge = holder.getView<ImageView>(R.id.ivAwayTeamBadge)
            item.away_team?.badge?.let {
                if (it.isNotEmpty()) {
                    GlideImageLoader.loadWithColorPlaceholder(ivAwayBadge, it[0])
                }
            }

            // The box is set from the model's is_show on every bind, so it shows the model's mark
            // rather than keeping its own state when a holder is recycled for another item.
            val ckCheckShow = holder.getView<AppCompatCheckBox>(R.id.ckCheckShow)
            ckCheckShow.isChecked = item.is_show
            // A nested grid inside the row, with nested scrolling off so it moves with the outer
            // list instead of scrolling on its own.
            val rvOddsList: RecyclerView = holder.getView<RecyclerView>(R.id.rvOddsChildList)
            rvOddsList.run {
                // Three columns: the first race's odds wrap into rows of three, so six odds fill
                // two rows. A new layout manager and adapter are built on every bind of this row.
                layoutManager = GridLayoutManager(holder.itemView.context, 3)
                isNestedScrollingEnabled = false
                // Each cell shows the outcome's title, its odds and whether it was chosen.
                val oddsAdapter = WdlOddsAdapter(R.layout.item_publish_plan_child_odds)
                adapter = oddsAdapter
                // Only the first race's odds feed this grid. A null or empty race list passes null on.
                oddsAdapter.setList(item.race?.firstOrNull()?.data)
            }
            // The listener sits on the checkbox itself and flips the item's mark; the rebind sets
            // the box from it. The other binders attach to the llCheckShow container.
            ckCheckShow.setCheckClick(WdlClickListener(this, item, holder))
        }

        /**
         * Fills a play_way 3 row with eight goal-count cells keyed "0" to "6" and "7+". Each cell
         * gets an odds text and is highlighted when its odds bean is chosen. The row also gets the
         * split match header, badges and the publish-mode toggle. Its odds come from the race
         * whose play_way is 3, not from the first race as in bindHandicap.
         */
        private fun bindGoalNumber(holder: BaseViewHolder, item: ForecastResultModel, size: Int) {
            // All eight ivResult markers are hidden at the start of every bind, so a recycled
            // holder starts with none of them showing.
            holder.setGone(R.id.ivResultZero,true)
            holder.setGone(R.id.ivResultOne,true)
            holder.setGone(R.id.ivResultTwo,true)
            holder.setGone(R.id.ivResultThree,true)
            holder.setGone(R.id.ivResultFour,true)
            holder.setGone(R.id.ivResultFive,true)
            holder.setGone(R.id.ivResultSix,true)
            holder.setGone(R.id.ivResultSeven,true)
            // The toggle is shown only in publish mode. setGone removes it from the layout instead
            // of leaving an empty gap.
            if (isPublishPlan) {
                holder.setVisible(R.id.llCheckShow, true)
            } else {
                holder.setGone(R.id.llCheckShow, true)
            }

            // Here the checkbox is cbShow inside llCheckShow. It only mirrors is_show; clicks go
            // to the container listener set at the end of this method.
            val ckCheckShow = holder.getView<CheckBox>(R.id.cbShow)
            ckCheckShow.isChecked = item.is_show

            // The template form writes a missing part as "null", the same as bindHandicap. The
            // header is split: the league goes to tvLeague and the rest goes to tvDate.
            val matchDayTime = "${item.match?.match_day} ${item.match?.match_time}"
            val matchTime = CalendarUtil.formatDateTime(matchDayTime,"yyyy-MM-dd HH:mm:ss","MM/dd HH:mm")
            holder.setText(R.id.tvLeague, item.league?.zh_cn_name)
            holder.setText(R.id.tvDate, "${item.week} ${item.seq} $matchTime")
            holder.setText(R.id.tvHomeTeam, item.home_team?.zh_cn_name)
            val ivHomeBadge = holder.getView<ImageView>(R.id.ivHomeTeamBadge)
            item.home_team?.badge?.let {
                if (it.isNotEmpty()) {
                    GlideImageLoader.loadWithColorPlaceholder(ivHomeBadge, it[0])
                }
            }
            holder.setText(R.id.tvAwayTeam, item.away_team?.zh_cn_name)
            val ivAwayBadge = holder.getView<ImageView>(R.id.ivAwayTeamBadge)
            item.away_team?.badge?.let {
                if (it.isNotEmpty()) {
                    GlideImageLoader.loadWithColorPlaceholder(ivAwayBadge, it[0])
                }
            }
            // Scans every race and keeps the data of the last one whose play_way is 3. For races
            // with play_way 1, 3, 3, the second 3's list is used. If no race matches, oddsBeans
            // stays null, and no odds text, background or color is written on this bind.
            var oddsBeans:List<OddsRace.OddsBean>? = null
            item.race?.forEachIndexed { index, rece ->
                if(rece.play_way == 3){
                    oddsBeans = rece.data
                }
            }
            // Everything from here to the end of the block runs only when a play_way 3 race was
            // found.
            oddsBeans?.let {
                // findOddsValue is called once per cell with that cell's key. The eight keys,
                // including the "7+" of the last cell, must match what it looks up in the beans.
                holder.setText(R.id.tvZeroOdds, AppUtils.findOddsValue("0", it))
                holder.setText(R.id.tvOneOdds, AppUtils.findOddsValue("1", it))
                holder.setText(R.id.tvTwoOdds, AppUtils.findOddsValue("2", it))
                holder.setText(R.id.tvThreeOdds, AppUtils.findOddsValue("3", it))
                holder.setText(R.id.tvFourOdds, AppUtils.findOddsValue("4", it))
                holder.setText(R.id.tvFiveOdds, AppUtils.findOddsValue("5", it))
                holder.setText(R.id.tvSixOdds, AppUtils.findOddsValue("6", it))
                holder.setText(R.id.tvSevenOdds, AppUtils.findOddsValue("7+", it))

                //0
                holder.setBackgroundResource(R.id.rlZeroOdds,
                    if( AppUtils.findOddsBean("0",it)?.isChoosed == true)
                       R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                // A chosen bean turns both the odds text and its title white on the selected
                // background. A bean that is unchosen or not found (null) gets the normal
                // background and color_262626. The same lookup runs three times per cell, so
                // background and both colors always agree for a given list.
                holder.setTextColor(R.id.tvZeroOdds, if( AppUtils.findOddsBean("0",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))
                holder.setTextColor(R.id.tvZeroOddsTitle, if( AppUtils.findOddsBean("0",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))

                //1
                holder.setBackgroundResource(R.id.rlOneOdds,
                    if( AppUtils.findOddsBean("1",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvOneOdds, if( AppUtils.findOddsBean("1",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))
                holder.setTextColor(R.id.tvOneOddsTitle, if( AppUtils.findOddsBean("1",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))

                //2
                holder.setBackgroundResource(R.id.rlTwoOdds,
                    if( AppUtils.findOddsBean("2",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                // The remaining goal-count cells follow the same three-step pattern with their own
                // key; each cell's rl container, odds text and title must use the same key.
                holder.setTextColor(R.id.tvTwoOdds, if( AppUtils.findOddsBean("2",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))
                holder.setTextColor(R.id.tvTwoOddsTitle, if( AppUtils.findOddsBean("2",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))

                //3
                holder.setBackgroundResource(R.id.rlThreeOdds,
                    if( AppUtils.findOddsBean("3",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvThreeOdds, if( AppUtils.findOddsBean("3",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))
                holder.setTextColor(R.id.tvThreeOddsTitle, if( AppUtils.findOddsBean("3",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))

                //4
                holder.setBackgroundResource(R.id.rlFourOdds,
                    if( AppUtils.findOddsBean("4",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvFourOdds, if( AppUtils.findOddsBean("4",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))
                holder.setTextColor(R.id.tvFourOddsTitle, if( AppUtils.findOddsBean("4",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))

                //5
                holder.setBackgroundResource(R.id.rlFiveOdds,
                    if( AppUtils.findOddsBean("5",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvFiveOdds, if( AppUtils.findOddsBean("5",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))
                holder.setTextColor(R.id.tvFiveOddsTitle, if( AppUtils.findOddsBean("5",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))

                //6
                holder.setBackgroundResource(R.id.rlSixOdds,
                    if( AppUtils.findOddsBean("6",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvSixOdds, if( AppUtils.findOddsBean("6",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))
                holder.setTextColor(R.id.tvSixOddsTitle, if( AppUtils.findOddsBean("6",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))

                //7+
                holder.setBackgroundResource(R.id.rlSevenOdds,
                    if( AppUtils.findOddsBean("7+",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvSevenOdds, if( AppUtils.findOddsBean("7+",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))
                holder.setTextColor(R.id.tvSevenOddsTitle, if( AppUtils.findOddsBean("7+",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))
            }
            val cbShow = holder.getView<View>(R.id.llCheckShow)
            // The click target is the container, not the box: the listener flips the model's mark
            // and the rebind sets the box from it. It is set again on every bind so it holds this
            // item, not the one the recycled holder showed before.
            cbShow.setCheckClick(GoalNumberClickListener(this, size, item, holder))

        }

        /**
         * Fills a play_way 2 row with nine outcome cells keyed "ww" to "ll". Each cell shows a
         * fixed two-character label above its odds, and chosen cells are highlighted. Its odds
         * come from the last race whose play_way is 2. Colors come from the row view through
         * getColorFromView rather than from the fragment, and each background is set on the text
         * cell itself instead of a container.
         */
        private fun bindHalfCourt(holder: BaseViewHolder, item: ForecastResultModel, size: Int) {
            // All nine result markers start hidden on every bind, as in bindGoalNumber.
            holder.setGone(R.id.ivResultWW,true)
            holder.setGone(R.id.ivResultWL,true)
            holder.setGone(R.id.ivResultWD,true)
            holder.setGone(R.id.ivResultLW,true)
            holder.setGone(R.id.ivResultLL,true)
            holder.setGone(R.id.ivResultLD,true)
            holder.setGone(R.id.ivResultDW,true)
            holder.setGone(R.id.ivResultDL,true)
            holder.setGone(R.id.ivResultDD,true)
            // Same publish-mode rule as bindGoalNumber: the toggle is visible only in publish
            // mode, otherwise removed from the layout.
            if (isPublishPlan) {
                holder.setVisible(R.id.llCheckShow, true)
            } else {
                holder.setGone(R.id.llCheckShow, true)
            }

            // Mirrors is_show on each bind; the container listener set at the end takes the
            // clicks.
            val ckCheckShow = holder.getView<CheckBox>(R.id.cbShow)
            ckCheckShow.isChecked = item.is_show

            val matchDayTime = "${item.match?.match_day} ${item.match?.match_time}"
            val matchTime = CalendarUtil.formatDateTime(matchDayTime,"yyyy-MM-dd HH:mm:ss","MM/dd HH:mm")
            holder.setText(R.id.tvLeague, item.league?.zh_cn_name)
            holder.setText(R.id.tvDate, "${item.week} ${item.seq} $matchTime")
            holder.setText(R.id.tvHomeTeam, item.home_team?.zh_cn_name)
            val ivHomeBadge = holder.getView<ImageView>(R.id.ivHomeTeamBadge)
            item.home_team?.badge?.let {
                if (it.isNotEmpty()) {
                    GlideImageLoader.loadWithColorPlaceholder(ivHomeBadge, it[0])
                }
            }
            holder.setText(R.id.tvAwayTeam, item.away_team?.zh_cn_name)
            val ivAwayBadge = holder.getView<ImageView>(R.id.ivAwayTeamBadge)
            item.away_team?.badge?.let {
                if (it.isNotEmpty()) {
                    GlideImageLoader.loadWithColorPlaceholder(ivAwayBadge, it[0])
                }
            }

            // Kept for the getColorFromView calls below, which resolve colors against this row's
            // own view.
            val itemView = holder.itemView
            // Same last-match scan as bindGoalNumber, here for play_way 2. With no such race, all
            // nine cells are left untouched on this bind.
            var oddsBeans:List<OddsRace.OddsBean>? = null
            item.race?.forEachIndexed { index, rece ->
                if(rece.play_way == 2){
                    oddsBeans = rece.data
                }
            }
            oddsBeans?.let {
                // Each cell's text is a fixed label, a line break, then the odds value for its
                // key. If findOddsValue returns 3.20 for "ww", the cell reads the label with 3.20
                // on the next line.
                holder.setText(R.id.tvWW, "胜胜\n${AppUtils.findOddsValue("ww", it)}")
                holder.setText(R.id.tvWD, "胜平\n${AppUtils.findOddsValue("wd", it)}")
                holder.setText(R.id.tvWL, "胜负\n${AppUtils.findOddsValue("wl", it)}")
                holder.setText(R.id.tvDW, "平胜\n${AppUtils.findOddsValue("dw", it)}")
                holder.setText(R.id.tvDD, "平平\n${AppUtils.findOddsValue("dd", it)}")
                holder.setText(R.id.tvDL, "平负\n${AppUtils.findOddsValue("dl", it)}")
                holder.setText(R.id.tvLW, "负胜\n${AppUtils.findOddsValue("lw", it)}")
                holder.setText(R.id.tvLD, "负平\n${AppUtils.findOddsValue("ld", it)}")
                holder.setText(R.id.tvLL, "负负\n${AppUtils.findOddsValue("ll", it)}")

                //ww
                holder.setBackgroundResource(R.id.tvWW,
                    if( AppUtils.findOddsBean("ww",it)?.isChoosed == true)
                       R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                // The highlight uses the same rule as the other binders, applied to one view per
                // outcome. The cell's background and text color change together: white on the
                // selected background when chosen, color_262626 on the normal background
                // otherwise.
                holder.setTextColor(R.id.tvWW, if( AppUtils.findOddsBean("ww",it)?.isChoosed == true) itemView.getColorFromView(R.color.white) else itemView.getColorFromView(R.color.color_262626))

                //wd
                holder.setBackgroundResource(R.id.tvWD,
                    if( AppUtils.findOddsBean("wd",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvWD, if( AppUtils.findOddsBean("wd",it)?.isChoosed == true) itemView.getColorFromView(R.color.white) else itemView.getColorFromView(R.color.color_262626))

                //wl
                holder.setBackgroundResource(R.id.tvWL,
                    if( AppUtils.findOddsBean("wl",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvWL, if( AppUtils.findOddsBean("wl",it)?.isChoosed == true) itemView.getColorFromView(R.color.white) else itemView.getColorFromView(R.color.color_262626))

                //dw
                holder.setBackgroundResource(R.id.tvDW,
                    if( AppUtils.findOddsBean("dw",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvDW, if( AppUtils.findOddsBean("dw",it)?.isChoosed == true) itemView.getColorFromView(R.color.white) else itemView.getColorFromView(R.color.color_262626))

                //dd
                holder.setBackgroundResource(R.id.tvDD,
                    if( AppUtils.findOddsBean("dd",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvDD, if( AppUtils.findOddsBean("dd",it)?.isChoosed == true) itemView.getColorFromView(R.color.white) else itemView.getColorFromView(R.color.color_262626))

                //dl
                holder.setBackgroundResource(R.id.tvDL,
                    if( AppUtils.findOddsBean("dl",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvDL, if( AppUtils.findOddsBean("dl",it)?.isChoosed == true) itemView.getColorFromView(R.color.white) else itemView.getColorFromView(R.color.color_262626))

                //lw
                holder.setBackgroundResource(R.id.tvLW,
                    if( AppUtils.findOddsBean("lw",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvLW, if( AppUtils.findOddsBean("lw",it)?.isChoosed == true) itemView.getColorFromView(R.color.white) else itemView.getColorFromView(R.color.color_262626))

                //ld
                holder.setBackgroundResource(R.id.tvLD,
                    if( AppUtils.findOddsBean("ld",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvLD, if( AppUtils.findOddsBean("ld",it)?.isChoosed == true) itemView.getColorFromView(R.color.white) else itemView.getColorFromView(R.color.color_262626))

                //ll
                holder.setBackgroundResource(R.id.tvLL,
                    if( AppUtils.findOddsBean("ll",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvLL, if( AppUtils.findOddsBean("ll",it)?.isChoosed == true) itemView.getColorFromView(R.color.white) else itemView.getColorFromView(R.color.color_262626))
            }
            val cbShow = holder.getView<View>(R.id.llCheckShow)
            // The listener is re-set on every bind so it holds this item. Its constructor takes
            // holder, item, size, an order that differs from GoalNumberClickListener and
            // ScoreClickListener; keep it when editing.
            cbShow.setCheckClick(HalfCourtClickListener(this, holder, item, size))
        }

        /**
         * Fills a play_way 4 row with 31 score cells: 13 under tvHomeWin (1:0 to 5:2 plus "w+"), 5
         * under tvLevel (0:0 to 3:3 plus "d+") and 13 under tvAwayWin (0:1 to 2:5 plus "l+"). Each
         * cell shows its label and odds and is highlighted when its bean is chosen. Its odds come
         * from the last race whose play_way is 4.
         */
        private fun bindScore(holder: BaseViewHolder, item: ForecastResultModel, size: Int) {
            // All 31 result markers, one per score cell below, are hidden at the start of each
            // bind.
            holder.setGone(R.id.ivResultHomeWinOneThanZero,true)
            holder.setGone(R.id.ivResultHomeWinTwoThanZero,true)
            holder.setGone(R.id.ivResultHomeWinTwoThanOne,true)
            holder.setGone(R.id.ivResultHomeWinThreeThanZero,true)
            holder.setGone(R.id.ivResultHomeWinThreeThanOne,true)
            holder.setGone(R.id.ivResultHomeWinThreeThanTwo,true)
            holder.setGone(R.id.ivResultHomeWinFourThanZero,true)
            holder.setGone(R.id.ivResultHomeWinFourThanOne,true)
            holder.setGone(R.id.ivResultHomeWinFourThanTwo,true)
            holder.setGone(R.id.ivResultHomeWinFiveThanZero,true)
            holder.setGone(R.id.ivResultHomeWinFiveThanOne,true)
            holder.setGone(R.id.ivResultHomeWinFiveThanTwo,true)
            holder.setGone(R.id.ivResultHomeWinOther,true)

            holder.setGone(R.id.ivResultAwayWinZeroThanOne,true)
            holder.setGone(R.id.ivResultAwayWinZeroThanTwo,true)
            holder.setGone(R.id.ivResultAwayWinOneThanTwo,true)
            holder.setGone(R.id.ivResultAwayWinZeroThanThree,true)
            holder.setGone(R.id.ivResultAwayWinOneThanThree,true)
            holder.setGone(R.id.ivResultAwayWinTwoThanThree,true)
            holder.setGone(R.id.ivResultAwayWinZeroThanFour,true)
            holder.setGone(R.id.ivResultAwayWinOneThanFour,true)
            holder.setGone(R.id.ivResultAwayWinTwoThanFour,true)
            holder.setGone(R.id.ivResultAwayWinZeroThanFive,true)
            holder.setGone(R.id.ivResultAwayWinOneThanFive,true)
            holder.setGone(R.id.ivResultAwayWinTwoThanFive,true)
            holder.setGone(R.id.ivResultAwayWinOther,true)

            holder.setGone(R.id.ivResultLevelZeroThanZero,true)
            holder.setGone(R.id.ivResultLevelOneThanOne,true)
            holder.setGone(R.id.ivResultLevelTwoThanTwo,true)
            holder.setGone(R.id.ivResultLevelThreeThanThree,true)
            holder.setGone(R.id.ivResultLevelOther,true)

            // Same publish-mode toggle rule as the other two multi-cell binders.
            if (isPublishPlan) {
                holder.setVisible(R.id.llCheckShow, true)
            } else {
                holder.setGone(R.id.llCheckShow, true)
            }

            // Mirrors is_show; the llCheckShow container listener at the end handles clicks.
            val ckCheckShow = holder.getView<CheckBox>(R.id.cbShow)
            ckCheckShow.isChecked = item.is_show

            // Split header as in bindGoalNumber: league in tvLeague, week, seq and short time in
            // tvDate.
            val matchDayTime = "${item.match?.match_day} ${item.match?.match_time}"
            val matchTime = CalendarUtil.formatDateTime(matchDayTime,"yyyy-MM-dd HH:mm:ss","MM/dd HH:mm")
            holder.setText(R.id.tvLeague, item.league?.zh_cn_name)
            holder.setText(R.id.tvDate, "${item.week} ${item.seq} $matchTime")
            holder.setText(R.id.tvHomeTeam, item.home_team?.zh_cn_name)
            val ivHomeBadge = holder.getView<ImageView>(R.id.ivHomeTeamBadge)
            item.home_team?.badge?.let {
                if (it.isNotEmpty()) {
                    GlideImageLoader.loadWithColorPlaceholder(ivHomeBadge, it[0])
                }
            }
            holder.setText(R.id.tvAwayTeam, item.away_team?.zh_cn_name)
            val ivAwayBadge = holder.getView<ImageView>(R.id.ivAwayTeamBadge)
            item.away_team?.badge?.let {
                if (it.isNotEmpty()) {
                    GlideImageLoader.loadWithColorPlaceholder(ivAwayBadge, it[0])
                }
            }

            // Last-match scan for play_way 4. With no such race, none of the 31 cells is written
            // on this bind.
            var oddsBeans:List<OddsRace.OddsBean>? = null
            item.race?.forEachIndexed { index, rece ->
                if(rece.play_way == 4){
                    oddsBeans = rece.data
                }
            }
            oddsBeans?.let {
                // A score cell uses the score itself as its label, and that same string is the
                // key, e.g. "2:1" labels the cell and looks up its odds. The three catch-all cells
                // use fixed text labels with the keys "w+", "d+" and "l+".
                holder.setText(R.id.tvHomeWinOneThanZero, "1:0\n${AppUtils.findOddsValue("1:0", it)}")
                holder.setText(R.id.tvHomeWinTwoThanZero, "2:0\n${AppUtils.findOddsValue("2:0", it)}")
                holder.setText(R.id.tvHomeWinTwoThanOne, "2:1\n${AppUtils.findOddsValue("2:1", it)}")
                holder.setText(R.id.tvHomeWinThreeThanZero, "3:0\n${AppUtils.findOddsValue("3:0", it)}")
                holder.setText(R.id.tvHomeWinThreeThanOne, "3:1\n${AppUtils.findOddsValue("3:1", it)}")
                holder.setText(R.id.tvHomeWinThreeThanTwo, "3:2\n${AppUtils.findOddsValue("3:2", it)}")
                holder.setText(R.id.tvHomeWinFourThanZero, "4:0\n${AppUtils.findOddsValue("4:0", it)}")
                holder.setText(R.id.tvHomeWinFourThanOne, "4:1\n${AppUtils.findOddsValue("4:1", it)}")
                holder.setText(R.id.tvHomeWinFourThanTwo, "4:2\n${AppUtils.findOddsValue("4:2", it)}")
                holder.setText(R.id.tvHomeWinFiveThanZero, "5:0\n${AppUtils.findOddsValue("5:0", it)}")
                holder.setText(R.id.tvHomeWinFiveThanOne, "5:1\n${AppUtils.findOddsValue("5:1", it)}")
                holder.setText(R.id.tvHomeWinFiveThanTwo, "5:2\n${AppUtils.findOddsValue("5:2", it)}")
                holder.setText(R.id.tvHomeWinOther, "胜其他\n${AppUtils.findOddsValue("w+", it)}")
                holder.setText(R.id.tvLevelZeroThanZero, "0:0\n${AppUtils.findOddsValue("0:0", it)}")
                holder.setText(R.id.tvLevelOneThanOne, "1:1\n${AppUtils.findOddsValue("1:1", it)}")
                holder.setText(R.id.tvLevelTwoThanTwo, "2:2\n${AppUtils.findOddsValue("2:2", it)}")
                holder.setText(R.id.tvLevelThreeThanThree, "3:3\n${AppUtils.findOddsValue("3:3", it)}")
                holder.setText(R.id.tvLevelOther, "平其他\n${AppUtils.findOddsValue("d+", it)}")
                holder.setText(R.id.tvAwayWinZeroThanOne, "0:1\n${AppUtils.findOddsValue("0:1", it)}")
                holder.setText(R.id.tvAwayWinZeroThanTwo, "0:2\n${AppUtils.findOddsValue("0:2", it)}")
                holder.setText(R.id.tvAwayWinOneThanTwo, "1:2\n${AppUtils.findOddsValue("1:2", it)}")
                holder.setText(R.id.tvAwayWinZeroThanThree, "0:3\n${AppUtils.findOddsValue("0:3", it)}")
                holder.setText(R.id.tvAwayWinOneThanThree, "1:3\n${AppUtils.findOddsValue("1:3", it)}")
                holder.setText(R.id.tvAwayWinTwoThanThree, "2:3\n${AppUtils.findOddsValue("2:3", it)}")
                holder.setText(R.id.tvAwayWinZeroThanFour, "0:4\n${AppUtils.findOddsValue("0:4", it)}")
                holder.setText(R.id.tvAwayWinOneThanFour, "1:4\n${AppUtils.findOddsValue("1:4", it)}")
                holder.setText(R.id.tvAwayWinTwoThanFour, "2:4\n${AppUtils.findOddsValue("2:4", it)}")
                holder.setText(R.id.tvAwayWinZeroThanFive, "0:5\n${AppUtils.findOddsValue("0:5", it)}")
                holder.setText(R.id.tvAwayWinOneThanFive, "1:5\n${AppUtils.findOddsValue("1:5", it)}")
                holder.setText(R.id.tvAwayWinTwoThanFive, "2:5\n${AppUtils.findOddsValue("2:5", it)}")
                holder.setText(R.id.tvAwayWinOther, "负其他\n${AppUtils.findOddsValue("l+", it)}")

                //1:0
                holder.setBackgroundResource(R.id.tvHomeWinOneThanZero,
                    if( AppUtils.findOddsBean("1:0",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                // Per-cell highlight: background and text color follow the same isChoosed lookup,
                // giving white text on the selected background when chosen and color_262626 on the
                // normal background otherwise. Colors resolve through the fragment, as in
                // bindGoalNumber.
                holder.setTextColor(R.id.tvHomeWinOneThanZero, if( AppUtils.findOddsBean("1:0",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))

                //2:0
                holder.setBackgroundResource(R.id.tvHomeWinTwoThanZero,
                    if( AppUtils.findOddsBean("2:0",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvHomeWinTwoThanZero, if( AppUtils.findOddsBean("2:0",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))

                //2:1
                holder.setBackgroundResource(R.id.tvHomeWinTwoThanOne,
                    if( AppUtils.findOddsBean("2:1",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvHomeWinTwoThanOne, if( AppUtils.findOddsBean("2:1",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))

                //3:0
                holder.setBackgroundResource(R.id.tvHomeWinThreeThanZero,
                    if( AppUtils.findOddsBean("3:0",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvHomeWinThreeThanZero, if( AppUtils.findOddsBean("3:0",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))

                //3:1
                holder.setBackgroundResource(R.id.tvHomeWinThreeThanOne,
                    if( AppUtils.findOddsBean("3:1",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvHomeWinThreeThanOne, if( AppUtils.findOddsBean("3:1",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))

                //3:2
                holder.setBackgroundResource(R.id.tvHomeWinThreeThanTwo,
                    if( AppUtils.findOddsBean("3:2",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvHomeWinThreeThanTwo, if( AppUtils.findOddsBean("3:2",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))

                //4:0
                holder.setBackgroundResource(R.id.tvHomeWinFourThanZero,
                    if( AppUtils.findOddsBean("4:0",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvHomeWinFourThanZero, if( AppUtils.findOddsBean("4:0",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))

                //4:1
                holder.setBackgroundResource(R.id.tvHomeWinFourThanOne,
                    if( AppUtils.findOddsBean("4:1",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvHomeWinFourThanOne, if( AppUtils.findOddsBean("4:1",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))

                //4:2
                holder.setBackgroundResource(R.id.tvHomeWinFourThanTwo,
                    if( AppUtils.findOddsBean("4:2",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvHomeWinFourThanTwo, if( AppUtils.findOddsBean("4:2",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))

                //5:0
                holder.setBackgroundResource(R.id.tvHomeWinFiveThanZero,
                    if( AppUtils.findOddsBean("5:0",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvHomeWinFiveThanZero, if( AppUtils.findOddsBean("5:0",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))

                //5:1
                holder.setBackgroundResource(R.id.tvHomeWinFiveThanOne,
                    if( AppUtils.findOddsBean("5:1",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvHomeWinFiveThanOne, if( AppUtils.findOddsBean("5:1",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))

                //5:2
                holder.setBackgroundResource(R.id.tvHomeWinFiveThanTwo,
                    if( AppUtils.findOddsBean("5:2",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvHomeWinFiveThanTwo, if( AppUtils.findOddsBean("5:2",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))

                //w+
                holder.setBackgroundResource(R.id.tvHomeWinOther,
                    if( AppUtils.findOddsBean("w+",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                // The catch-all cells highlight by their "w+", "d+" and "l+" keys, exactly like
                // the score cells.
                holder.setTextColor(R.id.tvHomeWinOther, if( AppUtils.findOddsBean("w+",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))

                //0:0
                holder.setBackgroundResource(R.id.tvLevelZeroThanZero,
                    if( AppUtils.findOddsBean("0:0",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvLevelZeroThanZero, if( AppUtils.findOddsBean("0:0",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))

                //1:1
                holder.setBackgroundResource(R.id.tvLevelOneThanOne,
                    if( AppUtils.findOddsBean("1:1",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvLevelOneThanOne, if( AppUtils.findOddsBean("1:1",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))

                //2:2
                holder.setBackgroundResource(R.id.tvLevelTwoThanTwo,
                    if( AppUtils.findOddsBean("2:2",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvLevelTwoThanTwo, if( AppUtils.findOddsBean("2:2",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))

                //3:3
                holder.setBackgroundResource(R.id.tvLevelThreeThanThree,
                    if( AppUtils.findOddsBean("3:3",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvLevelThreeThanThree, if( AppUtils.findOddsBean("3:3",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))

                //d+
                holder.setBackgroundResource(R.id.tvLevelOther,
                    if( AppUtils.findOddsBean("d+",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvLevelOther, if( AppUtils.findOddsBean("d+",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))

                //0:1
                holder.setBackgroundResource(R.id.tvAwayWinZeroThanOne,
                    if( AppUtils.findOddsBean("0:1",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvAwayWinZeroThanOne, if( AppUtils.findOddsBean("0:1",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))

                //0:2
                holder.setBackgroundResource(R.id.tvAwayWinZeroThanTwo,
                    if( AppUtils.findOddsBean("0:2",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvAwayWinZeroThanTwo, if( AppUtils.findOddsBean("0:2",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))

                //1:2
                holder.setBackgroundResource(R.id.tvAwayWinOneThanTwo,
                    if( AppUtils.findOddsBean("1:2",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvAwayWinOneThanTwo, if( AppUtils.findOddsBean("1:2",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))

                //0:3
                holder.setBackgroundResource(R.id.tvAwayWinZeroThanThree,
                    if( AppUtils.findOddsBean("0:3",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvAwayWinZeroThanThree, if( AppUtils.findOddsBean("0:3",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))

                //1:3
                holder.setBackgroundResource(R.id.tvAwayWinOneThanThree,
                    if( AppUtils.findOddsBean("1:3",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvAwayWinOneThanThree, if( AppUtils.findOddsBean("1:3",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))

                //2:3
                holder.setBackgroundResource(R.id.tvAwayWinTwoThanThree,
                    if( AppUtils.findOddsBean("2:3",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvAwayWinTwoThanThree, if( AppUtils.findOddsBean("2:3",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))

                //0:4
                holder.setBackgroundResource(R.id.tvAwayWinZeroThanFour,
                    if( AppUtils.findOddsBean("0:4",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvAwayWinZeroThanFour, if( AppUtils.findOddsBean("0:4",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))

                //1:4
                holder.setBackgroundResource(R.id.tvAwayWinOneThanFour,
                    if( AppUtils.findOddsBean("1:4",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvAwayWinOneThanFour, if( AppUtils.findOddsBean("1:4",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))

                //2:4
                holder.setBackgroundResource(R.id.tvAwayWinTwoThanFour,
                    if( AppUtils.findOddsBean("2:4",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvAwayWinTwoThanFour, if( AppUtils.findOddsBean("2:4",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))

                //0:5
                holder.setBackgroundResource(R.id.tvAwayWinZeroThanFive,
                    if( AppUtils.findOddsBean("0:5",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvAwayWinZeroThanFive, if( AppUtils.findOddsBean("0:5",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))

                //1:5
                holder.setBackgroundResource(R.id.tvAwayWinOneThanFive,
                    if( AppUtils.findOddsBean("1:5",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvAwayWinOneThanFive, if( AppUtils.findOddsBean("1:5",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))

                //2:5
                holder.setBackgroundResource(R.id.tvAwayWinTwoThanFive,
                    if( AppUtils.findOddsBean("2:5",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvAwayWinTwoThanFive, if( AppUtils.findOddsBean("2:5",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))

                //l+
                holder.setBackgroundResource(R.id.tvAwayWinOther,
                    if( AppUtils.findOddsBean("l+",it)?.isChoosed == true)
                        R.drawable.shape_mixed_odds_center_selected_bg
                    else R.drawable.shape_plan_center_normal_odds)
                holder.setTextColor(R.id.tvAwayWinOther, if( AppUtils.findOddsBean("l+",it)?.isChoosed == true) getColorFromFragment(this@MixedResultFragment, R.color.white) else getColorFromFragment(this@MixedResultFragment, R.color.color_262626))

            }

            val cbShow = holder.getView<View>(R.id.llCheckShow)
            // Re-set on every bind so the listener holds this item and not the one the recycled
            // holder showed before. Its argument order matches GoalNumberClickListener.
            cbShow.setCheckClick(ScoreClickListener(this, size, item, holder))

        }

    }

    // Copies both arguments into fields, which are what initData reads. Without arguments,
    // oddsJson stays null and isPublishPlan stays false. A bundle lacking the JSON key also gives
    // null, and a lacking flag gives the explicit false default.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            oddsJson = getString(ODDS_JSON_KEY)
            isPublishPlan = getBoolean(IS_PUBLISH_PLAN_KEY, false)
        }
    }

    // Serializes the adapter's items as they stand when called, including any changes made to them
    // since binding, using the app-wide Gson from BaseApplication. It returns null when no adapter
    // was built because no JSON was passed, or when that Gson is null. An empty item list gives
    // "[]". The result has the same list shape that create() accepts.
    fun getAdapterJson(): String? {
        var json: String? = null
        if (mAdapter?.data != null) {
            // json is assigned inside the run block, so a null gson() skips the assignment and the
            // method returns null.
            BaseApplication.gson()?.run {
                json = toJson(mAdapter?.data)
            }
        }
        return json
    }

    // Only defers to the base class; this fragment clears no view or adapter state here.
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * Bundle keys shared by create() and onCreate; both sides must use these same constants or
         * the arguments are not found.
         */
        private const val ODDS_JSON_KEY = "oddsJson"
        private const val IS_PUBLISH_PLAN_KEY = "isPublishPlan"

        /**
         * Uses the newInstance style of creating fragments.
         */
        @JvmStatic
        fun create(oddsJson: String?, isPublishPlan: Boolean = false): MixedResultFragment {
            // Data travels through arguments rather than constructor parameters, because the
            // system can re-create a fragment with its no-argument constructor and restore only
            // its arguments.
            val fragment = MixedResultFragment()
            val bundle = Bundle()
            // A null oddsJson is stored as null, and initData then builds no list for this
            // fragment.
            bundle.putString(ODDS_JSON_KEY, oddsJson)
            bundle.putBoolean(IS_PUBLISH_PLAN_KEY, isPublishPlan)
            fragment.arguments = bundle
            return fragment
        }
    }
}
