package com.pelbelio.football.push

import android.app.Application
import org.robolectric.RuntimeEnvironment
import cn.jpush.android.api.NotificationMessage
import com.pelbelio.football.ui.MainActivity
import com.pelbelio.football.ui.activity.classroom.SpecialColumnDetailActivity
import com.pelbelio.module_base.app.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A tapped notification opens the screen its extras name, or the main screen when they name none it may open. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class PushMessageReceiverTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun openedBy(extras: String): android.content.Intent {
        PushMessageReceiver().onNotifyMessageOpened(app, NotificationMessage("t", "c", extras))
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no screen opened for $extras")
    }

    @Test
    fun opensTheNamedScreenOrTheMainOne() {
        val column = openedBy("""{"redirect_type":"special_column","is_allow_redirect":1,"redirect_id":12}""")
        assertEquals(SpecialColumnDetailActivity::class.java.name, column.component!!.className)
        assertEquals(12, column.getIntExtra("special_column_id", 0))

        val refused = openedBy("""{"redirect_type":"special_column","is_allow_redirect":0}""")
        assertEquals(MainActivity::class.java.name, refused.component!!.className)
    }
}
