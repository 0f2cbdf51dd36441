package com.pelbelio.football.ui.fragment.classroom

import androidx.lifecycle.LiveData
import com.pelbelio.football.start.Server
import com.pelbelio.module_base.app.BaseApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The classroom tab's sections (contents, rankings, cold knowledge, teachers, categories) come from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ClassroomViewModelTest {

    @Before
    fun setUp() {
        Server.use()
    }

    @After
    fun tearDown() = Server.release()

    private fun <T> LiveData<T>.await(): T {
        val end = System.currentTimeMillis() + 10_000
        while (value == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return value ?: throw AssertionError("the server did not answer")
    }

    @Test
    fun classroomTabSectionsComeFromTheServer() {
        val viewModel = ClassroomViewModel()
        viewModel.loadClassroomContents()
        viewModel.loadCateTops(1, false)
        viewModel.loadColdKnowledge()
        viewModel.loadFamousTeacher()
        viewModel.loadCateBottom(1, 15)

        assertEquals(setOf("入门", "进阶"), viewModel.classroomContentResponseData.await().data.map { it.title }.toSet())
        val top = viewModel.cateTopsResponseData.await().data.first { it.title == "阿杰的英超专栏" }
        assertEquals("30梭币", top.finish_price)
        assertEquals(listOf("大小球的数据逻辑", "看懂亚盘：让球入门"), viewModel.coldKnowledgeResponseData.await().data.map { it.title })
        assertEquals(listOf("名师老周", "分析师阿杰"), viewModel.famousTeacherResponseData.await().data.map { it.nickname })
        val withColumns = viewModel.cateBottomResponseData.await().data.filter { it.special_columns.isNotEmpty() }
        assertEquals(listOf("入门"), withColumns.map { it.title })
        assertEquals(1, withColumns.single().special_columns.single().id)
    }
}
