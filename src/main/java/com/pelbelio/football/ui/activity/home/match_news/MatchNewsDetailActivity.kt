/*
 * Shows one news item: it reads the id and an optional status from the extras and requests the
 * detail with them. Comments for the same id are set up under the "infos" type. When the detail
 * arrives, its title, time and HTML content go to showDetail.
 */
package com.pelbelio.football.ui.activity.home.match_news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.pelbelio.football.databinding.ActivityMatchNewsDetailBinding
import com.zenletor.corelibrary.ext.click

/**
 * 资讯详情: title, time and text of one news item and its comments; [status] is passed on to the server (the
 * author's own items under review).
 */
class MatchNewsDetailActivity : InfoDetailActivity<ActivityMatchNewsDetailBinding, MatchNewsDetailViewModel>() {

    var newsId: Int = 0
        private set
    /**
     * Null means no status goes with the request.
     */
    private var status: Int? = null

    override fun parseExtras(extras: Bundle?) {
        newsId = extras?.getInt(KEY_ID) ?: 0
        // createIntent stores a null status as -1, and a missing extra also reads as -1; both
        // become null. A real status of -1 cannot be passed.
        status = extras?.getInt(KEY_STATUS, -1)?.takeIf { it != -1 }
    }

    override fun initViews() {
        binding.ivPreMatchReturn.click { finish() }
        viewModel.matchNewsDetailData.observe(this, Observer { detail ->
            detail ?: return@Observer
            // A null detail leaves the page empty.
            showDetail(detail.title, detail.human_at, detail.content)
        })
        viewModel.getMatchNewsDetail(newsId, status)
        // The comments load in parallel with the detail; neither waits for the other.
        initComments("infos", newsId)
    }

    companion object {
        private const val KEY_ID = "id"
        private const val KEY_STATUS = "status"

        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, id: Int, status: Int? = null): Intent =
            Intent(context, MatchNewsDetailActivity::class.java).putExtra(KEY_ID, id).putExtra(KEY_STATUS, status ?: -1)

        @JvmStatic
        @JvmOverloads
        fun start(context: Context?, id: Int, status: Int? = null) {
            context ?: return
            context.startActivity(createIntent(context, id, status))
        }
    }
}
