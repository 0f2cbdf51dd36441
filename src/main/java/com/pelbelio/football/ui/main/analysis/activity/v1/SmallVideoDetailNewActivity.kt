package com.pelbelio.football.ui.main.analysis.activity.v1

import android.util.Log

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.MRSmallVideoModel
import com.zenletor.corelibrary.ext.toJson
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import kotlinx.coroutines.launch

private val SmallVideoDetailNewActivity.srlRefresh: SmartRefreshLayout
    get() = findViewById(R.id.srlRefresh)

private val SmallVideoDetailNewActivity.rvSmallVideo: RecyclerView
    get() = findViewById(R.id.rvSmallVideo)

suspend fun SmallVideoDetailNewActivity.loadSmallVideo(firstVideoId: Int) {
    // Logged-in users send the password-grant token header, everyone else the client-credentials
    // one; the same map is reused by refreshAdapter.
    val headers = if (App.isLogin(false)) App.getAccessTokenPasswordHeader() else App.getAccessTokenClientCredentialsHeader()
    //加载小视频
    if (!isMyRelease) {
        viewModel.recommendSmallVideoPlay(page, headerMap = headers).observe(this@loadSmallVideo) {
            srlRefresh.finishRefresh()
            Log.i("TAG", "it.data:${it.data.size}")
            if(it.data.isEmpty()){
                srlRefresh.setNoMoreData(true)
                srlRefresh.finishLoadMoreWithNoMoreData()
            }
            //数据返回正常
            if (it.data != null) {
                srlRefresh.finishLoadMore()
                // Page 1 replaces the list, while later pages are appended.
                if (page == 1) videos?.clear()
                videos?.addAll(it.data)
                refreshAdapter(firstVideoId,headers)
            } else { //数据返回异常
                if (page >= 1) {
                    srlRefresh.setNoMoreData(true)
                    srlRefresh.finishLoadMoreWithNoMoreData()
                }
                // On a failed load the page number steps back, never below 1, so the next load
                // asks for the same page again.
                page--
                if (page < 1) page = 1
            }
        }
    }
    //加载我的小视频发布内容
    else {
        viewModel.getMyRelease(userId, "video_small", mapOf("page" to page), headers).observe(this@loadSmallVideo) {
            srlRefresh.finishRefresh()
            val gson = Gson()
            // The untyped response is turned into MRSmallVideoModel by going to JSON and back.
            val myReleaseVideo = gson.fromJson(it.toJson(), MRSmallVideoModel::class.java)
            if (myReleaseVideo != null && myReleaseVideo.data!=null && myReleaseVideo.data.isEmpty()){
                srlRefresh.setNoMoreData(true)
                srlRefresh.finishLoadMoreWithNoMoreData()
            }
            myReleaseVideo?.data?.let {
                srlRefresh.finishLoadMore()
                // An empty page leaves the list and adapter untouched.
                if (it.isEmpty()) return@observe
                if (page == 1) videos?.clear()
                videos?.addAll(it)
                refreshAdapter(firstVideoId,headers)
            } ?: run {//数据返回异常
                if (page >= 1) {
                    srlRefresh.finishLoadMoreWithNoMoreData()
                }
                page--
                if (page < 1) page = 1
            }
        }


    }
}

/**
 * 刷新适配器
 */
fun SmallVideoDetailNewActivity.refreshAdapter(firstVideoId: Int, headerMap:Map<String,Any>){
    lifecycleScope.launch {
        viewModel.getSmallVideoDetail(firstVideoId,headerMap).observe(this@refreshAdapter){
            // Every call puts the firstVideoId detail in front at index 0 and scrolls the list to
            // the top.
            videos!!.add(0,it.data)
            rvSmallVideo.adapter?.notifyDataSetChanged()
            rvSmallVideo.scrollToPosition(0)
        }
    }
}

/**
 * 恢复时，更新下关注信息
 */
suspend fun SmallVideoDetailNewActivity.onRestart(){
    val accessTokenPasswordHeader = if (App.isLogin(false)) App.getAccessTokenPasswordHeader() else App.getAccessTokenClientCredentialsHeader()
    viewModel.getUserInfo(saveUserId.toString(),accessTokenPasswordHeader).observe(this){
        // Every video by saveUserId gets the latest follow state and redraws its row.
        videos!!.forEach { video ->
            if(video.user.id==saveUserId){
                val position = videos!!.indexOf(video)
                video.user.is_follow = it.data.is_follow
                rvSmallVideo.adapter?.notifyItemChanged(position)
            }
        }
    }

}
