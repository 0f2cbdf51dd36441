package com.pelbelio.ai

/**
 * Any thrown error, including a failed request, makes this return false.
 */
suspend fun AIService.isAiFree(type: Int, mid: Int): Boolean = try {
    getAiIsFree(type, mid).data.is_free
} catch (e: Throwable) {
    false
}
