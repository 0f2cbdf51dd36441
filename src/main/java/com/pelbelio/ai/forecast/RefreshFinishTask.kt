/*
 * Suspending callable that calls finishRefresh(false) on the fragment's content layout.
 */
package com.pelbelio.ai.forecast

internal class RefreshFinishTask(
    private val fragment: TodayFragment,
) {
    suspend operator fun invoke() {
        fragment.binding.contentLayout.finishRefresh(false)
    }
}
