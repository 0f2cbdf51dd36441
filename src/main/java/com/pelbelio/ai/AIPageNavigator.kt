package com.pelbelio.ai

import android.content.Context
import com.pelbelio.ai.bigdata.BigDataReportDetailActivity
import com.pelbelio.ai.forecast.FullForecastDetailActivity

/** Opens the detail page of a forecast card's match. */
object AIPageNavigator {

    /** The full-forecast ("全维") detail of match [mid]. */
    fun openMatchDetail(context: Context, mid: Int) = FullForecastDetailActivity.start(context, mid)

    fun openFullForecastDetail(context: Context, mid: Int) = openMatchDetail(context, mid)

    fun navigateToDetail(context: Context, mid: Int) = openMatchDetail(context, mid)

    fun openDetail(context: Context, mid: Int) = openMatchDetail(context, mid)

    /** The big-data report of match [mid]. */
    fun openBigDataDetail(context: Context, mid: Int) = BigDataReportDetailActivity.start(context, mid)

    /** The big-data report of match [mid], as the big-data lists open it. */
    fun openMatch(context: Context, mid: Int) = openBigDataDetail(context, mid)
}
