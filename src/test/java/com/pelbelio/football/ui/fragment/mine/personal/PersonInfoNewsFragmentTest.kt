/*
 * Adds a PersonInfoNewsFragment for user 77 to a bare host activity and checks the list it loads
 * from the server's "infos" collection. The test first adds four articles to that collection in
 * the server's data set: three by user 77 and one by user 78, so the list must drop user 78's. The
 * adapter's data and view types are read directly. Then the list is measured and laid out so that
 * its first row exists and can be clicked, and the started intent is checked.
 */
package com.pelbelio.football.ui.fragment.mine.personal

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.PersonInfoNews
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.activity.match.MatchDetailActivity
import com.pelbelio.football.ui.activity.mine.adapter.PersonalInfoNewsAdapter
import com.pelbelio.module_base.app.BaseApplication
import com.pelbelio.module_base.base.BaseFastActivity
import com.pelbelio.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A user's article tab lists only that user's articles, each in the row its kind and pictures call for, and a
 * super info opens the match it is about.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class PersonInfoNewsFragmentTest {

    /** The app's fragments need one of its own activities as host. */
    class Host : BaseFastActivity() {
        override val layoutResId: Int
            get() = 0
    }

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = Server.use()
    }

    @After
    fun tearDown() = Server.release()

    /**
     * Builds one "infos" record. article_id repeats id; media holds `pictures` URLs, each
     * beginning with the {server} placeholder; relate_id is written only when given. shortName
     * chooses the kind of article.
     */
    private fun article(id: Int, userId: Int, shortName: String, pictures: Int, relateId: Int? = null) = JsonObject().apply {
        addProperty("id", id)
        addProperty("user_id", userId)
        addProperty("article_id", id)
        relateId?.let { addProperty("relate_id", it) }
        add("article_info", JsonObject().apply {
            addProperty("short_name", shortName)
            addProperty("title", "文章$id")
            add("media", JsonArray().apply { repeat(pictures) { add(JsonPrimitive("{server}/p$it.jpg")) } })
        })
    }

    @Test
    fun listsTheUsersArticlesByKindAndOpensTheSuperInfosMatch() {
        val infos = server.store().dataSet().getAsJsonObject("collections").getAsJsonArray("infos")
        // With 0, 3 and 1 pictures, and user 78 owning the third, the list must show rows of three
        // different kinds.
        infos.add(article(990081, 77, "info", 0))
        infos.add(article(990082, 77, "info", 3))
        infos.add(article(990083, 78, "info", 1))
        infos.add(article(990084, 77, "super_info", 0, relateId = 4321))

        val runner = AppRunner(null)
        val host = runner.launch(Host::class.java)
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, PersonInfoNewsFragment.newInstance(77, "情报/资讯")).commitNow()
        val list = host.findViewById<RecyclerView>(R.id.rvInfoNews)
        val adapter = list.adapter as PersonalInfoNewsAdapter
        // Three rows, because user 78's article is left out.
        assertTrue(runner.waitUntil { adapter.data.size == 3 })

        // newest first
        assertEquals(listOf(990084, 990082, 990081), adapter.data.map { it.article_id })
        // Traced: 990084 is a super_info, so TYPE_SUPER_INFO; 990082 has 3 pictures, so
        // TYPE_MULTI_IMAGES; 990081 has none, so TYPE_NO_IMAGES.
        assertEquals(
            listOf(PersonInfoNews.TYPE_SUPER_INFO, PersonInfoNews.TYPE_MULTI_IMAGES, PersonInfoNews.TYPE_NO_IMAGES),
            (0 until 3).map { adapter.getItemViewType(it) }
        )

        // A RecyclerView creates no view holders until it is measured and laid out, so this is
        // needed before findViewHolderForAdapterPosition.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(MatchDetailActivity::class.java.name, started.component!!.className)
        // The super info's relate_id, 4321, is passed on as the match's "mid".
        assertEquals(4321, started.getIntExtra("mid", 0))
    }
}
