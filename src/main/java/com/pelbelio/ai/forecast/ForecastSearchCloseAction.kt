/*
 * Click handler that leaves search mode: it restores the title bar and tabs, hides the search bar,
 * re-enables pager swiping, hides the keyboard, clears the query and calls refresh(null) on the
 * today fragment.
 */
package com.pelbelio.ai.forecast

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.pelbelio.ai.databinding.ActivityFullForecastBinding

internal class ForecastSearchCloseAction(
    private val binding: ActivityFullForecastBinding,
    private val activity: FullForecastActivity
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        binding.titleBar.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the search bar's space reserved in the layout.
        binding.llSearchBar.visibility = View.INVISIBLE
        binding.groupTab.visibility = View.VISIBLE
        binding.vpContent.isUserInputEnabled = true
        val inputManager =
            ContextCompat.getSystemService(activity, InputMethodManager::class.java)
        if (inputManager != null) {
            inputManager.hideSoftInputFromWindow(binding.etSearch.windowToken, 0)
        }
        binding.etSearch.setText(null)
        activity.todayFragment.refresh(null)
    }
}
