/*
 * Checks that BitmapUtils.overlayBottom stacks two bitmaps vertically. It joins two solid 200×200
 * bitmaps, red over blue. Rows 0 and 199 read red and rows 200 and 399 read blue, so the result is
 * at least 400 high with the seam at row 200.
 */
package com.pelbelio.football.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.pelbelio.module_base.app.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class BitmapUtilsTest {

    @Test
    fun overlayBottomPutsTheSecondPictureBelowTheFirst() {
        fun plain(color: Int) = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        val joined = BitmapUtils.overlayBottom(plain(Color.RED), plain(Color.BLUE))
        assertEquals(listOf(Color.RED, Color.RED, Color.BLUE, Color.BLUE),
            listOf(joined.getPixel(0, 0), joined.getPixel(100, 199), joined.getPixel(0, 200), joined.getPixel(199, 399)))
    }
}
