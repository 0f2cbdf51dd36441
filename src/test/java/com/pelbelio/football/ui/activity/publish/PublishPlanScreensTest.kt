package com.pelbelio.football.ui.activity.publish

import com.pelbelio.football.bean.oauth20.PersonalInfoOauth
import com.pelbelio.module_base.util.SpHelper
import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.pelbelio.football.R
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.activity.home.analysis_plan.AnalysisPlanDetailActivity
import com.pelbelio.football.ui.activity.mine.MineLists
import com.pelbelio.football.ui.activity.mine.myrelease.MRPlanDetailActivity
import com.pelbelio.football.ui.activity.mine.myrelease.MyReleaseActivity
import com.pelbelio.football.ui.activity.publish.plan.PublishPlanActivity
import com.pelbelio.football.ui.activity.publish.plan.PublishPlanNextActivity
import com.pelbelio.football.ui.activity.publish.plan.foreresult.MixedResultFragment
import com.pelbelio.football.ui.activity.publish.plan.odds_show.MixedExpandDialogFragment
import com.pelbelio.football.ui.main.analysis.activity.v1.PlanDetailActivity
import com.pelbelio.football.widget.OddsHorizontalLayout
import com.pelbelio.module_base.widget.BetterRecyclerView
import com.pelbelio.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Publishing a plan from the popup's first entry: matches and odds from the server's list on the play-type
 * pages (and the mixed dialog), the forecast result list, title, reason and price on the next step; the
 * server keeps the plan and the author's and the home lists return it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class PublishPlanScreensTest {

    private val runner = AppRunner()
    private lateinit var server: StubServer
    private lateinit var token: String

    @Before
    fun setUp() {
        server = Server.use()
        token = PublishSession.logIn()
    }

    @After
    fun tearDown() = Server.release()

    private fun <T : View> all(root: View, type: Class<T>, id: Int): List<T> {
        val found = ArrayList<T>()
        if (type.isInstance(root) && root.id == id && root.isShown) found += type.cast(root)!!
        if (root is ViewGroup) for (i in 0 until root.childCount) found += all(root.getChildAt(i), type, id)
        return found
    }

    private fun oddsCells(activity: Activity) = all(activity.window.decorView, OddsHorizontalLayout::class.java, R.id.ohlMixedOdds)

    private fun toast() = ShadowToast.getTextOfLatestToast()

    private fun title(cell: OddsHorizontalLayout) = (cell.getChildAt(0) as TextView).text.toString()

    /** The labels of the plays shown under this screen's matches (by the view id of their label). */
    private fun labels(activity: Activity, id: Int) = all(activity.window.decorView, TextView::class.java, id).map { it.text.toString() }

    /** The titles of the odds marked as picked. */
    private fun picks(activity: Activity) = oddsCells(activity).filter { it.isSelected }.map { title(it) }

    /** The last plan published, as its detail (AnalysisPlanDetailActivity) shows it once loaded. */
    private fun openPublished(title: String): AnalysisPlanDetailActivity {
        val id = server.store().records("plans").last().asJsonObject["id"].asInt
        val detail = runner.launch(AnalysisPlanDetailActivity::class.java, AnalysisPlanDetailActivity.createIntent(RuntimeEnvironment.getApplication(), id))
        assertTrue(runner.waitUntil { detail.binding.tvPlanDetailTitle.text.toString() == title && oddsCells(detail).isNotEmpty() })
        return detail
    }

    /** The popup's entry sends a plain intent; the first category's first play-type page lists the server's odds. */
    private fun openPlanScreen(): PublishPlanActivity {
        val app = RuntimeEnvironment.getApplication()
        val plan = runner.launch(PublishPlanActivity::class.java, Intent(app, PublishPlanActivity::class.java))
        assertTrue(runner.waitUntil { oddsCells(plan).isNotEmpty() })
        return plan
    }

    private fun nextStep(plan: PublishPlanActivity): PublishPlanNextActivity {
        runner.tap(plan.findViewById(R.id.btn_publish_next))
        val intent = runner.nextStarted()!!
        assertEquals(PublishPlanNextActivity::class.java.name, intent.component!!.className)
        return runner.launch(PublishPlanNextActivity::class.java, intent)
    }

    @Test
    fun aSinglePlanIsKeptAndListed() {
        val plan = openPlanScreen()
        assertEquals("竞彩足球", plan.findViewById<TextView>(R.id.tv_match_title).text.toString())
        runner.picture(plan, "publish-plan-odds")

        // Nothing chosen: the page's own message.
        runner.tap(plan.findViewById(R.id.btn_publish_next))
        assertEquals("请选择比赛", toast())
        assertEquals(null, runner.nextStarted())

        val cell = oddsCells(plan).first()
        assertEquals("1.85", (cell.getChildAt(1) as TextView).text.toString())
        runner.tap(cell)
        val next = nextStep(plan)
        assertEquals(1, next.intent.getIntExtra(PublishPlanNextActivity.EXTRA_MATCH_COUNT, 0))
        assertEquals("单关", next.findViewById<TextView>(R.id.tvMatchBunchName).text.toString())
        assertEquals("发布方案", next.findViewById<com.zenletor.corelibrary.widget.TitleBar>(R.id.titleBar).centerTextView.text.toString())
        assertTrue(runner.waitUntil { next.findViewById<TextView>(R.id.tvPrice).text.toString() == "免费" })

        // Required fields, each with the screen's own message.
        runner.tap(next.findViewById(R.id.btnPublishPlan))
        assertEquals("请输入推广语标题", toast())
        next.findViewById<EditText>(R.id.etPlanTitle).setText("曼城主场拿下三分")
        runner.tap(next.findViewById(R.id.btnPublishPlan))
        assertEquals("请输入推荐理由", toast())
        next.findViewById<EditText>(R.id.etPlanContent).setText("主队近期状态火热")
        runner.tap(next.findViewById(R.id.btnPublishPlan))
        assertEquals("推荐理由最少50个字符", toast())

        val reason = "曼城近五场主场全胜，场均进球超过三个，阿森纳客场防守不稳，中场核心伤缺，本场看好主队不败，首选主胜，坚定看好。"
        next.findViewById<EditText>(R.id.etPlanContent).setText(reason)
        runner.picture(next, "publish-plan-next")
        runner.tap(next.findViewById(R.id.btnPublishPlan))
        assertTrue(runner.waitUntil { next.isFinishing })
        assertEquals("方案发布成功", toast())

        val kept = server.store().records("plans").map { it.asJsonObject }.last()
        assertEquals("曼城主场拿下三分", kept["title"].asString)
        assertEquals(reason, kept["content"].asString) // the reason, sent as recommend; the promo line (推广语) is its title
        assertEquals("曼城主场拿下三分", kept["recommend"].asString)
        assertEquals("0", kept["ticket_type"].asString)
        assertEquals("1", kept["play_id"].asString)
        assertEquals("0", kept["price"].asString)
        assertTrue(kept["odds"].asString.contains("\"match_id\":1"))
        // Mine > My releases and the home plan list read it back.
        assertTrue(PublishSession.read(server, "api/v3/creation/plan/commits", token).contains("曼城主场拿下三分"))
        assertTrue(PublishSession.read(server, "api/v1/plans", token).contains("曼城主场拿下三分"))
        // the plan's detail as the home lists open it reads for its author as the data set's plans do: his pick, nothing to unlock, no 关注
        saveUser("13800000001")
        val detail = runner.launch(AnalysisPlanDetailActivity::class.java, AnalysisPlanDetailActivity.createIntent(RuntimeEnvironment.getApplication(), kept["id"].asInt))
        assertTrue(runner.waitUntil { oddsCells(detail).any { it.isSelected } })
        runner.picture(detail, "publish-plan-own-detail")
        assertEquals(listOf("主胜"), oddsCells(detail).filter { it.isSelected }.map { (it.getChildAt(0) as TextView).text.toString() })
        assertEquals(View.GONE, detail.binding.btnPayNow.visibility)
        assertEquals(View.GONE, detail.binding.tvAnalysisPlanFollow.visibility) // no 关注 on himself
    }

    /** The login screens keep the user as user_model; the screens read the author's level and id from it. */
    private fun saveUser(mobile: String) =
        SpHelper.put("user_model", com.google.gson.Gson().fromJson(server.store().user(mobile), PersonalInfoOauth.Data::class.java), true)

    @Test
    fun aLevelOneAuthorsPricedPlanReadsItsPriceAndPlayWhereverItShows() {
        // 分析师阿杰, an author (level 1): the pricing rule's price for one match is offered beside 免费
        PublishSession.logIn("13800000002", "xyz789")
        saveUser("13800000002")
        val plan = openPlanScreen()
        runner.tap(oddsCells(plan).first())
        val next = nextStep(plan)
        assertTrue(runner.waitUntil { next.findViewById<TextView>(R.id.tvPrice).text.toString() == "免费" })
        runner.tap(next.findViewById(R.id.tvPrice))
        val picker = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        PublishSession.picture(picker, "publish-plan-prices")
        val prices = picker.findViewById<RecyclerView>(R.id.rvPrice)
        assertEquals(2, prices.adapter!!.itemCount)
        runner.tap(prices.findViewHolderForAdapterPosition(1)!!.itemView)
        assertEquals("8", next.findViewById<TextView>(R.id.tvPrice).text.toString())
        next.findViewById<EditText>(R.id.etPlanTitle).setText("曼城主场八块钱")
        next.findViewById<EditText>(R.id.etPlanContent).setText("曼城近五场主场全胜，场均进球超过三个，阿森纳客场防守不稳，中场核心伤缺，本场看好主队不败，首选主胜。")
        runner.tap(next.findViewById(R.id.btnPublishPlan))
        assertTrue(toast(), runner.waitUntil { next.isFinishing })

        // 我的发布: the row reads its price; it opens his own plan's detail with its match, his pick, price, sales and state
        val app = RuntimeEnvironment.getApplication()
        val release = runner.launch(MyReleaseActivity::class.java, Intent(app, MyReleaseActivity::class.java).putExtra("selectTab", 1))
        val list = { release.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(R.id.rvMrPlanList) }.firstOrNull() }
        assertTrue(runner.waitUntil { list()?.let { MineLists.row(it, "曼城主场八块钱") } != null })
        val row = MineLists.row(list()!!, "曼城主场八块钱")!!
        assertEquals("8", row.findViewById<TextView>(R.id.tvPlanSellPrice).text.toString())
        runner.tap(row)
        val own = runner.follow() as MRPlanDetailActivity
        assertTrue(runner.waitUntil { oddsCells(own).isNotEmpty() })
        assertEquals(listOf("主胜"), picks(own))
        assertEquals(listOf("8", "已售0份"), listOf(own.binding.planPriceText, own.binding.planSaleNumText).map { it.text.toString() })
        assertEquals(View.GONE, own.binding.failedReasonLayout.visibility)
        runner.picture(own, "publish-plan-priced-own-detail")

        // a reader new to the app, logged in by SMS code: the author's user page's 方案 tab lists it with its play
        com.pelbelio.football.ui.main.analysis.OldDetailScreens.logIn(server, "13900001399")
        saveUser("13900001399")
        val home = runner.launch(com.pelbelio.football.ui.main.analysis.activity.v1.PersonalHomeActivity::class.java,
            Intent(app, com.pelbelio.football.ui.main.analysis.activity.v1.PersonalHomeActivity::class.java).putExtra("user_id", 2))
        val texts = { com.pelbelio.football.ui.main.analysis.OldDetailScreens.texts(home.findViewById(R.id.vpPersonalHome)) }
        val shown = runner.waitUntil { texts().any { "曼城主场八块钱" in it } && "竞足单场" in texts() }
        runner.picture(home, "publish-plan-priced-author-page")
        assertTrue(texts().toString(), shown)

        // for him, who has not bought it: its price, the unlock button, no pick marked
        val detail = openPublished("曼城主场八块钱")
        assertEquals("8.0", detail.binding.tvPlanDetailSellPrice.text.toString()) // as the data set's plans read (18.0)
        assertEquals(View.VISIBLE, detail.binding.btnPayNow.visibility)
        assertEquals(emptyList<String>(), picks(detail))
        assertEquals("曼城主场八块钱", detail.binding.tvPlanRecommendContent.text.toString()) // its promo line, not the reason
        runner.picture(detail, "publish-plan-priced-reader")
    }

    @Test
    fun aLetBallPlanWithTwoMatchesIsKeptAndMyReleasesListItsMatches() {
        val plan = openPlanScreen()
        val pager = plan.findViewById<ViewPager>(R.id.m_view_pager)
        pager.currentItem = 1 // 让球: its result page has no "show" mark
        val page = (pager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(1)
        val rows = { page.view?.let { all(it, RecyclerView::class.java, R.id.rvMixedChildOddsList) }.orEmpty() }
        assertTrue(runner.waitUntil { rows().size >= 2 })
        // each match offers its handicap play alone; its first option is picked
        for (i in 0..1) {
            val cells = all(rows()[i], OddsHorizontalLayout::class.java, R.id.ohlMixedOdds)
            assertEquals(listOf("让胜", "让平", "让负"), cells.map { title(it) })
            runner.tap(cells.first())
        }
        runner.picture(plan, "publish-plan-let-odds")
        val next = nextStep(plan)
        assertEquals("让球", next.findViewById<TextView>(R.id.tvMatchBunchName).text.toString())
        assertTrue(runner.waitUntil { next.findViewById<TextView>(R.id.tvPrice).text.toString() == "免费" })
        next.findViewById<EditText>(R.id.etPlanTitle).setText("曼城利物浦双场让球")
        val reason = "曼城主场让一球胜，利物浦受让不败，两场比赛主队近期状态都很稳定，客队伤病较多，本场首选让胜，坚定看好。"
        next.findViewById<EditText>(R.id.etPlanContent).setText(reason)
        runner.picture(next, "publish-plan-let-next")
        runner.tap(next.findViewById(R.id.btnPublishPlan))
        assertTrue(toast(), runner.waitUntil { next.isFinishing })
        assertEquals("方案发布成功", toast())
        assertEquals("2", server.store().records("plans").map { it.asJsonObject }.last()["play_id"].asString)

        // Mine > 我的发布, plan tab: the plan with its two matches
        val app = RuntimeEnvironment.getApplication()
        val release = runner.launch(MyReleaseActivity::class.java, Intent(app, MyReleaseActivity::class.java).putExtra("selectTab", 1))
        val plans = { release.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(R.id.rvMrPlanList) }.firstOrNull() }
        assertTrue(runner.waitUntil { plans()?.let { MineLists.rowsWith(it, "曼城利物浦双场让球") } == 1 })
        val matches = MineLists.row(plans()!!, "曼城利物浦双场让球")!!.findViewById<RecyclerView>(R.id.rvPlanChildMatchList)
        runner.picture(release, "publish-plan-let-released")
        assertEquals(1, MineLists.rowsWith(matches, "英超 | 曼城 VS 阿森纳"))
        assertEquals(1, MineLists.rowsWith(matches, "利物浦 VS 切尔西"))
        assertTrue(matches.getChildAt(1).let { it.isShown && it.height > 0 && it.top >= matches.getChildAt(0).bottom })

        // its detail, as my releases opens an own plan: the time it was published and its reason
        val id = server.store().records("plans").last().asJsonObject["id"].asInt
        val detail = runner.launch(MRPlanDetailActivity::class.java, Intent(app, MRPlanDetailActivity::class.java).putExtra("id", id).putExtra("isForce", true))
        assertTrue(runner.waitUntil { detail.binding.planRecommendContentText.text.toString() == reason })
        assertTrue(detail.binding.planTimeText.text.startsWith(java.time.LocalDate.now().toString()))
        runner.picture(detail, "publish-plan-detail")

        // the plan's detail: each match's handicap play under its let, the picks marked
        val shown = openPublished("曼城利物浦双场让球")
        assertEquals(listOf("-1", "+1"), labels(shown, R.id.tvOddsTitle))
        assertEquals(listOf("让胜", "让胜"), picks(shown))
        runner.picture(shown, "publish-plan-let-shown")

        // the old plan detail, as the user page's plan rows open it: its deadline, the start of its first match
        val old = runner.launch(PlanDetailActivity::class.java, Intent(app, PlanDetailActivity::class.java).putExtra("plan_id", id))
        assertTrue(runner.waitUntil { old.findViewById<TextView>(R.id.tvPlanSaleEnd).text.toString() == "截止时间：2024-05-12 21:00:00" })
        runner.picture(old, "publish-plan-old-detail")
    }

    @Test
    fun aBunchPlansNextStepAndDetailNameEachPlayAndMarkItsPicks() {
        val plan = openPlanScreen()
        val pager = plan.findViewById<ViewPager>(R.id.m_view_pager)
        pager.currentItem = 2 // 串关
        val page = (pager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(2)
        val rows = { page.view?.let { all(it, RecyclerView::class.java, R.id.rvMixedChildOddsList) }.orEmpty() }
        assertTrue(runner.waitUntil { rows().size >= 2 })
        runner.tap(all(rows()[0], OddsHorizontalLayout::class.java, R.id.ohlMixedOdds).first { title(it) == "主胜" })
        runner.tap(all(rows()[1], OddsHorizontalLayout::class.java, R.id.ohlMixedOdds).first { title(it) == "让胜" })
        val next = nextStep(plan)
        assertEquals("串关", next.findViewById<TextView>(R.id.tvMatchBunchName).text.toString())
        // each match's plays under their names, the picks marked, a total-goals option's title apart from its odds
        val plays = listOf("胜平负", "-1", "进球数", "胜平负", "+1", "进球数")
        assertTrue(labels(next, R.id.tvWdlOrLet).toString(), runner.waitUntil { labels(next, R.id.tvWdlOrLet) == plays })
        assertEquals(listOf("主胜", "让胜"), picks(next))
        val goals = oddsCells(next).first { title(it) == "7+" }
        assertTrue(goals.getChildAt(1).let { it.left + it.paddingLeft } > goals.getChildAt(0).right)
        runner.picture(next, "publish-plan-bunch-next")
        assertTrue(runner.waitUntil { next.findViewById<TextView>(R.id.tvPrice).text.toString() == "免费" })
        next.findViewById<EditText>(R.id.etPlanTitle).setText("曼城利物浦二串一")
        next.findViewById<EditText>(R.id.etPlanContent).setText("曼城主场状态火热看好主胜，利物浦主场让一球也能拿下，两场比赛主队近期状态都很稳定，客队伤病较多，坚定看好。")
        runner.tap(next.findViewById(R.id.btnPublishPlan))
        assertTrue(toast(), runner.waitUntil { next.isFinishing })

        // the detail: the same plays by their names, the picks marked
        val shown = openPublished("曼城利物浦二串一")
        assertEquals(plays, labels(shown, R.id.tvOddsTitle))
        assertEquals(listOf("主胜", "让胜"), picks(shown))
        runner.picture(shown, "publish-plan-bunch-shown")
    }

    @Test
    fun theFourteenMatchLotteryNeedsEveryMatch() {
        val plan = openPlanScreen()
        runner.tap(plan.findViewById(R.id.tv_choose_match))
        val chooser = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        PublishSession.picture(chooser, "publish-plan-categories")
        val categories = chooser.findViewById<RecyclerView>(R.id.rvMatchChooseList)
        assertEquals(3, categories.adapter!!.itemCount)
        runner.tap(categories.findViewHolderForAdapterPosition(2)!!.itemView)
        assertEquals("足彩", plan.findViewById<TextView>(R.id.tv_match_title).text.toString())
        assertTrue(runner.waitUntil { oddsCells(plan).isNotEmpty() })

        // Two fingers on the match list; the second lifts and the first moves on: the page goes on.
        val list = all(plan.window.decorView, BetterRecyclerView::class.java, R.id.rvGroupMatchList).first()
        val at = IntArray(2).also { oddsCells(plan).first().getLocationInWindow(it) }
        val from = IntArray(2).also { list.getLocationInWindow(it) }
        fun touch(action: Int, vararg ys: Float) = list.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, ys.size,
            Array(ys.size) { MotionEvent.PointerProperties().apply { id = it } },
            Array(ys.size) { MotionEvent.PointerCoords().apply { x = at[0] - from[0] + 5f; y = ys[it] } }, 0, 0, 1f, 1f, 0, 0, 0, 0))
        val top = at[1] - from[1] + 5f
        val second = 1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT
        touch(MotionEvent.ACTION_DOWN, top)
        touch(MotionEvent.ACTION_POINTER_DOWN or second, top, top + 20)
        touch(MotionEvent.ACTION_POINTER_UP or second, top, top + 20)
        touch(MotionEvent.ACTION_MOVE, top + 5)
        touch(MotionEvent.ACTION_CANCEL, top + 5)

        runner.tap(oddsCells(plan).first())
        runner.tap(plan.findViewById(R.id.btn_publish_next))
        assertEquals("胜负彩需选择全部14场比赛", toast())
        assertEquals(null, runner.nextStarted())
    }

    @Test
    fun aMixedPlanTakesItsOddsFromTheDialogAndNeedsAPlayBeyondWinDrawLose() {
        val plan = openPlanScreen()
        val pager = plan.findViewById<ViewPager>(R.id.m_view_pager)
        pager.currentItem = 3 // 混合过关
        runner.waitUntil { all(plan.window.decorView, View::class.java, R.id.llChooseMixedOdds).size >= 2 }

        fun pick(match: Int, cell: (MixedExpandDialogFragment) -> View) {
            runner.tap(all(plan.window.decorView, View::class.java, R.id.llChooseMixedOdds)[match])
            val page = (pager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(3)
            val dialog = page.childFragmentManager.fragments.filterIsInstance<MixedExpandDialogFragment>().last()
            runner.tap(cell(dialog))
            runner.tap(dialog.binding.tvConfirm)
        }

        // Nothing chosen: the page asks for a match.
        runner.tap(plan.findViewById(R.id.btn_publish_next))
        assertEquals("请选择比赛", toast())

        // Win/draw/lose alone is no mixed parlay.
        pick(0) { it.binding.tvWDLHomeTeamWin }
        runner.tap(plan.findViewById(R.id.btn_publish_next))
        assertEquals("混合过关需选择胜平负、让球以外的玩法", toast())

        // Total goals of both matches: the next step lists them in the mixed result list.
        pick(0) { it.binding.tvTwo }
        pick(1) { it.binding.tvThree }
        val next = nextStep(plan)
        val results = next.supportFragmentManager.fragments.filterIsInstance<MixedResultFragment>().single()
        val rows = results.requireView().findViewById<RecyclerView>(R.id.rvForecastResult)
        assertEquals(2, rows.adapter!!.itemCount)
        runner.picture(next, "publish-plan-mixed-next")

        // With two matches a reader sees both; a tap on a row's "show" takes one back.
        val json = { results.getAdapterJson()!! }
        assertTrue(json().contains("\"is_show\":true"))
        runner.tap(all(next.window.decorView, View::class.java, R.id.llCheckShow).first())
        assertTrue(json().contains("\"is_show\":false"))
    }
}
