/*
 * Calls each publishing presenter directly, with no activity. Each presenter gets an anonymous
 * view that records the callbacks it receives, and the test checks the request reached the server
 * and was stored. setUp logs in through ApiService and writes the token and login flag into the
 * app_def_sp preferences before any presenter runs. Each test starts a request and pumps the main
 * looper with waitFor until a callback sets a local flag. It then reads the stored titles, or
 * content, of the collection involved.
 */
package com.pelbelio.football.ui.activity.publish

import com.pelbelio.football.api.ApiService
import com.pelbelio.football.bean.ImageInfoData
import com.pelbelio.football.bean.UploadImageData
import com.pelbelio.football.bean.oauth20.PlanOddsModel
import com.pelbelio.football.bean.oauth20.SystemConfigOauthModel
import com.pelbelio.football.bean.plan.PlanMatchCateModel
import com.pelbelio.football.bean.publish.LeaguesInfoData
import com.pelbelio.football.bean.publish.LeaguesListData
import com.pelbelio.football.bean.qiniu_token.QiNiuTokenData
import com.pelbelio.football.http.NetworkApi
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.activity.publish.analysisvideo.AnalysisVideoContract
import com.pelbelio.football.ui.activity.publish.analysisvideo.AnalysisVideoPresenter
import com.pelbelio.football.ui.activity.publish.match_news.MatchNewsContract
import com.pelbelio.football.ui.activity.publish.match_news.MatchNewsPresenter
import com.pelbelio.football.ui.activity.publish.pre_match_info.PreMatchInfoContract
import com.pelbelio.football.ui.activity.publish.pre_match_info.PreMatchInfoPresenter
import com.pelbelio.football.ui.activity.publish.small_video.SmallVideoContract
import com.pelbelio.football.ui.activity.publish.small_video.SmallVideoPresenter
import com.pelbelio.football.ui.activity.publish.super_info.SuperInfoContract
import com.pelbelio.football.ui.activity.publish.super_info.SuperInfoPresenter
import com.pelbelio.module_base.app.BaseApplication
import com.pelbelio.module_base.base.mvp.MvpContract
import com.pelbelio.module_base.util.SpHelper
import com.pelbelio.stubserver.StubServer
import com.trello.rxlifecycle3.LifecycleTransformer
import com.trello.rxlifecycle3.RxLifecycle
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** Each publishing screen's presenter sends its item to the stand-in server, which keeps it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class PublishContentTest {

    /** what every publishing screen answers for a request: the events in order */
    open class Screen : MvpContract.BaseView {
        /**
         * Filled by the three hooks below; only the pre-match test checks the order.
         */
        val events = mutableListOf<String>()
        fun showLoading(cancelable: Boolean) { events += "loading" }
        fun hideLoading() { events += "done" }
        fun showError(msg: String?) { events += "error:$msg" }
        /**
         * Binds to a fresh BehaviorSubject that never emits, so the lifecycle never cuts a request
         * short during a test.
         */
        fun <T> bindToLifecycle(): LifecycleTransformer<T> = RxLifecycle.bind(BehaviorSubject.create<String>())
        /**
         * The contract's hook hands back the same never-ending transformer.
         */
        override fun <T> bindLifecycle(): LifecycleTransformer<T>? = bindToLifecycle()
        /**
         * These overrides are empty; only showLoading, hideLoading and showError add events.
         */
        override fun showBallLoading(cancelable: Boolean) {}
        override fun onLoadingDismissRequest() {}
        override fun showToastMessage(message: String?) {}
        override fun showErrorMessage(message: String?) {}
        override fun onRequestStart() {}
        override fun onRequestEnd() {}
    }

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = Server.use()
        // Logs in synchronously with a password grant through the same ApiService, so a token
        // exists before any presenter request.
        val token = runBlocking {
            NetworkApi.instance.createService(ApiService::class.java, "https://api.sample-host.example/")
                .loginWithCredentials(mapOf("grant_type" to "password", "client_id" to "YOUR_CLIENT_ID",
                    "client_secret" to "YOUR_CLIENT_SECRET", "username" to "13800000001", "password" to "abc123"))
        }
        // Saved in app_def_sp along with is_login true, which together mark the session as logged
        // in.
        SpHelper.getInstance("app_def_sp", 0).put("access_token_password", token, true)
        SpHelper.getInstance("app_def_sp", 0).put("is_login", true, true)
    }

    @After
    fun tearDown() = Server.release()

    /**
     * Runs pending main-looper work, then checks done. It tries up to 200 times with 20 ms sleeps,
     * about 4 seconds in all.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            // On timeout it returns silently, so a missing callback shows up as the next assertion
            // failing.
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * Falls back to content when a record has no title, which is how super_infos records, holding
     * only content, are read.
     */
    private fun titles(collection: String) =
        server.store().records(collection).map { it.asJsonObject.get("title")?.asString ?: it.asJsonObject.get("content")?.asString }

    @Test
    fun superInfoGoesToAMatchOfTheChosenLeague() {
        // Set by the view's callbacks and polled by waitFor; each stays null or false until its
        // answer arrives.
        var leagues: LeaguesListData? = null
        var matches: LeaguesInfoData? = null
        var sent = false
        val presenter = SuperInfoPresenter()
        presenter.attachView(object : Screen(), SuperInfoContract.View {
            override fun showLeagueInfo(data: LeaguesInfoData?) { matches = data }
            override fun showLeagues(data: LeaguesListData?) { leagues = data }
            override fun submitSuccess() { sent = true }
        })
        presenter.loadLeagues()
        waitFor { leagues != null }
        // Requests the matches of the first league the server returned.
        presenter.loadLeagueInfo(leagues!!.data!![0].id)
        waitFor { matches != null }
        // Only which matches are listed is checked, not their order.
        assertEquals(setOf("利物浦 VS 切尔西", "曼城 VS 阿森纳"), matches!!.data!!.map { it.leagueVSValueStr }.toSet())
        presenter.submitParts(mapOf("league_id" to 1, "match_id" to 1, "content" to "主力前锋伤缺"))
        waitFor { sent }
        // titles reads content here because this record has no title.
        assertEquals("主力前锋伤缺", titles("super_infos").last())
    }

    @Test
    fun matchNewsIsKept() {
        var done = false
        val presenter = MatchNewsPresenter()
        presenter.attachView(object : Screen(), MatchNewsContract.View {
            override fun onFetchUploadToken(data: QiNiuTokenData?) {}
            override fun onUploadImage(data: UploadImageData?) {}
            override fun onLoadLeagueInfo(data: LeaguesInfoData?) {}
            override fun onLoadLeaguesList(data: LeaguesListData?) {}
            override fun onPublishSuccess() { done = true }
        })
        presenter.publishMatchNews(mapOf("league_id" to 1, "match_id" to 1, "title" to "赛前发布会", "content" to "<p>正文</p>"))
        waitFor { done }
        assertEquals("赛前发布会", titles("infos").last())
    }

    @Test
    fun preMatchInfoCarriesItsUploadedPicture() {
        var picture: UploadImageData? = null
        var done = false
        val screen = object : Screen(), PreMatchInfoContract.View {
            override fun onQiNiuTokenSuccess(data: QiNiuTokenData?) {}
            override fun onUploadImageSuccess(data: UploadImageData?) { picture = data }
            override fun onLeagueInfoSuccess(data: LeaguesInfoData?) {}
            override fun onLeaguesListSuccess(data: LeaguesListData?) {}
            override fun onUploadMatchInfoSuccess() { done = true }
        }
        val presenter = PreMatchInfoPresenter()
        presenter.attachView(screen)
        // A temporary .jpg with three bytes; its generated name must become the last part of the
        // uploaded URL.
        val file = File.createTempFile("lineup", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        presenter.uploadImage(file)
        waitFor { picture != null }
        // The upload answers with the server's uploads/ URL for the file's own name.
        assertEquals(server.url() + "uploads/" + file.name, picture!!.data!!.url)
        // The content embeds the uploaded URL in an img tag.
        presenter.uploadMatchInfo(mapOf("title" to "首发阵容", "content" to "<img src=\"${picture!!.data!!.url}\">"))
        waitFor { done }
        assertEquals("首发阵容", titles("pre_match_infos").last())
        // Each of the two requests shows and hides loading once, in order, and no error event
        // appears.
        assertEquals(listOf("loading", "done", "loading", "done"), screen.events)
    }

    @Test
    fun smallVideoIsPublishedWithItsUploadedFileAndCover() {
        // Each upload callback is stored as its flag, a colon, then its URL.
        val uploads = mutableListOf<String>()
        var covers: ImageInfoData? = null
        var done = false
        val presenter = SmallVideoPresenter()
        presenter.attachView(object : Screen(), SmallVideoContract.View {
            override fun onUploadFileSuccess(isFirstFrame: Boolean, data: UploadImageData?) { uploads += "$isFirstFrame:${data?.data?.url}" }
            override fun onQiNiuTokenSuccess(data: QiNiuTokenData?) {}
            override fun onPublishSuccess() { done = true }
            override fun onVideoInfoSuccess(data: ImageInfoData?) { covers = data }
        })
        presenter.getVideoInfo()
        waitFor { covers != null }
        // The server offers two cover URLs, in this order.
        assertEquals(listOf(server.url() + "static/cover1.png", server.url() + "static/cover2.png"), covers!!.data)
        val video = File.createTempFile("goal", ".mp4").apply { writeBytes(byteArrayOf(0, 0, 0, 24)) }
        // The false flag must come back in onUploadFileSuccess, as the expected "false:" prefix
        // shows.
        presenter.uploadVideoFile(video, false)
        waitFor { uploads.isNotEmpty() }
        assertEquals("false:" + server.url() + "uploads/" + video.name, uploads.single())
        // substringAfter splits at the first colon, the one after the flag, so the URL keeps its
        // own scheme colon.
        presenter.publishVideo(mapOf("title" to "世界波", "video_url" to uploads.single().substringAfter(":"), "cover" to covers!!.data!![0]))
        waitFor { done }
        assertEquals("世界波", titles("small_videos").last())
    }

    @Test
    fun analysisVideoRecordIsKept() {
        // Any non-null answer from showVideoInfo ends the wait; its contents aren't checked.
        var answer: Any? = null
        val presenter = AnalysisVideoPresenter()
        presenter.attachView(object : Screen(), AnalysisVideoContract.View {
            override fun showMatchCategories(model: PlanMatchCateModel?) {}
            override fun showPlanOdds(model: PlanOddsModel?) {}
            override fun showQiNiuToken(data: QiNiuTokenData?) {}
            override fun showUploadImage(data: UploadImageData?) {}
            override fun showSystemConfig(model: SystemConfigOauthModel?) {}
            override fun showVideoInfo(data: Any?) { answer = data }
        })
        // odds is sent as the string of an empty JSON array.
        presenter.loadVideoInfo(mapOf("title" to "英超前瞻", "video_url" to server.url() + "uploads/v.mp4", "odds" to "[]"))
        waitFor { answer != null }
        // The stored record is the only proof the publish worked, since the answer itself is not
        // inspected.
        assertEquals("英超前瞻", titles("videos").last())
    }
}
