/*
 * Checks the mine tab and the screens it opens, as the logged-in user from MineAccount. Each test
 * starts a fresh server and logs in, then reaches the tab through MineAccount.mineTab, which waits
 * until the user's name is shown. It then taps through with AppRunner and checks both what the
 * views show and, where an action must be saved, the records in server.store(). Taps that open a
 * screen are followed with followTo, or nextStarted when a result must be fed back. Every wait on
 * asynchronous loading goes through runner.waitUntil, whose result is asserted.
 */
package com.pelbelio.football.ui.fragment.mine

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.football.R
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.activity.mine.personal.PersonalInfoActivity
import com.pelbelio.football.ui.activity.mine.user.EditUserInfoActivity
import com.pelbelio.football.ui.activity.my_contacts.MyContactsActivity
import com.pelbelio.football.ui.fragment.my_contacts.MyFansFragment
import com.pelbelio.football.ui.fragment.my_contacts.MyFollowFragment
import com.pelbelio.football.ui.fragment.my_contacts.MyTeamFragment
import com.pelbelio.football.widget.dialog.NaviMapDialog
import com.pelbelio.module_base.photoview.PhotoViewPagerActivity
import com.pelbelio.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The mine tab's header (the user's name, signature and counts from the server), the contacts it opens (fans with
 * follow back, follows with unfollow, followed teams) and the personal page with its avatar viewer and profile editor.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class MineTabTest {

    /**
     * Assigned in setUp, since each test needs a fresh server from Server.use(); tests read its
     * store to check what the app saved.
     */
    private lateinit var server: StubServer
    private val runner = AppRunner()

    @Before
    fun setUp() {
        // The server must be in use before logIn, which logs in against it.
        server = Server.use()
        MineAccount.logIn(server)
    }

    @After
    fun tearDown() = Server.release()

    /**
     * Reads the text of view id from each row the list currently has as a child. Only laid-out
     * rows count, so callers first wait for the expected childCount.
     */
    private fun names(list: RecyclerView, id: Int): List<String> =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }

    @Test
    fun headerShowsTheProfileAndItsCounts() {
        val (main, mine) = MineAccount.mineTab(runner)
        runner.picture(main, "mine-tab")
        assertEquals("老球迷", mine.binding.tvUserName.text.toString())
        assertEquals("看球二十年", mine.binding.tvUserSign.text.toString())
        // These counts agree with user 1's three fans and two follows as described in MineAccount.
        assertEquals("3", mine.binding.tvUserFans.text.toString())
        assertEquals("2", mine.binding.tvUserFollowNum.text.toString())
        assertEquals("设置", mine.binding.tvSetting.text.toString())
    }

    @Test
    fun fansFollowBackAndFollowsUnfollow() {
        val (_, mine) = MineAccount.mineTab(runner)
        runner.tap(mine.binding.llMyFans)
        // followTo yields the activity the tap started, or null; the !! makes a missing screen
        // fail here.
        val contacts = runner.followTo(MyContactsActivity::class.java)!!
        val fragments = contacts.supportFragmentManager.fragments
        val fans = fragments.filterIsInstance<MyFansFragment>().first().requireView().findViewById<RecyclerView>(R.id.rvContacts)
        // The three fans load asynchronously, so the row count is awaited before any row is read.
        assertTrue(runner.waitUntil { fans.childCount == 3 })
        runner.picture(contacts, "contacts-fans")
        assertEquals(setOf("分析师阿杰", "绿茵小将", "西甲迷妹"), names(fans, R.id.tvNickName).toSet())
        // Rows are picked by nickname because the test fixes only the set of names, not their
        // order.
        val row = (0 until 3).map { fans.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvNickName).text == "西甲迷妹" }
        assertEquals("回关", row.findViewById<TextView>(R.id.tvFollow).text.toString())
        runner.tap(row.findViewById(R.id.tvFollow))
        // Before the tap, one fan showed 回关 while the others already showed 已关注; following that
        // fan back must leave all three rows showing 已关注.
        assertTrue(runner.waitUntil { names(fans, R.id.tvFollow).count { it == "已关注" } == 3 })

        val follows = fragments.filterIsInstance<MyFollowFragment>().first().requireView().findViewById<RecyclerView>(R.id.rvContacts)
        // This fragment was created with the contacts screen, but its list still loads on its own,
        // so its count is awaited.
        assertTrue(runner.waitUntil { follows.childCount == 2 })
        assertEquals(setOf("分析师阿杰", "绿茵小将"), names(follows, R.id.tvFollowName).toSet())
        val followed = (0 until 2).map { follows.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvFollowName).text == "绿茵小将" }
        runner.tap(followed.findViewById(R.id.tvFollow))
        // the server's list after the unfollow: 西甲迷妹 (followed back above) in, 绿茵小将 out
        assertTrue(runner.waitUntil { names(follows, R.id.tvFollowName).toSet() == setOf("分析师阿杰", "西甲迷妹") })
        // Repeats the exclusion so that a failure names the unfollowed user directly.
        assertFalse(names(follows, R.id.tvFollowName).contains("绿茵小将"))

        val teams = fragments.filterIsInstance<MyTeamFragment>().first().requireView().findViewById<RecyclerView>(R.id.rvContacts)
        // The teams tab lists the two teams named in the user's data.
        assertTrue(runner.waitUntil { teams.childCount == 2 })
        assertEquals(setOf("曼城", "皇家马德里"), names(teams, R.id.tvFollowTeamName).toSet())
    }

    @Test
    fun personalPageAvatarAndProfileEdit() {
        val (_, mine) = MineAccount.mineTab(runner)
        runner.tap(mine.binding.rlUserInfo)
        val page = runner.followTo(PersonalInfoActivity::class.java)!!
        // These counts fill in asynchronously after the page opens, so each one is awaited before
        // the screenshot is taken.
        assertTrue(runner.waitUntil { page.binding.tvFansNum.text == "3" })
        // the count of the teams the user follows (曼城, 皇家马德里)
        assertTrue(runner.waitUntil { page.binding.tvTeamNum.text == "2" })
        runner.picture(page, "personal-info")
        assertEquals("老球迷", page.binding.tvUserName.text.toString())
        assertEquals("2", page.binding.tvFocusNum.text.toString())
        val back = page.binding.hxToolbar.findViewById<android.view.View>(com.pelbelio.module_base.R.id.iv_toolbar_left)
        assertTrue(back.isShown && back.width > 0)
        // a toolbar declared without text colours draws its title opaque
        val plainTitle = com.pelbelio.module_base.widget.toolbar.HxToolbar(page).findViewById<TextView>(com.pelbelio.module_base.R.id.tv_toolbar_title)
        // Alpha 0xFF means fully opaque. The toolbar is built in code with no attributes, which
        // covers its default colour.
        assertEquals(0xFF, android.graphics.Color.alpha(plainTitle.currentTextColor))
        // the five tab titles, each in full (scrolled side by side)
        val navigator = page.binding.mPersonMagicIndicator.navigator as net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
        // Five titles is the personal page's tab count; getPagerTitleView casts assume
        // CommonNavigator's default title views are TextViews.
        val titles = (0 until 5).map { navigator.getPagerTitleView(it) as TextView }
        assertEquals(listOf("情报/资讯", "专栏课程", "分析方案", "分析视频", "小视频"), titles.map { it.text.toString() })
        for (title in titles) {
            // The text's measured width must fit the width left inside the padding, or the title
            // would be cut off; the title text is the failure message.
            assertTrue(title.text.toString(), title.paint.measureText(title.text.toString()) <= title.width - title.totalPaddingLeft - title.totalPaddingRight)
        }
        runner.tap(page.binding.tvUserRecord)
        // Tapping the record tab loads the user's records into the page's view model; the two
        // titles come from the server's data.
        assertTrue(runner.waitUntil { page.viewModel.recordsData.value?.map { it.title } == listOf("近10场命中", "回报率") })

        runner.tap(page.binding.ivUserAvatar)
        assertNotNull(runner.followTo(PhotoViewPagerActivity::class.java))

        runner.tap(page.binding.hxToolbar.findViewById(com.pelbelio.module_base.R.id.tv_toolbar_right))
        val edit = runner.followTo(EditUserInfoActivity::class.java)!!
        val nickname = edit.findViewById<TextView>(R.id.etNickname)
        assertTrue(runner.waitUntil { nickname.text.toString() == "老球迷" })
        // a picture chosen in the picture selector is uploaded and saved as the avatar
        runner.tap(edit.findViewById(R.id.ivAvatar))
        // The picture selector's intent must be taken here so that receiveResult can answer that
        // very request.
        val pick = runner.nextStarted()!!
        // Only a file on disk is needed; the test checks nothing of its bytes, only that the saved
        // avatar URL ends with its name.
        val picture = java.io.File(edit.cacheDir, "avatar.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val chosen = com.luck.picture.lib.entity.LocalMedia().apply { path = picture.path }
        org.robolectric.Shadows.shadowOf(edit).receiveResult(pick, android.app.Activity.RESULT_OK,
            android.content.Intent().putParcelableArrayListExtra(com.luck.picture.lib.config.PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(chosen)))
        // Asking a ViewModelProvider over the same owner returns the instance already stored for
        // that class, so this reads the state the edit screen itself fills.
        val editor = androidx.lifecycle.ViewModelProvider(edit)[com.pelbelio.football.ui.viewmodel.request.RequestUserViewModel::class.java]
        assertTrue(runner.waitUntil { editor.uploadAvatarData.value != null })
        // An empty nickname must be refused with a toast before anything is sent.
        nickname.text = ""
        runner.tap(edit.findViewById(R.id.tvSave))
        assertEquals("请输入您的昵称", ShadowToast.getTextOfLatestToast())
        nickname.text = "新球迷"
        edit.findViewById<TextView>(R.id.etShortWord).text = "周末必看英超"
        runner.tap(edit.findViewById(R.id.tvSave))
        // The save is checked in the server's stored user, not only on screen; the nickname is
        // awaited first because the save is asynchronous.
        assertTrue(runner.waitUntil { server.store().user(MineAccount.MOBILE).get("nickname").asString == "新球迷" })
        assertEquals("周末必看英超", server.store().user(MineAccount.MOBILE).get("short_word").asString)
        // The avatar uploaded above must end up as the stored head_ico.
        assertTrue(server.store().user(MineAccount.MOBILE).get("head_ico").asString.endsWith("/uploads/avatar.png"))
        // The personal page still open underneath must show the new name once the edit is saved.
        assertTrue(runner.waitUntil { page.binding.tvUserName.text == "新球迷" })
        runner.tap(back)
        // The toolbar's back button closes the page, which isFinishing reports right after the
        // tap.
        assertTrue(page.isFinishing)
    }

    @Test
    fun pointsMallAndShopOpenTheirPages() {
        val (_, mine) = MineAccount.mineTab(runner)
        runner.tap(mine.binding.tvIntegralMall)
        val mall = runner.followTo(com.pelbelio.football.ui.activity.mine.mall.IntegralMallActivity::class.java)!!
        val mallPage = mall.findViewById<android.webkit.WebView>(R.id.mMallWebView)
        // The mall page is a web page opened with the user's token in its query.
        assertTrue(org.robolectric.Shadows.shadowOf(mallPage).lastLoadedUrl.startsWith("https://mall.example/user?token="))
        // the shop page asks for the location first
        org.robolectric.Shadows.shadowOf(mall.application).grantPermissions(
            android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION)
        runner.tap(mine.binding.rlMyShop)
        val shop = runner.followTo(com.pelbelio.football.ui.activity.mine.MyShopActivity::class.java)!!
        val shopPage = shop.findViewById<android.webkit.WebView>(R.id.mShopWebView)
        assertTrue(org.robolectric.Shadows.shadowOf(shopPage).lastLoadedUrl.startsWith("https://mall.example/shopSpa?token="))
        // the page can reach the bridge: secure content only, and no page of another site loads in it
        assertEquals(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW, shopPage.settings.mixedContentMode)
        val client = org.robolectric.Shadows.shadowOf(shopPage).webViewClient
        // shouldOverrideUrlLoading returning false lets the WebView load the URL itself, so stays
        // is true only for a URL the page keeps inside the view.
        fun stays(url: String) = !client.shouldOverrideUrlLoading(shopPage, object : android.webkit.WebResourceRequest {
            override fun getUrl() = android.net.Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        assertTrue(stays("https://mall.example/shopSpa/goods/1"))
        // The same path on another host must not load inside the shop view.
        assertFalse(stays("https://elsewhere.example/shopSpa"))
        // the page's bridge calls come on a thread of the web view's own: the map choice and the question before
        // a call (once the user has turned it down) still show
        fun bridge(call: () -> Unit) {
            // A failure thrown on the worker thread would otherwise be lost. It is stored, and the
            // assertion rethrows it with its text as the message.
            var failure: Throwable? = null
            // join makes the call finish before the test goes on, so the assertions that follow
            // see what it posted.
            Thread { try { call() } catch (e: Throwable) { failure = e } }.apply { start(); join() }
            assertNull(failure?.toString(), failure)
        }
        bridge { shop.startNaviToMap("22.54", "114.06", "球迷小店") }
        // The dialog is shown from the bridge call's thread, so the test waits for it on the main
        // thread.
        assertTrue(runner.waitUntil { (ShadowDialog.getLatestDialog() as? NaviMapDialog)?.isShowing == true })
        // with no map app on the phone, the one chosen is named
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvBaiduNavi).performClick()
        // With no map app installed, the toast names the one tapped.
        assertEquals("未安裝百度地图", ShadowToast.getTextOfLatestToast())
        ShadowDialog.getLatestDialog().dismiss()
        // Making the rationale show for CALL_PHONE stands for a user who has declined before, so
        // the call must first show the explanation dialog.
        org.robolectric.Shadows.shadowOf(shop.packageManager).setShouldShowRequestPermissionRationale(android.Manifest.permission.CALL_PHONE, true)
        bridge { shop.call("4008001234") }
        // The dialog's message must be the app's rationale_call string.
        assertTrue(runner.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text == shop.getString(R.string.rationale_call) })
    }
}
