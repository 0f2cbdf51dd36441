package com.pelbelio.football.util

import android.os.Environment
import java.io.File

/** Files of the short-video recorder. */
object Config {
    /** where a frame captured from the recording is saved (each capture overwrites it) */
    @JvmField
    val CAPTURED_FRAME_FILE_PATH: String =
        File(Environment.getExternalStorageDirectory(), "ShortVideo/captured_frame.jpg").apply { parentFile?.mkdirs() }.path
}
