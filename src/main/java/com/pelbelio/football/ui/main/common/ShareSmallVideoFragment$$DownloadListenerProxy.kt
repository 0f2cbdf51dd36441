/*
 * Forwards Aria's download start and completion callbacks to the ShareSmallVideoFragment that Aria
 * passes in through setListener.
 */
package com.pelbelio.football.ui.main.common

import androidx.annotation.Keep

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

// Aria finds this listener by the fragment's class name plus "$$DownloadListenerProxy"
@Keep
class `ShareSmallVideoFragment$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {

    private lateinit var fragment: ShareSmallVideoFragment

    /**
     * This must run before either callback, because until then the lateinit fragment is unset and
     * any callback throws.
     */
    override fun setListener(listener: Any?) {
        fragment = listener as ShareSmallVideoFragment
    }

    override fun onTaskStart(task: DownloadTask) {
        fragment.taskStart(task)
    }

    override fun onTaskComplete(task: DownloadTask) {
        fragment.taskComplete(task)
    }
}
