/*
 * Shows OpenVipPayDialog as a fragment in a FragmentActivity and taps its WeChat row, its Alipay
 * row and its close button. It checks that only the tapped channel's check box is ticked and that
 * the listener hears each channel name in tap order. It also checks that closing removes the
 * fragment.
 */
package com.pelbelio.football.widget.dialog

import android.widget.CheckBox
import androidx.fragment.app.FragmentActivity
import com.pelbelio.football.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The pay-method dialog of the VIP page: picking Alipay or WeChat ticks it and tells the page. */
@RunWith(RobolectricTestRunner::class)
class OpenVipPayDialogTest {

    @Test
    fun pickingAChannelTicksItAndTellsTheListener() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val picked = mutableListOf<String>()
        val dialog = OpenVipPayDialog.newInstance().setOnVipPayListener(object : OpenVipPayDialog.OnVipPayListener {
            override fun onChannelSelected(dialog: OpenVipPayDialog, channel: String) {
                picked += channel
            }
        })
        dialog.show(activity.supportFragmentManager, "pay")
        // DialogFragment.show commits a fragment transaction that runs later, so idling the main
        // looper is what gives requireView a view.
        ShadowLooper.idleMainLooper()
        val view = dialog.requireView()
        // the views ignore a tap within 500 ms (wall clock) of the last one
        fun tap(id: Int) {
            // Sleeping before every tap, the first included, keeps each tap clear of the 500 ms
            // window with 50 ms to spare.
            Thread.sleep(550)
            view.findViewById<android.view.View>(id).performClick()
        }

        tap(R.id.llWxPay)
        assertTrue(view.findViewById<CheckBox>(R.id.ckWxpay).isChecked)
        assertFalse(view.findViewById<CheckBox>(R.id.ckAlipay).isChecked)
        tap(R.id.llAliypay)
        assertTrue(view.findViewById<CheckBox>(R.id.ckAlipay).isChecked)
        assertFalse(view.findViewById<CheckBox>(R.id.ckWxpay).isChecked)
        // One string per tap: "wechat" for the WeChat row, then "alipay" for the Alipay row.
        assertEquals(listOf("wechat", "alipay"), picked)

        tap(R.id.ivPayClose)
        // Dismissal is also a fragment transaction, so the looper is idled again before isAdded is
        // read.
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isAdded)
    }
}
