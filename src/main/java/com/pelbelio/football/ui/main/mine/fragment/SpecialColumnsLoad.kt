/*
 * Fetches one page of special columns for MCSpecialColumnsFragment through its view model, sending
 * the page number and access-token header, and passes the rows to addAll.
 */
package com.pelbelio.football.ui.main.mine.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.pelbelio.football.App
import kotlinx.coroutines.launch

internal fun MCSpecialColumnsFragment.loadPage(pageIndex: Int) {
    lifecycleScope.launch {
        viewModel.mcSpecialColumn(
            "special_column",
            mapOf("page" to pageIndex),
            App.accessTokenPasswordHeader
        ).observe(this@loadPage, Observer {
            addAll(it?.data)
        })
    }
}
