/*
 * Lists the user's past feedback. It binds FeedHistoryAdapter to the list, observes
 * FeedbackViewModel.feedList, then requests the list once. On success it fills the adapter;
 * otherwise it toasts the error message.
 */
package com.pelbelio.football.ui.activity.mine.setting.feed

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelbelio.football.R
import com.pelbelio.football.databinding.ActivityFeedHistoryBinding
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.zenletor.corelibrary.ext.click
import kotlinx.android.synthetic.main.activity_feed_history.*

/** The user's feedback so far, with the replies. */
class FeedHistoryActivity : BaseMvvmActivity<ActivityFeedHistoryBinding, FeedbackViewModel>() {

    // Built on first use with the saved user's nickname, which every row shows as its author. A
    // missing user gives null.
    private val adapter by lazy { FeedHistoryAdapter(AppUtils.getUserModel()?.nickname) }

    override val layoutResId: Int
        get() = R.layout.activity_feed_history

    override fun initViews() {
        titleBar.leftImageButton.click { finish() }
        rvFeedHistory.layoutManager = LinearLayoutManager(this)
        rvFeedHistory.adapter = adapter
        viewModel.feedList.observe(this, Observer { state ->
            if (state.isSuccess) adapter.setList(state.listData) else showToast(state.errMessage)
        })
        viewModel.getFeedbackList()
    }
}
