package com.pelbelio.module_base.constants

/**
 * Constants shared by the base screens.
 */
object Constant {
    /** where a header button or title goes */
    enum class Position { LEFT, CENTER, RIGHT }

    /** the H5 page of the big-data report (the server's H5 host) */
    const val BIG_DATA_PAGE = "https://api.sample-api.example/h5/bigData"
}
