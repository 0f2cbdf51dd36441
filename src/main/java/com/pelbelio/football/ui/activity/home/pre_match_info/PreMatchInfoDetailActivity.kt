/*
 * Shows one pre-match item and its comments, as MatchNewsDetailActivity does for news, with the
 * "pre_match_infos" comment type. The id, an optional status and isFromMatch are read from the
 * extras. The id and status go to the detail request. The three start overloads all build their
 * intent with createIntent.
 */
package com.pelbelio.football.ui.activity.home.pre_match_info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.pelbelio.football.ui.activity.home.match_news.InfoDetailActivity
import com.pelbelio.football.databinding.ActivityMatchNewsDetailBinding
import com.zenletor.corelibrary.ext.click

/**
 * 赛前情报详情 (on the news-detail layout): title, time and text of one pre-match item and its comments; [status] is
 * passed on to the server (the author's own items under review).
 */
class PreMatchInfoDetailActivity : InfoDetailActivity<ActivityMatchNewsDetailBinding, PreMatchInfoDetailViewModel>() {

    var infoId: Int = 0
        private set
    private var status: Int? = null
    private var isFromMatch = false

    override fun parseExtras(extras: Bundle?) {
        infoId = extras?.getInt(KEY_ID) ?: 0
        // Both -1 and a missing extra become a null status.
        status = extras?.getInt(KEY_STATUS, -1)?.takeIf { it != -1 }
        isFromMatch = extras?.getBoolean(KEY_FROM_MATCH) ?: false
    }

    override fun initViews() {
        binding.ivPreMatchReturn.click { finish() }
        viewModel.preMatchDetailData.observe(this, Observer { detail ->
            detail ?: return@Observer
            showDetail(detail.title, detail.human_at, detail.content)
        })
        // Sends the status as read; null when none was given.
        viewModel.getMatchInfoDetail(infoId, status)
        initComments("pre_match_infos", infoId)
    }

    companion object {
        private const val KEY_ID = "id"
        private const val KEY_STATUS = "status"
        private const val KEY_FROM_MATCH = "isFromMatch"

        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, id: Int, status: Int? = null, isFromMatch: Boolean = false): Intent =
            Intent(context, PreMatchInfoDetailActivity::class.java)
                .putExtra(KEY_ID, id)
                .putExtra(KEY_STATUS, status ?: -1)
                .putExtra(KEY_FROM_MATCH, isFromMatch)

        @JvmStatic
        @JvmOverloads
        fun start(context: Context?, id: Int, isFromMatch: Boolean = false) {
            context ?: return
            // Starts without a status.
            context.startActivity(createIntent(context, id, null, isFromMatch))
        }

        @JvmStatic
        fun start(context: Context?, id: Int, status: Int?) {
            context ?: return
            context.startActivity(createIntent(context, id, status))
        }

        /** [param]: the match's "id" (and the report "type") */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context?, param: Map<String, Any>, isFromMatch: Boolean = false) {
            // "id" may be a Number, for example 12.0 becomes 12, or text such as "12". Any other
            // value, or a missing id, returns without starting. Only "id" is read here.
            val id = (param["id"] as? Number)?.toInt() ?: param["id"]?.toString()?.toIntOrNull() ?: return
            start(context, id, isFromMatch)
        }
    }
}
