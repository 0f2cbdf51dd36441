package com.pelbelio.football.ui.activity.classroom

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.football.R
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * 全部课程, opened as the classroom tab opens it: the server's categories on the left (the first with its two
 * children), the special columns of the picked category on the right; picking a child or a parent shows theirs,
 * and a column opens its detail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class CateMenuActivityTest {

    private val runner = AppRunner()
    private lateinit var screens: ClassroomScreens

    @Before
    fun setUp() {
        screens = ClassroomScreens(Server.use())
        screens.logIn()
    }

    @After
    fun tearDown() = Server.release()

    private fun columns(menu: CateMenuActivity) = screens.texts(menu.binding.lessonRecycler)
        .filter { it.endsWith("专栏") || it.endsWith("课") || it.endsWith("精讲") }

    @Test
    fun showsTheCategoriesAndTheColumnsOfThePickedOne() {
        val menu = runner.launch(CateMenuActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CateMenuActivity::class.java))
        assertTrue(runner.waitUntil { screens.rows(menu.binding.lessonRecycler).size == 2 })
        runner.picture(menu, "cate-menu")
        assertEquals(listOf("入门", "亚盘", "大小球", "进阶"), screens.texts(menu.binding.menuRecycler))
        assertEquals(listOf("老周的亚盘课", "阿杰的英超专栏"), columns(menu))

        // a child category: its columns only
        val first = screens.rows(menu.binding.menuRecycler)[0]
        val children = first.findViewById<RecyclerView>(R.id.rvChild)
        assertEquals(2, screens.rows(children).size)
        runner.tap(screens.rows(children)[0])
        assertTrue(runner.waitUntil { columns(menu) == listOf("亚盘升降盘精讲") })

        // another parent
        runner.tap(screens.rows(menu.binding.menuRecycler)[1].findViewById<View>(R.id.llParent))
        assertTrue(runner.waitUntil { columns(menu) == listOf("大小球专栏") })

        // a parent with children: the columns of all its children
        runner.tap(screens.rows(menu.binding.menuRecycler)[0].findViewById<View>(R.id.llParent))
        assertTrue(runner.waitUntil { columns(menu) == listOf("亚盘升降盘精讲") })

        runner.tap(screens.rows(menu.binding.lessonRecycler)[0])
        val detail = runner.nextStarted()!!
        assertEquals(SpecialColumnDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(1602, detail.getIntExtra("special_column_id", 0))
    }
}
