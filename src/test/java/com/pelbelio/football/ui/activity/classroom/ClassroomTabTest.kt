/*
 * Checks the classroom tab against the records the server holds. Each test first goes through
 * classroomTab(), which opens the main screen, taps the tab and waits until its five lists each
 * hold at least two items. Screen text and rows are read through ClassroomScreens, and expected
 * values are fetched from the server through its read(). Layout is checked by comparing view edges
 * and by drawing the title bar into a bitmap. A tap is either checked through the intent it
 * started (nextStarted) or run through to its screen (follow or followTo).
 */
package com.pelbelio.football.ui.activity.classroom

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelbelio.football.R
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.MainActivity
import com.pelbelio.football.ui.activity.mine.adapter.personal.PersonCourseAdapter
import com.pelbelio.football.ui.activity.mine.personal.PersonalInfoActivity
import com.pelbelio.football.ui.fragment.mine.personal.PersonCourseFragment
import com.pelbelio.football.ui.fragment.ClassroomFragment
import com.stx.xhb.androidx.XBanner
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import com.pelbelio.module_base.util.SpHelper
import com.pelbelio.football.ui.activity.login.OauthLoginTransparentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The classroom tab, tapped from the main screen: the server's banners, categories, rankings, cold knowledge,
 * famous teachers and special columns; its buttons open the history, the publish menu, the category menu,
 * the famous teachers and the cold knowledge lists.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class ClassroomTabTest {

    /**
     * JUnit gives each test a new instance, so each test has its own runner.
     */
    private val runner = AppRunner()
    /**
     * Built in setUp, because it needs the server that Server.use() returns.
     */
    private lateinit var screens: ClassroomScreens

    @Before
    fun setUp() {
        // use() must come first: it resets the store, and the login that follows then creates the
        // token the app and read() share.
        screens = ClassroomScreens(Server.use())
        // Stores the token in SpHelper, where the app finds it, and inside screens, for read().
        screens.logIn()
    }

    @After
    fun tearDown() = Server.release()

    /**
     * Returns the main screen, for pictures, and the fragment's root view, for lookups.
     */
    private fun classroomTab(): Pair<MainActivity, View> {
        val main = runner.launch(MainActivity::class.java)
        runner.tap(main.binding.tvTabClassroom)
        // single() fails when the tab did not add exactly one ClassroomFragment.
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<ClassroomFragment>().single()
        val view = fragment.requireView()
        val lists = listOf(R.id.rvContents, R.id.rvCateTops, R.id.rvColdKnowledge, R.id.rvFamousTeacher, R.id.rvCateBottom)
        // A lambda, so each call reads the adapters afresh; a list with no adapter counts as 0.
        val counts = { lists.map { view.findViewById<RecyclerView>(it).adapter?.itemCount ?: 0 } }
        // The counts are put in the failure message, showing which list stayed short.
        assertTrue("${counts()}", runner.waitUntil { counts().all { it >= 2 } })
        return main to view
    }

    @Test
    fun showsTheServersRecords() {
        val (main, view) = classroomTab()
        runner.picture(main, "classroom-tab")
        // texts() skips hidden views, so only text a user can see is matched.
        val shown = screens.texts(view)
        // categories (levels/0/cates), the first category's ranking (cates/1/tops), cold knowledge
        // (interested lessons), famous teachers and the categories with special columns (cates/bottom)
        for (text in listOf("入门", "进阶", "入门榜", "阿杰的英超专栏", "老周的亚盘课", "看懂亚盘：让球入门", "大小球的数据逻辑",
                "分析师阿杰", "名师老周", "大小球专栏")) {
            // On failure the message shows the text searched for and everything that was shown.
            assertTrue("$text in $shown", text in shown)
        }
        // The banner must report exactly three records.
        assertEquals(3, view.findViewById<XBanner>(R.id.bannerClassroom).realCount)
        // the ranking's row of column 1 counts its two lessons
        val top = screens.rows(view.findViewById(R.id.rvCateTops)).single { it.findViewById<TextView>(R.id.tvLessonTitle).text.toString() == "阿杰的英超专栏" }
        // The row's count text is expected to be exactly "课程2/2讲" for this column.
        assertEquals("课程2/2讲", top.findViewById<TextView>(R.id.tvLessonNum).text.toString())
        // Only laid-out rows are counted, so both bottom categories must be on screen.
        assertEquals(2, screens.rows(view.findViewById(R.id.rvCateBottom)).size)
        // the famous teachers' avatars: a picture, or the placeholder where the teacher has none
        (view.findViewById<View>(R.id.rvFamousTeacher).parent.parent as View).scrollTo(0, view.findViewById<View>(R.id.rvFamousTeacher).top - 80)
        // Taken after scrolling so the teachers are in the picture.
        runner.picture(main, "classroom-tab-teachers")
        for (row in screens.rows(view.findViewById(R.id.rvFamousTeacher))) {
            val avatar = row.findViewById<ImageView>(R.id.ivFamousTeacher)
            // Each avatar must be laid out and show either an image or a background.
            assertTrue(avatar.width > 0 && (avatar.drawable != null || avatar.background != null))
        }

        // the ranking titles: readable, the chosen one told apart; a tap on 进阶榜 chooses it and lists its ranking
        val rankings = view.findViewById<MagicIndicator>(R.id.magicCateTops).navigator as CommonNavigator
        // The first two title views, destructured into the entry and advanced rankings.
        val (entry, advanced) = (0..1).map { rankings.getPagerTitleView(it) as TextView }
        assertEquals(listOf("入门榜", "进阶榜"), listOf(entry.text.toString(), advanced.text.toString()))
        // Chosen means both titles are fully opaque and differ in colour, so neither is faded out
        // and the pair can be told apart.
        fun chosen(title: TextView, other: TextView) = Color.alpha(title.currentTextColor) == 255 &&
            Color.alpha(other.currentTextColor) == 255 && title.currentTextColor != other.currentTextColor
        (view.findViewById<View>(R.id.magicCateTops).parent.parent as View).scrollTo(0, view.findViewById<View>(R.id.magicCateTops).top - 40)
        runner.picture(main, "classroom-tab-rankings")
        assertTrue(chosen(entry, advanced))
        // The selected colour is kept so it can be checked on the other title after the tap.
        val entryColour = entry.currentTextColor
        runner.tap(advanced)
        // The tapped title now has the colour the entry title had while selected.
        assertEquals(entryColour, advanced.currentTextColor)
        // The roles swap: advanced is now the distinct one.
        assertTrue(chosen(advanced, entry))
        // Index 1 is the second category, the one whose title is at index 1, which was just
        // tapped.
        val cateId = screens.read("api/v1/levels/0/cates").getAsJsonArray("data")[1].asJsonObject.get("id").asInt
        // The titles keep the server's order.
        val tops = screens.read("api/v3/cates/$cateId/tops").getAsJsonArray("data").map { it.asJsonObject.get("title").asString }
        val topsList = view.findViewById<RecyclerView>(R.id.rvCateTops)
        // rows() holds only laid-out children, so all of the ranking's rows must fit on screen for
        // the lists to be equal.
        assertTrue(runner.waitUntil { screens.rows(topsList).map { it.findViewById<TextView>(R.id.tvLessonTitle).text.toString() } == tops })
        runner.picture(main, "classroom-tab-rankings-advanced")
    }

    @Test
    fun teacherPageListsTheTeachersCourses() {
        // Only the tab's view is needed here.
        val (_, view) = classroomTab()
        val teacher = screens.rows(view.findViewById(R.id.rvFamousTeacher))
            .first { it.findViewById<TextView>(R.id.tvFamousTeacherName).text == "分析师阿杰" }
        // The teacher's row opens PersonalInfoActivity.
        runner.tap(teacher)
        val page = runner.followTo(PersonalInfoActivity::class.java)!!
        // the course tab, one row a course the server lists for the teacher, each row's texts one under another
        val courses = screens.read("api/v1/users/2/toggles/lesson/commits").getAsJsonArray("data").map { it.asJsonObject }
        // At least two courses, so the stacking checks below compare real neighbours.
        assertTrue(courses.size >= 2)
        // The page opens on pager index 1, the course tab.
        assertEquals(1, page.binding.mPersonViewPager.currentItem)
        val list = page.findViewById<RecyclerView>(R.id.rvCourse)
        // Only rows with a lessonTitle count as course rows; other rows in the list are skipped.
        assertTrue(runner.waitUntil { screens.rows(list).count { it.findViewById<TextView>(R.id.lessonTitle) != null } == courses.size })
        // Taken once the course rows have loaded.
        runner.picture(page, "teacher-page-courses")
        // 阿杰 is a big shot (his record's daka_enabled); he has no approved real name
        assertTrue(page.binding.ivUserBigShot.isShown && page.binding.ivUserBigShot.drawable != null)
        // No approved real name, so the card icon is GONE, not just invisible.
        assertEquals(View.GONE, page.binding.ivUserCard.visibility)
        val rows = screens.rows(list).filter { it.findViewById<TextView>(R.id.lessonTitle) != null }
        // Titles and profiles must match the server's records in the same order.
        assertEquals(courses.map { it.get("title").asString }, rows.map { it.findViewById<TextView>(R.id.lessonTitle).text.toString() })
        assertEquals(courses.map { it.get("profile").asString }, rows.map { it.findViewById<TextView>(R.id.lessonProfile).text.toString() })
        for ((i, row) in rows.withIndex()) {
            val texts = listOf(R.id.lessonTitle, R.id.lessonProfile, R.id.lessonUpdate).map { row.findViewById<TextView>(it) }
            // Within a row, each text's bottom must be at or above the next one's top.
            assertTrue(texts.zipWithNext().all { (above, below) -> above.bottom <= below.top })
            // Every row must end inside the list and start at or below the bottom of the row
            // before it.
            assertTrue(row.bottom <= list.height && (i == 0 || rows[i - 1].bottom <= row.top))
        }

        // 分析方案, 分析视频 and 小视频 (by their titles, which scroll): the server's records in lists as wide as the page, a
        // video card's texts under its cover one under another; the underline under the chosen title
        val bar = page.binding.mPersonMagicIndicator
        // Its title views are read by index, 2 to 4, further down.
        val navigator = bar.navigator as CommonNavigator
        // Draws the bar into a bitmap and collects the x positions on the row two pixels above its
        // bottom whose colour exactly equals the title's colour. It converts the title's window x
        // into bar coordinates and requires those pixels to lie within the title. For example, a
        // title at x 200 and 80 wide passes only if every matching pixel is in 200 to 279.
        fun underlined(title: TextView): Boolean {
            val drawn = Bitmap.createBitmap(bar.width, bar.height, Bitmap.Config.ARGB_8888).also { bar.draw(Canvas(it)) }
            val line = (0 until bar.width).filter { drawn.getPixel(it, bar.height - 2) == title.currentTextColor }
            val at = IntArray(2).also { title.getLocationInWindow(it) }[0] - IntArray(2).also { bar.getLocationInWindow(it) }[0]
            return line.isNotEmpty() && line.first() >= at && line.last() < at + title.width
        }
        // Each entry holds the title index, the id of its list and the toggle name used in the
        // server path.
        for ((index, listId, toggle) in listOf(Triple(2, R.id.rvPlan, "plan"), Triple(3, R.id.rvAnalysisVideo, "video"), Triple(4, R.id.rvSmallVideo, "video_small"))) {
            val title = navigator.getPagerTitleView(index) as TextView
            // The tap picks the page, and its title should then be underlined.
            runner.tap(title)
            val records = screens.read("api/v1/users/2/toggles/$toggle/commits").getAsJsonArray("data")
            val tab = page.findViewById<RecyclerView>(listId)
            assertTrue(records.size() >= 2)
            // Waits for three things together: the adapter holds every record, rows are laid out
            // and the underline has moved under this title.
            assertTrue(runner.waitUntil { (tab.adapter as BaseQuickAdapter<*, *>).data.size == records.size() && screens.rows(tab).isNotEmpty() && underlined(title) })
            runner.picture(page, "teacher-page-$toggle")
            // The list spans the pager's width.
            assertEquals(page.binding.mPersonViewPager.width, tab.width)
            for (row in screens.rows(tab)) {
                // A row may take half the list: with a width of 1081, half is 540 by integer
                // division, and the minus one lets a 539-wide row pass.
                assertTrue(row.width >= tab.width / 2 - 1)
                // mapNotNull leaves out views a row lacks, so stacking is checked only among the
                // ones it has.
                val texts = listOf(R.id.flAnalysisVideo, R.id.tvVideoTitle, R.id.tvVideoType, R.id.tvUpdateTime).mapNotNull { row.findViewById<View>(it) }
                assertTrue(texts.zipWithNext().all { (above, below) -> above.bottom <= below.top })
            }
        }
    }

    @Test
    fun buttonsOpenTheirScreens() {
        val (main, view) = classroomTab()

        // The publish button shows a popup window instead of starting a screen.
        runner.tap(view.findViewById(R.id.ivPublish))
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertNotNull(popup)
        assertTrue(popup.isShowing)
        // Dismissed so it is out of the way before the next tap.
        popup.dismiss()

        runner.tap(view.findViewById(R.id.ivHistory))
        // Only the started intent's target is checked.
        assertEquals(LessonViewRecordActivity::class.java.name, runner.nextStarted()!!.component!!.className)

        runner.tap(view.findViewById(R.id.llAllLesson))
        assertEquals(CateMenuActivity::class.java.name, runner.nextStarted()!!.component!!.className)

        runner.tap(view.findViewById(R.id.tvMoreKnowLedge))
        // follow() runs the started screen, so its list can load.
        val coldKnowledge = runner.follow() as ColdKnowledgeActivity
        // Waits until both cold-knowledge rows are laid out.
        assertTrue(runner.waitUntil { screens.rows(coldKnowledge.binding.coldKnowledgeList).size == 2 })
        assertTrue("大小球的数据逻辑" in screens.texts(coldKnowledge.binding.coldKnowledgeList))

        runner.tap(view.findViewById(R.id.tvMoreFamousTeacher))
        val teachers = runner.follow() as FamousTeacherActivity
        val list = teachers.findViewById<RecyclerView>(R.id.rvFamousTeacher)
        assertTrue(runner.waitUntil { screens.rows(list).size == 2 })
        // The teacher names keep the server's order; the prefixes filter out the other texts on
        // the cards.
        assertEquals(listOf("名师老周", "分析师阿杰"), screens.texts(list).filter { it.startsWith("名师") || it.startsWith("分析师") })
        // a teacher's card opens the teacher's page on the course tab
        runner.tap(screens.rows(list)[0])
        val page = runner.nextStarted()!!
        assertEquals(PersonalInfoActivity::class.java.name, page.component!!.className)
        // The first card carries teacher 1601 and opens on the course tab.
        assertEquals(1601, page.getIntExtra("userId", 0))
        assertEquals("Course", page.getStringExtra("tab"))
        // the course tab lists the lessons of the teacher's two special columns
        val teacher = runner.launch(PersonalInfoActivity::class.java, page)
        assertTrue(runner.waitUntil { teacher.supportFragmentManager.fragments.any { it is PersonCourseFragment } }) // its pages come with the user's record
        val courses = teacher.supportFragmentManager.fragments.filterIsInstance<PersonCourseFragment>().single()
        // The waited-for titles come from the adapter's data, not from laid-out rows, and must
        // keep this order.
        assertTrue(runner.waitUntil { (courses.requireView().findViewById<RecyclerView>(R.id.rvCourse).adapter as PersonCourseAdapter).data.map { it.title } == listOf("大小球的数据逻辑", "看懂亚盘：让球入门") })
        runner.picture(teacher, "classroom-teacher-courses")
        // 老周: a big shot whose real-name application the server approved
        assertTrue(teacher.binding.ivUserBigShot.isShown && teacher.binding.ivUserCard.isShown)
        // The approved real name shows a card icon with an image.
        assertTrue(teacher.binding.ivUserCard.drawable != null)
        // A last picture of the main screen after all the taps.
        runner.picture(main, "classroom-tab-after")
    }

    @Test
    fun historyAndPublishAskALoggedOutUserToLogIn() {
        // The tab is loaded while logged in; only afterwards is is_login cleared in SpHelper.
        val (_, view) = classroomTab()
        SpHelper.put("is_login", false, true)
        for (button in listOf(R.id.ivHistory, R.id.ivPublish)) {
            runner.tap(view.findViewById(button))
            // Each button must start the login screen; only the intent is read, as in the checks
            // above.
            assertEquals(OauthLoginTransparentActivity::class.java.name, runner.nextStarted()!!.component!!.className)
        }
    }
}
