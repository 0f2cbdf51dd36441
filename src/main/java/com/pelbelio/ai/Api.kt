package com.pelbelio.ai

import com.pelbelio.ai.bean.AITodayResponse
import com.pelbelio.ai.bigdata.TodayDataFragment
import kotlin.coroutines.cancellation.CancellationException

/**
 * Any thrown error other than cancellation, including a failed request, makes this return false.
 */
suspend fun AIService.isAiFree(type: Int, mid: Int): Boolean = try {
    getAiIsFree(type, mid).data.is_free
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    false
}

/** Today's big-data forecasts, [page] counted from 0, seven a page. */
suspend fun AIService.getTodayBigData(page: Int): AITodayResponse =
    getAIToday(page + 1, TodayDataFragment.PAGE_SIZE, 1)
