/*
 * Drives four publishing screens (small video, analysis video, match news and intelligence) under
 * Robolectric against a local server. For each screen the test checks the validation toasts in
 * order, then makes a valid publish. Each test opens a screen with open, answers its gallery
 * through pick and taps popup rows through chooseRow. It then waits for the activity to finish and
 * reads the server's newest stored record through kept. setUp must run first, since kept and the
 * URL checks read the server it sets and the screens need its login.
 */
package com.pelbelio.football.ui.activity.publish

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.pelbelio.football.R
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.activity.mine.MineLists
import com.pelbelio.football.ui.activity.mine.myrelease.MyReleaseActivity
import com.pelbelio.football.ui.activity.publish.analysisvideo.PublishAnalysisVideoActivity
import com.pelbelio.football.ui.activity.publish.analysisvideo.PublishAnalysisVideoNextActivity
import com.pelbelio.football.ui.activity.publish.match_news.PublishMatchNewsActivity
import com.pelbelio.football.ui.activity.publish.small_video.PublishSmallVideoActivity
import com.pelbelio.football.ui.activity.publish.super_info.PublishSuperInfoActivity
import com.pelbelio.football.widget.OddsHorizontalLayout
import com.pelbelio.stubserver.StubServer
import jp.wasabeef.richeditor.RichEditor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The popup's other entries: a small video (uploaded through Qiniu's library to the stand-in server), an analysis
 * video, match news and intelligence, each from its screen; the server keeps what was entered and the lists return it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class PublishContentScreensTest {

    /**
     * A single runner serves every test in the class: it launches activities, taps views, polls
     * conditions and saves pictures.
     */
    private val runner = AppRunner()
    /**
     * Set only in setUp from Server.use(). It is read by kept and by the expected upload and cover
     * URLs, so it is unset until setUp has run.
     */
    private lateinit var server: StubServer
    /**
     * Passed to PublishSession.read for the list checks; the small-video test replaces it so those
     * reads use that test's account.
     */
    private lateinit var token: String

    @Before
    fun setUp() {
        server = Server.use()
        // Logs in with PublishSession's default account before every test; the other tests rely on
        // that session.
        token = PublishSession.logIn()
    }

    @After
    fun tearDown() = Server.release()

    /**
     * Builds an explicit intent from the application context with no extras, so a screen starts in
     * its empty state.
     */
    private fun <A : Activity> open(cls: Class<A>): A =
        runner.launch(cls, Intent(RuntimeEnvironment.getApplication(), cls))

    /**
     * Only the latest toast is returned, so an assertion right after a tap checks what that tap
     * raised, or an older toast if the tap raised none.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * Writes a small fixed byte array into the cache directory under name, so the file exists with
     * content before a screen uploads it. The URL checks below expect the server to keep the
     * file's name under uploads/.
     */
    private fun file(name: String) = File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(byteArrayOf(0, 0, 0, 24, 1, 2, 3)) }

    /** The gallery the screen opened answers with the picked file, as PictureSelector does. */
    private fun pick(screen: Activity, tapped: View, picked: File) {
        // The tap must start the gallery activity; the !! on the next line fails the test if
        // nothing was started.
        runner.tap(tapped)
        val gallery = runner.nextStarted()!!
        // The result carries one LocalMedia whose only field set is the file's absolute path.
        val media = LocalMedia().apply { path = picked.absolutePath }
        // Robolectric delivers RESULT_OK as the answer to the started gallery intent, so the
        // screen's result handling runs as after a real pick.
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
    }

    /**
     * last() throws on an empty collection, so a publish that stored nothing fails here instead of
     * at a field check.
     */
    private fun kept(collection: String) = server.store().records(collection).map { it.asJsonObject }.last()

    /**
     * Robolectric's most recent popup for the application; right after a tap that shows a chooser,
     * that chooser.
     */
    private fun popup(): PopupWindow = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow

    /** Taps the row of the chooser popup that the screen just showed whose name is [name]; returns the rows' count. */
    private fun chooseRow(name: String): Int {
        val content = popup().contentView
        // Saves a picture of the chooser while its rows are still showing, before one is tapped.
        PublishSession.picture(content, "publish-chooser")
        val list = content.findViewById<RecyclerView>(R.id.rvMatchChooseList)
        val count = list.adapter!!.itemCount
        // findViewHolderForAdapterPosition gives null for rows not laid out, so the !! needs every
        // row bound. first() throws if no row carries the name.
        val row = (0 until count).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<TextView>(R.id.tvMatchName).text.toString() == name }
        runner.tap(row)
        // Returning the count lets callers check how many choices the server offered, for example
        // 2 leagues for 英超's chooser.
        return count
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    fun aSmallVideoGoesThroughQiniuAndIsKept() {
        // Replaces the token from setUp, so the commits and short-video reads below query as this
        // account.
        token = PublishSession.logIn("13800000002", "xyz789") // 分析师阿杰, who has two small videos
        val screen = open(PublishSmallVideoActivity::class.java)
        val covers = screen.findViewById<RecyclerView>(R.id.rvSmallVideoCover)
        // The server's two cover choices must fill the cover list before anything is tapped.
        assertTrue(runner.waitUntil { covers.adapter!!.itemCount == 2 })

        runner.tap(screen.findViewById(R.id.btnPublishSmallVideo))
        // With no video uploaded, publish is refused on that ground before the title is checked.
        assertEquals("请先上传视频", toast())

        val video = file("goal.mp4")
        pick(screen, screen.findViewById(R.id.flRecordSmallVideo), video)
        val state = screen.findViewById<TextView>(R.id.tvSmallVideoUpload)
        // The upload runs asynchronously; the status text changing is the only sign it finished.
        assertTrue(runner.waitUntil { state.text.toString() == "上传完成" })

        runner.tap(screen.findViewById(R.id.btnPublishSmallVideo))
        // Once the video is uploaded, the next missing field is the title.
        assertEquals("请输入标题", toast())
        screen.findViewById<EditText>(R.id.etSmallVideoTitle).setText("德比战绝杀瞬间")
        // Position 1 is the second cover, which the record must hold as static/cover2.png.
        runner.tap(covers.findViewHolderForAdapterPosition(1)!!.itemView)
        runner.picture(screen, "publish-small-video")
        runner.tap(screen.findViewById(R.id.btnPublishSmallVideo))
        // The screen finishing is the sign that the server accepted the publish.
        assertTrue(runner.waitUntil { screen.isFinishing })

        val record = kept("small_videos")
        assertEquals("德比战绝杀瞬间" to 2, record["title"].asString to record["status"].asInt) // published as passed
        assertEquals(server.url() + "uploads/goal.mp4", record["video_url"].asString)
        assertEquals(server.url() + "static/cover2.png", record["cover"].asString)
        // The new title must appear in both the author's commits list and the public short-video
        // list.
        assertTrue(PublishSession.read(server, "api/v3/creation/video_small/commits", token).contains("德比战绝杀瞬间"))
        assertTrue(PublishSession.read(server, "api/v3/videos/short", token).contains("德比战绝杀瞬间"))
        assertEquals(record["cover"], record["default_image"]) // the cover his page's rows show

        // 我的发布's small videos: his two and the new one, each with its cover and its kind
        val release = runner.launch(MyReleaseActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MyReleaseActivity::class.java).putExtra("selectTab", 6))
        // Searched again on each call because the tab's fragment view may not exist yet; it stays
        // null until it does.
        fun list() = release.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(R.id.rvMrSmallVideoList) }.firstOrNull()
        val titles = listOf("德比战绝杀瞬间", "任意球的三种踢法", "一分钟看懂越位")
        // Waits for three rows: the new video and the account's two existing ones.
        assertTrue(runner.waitUntil { list()?.let { l -> titles.all { MineLists.row(l, it) != null } } == true })
        val rows = titles.map { MineLists.row(list()!!, it)!! }
        // Each row's cover ImageView must end up holding a BitmapDrawable, meaning its image was
        // loaded.
        assertTrue(runner.waitUntil { rows.all { it.findViewById<android.widget.ImageView>(R.id.ivSamllVideoCover).drawable is android.graphics.drawable.BitmapDrawable } })
        // MineLists.rowsWith must find the 小视频 kind text on three rows, one per video.
        assertEquals(3, MineLists.rowsWith(list()!!, "小视频"))
        runner.picture(release, "publish-small-video-released")
    }

    @Test
    fun anAnalysisVideoCarriesItsMatchVideoAndCover() {
        val screen = open(PublishAnalysisVideoActivity::class.java)
        // Recursively collects shown OddsHorizontalLayout views. Hidden ones are skipped, so only
        // cells that can be tapped count.
        fun cells(root: View): List<View> = if (root is OddsHorizontalLayout && root.isShown) listOf(root)
            else if (root is ViewGroup) (0 until root.childCount).flatMap { cells(root.getChildAt(it)) } else emptyList()
        assertTrue(runner.waitUntil { cells(screen.window.decorView).isNotEmpty() })
        runner.tap(screen.findViewById(R.id.btnPublishNext))
        // With no odds cell picked, the next step is refused.
        assertEquals("请选择比赛", toast())

        // Tapping the first shown odds cell picks its match, which the record's odds later carry
        // as match_id 1.
        runner.tap(cells(screen.window.decorView).first())
        runner.tap(screen.findViewById(R.id.btnPublishNext))
        // Launches the next step with the very intent the first screen started, so the chosen
        // match reaches it; its count reads 1.
        val next = runner.launch(PublishAnalysisVideoNextActivity::class.java, runner.nextStarted())
        assertEquals("1", next.findViewById<TextView>(R.id.tvAnalysisVideoNum).text.toString())

        runner.tap(next.findViewById(R.id.btnPublishAnalysisVideo))
        // The checks run in order (video, then cover, then title), each toast naming the first
        // field still missing.
        assertEquals("请上传视频", toast())
        pick(next, next.findViewById(R.id.flChooseVideo), file("preview.mp4"))
        assertTrue(runner.waitUntil { next.findViewById<View>(R.id.tvUploadCompleteVideo).visibility == View.VISIBLE })
        runner.tap(next.findViewById(R.id.btnPublishAnalysisVideo))
        assertEquals("请上传视频封面", toast())
        pick(next, next.findViewById(R.id.flAddVideoCover), file("preview.jpg"))
        // 1/1 means the one cover slot is filled.
        assertTrue(runner.waitUntil { next.findViewById<TextView>(R.id.tvCoverNum).text.toString() == "1/1" })
        runner.tap(next.findViewById(R.id.btnPublishAnalysisVideo))
        assertEquals("请输入视频标题", toast())

        next.findViewById<EditText>(R.id.etVideoTitle).setText("英超焦点战前瞻")
        runner.picture(next, "publish-analysis-video-next")
        runner.tap(next.findViewById(R.id.btnPublishAnalysisVideo))
        assertTrue(runner.waitUntil { next.isFinishing })
        val record = kept("videos")
        assertEquals("英超焦点战前瞻", record["title"].asString)
        assertEquals(server.url() + "uploads/preview.mp4", record["video_url"].asString)
        assertEquals(server.url() + "uploads/preview.jpg", record["cover"].asString)
        // odds is stored as a JSON string, so a substring check is used to find the chosen match's
        // id.
        assertTrue(record["odds"].asString.contains("\"match_id\":1"))
        assertTrue(PublishSession.read(server, "api/v3/creation/video/commits", token).contains("英超焦点战前瞻"))
        assertTrue(PublishSession.read(server, "api/v3/videos", token).contains("英超焦点战前瞻"))
    }

    @Test
    fun matchNewsNeedsLeagueMatchTitleAndText() {
        val screen = open(PublishMatchNewsActivity::class.java)
        // Nothing chosen: the league is checked first.
        runner.tap(screen.findViewById(R.id.btn_publish_news))
        assertEquals("请选择联赛", toast())

        runner.tap(screen.findViewById(R.id.tv_news_choose_leagues))
        // The league chooser lists two leagues; tapping 英超 writes its name into the field.
        assertEquals(2, chooseRow("英超"))
        assertEquals("英超", screen.findViewById<TextView>(R.id.tv_news_choose_leagues).text.toString())
        runner.tap(screen.findViewById(R.id.btn_publish_news))
        assertEquals("请选择比赛", toast())
        // The matches load after the league is chosen, so the tap is repeated inside the wait
        // until the chooser popup is showing.
        assertTrue(runner.waitUntil {
            runner.tap(screen.findViewById(R.id.tv_news_choose_leagues_info))
            popup().isShowing
        })
        assertEquals(2, chooseRow("利物浦 VS 切尔西"))
        assertEquals("利物浦 VS 切尔西", screen.findViewById<TextView>(R.id.tv_news_choose_leagues_info).text.toString())

        runner.tap(screen.findViewById(R.id.btn_publish_news))
        assertEquals("请输入标题", toast())
        screen.findViewById<EditText>(R.id.et_news_title).setText("克洛普赛前发布会")
        // Sets the rich editor's HTML directly; the record must keep that markup unchanged.
        screen.findViewById<RichEditor>(R.id.re_news).html = "<p>主力阵容齐整</p>"
        runner.picture(screen, "publish-match-news")
        runner.tap(screen.findViewById(R.id.btn_publish_news))
        assertTrue(runner.waitUntil { screen.isFinishing })

        val record = kept("infos")
        assertEquals("克洛普赛前发布会", record["title"].asString)
        assertEquals("<p>主力阵容齐整</p>", record["content"].asString)
        // The server stores the chosen match's id as the string 2.
        assertEquals("2", record["match_id"].asString)
        assertTrue(PublishSession.read(server, "api/v3/creation/info/commits", token).contains("克洛普赛前发布会"))
    }

    @Test
    fun intelligenceNeedsAMatchOfTheChosenLeague() {
        val screen = open(PublishSuperInfoActivity::class.java)
        runner.tap(screen.findViewById(R.id.tvChooseLeaguesInfo))
        // A match can't be chosen before a league; the screen says so.
        assertEquals("请先选择联赛", toast())

        runner.tap(screen.findViewById(R.id.tvChooseLeagues))
        // A keyword searches the leagues; the found ones fill the list with no error shown.
        popup().contentView.findViewById<EditText>(R.id.keyword_et).setText("英")
        // Waits up to 3000 ms for any new toast, ignoring the result. The next line then asserts
        // the old toast is still the latest, so the search raised no message.
        runner.waitUntil(3_000) { toast() != "请先选择联赛" }
        assertEquals("请先选择联赛", toast())
        assertEquals(2, chooseRow("英超"))
        // Retries the tap until the match chooser is showing with 英超's two matches.
        assertTrue(runner.waitUntil {
            runner.tap(screen.findViewById(R.id.tvChooseLeaguesInfo))
            popup().isShowing && popup().contentView.findViewById<RecyclerView>(R.id.rvMatchChooseList).adapter!!.itemCount == 2
        })
        // The count isn't checked here because the wait above already saw two rows.
        chooseRow("曼城 VS 阿森纳")
        runner.tap(screen.findViewById(R.id.btnPublishSuperInfo))
        // With league and match chosen, the content is the only missing field.
        assertEquals("请输入情报内容", toast())
        // 西甲: its two matches of the records, each row naming its teams
        runner.tap(screen.findViewById(R.id.tvChooseLeagues))
        chooseRow("西甲")
        assertTrue(runner.waitUntil {
            runner.tap(screen.findViewById(R.id.tvChooseLeaguesInfo))
            val list = popup().contentView.findViewById<RecyclerView>(R.id.rvMatchChooseList)
            // A row not yet bound yields the string "null" through toString on a null text, so the
            // set matches only once both rows show their names.
            popup().isShowing && (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.tvMatchName)?.text.toString() }
                .toSet() == setOf("皇马 VS 巴萨", "马竞 VS 塞维利亚")
        })
        // Switching league replaces the earlier 曼城 VS 阿森纳 choice; the record must carry this
        // match's id, 102.
        chooseRow("皇马 VS 巴萨")

        screen.findViewById<EditText>(R.id.etSuperInfoDetail).setText("阿森纳主力中卫赛前训练受伤")
        // 13/500 is the 13 characters entered against the 500 limit.
        assertEquals("13/500", screen.findViewById<TextView>(R.id.tvSuperInfoDetailCount).text.toString())
        runner.picture(screen, "publish-super-info")
        runner.tap(screen.findViewById(R.id.btnPublishSuperInfo))
        assertTrue(runner.waitUntil { screen.isFinishing })
        val record = kept("super_infos")
        assertEquals("阿森纳主力中卫赛前训练受伤", record["content"].asString)
        assertEquals("102", record["match_id"].asString)
    }
}
