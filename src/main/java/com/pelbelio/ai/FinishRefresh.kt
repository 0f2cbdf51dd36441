/*
 * Ends the pull-to-refresh animation on the fragment's content layout.
 */
package com.pelbelio.ai

internal fun finishRefresh(fragment: AIFragment) {
    fragment.binding.contentLayout.finishRefresh()
}
