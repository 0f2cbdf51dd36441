package com.pelbelio.ai.forecast

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Called back once the share has been performed; the report runs on the IO dispatcher.
class ShareConfirmAction(val owner: TodayFragment.Adapter.ClickItemHolder, val mid: Int) : () -> Unit {
    override fun invoke() {
        // Uses IO, so ShareRequestScope must switch to Main for UI work. The lifecycle scope
        // cancels it when the fragment goes away.
        owner.fragment.lifecycleScope.launch(Dispatchers.IO) {
            ShareRequestScope(owner, mid).run()
        }
    }
}
