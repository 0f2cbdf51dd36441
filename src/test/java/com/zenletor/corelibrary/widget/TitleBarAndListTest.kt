/*
 * Puts a TitleBar and a RecyclerView into plain Robolectric activities. The first test sets a
 * title and right text, checks which views are visible, then clicks the right text and the default
 * left button, which finishes the activity. The second binds a MultiDelegateAdapter whose item
 * types 1 and 2 map to two layouts and lays the list out by hand. It checks that each row got its
 * layout and text and that a click reports its position. Clicks follow a clock advance, since the
 * views ignore quick repeat taps.
 */
package com.zenletor.corelibrary.widget

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.football.R
import com.zenletor.corelibrary.ext.applyDefaults
import com.zenletor.corelibrary.recycler.BaseListAdapter
import com.zenletor.corelibrary.recycler.MultiDelegateAdapter
import com.zenletor.corelibrary.recycler.entity.MultiItemEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TitleBarAndListTest {

    /**
     * itemType selects the layout mapping in the adapter; text is what the binder writes into the
     * row.
     */
    data class Row(override val itemType: Int, val text: String) : MultiItemEntity

    @Test
    fun titleBarShowsTitleAndButtonsAndReportsClicks() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val titleBar = TitleBar(activity)
        activity.setContentView(titleBar)
        titleBar.title = "我的关注"
        titleBar.setRightText("完成")
        assertEquals("我的关注", titleBar.centerTextView.text.toString())
        // Setting right text shows the text view and leaves the image button hidden.
        assertEquals(View.VISIBLE, titleBar.rightTextView.visibility)
        assertEquals(View.GONE, titleBar.rightImageButton.visibility)

        val clicked = mutableListOf<View>()
        titleBar.rightTextView.setOnClickListener { clicked.add(it) }
        titleBar.rightTextView.performClick()
        assertEquals(listOf<View>(titleBar.rightTextView), clicked)

        // the default left button closes the screen
        titleBar.applyDefaults()
        // Moves Robolectric's system clock 2 s ahead, so a throttle that reads that clock also
        // lets the tap through.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        Thread.sleep(500) // the throttle reads the wall clock: a tap of the test before may be under 500 ms old
        titleBar.leftImageButton.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun recyclerAdaptersBindTheirItemsByType() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        // A fixed 400x2000 parent leaves room for all three rows.
        activity.setContentView(FrameLayout(activity).apply { addView(list, FrameLayout.LayoutParams(400, 2000)) })

        val adapter = MultiDelegateAdapter<Row>()
        adapter.addLayoutMappings(1 to R.layout.view_custom_loading, 2 to R.layout.core_layout_empty_view)
        // One binder serves both types and picks the text view by itemType: type 1 rows use
        // tv_loading_msg, all others tvEmptyMsg.
        adapter.setBinder { holder, item, _ ->
            val id = if (item?.itemType == 1) R.id.tv_loading_msg else R.id.tvEmptyMsg
            holder.findView<TextView>(id)?.text = item?.text
        }
        val clicks = mutableListOf<Int>()
        adapter.setOnItemClickListener { _: BaseListAdapter<Row>, _, position -> clicks.add(position) }
        list.adapter = adapter
        adapter.setNewData(listOf(Row(1, "first"), Row(2, "second"), Row(1, "third")))
        // Measuring and laying out by hand makes the RecyclerView create and bind its children
        // now, without waiting for a frame.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 400, 2000)

        // Three children show that every row was laid out and bound, not just the first.
        assertEquals(3, list.childCount)
        assertEquals("first", list.getChildAt(0).findViewById<TextView>(R.id.tv_loading_msg).text.toString())
        assertEquals("second", list.getChildAt(1).findViewById<TextView>(R.id.tvEmptyMsg).text.toString())
        assertEquals("third", list.getChildAt(2).findViewById<TextView>(R.id.tv_loading_msg).text.toString())
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        // Clicking the second row must report position 1, the zero-based index.
        list.getChildAt(1).performClick()
        assertEquals(listOf(1), clicks)
    }
}
