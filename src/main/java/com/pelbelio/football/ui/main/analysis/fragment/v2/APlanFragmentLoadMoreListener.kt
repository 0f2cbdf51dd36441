/*
 * Bridges the refresh layout's load-more callback to the fragment by running the fragment's
 * load-more binding in a coroutine.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v2

import androidx.lifecycle.lifecycleScope
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import kotlinx.coroutines.launch

class APlanFragmentLoadMoreListener(
    private val fragment: APlanFragment
) : OnLoadMoreListener {

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The coroutine is tied to the fragment's lifecycle, so it is cancelled once that
        // lifecycle is destroyed.
        fragment.lifecycleScope.launch {
            fragment.onBindViewLoadMore(this@APlanFragmentLoadMoreListener)
        }
    }
}
