/*
 * Shows a paged list of favorited small videos, fetched from the analysis video endpoint with the
 * password access-token header and bound into cards. Each page arrives through loadData and is
 * appended with addAll; itemBinder fills every card and wires its delete and open actions. The
 * isFirst flag links loadData and onResume, so page 1 is reloaded whenever the fragment comes back
 * into view after the first load.
 */
package com.pelbelio.football.ui.main.mine.fragment

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.coorchice.library.SuperTextView
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.bean.oauth20.MCAnalysisVideoModel
import com.pelbelio.football.ui.main.analysis.activity.v1.SmallVideoDetailNewActivity
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.trimString
import com.zenletor.corelibrary.ext.visible
import com.zenletor.corelibrary.recycler.BaseViewHolder
import com.zenletor.corelibrary.ui.base.BaseListFragment
import com.zenletor.corelibrary.widget.TitleBar
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity

class MCSmallVideoFragment : BaseListFragment<ApiViewModel, MCAnalysisVideoModel.Data>() {

    /**
     * Stays true until the first response is observed, which keeps onResume from requesting page 1
     * while the initial load is still pending.
     */
    private var isFirst = true

    override fun initTopTitleBar(titleBar: TitleBar?) {
        super.initTopTitleBar(titleBar)
        // The list is shown without its own title bar.
        titleBar?.visibility = View.GONE
    }

    override fun initListRoot(blRoot: LinearLayout?) {
        super.initListRoot(blRoot)
        blRoot?.setBackgroundColor(ContextCompat.getColor(currentActivity, R.color.color_F4F4F4))
    }

    override fun createItemTypeParams(): ItemTypeParams = ItemTypeParams(R.layout.item_mc_small_video)

    override fun loadData(pageIndex: Int) {
        lifecycleScope.launch {
            // The type "small_video" and the page number select what the endpoint returns; each
            // response's data is appended to the list.
            viewModel.mcAnalysisVideo("small_video", mapOf("page" to pageIndex), App.accessTokenPasswordHeader).observe(this@MCSmallVideoFragment) {
                isFirst = false
                addAll(it?.data)
            }
        }
    }

    override fun itemBinder(holder: BaseViewHolder, item: MCAnalysisVideoModel.Data?, position: Int) {

        holder.itemView.apply {

            // The divider line is hidden when the adapter holds at most one item, and shown
            // otherwise.
            val size = listAdapter!!.itemCount
            if (size <= 1){
                this.findViewById<View>(R.id.viewSmallLine).gone()
            }else{
                this.findViewById<View>(R.id.viewSmallLine).visible()
            }

            // Only items with a non-null favorable entry get their views filled and their click
            // handlers set.
            item?.favorable?.let {
                this.findViewById<ImageView>(R.id.ivCover).load(
                    currentActivity, it.cover_url,
                    R.drawable.ic_loading,
                    R.drawable.ic_loading,
                    false, true
                )
                this.findViewById<TextView>(R.id.tvTitle).text = it.title
                this.findViewById<TextView>(R.id.tvCommentCount).text = "${it.total_comments}"
                this.findViewById<TextView>(R.id.tvViewCount).text = "${it.total_views}阅读"

                // 用户信息
                this.findViewById<ImageView>(R.id.hdImg).load(
                    currentActivity, it.user.head_ico,
                    R.drawable.ic_default_avatar,
                    R.drawable.ic_default_avatar,
                    true, true
                )
                this.findViewById<TextView>(R.id.myUserNameTv).text = it.user.nickname
                this.findViewById<TextView>(R.id.McUserGuideTv).text = it.user.short_word
                this.findViewById<SuperTextView>(R.id.bafb).gone()
                this.findViewById<SuperTextView>(R.id.userLabTv).text = it.user.label
                this.findViewById<TextView>(R.id.tvCollctTv).text = "${it.total_likes}"

                // The label's visibility is decided from the text just set, so a blank label hides
                // the view.
                if (this.findViewById<SuperTextView>(R.id.userLabTv).trimString().isEmpty()){
                    this.findViewById<SuperTextView>(R.id.userLabTv).gone()
                }else{
                    this.findViewById<SuperTextView>(R.id.userLabTv).visible()
                }

                this.findViewById<TextView>(R.id.tvDelete).click {
                    lifecycleScope.launch {
                        // Sends a collect request for this item's favorable_id with true. Only a
                        // successful response triggers a reload.
                        val response = ApiRepository().collect("videos", item.favorable_id, true,App.accessTokenPasswordHeader)
                        if (response.isSuccessful) {
                            // pageIndex is reset along with the reload, so later paging counts on
                            // from the first page again.
                            pageIndex = 1
                            loadData(1)
                        }
                    }
                }

                this.findViewById<LinearLayout>(R.id.llItem).click {
                    // The detail screen receives the item's favorable_id as its video_id.
                    requireActivity().startActivity<SmallVideoDetailNewActivity>("video_id" to item.favorable_id)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // After the first response, every resume, such as returning from the detail screen,
        // reloads page 1.
        if (!isFirst){
            loadData(1)
        }
    }
}
