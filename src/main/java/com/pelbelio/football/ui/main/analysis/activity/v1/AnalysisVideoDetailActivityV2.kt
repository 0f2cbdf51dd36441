/*
 * Shows a video's comment screen: the intent supplies a video id, a comment id to pin and an
 * official-column flag, which together build the CommentListFragment placed in the content
 * container. Lifecycle hooks keep the Jzvd player in step with the activity, and activity results
 * are handed on to UMShareAPI for sharing callbacks.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.content.Intent
import android.os.Bundle
import cn.jzvd.Jzvd
import com.pelbelio.football.R
import com.pelbelio.football.base.ShareBaseActivity
import com.pelbelio.football.viewmodel.ApiViewModel
import com.umeng.socialize.UMShareAPI

class AnalysisVideoDetailActivityV2 : ShareBaseActivity<ApiViewModel>() {
    override fun getLayout(): Any = R.layout.activity_analysis_video_detail_v2

    override fun onBindView(savedInstanceState: Bundle?) {
        // 视频id
        val videoId = if (intent.hasExtra("video_id"))
            // A missing or non-Int extra falls back to 0, and the top comment id below does the
            // same.
            intent.getSerializableExtra("video_id") as? Int ?: 0 else 0
        // 置顶的评论id
        val topCommentId = if (intent.hasExtra("top_comment_id"))
            intent.getSerializableExtra("top_comment_id") as? Int ?: 0 else 0
        // 是否是官方专栏
        val isOfficialColumn = if (intent.hasExtra("is_official_column"))
            intent.getSerializableExtra("is_official_column") as? Boolean ?: false else false
        val commentListFragment = CommentListFragment.newInstance(videoId, topCommentId, isOfficialColumn)
        // commitAllowingStateLoss lets the replace go through even after state has been saved,
        // though the change may then be lost on restore.
        supportFragmentManager.beginTransaction().replace(R.id.flContent, commentListFragment)
            .commitAllowingStateLoss()
    }

    override fun onBackPressed() {
        // If Jzvd handles the back press itself, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Releasing every player before super.onDestroy keeps playback from outliving the screen.
        Jzvd.releaseAllVideos()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        Jzvd.goOnPlayOnResume()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.goOnPlayOnPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // UMShareAPI needs this result to deliver its share callbacks for flows started here.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
