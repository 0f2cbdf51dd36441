/*
 * Shows one official video column: a header with cover, title, description, tags and total views,
 * then a two-column paged grid of its videos. onRestoreState sets up the grid and requests the
 * first page, and each page arrives through the view model's LiveData observed in initViews. A
 * first page fills the header and replaces the list, while later pages are appended. The last
 * response is kept in mOfficialVideo so the title-bar share action has data to send.
 */
package com.pelbelio.football.ui.activity.home.official

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.OfficialVideoListData
import com.pelbelio.football.bean.home.analysis.AnalysisVideo
import com.pelbelio.football.databinding.ActivityOfficialListBinding
import com.pelbelio.football.ui.activity.home.analysisvideo.detail.AnalysisVideoDetailActivity
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.football.utils.ViewUtils
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.pelbelio.module_base.util.ClickUtils
import com.pelbelio.module_base.util.GlideImageLoader
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.visible
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.umeng.socialize.UMShareAPI
import kotlinx.android.synthetic.main.activity_official_list.*

/**
 * 官网视频的全部页面
 */
class OfficialListActivity : BaseMvvmActivity<ActivityOfficialListBinding, OfficialListViewModel>() {


    // Stays null only when no extras bundle was given, because getInt returns a non-null value.
    // loadData then sends an empty query map.
    private var officialId: Int? = null
    // Latest response from the observer. Sharing does nothing until the first response arrives.
    private var mOfficialVideo: OfficialVideoListData? = null

    private val adapter by lazy { OfficialAdapter() }

    override val layoutResId: Int
        get() = R.layout.activity_official_list

    override fun initStatusBar() {
        super.initStatusBar()
        setStatusBarTitleView(R.id.titleBar, true)
    }

    override fun onRestoreState(savedInstanceState: Bundle?) {
        initRefreshLayout(srlRefreshLayout)

        rvOfficialListRv.layoutManager = GridLayoutManager(getContext(), 2)

        // Opens the tapped video's detail screen with its id, a fixed true flag and its classX
        // value.
        adapter.setOnItemClickListener { _, _, position ->
            AnalysisVideoDetailActivity.start(getContext(), adapter.data[position].id, true, adapter.data[position].classX)
        }

        rvOfficialListRv.adapter = adapter
        // Only the initial load asks for the loading indicator; refresh and load-more use the
        // default false.
        loadData(true)
    }


    override fun setListener() {
        super.setListener()
        titleBar?.run {
            leftImageButton?.run {
                click {
                    finish()
                }
            }

            // The right button is hidden here, but it still gets the share click handler below.
            rightImageButton?.let {
                it.gone()
            }

            rightImageButton?.run {
                click {
                    shareVideo()
                }
            }
        }
    }

    override fun initViews() {
        viewModel.run {
            officialVideoLiveData().observe(this@OfficialListActivity, Observer {
                if (it != null) {
                    mOfficialVideo = it
                    // A first page rebuilds the header and replaces the list, so a pull-to-refresh
                    // discards older pages.
                    if (isFirstPage()) {
                        //数据赋值
                        GlideImageLoader.loadWithPlaceholder(getContext(), it.cover_image, ivOfficialCover)

                        tvOfficialTitle.text = it.title
                        tvOfficialDesc.text = "简介：${it.desc}"

                        if (it.tags != null) {
                            // Only the first two comma-separated tags are shown. For example
                            // "a,b,c" fills tag 1 with "a" and tag 2 with "b", and "c" is dropped.
                            val split = it.tags!!.split(",")
                            if (split.isNotEmpty()) {
                                tvOfficialTag1.text = split[0]
                            }

                            if (split.size > 1) {
                                tvOfficialTag2.text = split[1]
                            }
                        }

                        tvOfficialTotalViews.text = "${it.videos_total}" + " 人次观看"

                        adapter.setList(it.vidoes?.data)

                    } else {
                        // A later page with no videos ends paging by telling the refresh layout
                        // there is no more data.
                        if (it.vidoes?.data.isNullOrEmpty() == false) {
                            //加载更多
                            adapter.addData(it.vidoes!!.data)
                        } else {
                            srlRefreshLayout?.finishLoadMoreWithNoMoreData()
                        }
                    }
                    //添加footer
                    updateFooter()
                }
            })
        }
    }

    private fun updateFooter() {
        // The footer is added only after the list has items, and the base class flag stops it
        // being added again on later pages.
        if (adapter.itemCount > 0 && !isFooterAdded()) {
            setFooterAdded(true)
            val footView = ViewUtils.createFooterView(getContext())
            if (footView != null) {
                adapter.addFooterView(footView)
            }
        }
    }

    private fun loadData(showLoading: Boolean = false) {
        // Sends the column id with the current page and page size from the base class paging
        // state, or an empty map when officialId is null.
        viewModel.loadOfficialVideoList(showLoading, if (officialId != null) mapOf("column_id" to officialId!!, "page" to getPage(), "per_page" to getPageSize()) else emptyMap())
    }

    private fun shareVideo() {
        // Ignores rapid repeated taps on the share button.
        if (ClickUtils.ClickThrottle.isFastClick()) return
        //分享数据封装
        val shareData = mOfficialVideo
        if (shareData != null) {
            AppUtils.shareWebPage(
                this,
                "http://www.sportsclub.example",
                shareData.title, shareData.desc,
                shareData.cover_image,
                officialNestScroll
            )
        }
    }

    override fun onRefreshData(layout: RefreshLayout?) {
        super.onRefreshData(layout)
        loadData()
    }

    override fun onLoadMoreData(layout: RefreshLayout?) {
        super.onLoadMoreData(layout)
        loadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes activity results to the UMeng share SDK so it can finish the share flow it
        // started.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun parseExtras(bundle: Bundle?) {
        super.parseExtras(bundle)
        officialId = bundle?.getInt("officialId")
    }

    companion object {
        /**
         * Puts the id under "officialId", the key parseExtras reads back.
         */
        fun start(context: Context, officialId: Int?) {
            val intent = Intent(context, OfficialListActivity::class.java)
            intent.putExtra("officialId", officialId)
            context.startActivity(intent)
        }
    }

    // Binds one video card in the grid, with its title, creation date, view count and cover image.
    class OfficialAdapter : BaseQuickAdapter<AnalysisVideo, BaseViewHolder>(R.layout.item_home_official_video) {
        override fun convert(holder: BaseViewHolder, item: AnalysisVideo) {
            // Only the card at adapter position 0 shows the newest badge. The else branch hides it
            // again on recycled holders.
            if (holder.adapterPosition == 0) {
                holder.getView<View>(R.id.ivOfficialNewest).visible()
            } else {
                holder.getView<View>(R.id.ivOfficialNewest).gone()
            }
            holder.setText(R.id.tvTitle, item.title)
            holder.setText(R.id.tvDate, item.created_at)
            holder.setText(R.id.tvViewsCount, "${item.total_views}")
            GlideImageLoader.loadWithPlaceholder(context, item.cover_url, holder.getView(R.id.ivItemOfficialCover))
        }
    }
}
