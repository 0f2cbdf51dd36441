package com.pelbelio.football.ui.main.common

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

// Aria resolves this listener by the "$$DownloadListenerProxy" suffix on the registered class name.
class `ShareFragment$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {
    private var fragment: ShareFragment? = null
    override fun onTaskComplete(task: DownloadTask) {
        // setListener must have run before any completion, otherwise fragment is null and this throws.
        fragment!!.taskComplete(task)
    }

    override fun setListener(listener: Any) {
        // Only a ShareFragment may be registered; any other type fails this cast.
        fragment = listener as ShareFragment
    }
}
