package com.pelbelio.football.ui.other

import android.app.Activity
import android.widget.NumberPicker
import android.widget.TextView
import com.lxj.xpopup.interfaces.OnSelectListener
import com.pelbelio.football.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The pick-a-number popup offers 1..100 and hands the picked number to its caller on confirm. */
@RunWith(RobolectricTestRunner::class)
class BottomSelectNumberViewTest {

    @Test
    fun confirmHandsOnThePickedNumberAndCloses() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var picked: Int? = null
        val popup = BottomSelectNumberView(activity, OnSelectListener { position, _ -> picked = position })
        popup.show()
        assertTrue(popup.isShow)

        val picker = popup.findViewById<NumberPicker>(R.id.numberPicker)
        assertEquals(1, picker.minValue)
        assertEquals(100, picker.maxValue)
        picker.value = 7
        Thread.sleep(550) // the confirm button ignores a tap within 500 ms of the last one
        popup.findViewById<TextView>(R.id.tvConfirm).performClick()

        assertEquals(7, picked)
        assertFalse(popup.isShow)
    }
}
