/*
 * Checks the message centre opened from the mine tab, as the MineAccount user, with its data
 * served by the server each test starts. Each of the three tabs is a MessageCenterFragment told
 * apart by its "toggle" argument; its list is awaited and then read row by row. Opening a system
 * message is checked on the server through the stored is_read flags. The second test edits the
 * server's data set, before and during the screen, to check that a row bound again after a refresh
 * opens the message it now shows.
 */
package com.pelbelio.football.ui.fragment.mine.messageCenter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.pelbelio.football.R
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.fragment.mine.MineAccount
import com.pelbelio.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The message centre from the mine tab: the comments, likes and system messages the server holds for the user, one
 * tab each; a system message opens its detail, which the server then counts as read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class MessageCenterTest {

    /**
     * Assigned in setUp; the tests read and change its store and data set.
     */
    private lateinit var server: StubServer
    private val runner = AppRunner()

    @Before
    fun setUp() {
        server = Server.use()
        MineAccount.logIn(server)
    }

    @After
    fun tearDown() = Server.release()

    /**
     * Reads view id from each row now laid out; callers wait for the expected childCount first.
     */
    private fun texts(list: RecyclerView, id: Int): List<String> =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }

    /**
     * Counts stored messages of toggle "system" whose is_read is false. The detail screen opening
     * one must lower this count on the server.
     */
    private fun unreadSystem() = server.store().records("messages").map { it.asJsonObject }
        .count { it.get("toggle").asString == "system" && !it.get("is_read").asBoolean }

    @Test
    fun eachTabListsItsMessagesAndASystemMessageIsRead() {
        val (_, mine) = MineAccount.mineTab(runner)
        // The badge must show before the centre is opened, because the user has unread messages.
        assertTrue(runner.waitUntil { mine.binding.ivMsgBadge.visibility == View.VISIBLE })
        runner.tap(mine.binding.flMsg)
        val centre = runner.followTo(MessageCenterActivity::class.java)!!
        // Finds the tab by its "toggle" argument. It is null while the ViewPager has not yet
        // created that fragment.
        fun page(toggle: String) = centre.supportFragmentManager.fragments.filterIsInstance<MessageCenterFragment>()
            .firstOrNull { it.requireArguments().getString("toggle") == toggle }
        fun tab(toggle: String) = page(toggle)!!.binding.rvMessageCenter
        val comments = tab("comment")
        assertTrue(runner.waitUntil { comments.childCount == 2 })
        runner.picture(centre, "message-centre")
        assertEquals("消息中心", centre.findViewById<com.zenletor.corelibrary.widget.TitleBar>(R.id.titleBar).centerTextView.text.toString())
        assertEquals(listOf("请问首发阵容出来了吗？", "这场分析很到位，下次一起看球"), texts(comments, R.id.tvTitle))
        assertEquals(listOf("绿茵小将", "分析师阿杰"), texts(comments, R.id.tvPushableUsername))

        // Moving the pager is what makes it create and load the later tabs.
        centre.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vpMessage).currentItem = 1
        val likes = tab("like")
        assertTrue(runner.waitUntil { likes.childCount == 2 })
        assertEquals(listOf("分析师阿杰 赞了你的评论", "西甲迷妹 赞了你的评论"), texts(likes, R.id.tvPushableUsername))

        centre.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vpMessage).currentItem = 2
        // The system fragment may not exist right after the page change, so its creation is
        // awaited before tab's !! runs.
        assertTrue(runner.waitUntil { page("system") != null })
        val system = tab("system")
        assertTrue(runner.waitUntil { system.childCount == 2 })
        runner.picture(centre, "message-centre-system")
        // A system row's tvTitle shows the message's text, while the detail screen shows its title
        // separately.
        assertEquals(listOf("开通VIP享方案八折，活动截至本月底。", "你的实名认证已审核通过，现在可以提现了。"), texts(system, R.id.tvTitle))
        // The first message is unread, so its unread mark is visible.
        assertEquals(View.VISIBLE, system.getChildAt(0).findViewById<View>(R.id.ivIsRead).visibility)

        runner.tap(system.getChildAt(0))
        val detail = runner.followTo(MessageDetailActivity::class.java)!!
        assertEquals("会员活动", detail.findViewById<TextView>(R.id.tvSystemMessageTitle).text.toString())
        assertEquals("开通VIP享方案八折，活动截至本月底。", detail.findViewById<TextView>(R.id.tvSystemMessageContent).text.toString())
        // Opening the detail marks that message read, which leaves one unread system message on
        // the server.
        assertTrue(runner.waitUntil { unreadSystem() == 1 })
    }

    @Test
    fun aSystemRowShownAgainForAnotherMessageOpensThatMessage() {
        // the newest system message leads to the membership page
        val messages = server.store().dataSet().getAsJsonObject("collections").getAsJsonArray("messages")
        // Edits the server's data set in place, before the screen loads it, so that message 6
        // leads to a page.
        messages.map { it.asJsonObject }.first { it.get("id").asInt == 6 }.add("extras", JsonObject().apply {
            addProperty("redirect_type", "member"); addProperty("redirect_id", 1)
        })
        val (_, mine) = MineAccount.mineTab(runner)
        runner.tap(mine.binding.flMsg)
        val centre = runner.followTo(MessageCenterActivity::class.java)!!
        centre.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vpMessage).currentItem = 2
        // Captured and set inside the waitUntil lambda, so that the fragment found there can be
        // used after the wait.
        var page: MessageCenterFragment? = null
        assertTrue(runner.waitUntil {
            page = centre.supportFragmentManager.fragments.filterIsInstance<MessageCenterFragment>()
                .firstOrNull { it.requireArguments().getString("toggle") == "system" }
            page != null
        })
        val system = page!!.binding.rvMessageCenter
        assertTrue(runner.waitUntil { system.childCount == 2 })

        // a notice without a target comes in; a pull to refresh lists it on top, in rows the list shows again
        messages.add(JsonObject().apply {
            // Message 7 has no extras, so it has no target and must open the plain detail screen.
            addProperty("id", 7); addProperty("user_id", 1); addProperty("toggle", "system"); addProperty("is_read", false)
            addProperty("title", "提现到账"); addProperty("string", "你的提现已到账，请查收。"); addProperty("created_at", "2024-06-06 09:00:00")
        })
        page!!.binding.srlMessageCenter.autoRefresh()
        // The refresh must put the new message first, on a row that showed message 6 before; its
        // text fills tvTitle.
        assertTrue(runner.waitUntil { system.childCount == 3 && texts(system, R.id.tvTitle)[0] == "你的提现已到账，请查收。" })
        runner.tap(system.getChildAt(0))
        // follow returns whatever the tap started. The type check prints it, so opening the
        // membership page of message 6 would show in the failure.
        val opened = runner.follow()
        assertTrue("$opened", opened is MessageDetailActivity)
        assertEquals("提现到账", opened!!.findViewById<TextView>(R.id.tvSystemMessageTitle).text.toString())
    }
}
