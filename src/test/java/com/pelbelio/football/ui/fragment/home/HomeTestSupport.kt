package com.pelbelio.football.ui.fragment.home

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.pelbelio.football.bean.oauth20.PersonalInfoOauth
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.MainActivity
import com.pelbelio.football.ui.fragment.HomeFragment
import com.pelbelio.module_base.util.SpHelper
import com.pelbelio.stubserver.StubServer

/** The home tab's tests: a user logged in the way the login screens store it, the main screen and its home pager. */
object HomeTestSupport {

    /**
     * Registers a new user (or, with a password, logs in a user of the data set) and stores its token the way the
     * login screens do, for the AuthInterceptor.
     */
    fun logIn(server: StubServer, mobile: String = "13900000120", password: String? = null) {
        Server.logIn(mobile, password ?: "pass12", register = password == null)
        // the user's record, as the login screens keep it after reading the user info
        val user = com.google.gson.Gson().fromJson(server.store().user(mobile), PersonalInfoOauth.Data::class.java)
        SpHelper.put("user_model", user, true)
    }

    /** The home tab's pager once the server's tabs are in it. */
    fun homePager(runner: AppRunner, main: MainActivity): ViewPager {
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        val pager = home.requireView().findViewById<ViewPager>(com.pelbelio.football.R.id.mViewPager)
        runner.waitUntil { (pager.adapter?.count ?: 0) > 1 }
        return pager
    }

    /** Opens the sub-tab with this title (the server's tab name) and waits for the condition on its page. */
    fun openTab(runner: AppRunner, pager: ViewPager, title: String, until: () -> Boolean = { false }) {
        val index = (0 until pager.adapter!!.count).first { pager.adapter!!.getPageTitle(it) == title }
        pager.setCurrentItem(index, false)
        runner.waitUntil(5_000, until)
    }

    /** The row at this position, the list laid out first when the screen's layout left it without rows. */
    fun itemView(rv: RecyclerView, position: Int): View {
        rv.findViewHolderForAdapterPosition(position)?.let { return it.itemView }
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 480, 4000)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The rows a list shows (its adapter's items). */
    fun rows(activity: android.app.Activity, id: Int): Int =
        activity.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0

    /** The texts of the views under this one. */
    fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is android.widget.TextView && v.isShown) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    /** The view is on screen, with a size, showing this text. */
    fun assertShows(view: View, text: String) {
        org.junit.Assert.assertTrue("$text: shown ${view.isShown} ${view.width}x${view.height}", view.isShown && view.width > 0 && view.height > 0)
        org.junit.Assert.assertEquals(text, (view as android.widget.TextView).text.toString())
    }

    /** The lower view stands under the upper one on screen, neither covering the other. */
    fun assertUnder(upper: View, lower: View) {
        val a = IntArray(2).also { upper.getLocationInWindow(it) }
        val b = IntArray(2).also { lower.getLocationInWindow(it) }
        org.junit.Assert.assertTrue("${a[1]}+${upper.height} > ${b[1]}", lower.height > 0 && a[1] + upper.height <= b[1])
    }

    /** The list's first two rows, on screen one under the other, with the list under the view above it. */
    fun assertRowsUnder(above: View, rv: RecyclerView) {
        val first = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertUnder(above, first)
        assertUnder(first, rv.findViewHolderForAdapterPosition(1)!!.itemView)
    }

    fun recyclers(view: View): List<RecyclerView> {
        val out = mutableListOf<RecyclerView>()
        fun walk(v: View) {
            if (v is RecyclerView) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }
}
