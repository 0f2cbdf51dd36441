/*
 * Fetches the analysis video detail and rebuilds the screen from each response. It stores the
 * detail on the fragment and broadcasts it, then sets the title bar's favorite icon and tag and
 * fills the header and bottom views. It also decides whether the match-odds section is shown and
 * wires its expand/collapse toggle. Finally it loads the first page of comments through
 * loadData(1).
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.event.RefreshAnalysisVideoEvent
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.visible
import org.greenrobot.eventbus.EventBus

/**
 * 获取分析视频详情请求
 */
internal suspend fun CommentListFragment.loadAnalysisVideoDetailRequest() {
     // Logged-in users send App.accessTokenPasswordHeader and others send
     // App.accessTokenClientCredentialsHeader. videoId must be set before this call, as the !!
     // requires.
     val accessToken = if (App.isLogin(false)) App.accessTokenPasswordHeader else App.accessTokenClientCredentialsHeader
    viewModel.getAnalysisVideoDetail(videoId!!, accessToken).observe(this, Observer { model ->
        isFirst = false
        detail = model.data
        val event = RefreshAnalysisVideoEvent(model.data)
        EventBus.getDefault().post(event)
        if (model.data.is_favorite) {
            titleBar?.rightImageButton?.setImageResource(R.drawable.ic_plan_favorite)
        } else {
            titleBar?.rightImageButton?.setImageResource(R.drawable.ic_not_collected_gray)
        }
        // The tag stores the favorite flag that the icon shows. click2collect receives this button
        // and the video id.
        titleBar?.rightImageButton?.tag = model.data.is_favorite
        titleBar?.rightImageButton?.click {
            click2collect(it, model.data.id)
        }
        setHeaderView(model)
        setBottomView(model)
        // The match sections are hidden when type_class equals "offical". They are shown and
        // filled by setGameData when the fragment is not an official column, and hidden otherwise.
        // The first branch wins when both tests hold.
        when {
            model.data.type_class == "offical" -> {
                headerView.findViewById<LinearLayout>(R.id.gameContentFrameLayout)
                    .gone()
                headerView.findViewById<LinearLayout>(R.id.lookGameLayout)
                    .gone()
                headerView.findViewById<LinearLayout>(R.id.llGameSpaceEmpty)
                    .gone()
            }
            !isOfficialColumn -> {
                headerView.findViewById<LinearLayout>(R.id.lookGameLayout)
                    .visible()
                headerView.findViewById<LinearLayout>(R.id.gameContentFrameLayout)
                    .visible()
                headerView.findViewById<LinearLayout>(R.id.llGameSpaceEmpty)
                    .visible()
                setGameData(model)
            }
            else -> {
                headerView.findViewById<LinearLayout>(R.id.gameContentFrameLayout)
                    .gone()
                headerView.findViewById<LinearLayout>(R.id.lookGameLayout)
                    .gone()
                headerView.findViewById<LinearLayout>(R.id.llGameSpaceEmpty)
                    .gone()

            }
        }
        // isLook is captured by the click lambda, so each response starts a fresh collapsed state.
        // The content layout is hidden here, and the toggle below switches between showing and
        // hiding it, updating the label and arrow to match.
        var isLook = false
        headerView.findViewById<LinearLayout>(R.id.gameContentFrameLayout)
            .gone()
        headerView.findViewById<LinearLayout>(R.id.lookGameLayout)
            .click {
                if (!isLook) {
                    headerView.findViewById<TextView>(R.id.statusTv)
                        .text = "收起赛事赔率"
                    headerView.findViewById<ImageView>(R.id.actionImg)
                        .setImageResource(R.mipmap.pack_up)
                    headerView.findViewById<LinearLayout>(R.id.gameContentFrameLayout)
                        .visible()
                    isLook = true
                } else {
                    headerView.findViewById<TextView>(R.id.statusTv)
                        .text = "展开赛事赔率"
                    headerView.findViewById<ImageView>(R.id.actionImg)
                        .setImageResource(R.mipmap.pack_dwon)
                    headerView.findViewById<LinearLayout>(R.id.gameContentFrameLayout)
                        .gone()
                    isLook = false
                }
            }
        loadData(1)
    })
}
