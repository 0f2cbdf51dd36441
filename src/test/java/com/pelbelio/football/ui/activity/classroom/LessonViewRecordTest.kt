/*
 * Checks the lesson viewing history at two levels against the stub server: through
 * LessonViewRecordViewModel's LiveData, and through LessonViewRecordActivity's edit, select-all
 * and delete controls. setUp fetches a password token through ApiRepository and stores it along
 * with the login flag before any test step. Each test first records views of lessons 1 and 2
 * through the classroom API, in that order. The assertions then expect lesson 2 listed before
 * lesson 1.
 */
package com.pelbelio.football.ui.activity.classroom

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.http.getClassroomApiService
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.activity.classroom.contract.LessonViewRecordViewModel
import com.pelbelio.module_base.app.BaseApplication
import com.pelbelio.module_base.bean.AccessTokenPasswordModel
import com.pelbelio.module_base.util.SpHelper
import com.zenletor.corelibrary.http.NetworkHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.view.View
import com.pelbelio.football.start.AppRunner
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The viewing history lists the lessons the user opened, newest first by day, and deletes the picked ones; on its
 * screen (opened as the classroom tab's history button opens it) "编辑", "全选" and "删除" empty it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class LessonViewRecordTest {

    @Before
    fun setUp() {
        Server.use()
        // Set before the token request below, which goes out through the network layer.
        NetworkHelper.default = NetworkHelper("https://api.sportsdata.example/")
        val token = runBlocking {
            ApiRepository().getAccessTokenPassword("password", "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET",
                "13800000001", "abc123", mapOf<String, Any>())
        }
        // The token and the login flag are stored before any request, so the calls that follow run
        // as the logged-in user.
        SpHelper.put("access_token_password", AccessTokenPasswordModel(token.access_token, token.token_type), true)
        SpHelper.put("is_login", true, true)
    }

    @After
    fun tearDown() = Server.release()

    /**
     * Clears the value first so a result left by an earlier request cannot end the wait early. It
     * then runs the request and pumps the main looper every 10 ms until a value arrives or 10
     * seconds pass. It returns null on a timeout, which a caller's !! turns into a failure.
     */
    private fun <T> MutableLiveData<T>.next(request: () -> Unit): T? {
        value = null
        request()
        val end = System.currentTimeMillis() + 10_000
        while (value == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return value
    }

    @Test
    fun listsTheOpenedLessonsAndDeletesThePickedOnes() {
        // Lesson 1 is recorded before lesson 2, so a newest-first list puts 2 ahead of 1.
        getClassroomApiService().recordLessonView(1).blockingFirst()
        getClassroomApiService().recordLessonView(2).blockingFirst()
        val viewModel = LessonViewRecordViewModel()

        // Both views fall on the same day, so the history comes back as one day group; single()
        // fails if the server split them.
        val day = viewModel.lessonViewRecordResponseData.next { viewModel.getLessonViewRecord(1, 15) }!!.data.single()
        assertEquals(listOf(2, 1), day.list.map { it.id })
        assertEquals("冷知识", day.list[1].category)

        // The ids go as a string. The delete's result is only awaited, and the list is then
        // fetched again to see what the server kept.
        viewModel.deleteLessonViewRecordData.next { viewModel.deleteLessonViewRecord("1") }
        val left = viewModel.lessonViewRecordResponseData.next { viewModel.getLessonViewRecord(1, 15) }!!
        assertEquals(listOf(2), left.data.flatMap { it.list }.map { it.id })
    }

    @Test
    fun theScreenSelectsAllAndDeletes() {
        getClassroomApiService().recordLessonView(1).blockingFirst()
        getClassroomApiService().recordLessonView(2).blockingFirst()
        val runner = AppRunner()
        val screen = runner.launch(LessonViewRecordActivity::class.java)
        val list = screen.binding.recordList
        // Collects only shown tvLessonTitle texts and skips hidden subtrees, so rows that leave
        // the screen after the delete drop out of the result.
        fun titles(): List<String> {
            val shown = mutableListOf<String>()
            fun walk(v: View) {
                if (!v.isShown) return
                if (v.id == com.pelbelio.football.R.id.tvLessonTitle) shown += (v as android.widget.TextView).text.toString()
                if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(list)
            return shown
        }
        assertTrue(runner.waitUntil { titles() == listOf("大小球的数据逻辑", "看懂亚盘：让球入门") })
        runner.picture(screen, "lesson-view-record")

        // The title bar's right text toggles edit mode: it reads 完成 while editing and returns to
        // 编辑 once the delete is done.
        runner.tap(screen.binding.titleBar.rightTextView)
        assertEquals("完成", screen.binding.titleBar.rightTextView.text.toString())
        assertTrue(screen.binding.allCheckText.isShown)
        runner.tap(screen.binding.allCheckText)
        runner.tap(screen.binding.deleteText)
        assertTrue(runner.waitUntil { titles().isEmpty() })
        val left = getClassroomApiService()
        // Asked of the server directly, so the empty screen is backed by an empty record and not
        // just a cleared adapter.
        assertEquals(0, runBlocking { left.getLessonViewRecords(1, 15) }.data.size)
        assertEquals("编辑", screen.binding.titleBar.rightTextView.text.toString())
    }
}
