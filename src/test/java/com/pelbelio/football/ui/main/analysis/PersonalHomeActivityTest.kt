package com.pelbelio.football.ui.main.analysis

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.main.analysis.OldDetailScreens.intent
import com.pelbelio.football.ui.main.analysis.OldDetailScreens.lists
import com.pelbelio.football.ui.main.analysis.OldDetailScreens.logIn
import com.pelbelio.football.ui.main.analysis.OldDetailScreens.popup
import com.pelbelio.football.ui.main.analysis.OldDetailScreens.rows
import com.pelbelio.football.ui.main.analysis.OldDetailScreens.texts
import com.pelbelio.football.ui.main.analysis.activity.v1.PersonalHomeActivity
import com.pelbelio.football.ui.main.analysis.activity.v1.ReportActivity
import com.pelbelio.football.ui.main.mine.fragment.v2.MRSmallVideoFragment
import com.pelbelio.football.ui.activity.mine.myrelease.AppealActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import android.app.Activity
import java.io.File
import org.robolectric.Shadows.shadowOf
import com.pelbelio.football.ui.main.classroom.activity.v1.CoursePlayActivity
import androidx.test.platform.app.InstrumentationRegistry
import com.pelbelio.football.ui.main.mine.fragment.v2.MRLessonFragment
import com.pelbelio.football.ui.main.mine.fragment.v2.MRPlanFragment
import com.pelbelio.football.ui.main.mine.fragment.v2.MRVideoFragment
import com.pelbelio.football.ui.activity.login.LoginOrRegisterActivity
import com.pelbelio.football.ui.main.analysis.activity.v1.PlanDetailActivity
import com.pelbelio.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * The old personal home page as the plan and video details, the message centre and the fans/follow lists open
 * it ("user_id"): the user's profile and their plans from the stand-in server; following is kept; a report
 * from its menu is kept (an empty one shows the screen's own message).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class PersonalHomeActivityTest {

    private lateinit var server: StubServer
    private val runner = AppRunner()

    @Before
    fun setUp() {
        server = Server.use()
    }

    @After
    fun tearDown() = Server.release()

    @Test
    fun profileAndPlansShowFollowIsKept() {
        val me = logIn(server, "13900001303")
        val home = runner.launch(PersonalHomeActivity::class.java, intent(PersonalHomeActivity::class.java, "user_id" to 13))
        val nickname = home.findViewById<TextView>(R.id.tvNickName)
        assertTrue(runner.waitUntil { nickname.text.toString() == "老炮说球" })
        assertEquals("只说真话", home.findViewById<TextView>(R.id.tvShortWord).text.toString())
        val pager = home.findViewById<android.view.View>(R.id.vpPersonalHome)
        assertTrue(runner.waitUntil { lists(pager).any { rows(it) == 3 } })
        assertTrue(texts(home.findViewById(R.id.magicPersonalHome)).containsAll(listOf("方案", "分析视频")))
        // 分析视频: the author's analysis videos, not the small ones
        assertTrue(runner.waitUntil { rows(videos(home)) == 2 })
        runner.picture(home, "analysis-personal-home")
        // a reader's view of 老炮说球's page: his passed small video only (not the refused 任意球的人墙站位), with no 更多 and no review status
        runner.tap(home.findViewById<android.view.View>(R.id.magicPersonalHome).findViewWithText("小视频"))
        val smalls = smallVideos(home)
        assertTrue(runner.waitUntil { rows(smalls) == 1 })
        assertEquals("十秒看懂造越位", rowViews(smalls).single().findViewById<TextView>(R.id.tvRecommendAnalysisVideoTitle).text.toString())
        assertEquals(listOf(View.GONE), rowViews(smalls).flatMap { r -> listOf(R.id.ivMrVideoMore, R.id.ivCheckStatus).map { r.findViewById<View>(it).visibility } }.distinct())
        runner.tap(home.findViewById<android.view.View>(R.id.magicPersonalHome).findViewWithText("方案"))
        // the header whole at 320dp: 关注 within the screen's edge, the three labels apart and clear of it
        fun left(id: Int) = IntArray(2).also { home.findViewById<android.view.View>(id).getLocationOnScreen(it) }[0]
        fun right(id: Int) = left(id) + home.findViewById<android.view.View>(id).width
        assertTrue(right(R.id.llFollow) < home.window.decorView.width)
        assertTrue(right(R.id.tvFollow) < right(R.id.llFollow))
        assertTrue(right(R.id.isAuthName) < left(R.id.tvUserLabel) && right(R.id.tvUserLabel) < left(R.id.tvHitRepeat))
        assertTrue(right(R.id.tvHitRepeat) <= left(R.id.llFollow))
        // 粉丝数 and 获赞 stand apart
        assertTrue(right(R.id.tvTotalFans) < left(R.id.tvTotalLikes))

        val follow = home.findViewById<TextView>(R.id.tvFollow)
        assertEquals("关注", follow.text.toString())
        runner.tap(home.findViewById(R.id.llFollow))
        assertTrue(runner.waitUntil { follow.text.toString() == "已关注" })
        val kept = runBlocking { ApiRepository().getUserInfo("13", me).data }
        assertTrue(kept.is_follow)
        assertEquals(1, kept.total_fans)

        // 分享: one worded set of choices and no blank band; 微信 shares the page's link
        runner.tap(home.findViewById(R.id.llShare))
        val panel = ShadowDialog.getLatestDialog().window!!.decorView
        runner.picture(panel, "analysis-personal-home-share")
        assertEquals(listOf("分享到", "微信", "朋友圈", "QQ", "复制链接", "保存海报"), texts(panel))
        assertTrue(runner.waitUntil { preview(panel) != null })
        val page = preview(panel)!!
        runner.tap(panel.findViewById(R.id.tvShareWx))
        val shared = ShareAction.getLastShared()
        assertEquals(SHARE_MEDIA.WEIXIN to true, shared.platform to shared.web.toUrl().endsWith("/static/user13.html"))
        // another user's page previews his own page, not the one shared before
        val other = runner.launch(PersonalHomeActivity::class.java, intent(PersonalHomeActivity::class.java, "user_id" to 2))
        assertTrue(runner.waitUntil { other.findViewById<TextView>(R.id.tvNickName).text.toString() == "分析师阿杰" })
        assertEquals("认证用户", other.findViewById<TextView>(R.id.isAuthName).text.toString()) // an author (level 1)
        runner.tap(other.findViewById(R.id.llShare))
        val otherPanel = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(runner.waitUntil { preview(otherPanel) != null })
        runner.picture(otherPanel, "analysis-personal-home-share-other")
        assertTrue(!preview(otherPanel)!!.sameAs(page))
    }

    private fun preview(panel: android.view.View) =
        (panel.findViewById<android.widget.ImageView>(R.id.ivShare).drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap

    private fun videos(home: PersonalHomeActivity) =
        lists(home.supportFragmentManager.fragments.filterIsInstance<MRVideoFragment>().single().requireView()).first()

    private fun smallVideos(home: PersonalHomeActivity) =
        lists(home.supportFragmentManager.fragments.filterIsInstance<MRSmallVideoFragment>().single().requireView()).first()

    private fun rowViews(list: RecyclerView): List<View> {
        list.measure(0, 0); list.layout(0, 0, 480, 2400)
        return (0 until rows(list)).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * 老炮说球, logged in on the login screen, opens his own plan in the old plan detail: it offers no follow of
     * himself and reads his price, as his page's 方案 rows do; its author's head opens his own page, where his small
     * videos show their review status and offer 更多: 删除 (kept by the server) and, for a failed check, 申诉: the appeal
     * screen refuses an empty reason and sends the reason and picture, which the server keeps on the video, now read
     * as appealing.
     */
    @Test
    fun theAuthorsOwnPlanAndPageOfferHisOwnActions() {
        Server.logInOnScreen(runner, runner.launch(LoginOrRegisterActivity::class.java), "13800000013")
        val plan = runner.launch(PlanDetailActivity::class.java, intent(PlanDetailActivity::class.java, "plan_id" to 13))
        assertTrue(runner.waitUntil { plan.findViewById<TextView>(R.id.tvPlanUserName).text.toString() == "老炮说球" })
        assertEquals(View.GONE, plan.findViewById<View>(R.id.tvPlanFollow).visibility)
        assertEquals("28梭币", plan.findViewById<TextView>(R.id.tvPlanSellPrice).text.toString()) // his own price, not 已购买

        runner.tap(plan.findViewById(R.id.ivPlanUserHead))
        val home = runner.follow() as PersonalHomeActivity
        assertTrue(runner.waitUntil { texts(home.findViewById(R.id.vpPersonalHome)).containsAll(listOf("免费", "8梭币")) }) // his 方案 rows
        fun colour(id: Int) = (home.getDrawable(id) as android.graphics.drawable.GradientDrawable).color!!.defaultColor
        fun statusOf(row: View) = (row.findViewById<android.widget.ImageView>(R.id.ivCheckStatus).drawable as android.graphics.drawable.GradientDrawable).color!!.defaultColor
        // his analysis videos, shown to everyone, read passed on his own page
        runner.tap(home.findViewById<android.view.View>(R.id.magicPersonalHome).findViewWithText("分析视频"))
        val analysis = videos(home)
        assertTrue(runner.waitUntil { rows(analysis) == 2 })
        runner.waitUntil { IntArray(2).also { analysis.getLocationOnScreen(it) }[0] == 0 }
        runner.picture(home, "analysis-personal-home-own-videos")
        assertEquals(listOf(colour(R.drawable.ic_mr_check_success)), rowViews(analysis).map { statusOf(it) }.distinct())
        runner.tap(home.findViewById<android.view.View>(R.id.magicPersonalHome).findViewWithText("小视频"))
        val smalls = smallVideos(home)
        assertTrue(runner.waitUntil { rows(smalls) == 2 })
        runner.waitUntil { IntArray(2).also { smalls.getLocationOnScreen(it) }[0] == 0 } // the page slid in
        runner.picture(home, "analysis-personal-home-own-small-videos")
        fun row(title: String) = rowViews(smalls).single { it.findViewById<TextView>(R.id.tvRecommendAnalysisVideoTitle).text.toString() == title }
        fun status(title: String) = statusOf(row(title))
        assertEquals(listOf(View.VISIBLE), rowViews(smalls).flatMap { r -> listOf(R.id.ivMrVideoMore, R.id.ivCheckStatus).map { r.findViewById<View>(it).visibility } }.distinct())
        assertEquals(listOf(colour(R.drawable.ic_mr_check_success), colour(R.drawable.ic_mr_check_failed)), listOf(status("十秒看懂造越位"), status("任意球的人墙站位")))

        runner.tap(row("任意球的人墙站位").findViewById(R.id.ivMrVideoMore))
        val more = popup()
        runner.picture(more, "analysis-personal-home-own-more")
        assertEquals(listOf("申诉", "删除"), texts(more))
        runner.tap(more.findViewById(R.id.tvAppeal))
        val appeal = runner.follow() as AppealActivity
        runner.tap(appeal.findViewById(R.id.btnAppeal))
        assertEquals("请输入申诉原因", ShadowToast.getTextOfLatestToast())
        runner.tap(appeal.findViewById(R.id.rlAppealPicture))
        val media = LocalMedia().apply { path = File(appeal.cacheDir, "proof.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }.absolutePath }
        shadowOf(appeal).receiveResult(runner.nextStarted()!!, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        assertTrue(runner.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == false }) // the picture uploaded
        appeal.findViewById<EditText>(R.id.etAppealContent).setText("视频为本人原创拍摄")
        runner.picture(appeal, "analysis-personal-home-appeal")
        runner.tap(appeal.findViewById(R.id.btnAppeal))
        assertTrue(runner.waitUntil { appeal.isFinishing })
        val kept = server.store().records("small_videos").map { it.asJsonObject }.single { it.get("id").asInt == 13 }
        assertEquals(listOf("4", "视频为本人原创拍摄", true), listOf(kept.get("status").asString, kept.get("context").asString, kept.get("files").asString.endsWith("proof.png")))
        // back on the page, the row reads as appealing and offers 删除 alone
        runner.back(home)
        assertTrue(runner.waitUntil { status("任意球的人墙站位") == colour(R.drawable.ic_mr_appeal_ing) })
        runner.tap(row("任意球的人墙站位").findViewById(R.id.ivMrVideoMore))
        assertEquals(listOf("删除"), texts(popup()))

        runner.tap(row("十秒看懂造越位").findViewById(R.id.ivMrVideoMore))
        val otherMore = popup()
        assertEquals(listOf("删除"), texts(otherMore))
        runner.tap(otherMore.findViewById(R.id.tvDelete))
        assertTrue(runner.waitUntil { rows(smalls) == 1 })
        assertTrue(server.store().records("small_videos").none { it.asJsonObject.get("id").asInt == 12 })
    }

    @Test
    fun ratesAsPercentagesAndTheAnalysisVideosTab() {
        logIn(server, "13900001305")
        val home = runner.launch(PersonalHomeActivity::class.java, intent(PersonalHomeActivity::class.java, "user_id" to 2, "tab_index" to 2))
        assertTrue(runner.waitUntil { home.findViewById<TextView>(R.id.tvNickName).text.toString() == "分析师阿杰" })
        // the user's rates are fractions: match hit rate, return rate and plan hit rate in percent
        assertEquals(listOf("70.0%", "112.0%", "68.5%"), listOf(R.id.tvHitRate, R.id.tvReturnRate, R.id.hit_rate).map { home.findViewById<TextView>(it).text.toString() })
        assertEquals(listOf("70.0%", "比赛命中率", "112.0%", "投注回报率", "68.5%", "方案命中率"), texts(home.findViewById<TextView>(R.id.tvHitRate).parent.parent as android.view.View))
        val videos = videos(home)
        assertTrue(runner.waitUntil { rows(videos) == 4 && texts(videos).containsAll(listOf("英超焦点战赛前解读", "120阅读", "曼城\tVS\t阿森纳")) })
        runner.picture(home, "analysis-personal-home-videos")
        // the first video's matches fill the list's height: the next one comes into view when scrolled to
        videos.scrollToPosition(1)
        assertTrue(runner.waitUntil { texts(videos).contains("英超争四形势解读") })
        // 分享 → 复制链接 copies his own page's link
        runner.tap(home.findViewById(R.id.llShare))
        runner.tap(ShadowDialog.getLatestDialog().window!!.decorView.findViewById(R.id.tvShareLink))
        assertEquals("链接已复制", ShadowToast.getTextOfLatestToast())
        val clip = (home.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip!!
        assertTrue(clip.getItemAt(0).text.toString().endsWith("/static/user2.html"))

        // 课程: his lessons, each row opening its lesson
        home.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vpPersonalHome).currentItem = 1
        val lessons = lists(home.supportFragmentManager.fragments.filterIsInstance<MRLessonFragment>().single().requireView()).first()
        assertTrue(runner.waitUntil { rows(lessons) == 2 && texts(lessons).containsAll(listOf("大小球的数据逻辑", "看懂亚盘：让球入门")) })
        runner.picture(home, "analysis-personal-home-lessons")
        val row = (0 until lessons.childCount).map { lessons.getChildAt(it) }.first { texts(it).contains("大小球的数据逻辑") }
        runner.tap(row)
        val play = runner.follow() as CoursePlayActivity
        assertEquals(2, play.intent.getIntExtra("lesson_id", 0))
        assertTrue(runner.waitUntil { play.findViewById<TextView>(R.id.tvCoursePlayTitle)?.text.toString() == "大小球的数据逻辑" })
        runner.picture(play, "analysis-personal-home-lesson")
        // launched again on top with another lesson, the screen shows that lesson
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(play, intent(CoursePlayActivity::class.java, "lesson_id" to 1))
        assertTrue(runner.waitUntil { play.findViewById<TextView>(R.id.tvCoursePlayTitle)?.text.toString() == "看懂亚盘：让球入门" })
    }

    /** Recreated (a rotation, a restored process), the page still lists its user's releases, not the reader's. */
    @Test
    fun aRecreatedPageKeepsItsUsersReleases() {
        logIn(server, "13900001306")
        val screen = Robolectric.buildActivity(PersonalHomeActivity::class.java, intent(PersonalHomeActivity::class.java, "user_id" to 2, "tab_index" to 2)).setup()
        fun released(): List<Int> = listOf(MRPlanFragment::class.java, MRLessonFragment::class.java, MRVideoFragment::class.java, MRSmallVideoFragment::class.java)
            .map { c -> rows(lists(screen.get().supportFragmentManager.fragments.firstOrNull { c.isInstance(it) }?.view ?: return emptyList()).first()) }
        // 分析师阿杰's plans, lessons, analysis videos and small videos
        assertTrue(runner.waitUntil { released() == listOf(2, 2, 4, 2) })
        screen.recreate()
        assertTrue(runner.waitUntil { released() == listOf(2, 2, 4, 2) })
    }

    @Test
    fun reportFromTheMenuIsKeptAndAnEmptyOneIsRefused() {
        logIn(server, "13900001304")
        val home = runner.launch(PersonalHomeActivity::class.java, intent(PersonalHomeActivity::class.java, "user_id" to 13))
        runner.tap(home.findViewById(R.id.ivMore))
        runner.tap(popup().findViewById(R.id.tvReport))
        val report = runner.follow() as ReportActivity
        assertEquals("13", report.intent.getStringExtra("user_id"))

        runner.tap(report.findViewById(R.id.btnSubmit))
        assertEquals("请输入你的举报的内容", ShadowToast.getTextOfLatestToast())
        report.findViewById<EditText>(R.id.etContent).setText("发布虚假方案")
        runner.picture(report, "analysis-report")
        runner.tap(report.findViewById(R.id.btnSubmit))
        assertTrue(runner.waitUntil { report.isFinishing })
        assertEquals("举报信息提交成功", ShadowToast.getTextOfLatestToast())
        val me = server.store().user("13900001304").get("id").asInt
        val kept = server.store().records("informs").map { it.asJsonObject }.single { it.get("user_id").asInt == me }
        assertEquals("发布虚假方案", kept.get("context").asString)
        assertEquals("老炮说球", kept.getAsJsonObject("user").get("nickname").asString)
    }
}
