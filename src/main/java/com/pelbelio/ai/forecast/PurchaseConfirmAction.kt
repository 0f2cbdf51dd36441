/*
 * Launches the order-and-unlock flow for one match in the fragment's lifecycle scope, which is
 * cancelled when that lifecycle is destroyed.
 */
package com.pelbelio.ai.forecast

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class PurchaseConfirmAction(val owner: TodayFragment.Adapter.ClickItemHolder, val mid: Int) {
    operator fun invoke() {
        owner.fragment.lifecycleScope.launch {
            PurchaseRefreshScope(owner, mid).run()
        }
    }
}
