/*
 * First step of publishing a plan. The categories load once, showMatchCategories opens the first,
 * and the chooser popup can switch to another. selectCategory rebuilds pages and playWays side by
 * side, so index i of each refers to the same play way, and both the pager adapter and the tab
 * navigator read them. Next asks the current page for its chosen matches through chosenOdds,
 * checks the count, and starts PublishPlanNextActivity; a RESULT_OK from it closes this screen as
 * well.
 */
package com.pelbelio.football.ui.activity.publish.plan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.football.R
import com.pelbelio.football.adapter.ChoosePlanMatchAdapter
import com.pelbelio.football.base.BaseDaggerMvpActivity
import com.pelbelio.football.bean.oauth20.PlanOddsModel
import com.pelbelio.football.bean.oauth20.PublishPlanOauthModel
import com.pelbelio.football.bean.oauth20.SystemConfigOauthModel
import com.pelbelio.football.bean.plan.PlanMatchCateModel
import com.pelbelio.football.ui.activity.publish.plan.odds_show.BallBunchFragment
import com.pelbelio.football.ui.activity.publish.plan.odds_show.BallLetFragment
import com.pelbelio.football.ui.activity.publish.plan.odds_show.BallMixedFragment
import com.pelbelio.football.ui.activity.publish.plan.odds_show.BallSingleFragment
import com.pelbelio.football.ui.activity.publish.plan.odds_show.BallWdlFragment
import com.pelbelio.football.ui.activity.publish.plan.odds_show.BjdcBallFragment
import com.pelbelio.football.ui.activity.publish.plan.odds_show.SF14Fragment
import com.pelbelio.football.ui.activity.publish.plan.odds_show.SF9Fragment
import com.pelbelio.football.ui.activity.publish.plan.presenter.PublishPlanContract
import com.pelbelio.football.ui.activity.publish.plan.presenter.PublishPlanPresenter
import com.pelbelio.module_base.widget.popup.CommonPopupWindow
import kotlinx.android.synthetic.main.activity_publish_plan.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * Publishing a plan, step 1: the lottery category (jingcai, Beijing single, 14/9-match lottery)
 * chosen at the top, one odds page per play way of that category in the tabs. "Next" takes the
 * chosen matches of the current page to [PublishPlanNextActivity].
 */
class PublishPlanActivity : BaseDaggerMvpActivity<PublishPlanPresenter>(), PublishPlanContract.PublishPlanView {

    override val layoutResId: Int = R.layout.activity_publish_plan

    /**
     * Replaced wholesale by showMatchCategories; the chooser does nothing while it is empty.
     */
    private var categories: MutableList<PlanMatchCateModel.Data> = ArrayList()
    private var category: PlanMatchCateModel.Data? = null
    /**
     * pages[i] is the odds page for playWays[i]; selectCategory clears and refills both together.
     */
    private val pages = ArrayList<Fragment>()
    private val playWays = ArrayList<PlanMatchCateModel.PlayWay>()

    override fun injectDependencies() {
        buildActivityComponent().injectPublishPlanActivity(this)
    }

    override fun initView() {
        setStatusBar(com.pelbelio.module_base.R.id.titleBar, R.color.white, true)
        titleBar.leftImageButton.setOnClickListener { finish() }
        tv_choose_match.setOnClickListener { showCategoryChooser(it) }
        btn_publish_next.setOnClickListener { toNextStep() }
    }

    override fun initData(extras: Bundle?) {
        presenter?.loadMatchCategories(mapOf("ticket_type" to 0))
    }

    override fun showMatchCategories(model: PlanMatchCateModel?) {
        // A null model or data leaves no categories and no pages.
        categories = model?.data ?: ArrayList()
        // The first category opens by default; the chooser switches to another one.
        categories.firstOrNull()?.let { selectCategory(it) }
    }

    private fun selectCategory(cate: PlanMatchCateModel.Data) {
        category = cate
        tv_match_title.text = cate.title
        tvChoosed.text = cate.title
        // The extra chooser layout is shown only for the 14/9-match lottery.
        val isSfc = cate.id == TICKET_SFC
        ll_sfc_choose_layout.visibility = if (isSfc) View.VISIBLE else View.GONE
        // Old pages are dropped even when the new category has no play ways, which leaves an empty
        // pager.
        pages.clear()
        playWays.clear()
        cate.play_ways?.forEach { playWay ->
            playWays.add(playWay)
            pages.add(createOddsPage(cate.id, playWay))
        }
        // Each category gets a new adapter, and only the visible page is taken to the resumed
        // state. The item id mixes category and position: for example, category 2 page 1 gives
        // 2001, which differs from category 1 page 1 (1001).
        m_view_pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = pages.size

            override fun getItem(position: Int): Fragment = pages[position]

            // Pages of an earlier category must not be reused for the new one.
            override fun getItemId(position: Int): Long = (cate.id * 1000 + position).toLong()
        }
        // The tabs are rebuilt with the pages, one title per play way.
        val navigator = CommonNavigator(this)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = playWays.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return ColorTransitionPagerTitleView(context).apply {
                    text = playWays[index].title
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                    normalColor = ContextCompat.getColor(context, R.color.color_5D5D5D)
                    selectedColor = ContextCompat.getColor(context, R.color.color_122F54)
                    // Tapping a tab moves the pager; the ViewPagerHelper binding below keeps the
                    // indicator in step with swipes.
                    setOnClickListener { m_view_pager.currentItem = index }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    setColors(ContextCompat.getColor(context, R.color.color_122F54))
                    mode = LinePagerIndicator.MODE_WRAP_CONTENT
                }
            }
        }
        m_magic_indicator.navigator = navigator
        // Binding after the navigator is set lets the indicator follow the pager's scroll and
        // selection.
        ViewPagerHelper.bind(m_magic_indicator, m_view_pager)
    }

    /**
     * The odds page of one play way: the Beijing single and the 14/9-match lottery have their own
     * pages, jingcai pages go by the play way's id.
     */
    private fun createOddsPage(ticketType: Int, playWay: PlanMatchCateModel.PlayWay): Fragment {
        // Any ticket id other than Beijing single and the 14/9 lottery, jingcai included, goes by
        // the play way's id.
        return when (ticketType) {
            TICKET_BJDC -> BjdcBallFragment.newInstance(null, playWay)
            // Play id 9 gives the 9-match page; any other id in this category gives the 14-match
            // page.
            TICKET_SFC -> if (playWay.id == PLAY_SF9) SF9Fragment.newInstance(null, playWay) else SF14Fragment.newInstance(null, playWay)
            else -> when (playWay.id) {
                // Play ids not listed here fall back to the win/draw/lose page.
                PLAY_SINGLE -> BallSingleFragment.newInstance(null, playWay)
                PLAY_LET -> BallLetFragment.newInstance(null, playWay)
                // Only the bunch page also receives the publish type.
                PLAY_BUNCH -> BallBunchFragment.newInstance(PUBLISH_TYPE_PLAN, null, playWay)
                PLAY_MIXED -> BallMixedFragment.create(null, playWay)
                else -> BallWdlFragment.newInstance(null, playWay)
            }
        }
    }

    /** The chosen matches of a page as (forecast JSON, count of chosen matches). */
    private fun chosenOdds(page: Fragment): Pair<String, Int> = when (page) {
        is BallSingleFragment -> page.buildForecastResult()
        is BallLetFragment -> page.getSelectedOdds()
        is BallBunchFragment -> page.buildForecastResult()
        is BallMixedFragment -> page.buildSelectedData()
        is BallWdlFragment -> page.buildForecastPayload()
        is BjdcBallFragment -> page.buildForecastResult()
        is SF14Fragment -> page.buildForecastResult()
        is SF9Fragment -> page.buildForecastResult()
        else -> Pair("", 0)
    }

    private fun toNextStep() {
        // With no pages (no category or no play ways), Next does nothing.
        val page = pages.getOrNull(m_view_pager.currentItem) ?: return
        // playWays shares the indexes of pages, so this is the play way of the page just found.
        val playWay = playWays[m_view_pager.currentItem]
        // Each page counts by its own rule; an unknown page type gives ("", 0).
        val (oddsJson, count) = chosenOdds(page)
        when {
            // Checked first, because -99 would otherwise fall into the count <= 0 branch and give
            // the wrong message.
            count == MIXED_NOT_ALLOWED -> {
                showToast("混合过关需选择胜平负、让球以外的玩法")
                return
            }
            // A positive count with an empty JSON still counts as nothing chosen.
            count <= 0 || oddsJson.isEmpty() -> {
                showToast("请选择比赛")
                return
            }
            // The 14-match lottery needs every match (13 chosen is refused); the 9-match one needs
            // at least its MATCH_COUNT.
            page is SF14Fragment && count < SF14Fragment.MATCH_COUNT -> {
                showToast("胜负彩需选择全部${SF14Fragment.MATCH_COUNT}场比赛")
                return
            }
            page is SF9Fragment && count < SF9Fragment.MATCH_COUNT -> {
                showToast("任九需选择${SF9Fragment.MATCH_COUNT}场比赛")
                return
            }
        }
        // Started for a result so that a finished publish can close this screen too.
        startActivityForResult(Intent(this, PublishPlanNextActivity::class.java).apply {
            putExtra(PublishPlanNextActivity.EXTRA_ODDS, oddsJson)
            putExtra(PublishPlanNextActivity.EXTRA_MATCH_COUNT, count)
            // With no category the ticket type falls back to 0 and the name to null.
            putExtra(PublishPlanNextActivity.EXTRA_TICKET_TYPE, category?.id ?: 0)
            putExtra(PublishPlanNextActivity.EXTRA_TICKET_NAME, category?.title)
            putExtra(PublishPlanNextActivity.EXTRA_PLAY_ID, playWay.id)
            putExtra(PublishPlanNextActivity.EXTRA_PLAY_NAME, playWay.title)
        }, REQUEST_PUBLISH)
    }

    private fun showCategoryChooser(anchor: View) {
        // There is nothing to choose before the categories arrive.
        if (categories.isEmpty()) return
        val popView = layoutInflater.inflate(R.layout.popup_match_choose, null)
        val popupWindow = CommonPopupWindow.Builder(this)
            .setView(popView)
            .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setOutsideTouchable(true)
            .create()
        val list = popView.findViewById<RecyclerView>(R.id.rvMatchChooseList)
        list.layoutManager = LinearLayoutManager(this)
        val adapter = ChoosePlanMatchAdapter()
        list.adapter = adapter
        adapter.setList(categories)
        // Picking a category dismisses the popup and rebuilds every page, which drops any matches
        // chosen on the old ones.
        adapter.setOnItemClickListener { _, _, position ->
            popupWindow.dismiss()
            selectCategory(categories[position])
        }
        popupWindow.showAsDropDown(anchor)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A published plan ends the whole flow.
        if (requestCode == REQUEST_PUBLISH && resultCode == RESULT_OK) {
            // Passes the success up to whatever opened this screen.
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun showPlanOdds(model: PlanOddsModel?) {}

    override fun showPublishPlan(model: PublishPlanOauthModel?) {}

    override fun showSystemConfig(model: SystemConfigOauthModel?) {}

    override fun showError(msg: String?) = showErrorMessage(msg)

    companion object {
        // Compared with the category's id in selectCategory and createOddsPage, and sent on as the
        // ticket type.
        const val TICKET_JCZQ = 0
        const val TICKET_BJDC = 1
        const val TICKET_SFC = 2

        // Play-way ids, compared with PlayWay.id here and in PublishPlanNextActivity.
        const val PLAY_SINGLE = 1
        const val PLAY_LET = 2
        const val PLAY_BUNCH = 3
        const val PLAY_MIXED = 4
        const val PLAY_SF14 = 14
        const val PLAY_SF9 = 9

        /** BallMixedFragment's count when the chosen plays are all win/draw/lose or handicap (no mixed parlay). */
        const val MIXED_NOT_ALLOWED = -99

        private const val PUBLISH_TYPE_PLAN = 2
        // Request code for the next step; a RESULT_OK under it finishes this activity.
        private const val REQUEST_PUBLISH = 1001
    }
}
