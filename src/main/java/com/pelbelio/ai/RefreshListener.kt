/*
 * Handles a pull-to-refresh by closing the refresh indicator 200 ms later on the main thread; it
 * loads no data itself.
 */
package com.pelbelio.ai

import android.os.Handler
import android.os.Looper
import com.pelbelio.ai.databinding.FragmentAiBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class RefreshListener(val binding: FragmentAiBinding) : OnRefreshListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        val delayTime = 200L
        val mainLooper = Looper.getMainLooper()
        val handler = Handler(mainLooper)
        val onFinish = RefreshFinishAction(binding.root)
        // Turns the function object into a Runnable through SAM conversion so the Handler can post
        // it.
        val runnable = Runnable(onFinish)
        handler.postDelayed(runnable, delayTime)
    }
}
