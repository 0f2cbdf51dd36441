package com.pelbelio.module_base.base

import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.activity.home.analysisvideo.detail.AnalysisVideoDetailActivity
import com.pelbelio.module_base.app.BaseApplication
import com.pelbelio.module_base.widget.dialog.LoadingDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * A screen of the app on BaseMvvmActivity (分析视频详情) binds its layout, gets its ViewModel, and its
 * requestWithToast call shows the loading dialog, delivers the stand-in server's answer to the views and
 * hides the dialog; an error answer comes back as the server's message in a toast.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MvvmScreenRequestTest {

    private val runner = AppRunner()

    @Before
    fun setUp() {
        Server.use()
    }

    @After
    fun tearDown() = Server.release()

    private fun open(id: Int) =
        runner.launch(AnalysisVideoDetailActivity::class.java, AnalysisVideoDetailActivity.createIntent(RuntimeEnvironment.getApplication(), id))

    @Test
    fun videoDetailShowsTheServersAnswerOrItsErrorMessage() {
        val screen = open(1)
        assertTrue(runner.waitUntil { screen.viewModel.analysisVideoDetailData.value != null })
        assertEquals("欧冠决赛战术解析", screen.binding.analysisTitle.text.toString())
        assertEquals("12", screen.binding.totalLikes.text.toString())
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading is LoadingDialog)
        assertFalse(loading.isShowing)

        val missing = open(99)
        assertTrue(runner.waitUntil { ShadowToast.getTextOfLatestToast() == "内容不存在" })
        assertNull(missing.viewModel.analysisVideoDetailData.value)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
