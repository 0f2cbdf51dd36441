/*
 * Shows a paged list of the plans one user has released, with a result label, a price line and up
 * to two of the plan's matches in each row. onCreate restores the user id after recreation, and
 * onBindView fills it from the stored user model when it is still empty, which also sets isSelf.
 * loadData chooses a token by login state, asks the view model for page pageIndex of type "plan",
 * and appends the parsed rows. Every resume after the first one triggers autoRefresh. itemBinder
 * then draws each row from these fields.
 */
package com.pelbelio.football.ui.main.mine.fragment.v2

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.MRPlanModel
import com.pelbelio.football.bean.oauth20.PersonalInfoOauth
import com.pelbelio.football.ui.main.analysis.activity.v1.PlanDetailActivity
import com.pelbelio.football.util.isSelf
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.background
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.string
import com.zenletor.corelibrary.ext.toJson
import com.zenletor.corelibrary.ext.visible
import com.zenletor.corelibrary.recycler.BaseViewHolder
import com.zenletor.corelibrary.ui.base.BaseListFragment
import com.zenletor.corelibrary.utils.SPUtils
import com.zenletor.corelibrary.widget.TitleBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.coroutines.launch
import org.jetbrains.anko.internals.AnkoInternals
import com.chad.library.adapter.base.BaseQuickAdapter

class MRPlanFragment(
    private var userId: String = ""
): BaseListFragment<ApiViewModel, MRPlanModel.Data>() {
    private var mSmartRefreshLayout: SmartRefreshLayout? = null
    /**
     * Stays false until the first onResume, so only later resumes (for example, coming back from
     * the detail screen) reload the list.
     */
    private var isInitFinish = false
    /**
     * True only when userId equals the stored user's id; itemBinder uses it to decide whether the
     * review-status icon is shown.
     */
    private var isSelf = false

    override fun createItemTypeParams(): ItemTypeParams {
        return ItemTypeParams(R.layout.item_my_release_plan)
    }

    override fun onBindView(view: View, savedInstanceState: Bundle?) {
        super.onBindView(view, savedInstanceState)
        // Reads the stored user model with a default first and falls back to getObj if that
        // returns null; the result may still be null.
        val spUtils = SPUtils.getInstance("app_def_sp", Context.MODE_PRIVATE)
        val userInfoModel = (spUtils.get("user_model", PersonalInfoOauth.Data())
            ?: spUtils.getObj("user_model", PersonalInfoOauth.Data::class.java)) as PersonalInfoOauth.Data?
        // No user given: show the logged-in user's own plans
        if(userId.isEmpty()){
            // When the model or its id is null, Kotlin's toString on null gives the text "null",
            // and that becomes the id.
            userId = userInfoModel?.id.toString()
        }
        // Both sides go through the same conversion, so an id filled in by the line above always
        // matches here, and a user opening their own list gets isSelf.
        if(userId == userInfoModel?.id.toString() ){
            isSelf = true
        }
    }

    /**
     * A fragment rebuilt by the system uses the default empty userId, so the id saved in
     * onSaveInstanceState is read back here under the same key.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (userId.isEmpty()) {
            userId = savedInstanceState?.getString("mr_plan_user_id") ?: ""
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the already resolved id, so the restored fragment asks for the same user's plans.
        outState.putString("mr_plan_user_id", userId)
    }

    override fun onResume() {
        super.onResume()
        if(isInitFinish){
            // The first resume only sets the flag, because the base list is expected to make its
            // first load itself.
            autoRefresh()
        }
        isInitFinish = true
    }

    override fun initTopTitleBar(titleBar: TitleBar?) {
    }


    /**
     * Logged-in users send the password-grant header and everyone else sends the
     * client-credentials one; the response body goes back to JSON and is parsed as MRPlanModel
     * before its data is appended.
     */
    override fun loadData(pageIndex: Int) {
        lifecycleScope.launch {
            val token = if (App.isLogin(false)) {
                App.getAccessTokenPasswordHeader()
            } else {
                App.getAccessTokenClientCredentialsHeader()
            }
            // Each call starts a new observation tied to this fragment's lifecycle, so a page's
            // rows are added each time its LiveData emits.
            viewModel.getMyRelease(userId,"plan",mapOf("page" to pageIndex),token).observe(this@MRPlanFragment, Observer { body ->
                val result =
                    Gson().fromJson(body.toJson(), MRPlanModel::class.java)
                addAll(result.data)
            })
        }
    }

    /**
     * match_status 0 uses is_success (0, 1, 2) to choose the label and colour, 1 and -1 set fixed
     * grey labels, and any other value sets nothing here.
     */
    override fun itemBinder(holder: BaseViewHolder, item: MRPlanModel.Data?, position: Int) {
        holder.itemView.apply {
            findViewById<TextView>(R.id.playTypeTv).text = item?.cn_play_type!!
            findViewById<TextView>(R.id.tvPlanTitle).text = item.title
            when(item.match_status){
                0 ->{
                    when(item.is_success){
                        0 -> {
                            findViewById<TextView>(R.id.tvMatchResult).text = "待开奖"
                            findViewById<TextView>(R.id.tvMatchResult).setTextColor(color(R.color.color_1EA939))
                        }
                        1-> {
                            findViewById<TextView>(R.id.tvMatchResult).text = string(R.string.forecast_result_success)
                            findViewById<TextView>(R.id.tvMatchResult).setTextColor(color(R.color.color_FB3A2B))
                        }
                        2-> {
                            findViewById<TextView>(R.id.tvMatchResult).text = string(R.string.forecast_result_failed)
                            findViewById<TextView>(R.id.tvMatchResult).setTextColor(color(R.color.color_A4A4A4))
                            // With more than one slip the failed label becomes a count: 3 slips
                            // with 1 success show the size 3 and the count 1, and 0 successes or a
                            // single slip keep the failed string.
                            if(item.betting_slips.size > 1){
                                var successCount = 0
                                for (job1 in item.betting_slips) {
                                    if (job1.is_success == 1){
                                        successCount += 1
                                    }
                                }
                                if(successCount > 0) {
                                    findViewById<TextView>(R.id.tvMatchResult).text = "本方案预测最终结果：" + item.betting_slips.size.toString() + "中" + successCount.toString()
                                }else{
                                    findViewById<TextView>(R.id.tvMatchResult).text = string(R.string.forecast_result_failed)
                                }
                            }else {
                                findViewById<TextView>(R.id.tvMatchResult).text = string(R.string.forecast_result_failed)
                            }

                        }
                    }
                }

                1->{
                    findViewById<TextView>(R.id.tvMatchResult).text = "方案无效"
                    findViewById<TextView>(R.id.tvMatchResult).setTextColor(color(R.color.color_A4A4A4))
                }

                -1->{
                    findViewById<TextView>(R.id.tvMatchResult).text = "赛前推荐"
                    findViewById<TextView>(R.id.tvMatchResult).setTextColor(color(R.color.color_A4A4A4))
                }
            }

            // Review-status icons by status: 0 waiting, 1 passed, 2 failed; for another user's
            // plans the icon is removed from the layout.
            if(isSelf){
                findViewById<ImageView>(R.id.ivCheckStatus).visible()
                when(item.status){
                    0 -> {
                        findViewById<ImageView>(R.id.ivCheckStatus).setImageResource(R.drawable.ic_mr_wait_check)
                    }

                    1->{
                        findViewById<ImageView>(R.id.ivCheckStatus).setImageResource(R.drawable.ic_mr_check_success)
                    }

                    2->{
                        findViewById<ImageView>(R.id.ivCheckStatus).setImageResource(R.drawable.ic_mr_check_failed)
                    }
                }
            }else{
                findViewById<ImageView>(R.id.ivCheckStatus).gone()
            }

            // The plan's user_id goes to the shared isSelf helper, and the result is passed with
            // is_buy and is_discounted to showPrice, which fills the two price TextViews from the
            // sell and origin prices.
            val everyOneCanSee = com.pelbelio.football.util.isSelf(item.user_id)
            val isBuy = item.is_buy
            val isDiscounted = item.is_discounted
            showPrice(everyOneCanSee,isBuy,isDiscounted, findViewById<TextView>(R.id.isSellFree),findViewById<TextView>(R.id.isFree),sellFree = item.cn_sell_price, forecastPrice = item.cn_origin_price)
            val list = item.betting_slips

            // Show at most the first two matches of the plan
            var newList = list
            // subList gives a view of the first two slips, so a plan with 5 matches shows 2 and
            // one with 1 or 2 shows them all.
            if(list.size > 2) {
                newList = list.subList(0,2)
            }

            // A new adapter is built on every bind, so a recycled row never keeps the matches of
            // the plan it showed before.
            val dasAdapter =  object : BaseQuickAdapter<MRPlanModel.Data.BettingSlip, com.chad.library.adapter.base.viewholder.BaseViewHolder>(
                R.layout.item_home_plan_match,
                newList as MutableList<MRPlanModel.Data.BettingSlip>?
            ) {
                override fun convert(helper: com.chad.library.adapter.base.viewholder.BaseViewHolder, mcitem: MRPlanModel.Data.BettingSlip){
                    helper.itemView.apply {
                        findViewById<TextView>(R.id.tvHomePlanTeamName).text = mcitem!!.home_team.zh_cn_name + "\tVS\t" + mcitem.away_team.zh_cn_name
                        val matchTimeDay = mcitem.match_day + " " + mcitem.match_time
                        // Drop the seconds part of the match time
                        val apm = matchTimeDay.substring(0,matchTimeDay.lastIndexOf(":"))
                        findViewById<TextView>(R.id.tvHomePlanMatchTime).text = apm
                        // With no league, the league text is left as the layout or an earlier bind
                        // set it.
                        if(mcitem.league != null) {
                            findViewById<TextView>(R.id.tvHomePlanLeague).text = mcitem.league.zh_cn_name
                        }
                        findViewById<TextView>(R.id.tvHomePlanNoAward).background(R.color.color_146EE6, 2f)
                        findViewById<TextView>(R.id.tvHomePlanScore).background(R.color.color_FB3A2B, 2f)

                        // is_success 0 means not yet settled: the match status text shows and the
                        // score block is hidden; otherwise the block shows a win icon for 1 or a
                        // lose icon for 2, and a final score when match data exists.
                        if(mcitem.is_success == 0){
                            findViewById<LinearLayout>(R.id.llHomePlanContentBg).background(R.color.color_1F1EAA39)
                            findViewById<TextView>(R.id.tvHomePlanNoAward).text = mcitem.match?.cn_status
                            findViewById<TextView>(R.id.tvHomePlanNoAward).visibility = View.VISIBLE
                            findViewById<LinearLayout>(R.id.llHomePlanAlreadyAwarded).visibility = View.GONE

                        }else{
                            findViewById<TextView>(R.id.tvHomePlanNoAward).visibility = View.GONE
                            findViewById<LinearLayout>(R.id.llHomePlanAlreadyAwarded).visibility = View.VISIBLE
                            if(mcitem.is_success == 1){
                                findViewById<LinearLayout>(R.id.llHomePlanContentBg).background(R.color.color_1F1EAA39)
                                findViewById<ImageView>(R.id.ivHomePlanIsSuccess).setImageResource(R.drawable.ic_personal_home_win)
                            }else if(mcitem.is_success == 2){
                                findViewById<LinearLayout>(R.id.llHomePlanContentBg).background(R.color.color_F4F4F4)
                                findViewById<ImageView>(R.id.ivHomePlanIsSuccess).setImageResource(R.drawable.ic_personal_home_lose)
                            }
                            if(mcitem.match != null) {
                                findViewById<LinearLayout>(R.id.llHomePlanAlreadyAwarded).visible()
                                findViewById<TextView>(R.id.tvHomePlanScore).text =
                                    "结束" + mcitem.match.home_team_score + ":" + mcitem.match.away_team_score
                            }else{
                                findViewById<LinearLayout>(R.id.llHomePlanAlreadyAwarded).gone()
                            }
                        }
                        // data is this inner adapter's list, so with two matches only position 1
                        // loses its divider.
                        findViewById<View>(R.id.vLine).visibility =
                            if (helper.layoutPosition == data.size - 1) View.GONE else View.VISIBLE
                        // Tapping a match opens the detail screen with the slip's betted_id as
                        // plan_id, while tapping the row elsewhere passes the plan's own id.
                        click {
                            AnkoInternals.internalStartActivity(this@MRPlanFragment.requireActivity(), PlanDetailActivity::class.java, arrayOf("plan_id" to mcitem.betted_id))
                        }
                    }
                }
            }

            click {
                AnkoInternals.internalStartActivity(this@MRPlanFragment.requireActivity(), PlanDetailActivity::class.java, arrayOf("plan_id" to item.id))
            }
            findViewById<RecyclerView>(R.id.rvPlanMatches).apply {
                // Turning off nested scrolling makes the short inner list scroll with the outer
                // one instead of taking touch scrolls itself.
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(currentActivity)
                adapter = dasAdapter
            }
        }
    }
}
