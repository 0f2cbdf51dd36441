/*
 * Opens PhotoViewPagerActivity on three image URLs served by a MockWebServer and checks the pager,
 * the page counter and that an image reaches a page's PhotoView. A second test starts from
 * PersonalInfoActivity for user 2 using the app's Server and AppRunner. It taps the avatar once
 * the profile has arrived and follows the intent that tap starts into the viewer. Waits poll the
 * wall clock while idling the main looper, since image loading and network answers arrive from
 * other threads.
 */
package com.pelbelio.module_base.photoview

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.github.chrisbanes.photoview.PhotoView
import com.pelbelio.football.R
import com.pelbelio.module_base.app.BaseApplication
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class PhotoViewPagerActivityTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        // An 8x8 red PNG made in memory, so the image loader gets a real, decodable picture
        // without any file.
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        // Three answers queued, one per URL; MockWebServer serves them in order whatever the path,
        // so every request gets the same PNG.
        repeat(3) { server.enqueue(MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png))) }
        server.start()
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun showsTheGivenImagesAndPagesBetweenThem() {
        // Absolute URLs on the mock server, wrapped in an ArrayList because
        // putStringArrayListExtra takes that type.
        val urls = arrayListOf("a.png", "b.png", "c.png").map { server.url("/$it").toString() }.let { ArrayList(it) }
        val intent = Intent(RuntimeEnvironment.getApplication(), PhotoViewPagerActivity::class.java)
            .putStringArrayListExtra(PhotoViewPagerActivity.EXTRA_IMAGE_URLS, urls)
            .putExtra(PhotoViewPagerActivity.EXTRA_POSITION, 1)
        val activity = Robolectric.buildActivity(PhotoViewPagerActivity::class.java, intent).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(3, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
        assertEquals(View.VISIBLE, activity.findViewById<TextView>(R.id.tv_num).visibility)

        // the picture of the page shown arrives from the server
        val deadline = System.currentTimeMillis() + 10000
        // Collects the PhotoViews of every attached page fragment, so the wait below passes as
        // soon as any page holds a bitmap.
        fun currentPhoto() = activity.supportFragmentManager.fragments
            .filterIsInstance<PhotoViewFragment>().mapNotNull { it.view?.findViewById<PhotoView>(R.id.mPhotoView) }
        // Polls until some page shows a BitmapDrawable or 10 s have passed.
        while (currentPhoto().none { it.drawable is BitmapDrawable } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertNotNull(currentPhoto().firstOrNull { it.drawable is BitmapDrawable })
        // the pages beside the one shown are loaded too
        val paths = (1..3).mapNotNull { server.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS)?.path }.toSet()
        // All three paths are expected because the pages on each side of index 1 are created and
        // load as well.
        assertEquals(setOf("/a.png", "/b.png", "/c.png"), paths)

        // Passing false skips the scroll animation, so the page change completes within one looper
        // idle.
        pager.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, pager.currentItem)
        // The counter is the position plus one over the count: index 2 of 3 gives "3/3".
        assertEquals("3/3", activity.findViewById<TextView>(R.id.tv_num).text.toString())
    }
    /** A tap on a user's avatar (PersonalInfoActivity, with the profile from the server) opens the avatar in the viewer. */
    @Test
    @Config(application = com.pelbelio.football.app.AppApplication::class)
    fun opensAUsersAvatarFromTheirProfile() {
        // use and release bracket the test in try/finally, so the server is released even when an
        // assertion fails.
        com.pelbelio.football.start.Server.use()
        try {
            val runner = com.pelbelio.football.start.AppRunner()
            // the intent the app sends for user 2 (a user row, the avatar of a comment …)
            val caller = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
            // start only sends the intent from the caller activity; nextStarted hands it back so
            // AppRunner can launch the profile itself.
            com.pelbelio.football.ui.activity.mine.personal.PersonalInfoActivity.start(caller, 2)
            val intent = runner.nextStarted()!!
            val profile = runner.launch(com.pelbelio.football.ui.activity.mine.personal.PersonalInfoActivity::class.java, intent)
            // Drains any other started intents, so a later nextStarted sees only what the avatar
            // tap starts.
            while (runner.nextStarted() != null) Unit
            val avatar = profile.findViewById<View>(R.id.ivUserAvatar)
            var viewer: android.content.Intent? = null
            // the avatar opens the viewer once the profile has come
            org.junit.Assert.assertTrue(runner.waitUntil {
                runner.tap(avatar)
                viewer = runner.nextStarted()
                viewer != null
            })
            assertEquals(PhotoViewPagerActivity::class.java.name, viewer!!.component!!.className)
            val urls = viewer!!.getStringArrayListExtra(PhotoViewPagerActivity.EXTRA_IMAGE_URLS)!!
            assertEquals(1, urls.size)
            // A single URL ending in user 2's avatar path, which comes from the profile answer.
            org.junit.Assert.assertTrue(urls[0].endsWith("/static/avatar2.png"))
            val photo = runner.launch(PhotoViewPagerActivity::class.java, viewer)
            assertEquals(1, photo.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
        } finally {
            com.pelbelio.football.start.Server.release()
        }
    }
}
