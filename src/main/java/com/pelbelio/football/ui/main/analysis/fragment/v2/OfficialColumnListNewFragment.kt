/*
 * Shows a paged list of analysis videos in one of two modes chosen by the "videoType" argument:
 * "official" for the official column, or any other value for the yesterday-analysis feed. loadData
 * picks the endpoint and access token for the mode and hands each page to the base list through
 * addAll, and itemBinder then lays out each row differently per mode. In the non-official mode
 * each row also gets a nested list of betting slips, plus price and follow controls. Row-level
 * like and follow taps call the server and then update that row in place. Video playback is paused
 * in onPause and released in onDestroy, and every reload after the first load happens in onResume.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v2

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.chad.library.adapter.base.BaseQuickAdapter
import com.coorchice.library.SuperTextView
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.bean.oauth20.OfficialColumnVideosModel
import com.pelbelio.football.bean.oauth20.RecommendVideoModel
import com.pelbelio.football.ui.main.analysis.activity.v1.AnalysisVideoDetailActivityV2
import com.pelbelio.football.ui.main.analysis.activity.v1.PersonalHomeActivity
import com.pelbelio.football.util.ToolUtil
import com.pelbelio.football.util.isSelf
import com.pelbelio.football.viewmodel.ApiViewModel
import com.pelbelio.football.widget.CustomJzvdStd
import com.zenletor.corelibrary.ext.background
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ext.trimString
import com.zenletor.corelibrary.ext.visible
import com.zenletor.corelibrary.ext.wrap
import com.zenletor.corelibrary.recycler.BaseViewHolder
import com.zenletor.corelibrary.ui.base.BaseListFragment
import com.zenletor.corelibrary.widget.TitleBar
import kotlinx.coroutines.launch
import org.jetbrains.anko.support.v4.startActivity

/**
官方栏目
 */
class OfficialColumnListNewFragment : BaseListFragment<ApiViewModel, OfficialColumnVideosModel.Data>() {

     /**
      * Read by loadData, itemBinder and the click handlers. Only the exact value "official"
      * selects official-column behaviour, and every other string is treated as the yesterday feed.
      * onBindView overwrites it from the arguments.
      */
     var videoType = "official"
    /**
     * Stays true until the first page of either endpoint arrives. While it is true, onResume does
     * not reload, so the first onResume does not duplicate the base class's initial load. Later
     * resumes refresh from page 1.
     */
    var isFirst = true;
    /**
     * Captured in initTopTitleBar so that onBindView can retitle it later. Because it is lateinit,
     * onBindView depends on initTopTitleBar having received a non-null bar first.
     */
    private lateinit var titleBar:TitleBar
    override fun createItemTypeParams() = ItemTypeParams(R.layout.item_official_column_list_new)

    /**
     * The back button finishes the hosting activity rather than popping the fragment. The title
     * set here is the official-column default, which onBindView may replace.
     */
    override fun initTopTitleBar(titleBar: TitleBar?) {
        super.initTopTitleBar(titleBar)
        titleBar?.let { this.titleBar = it }
        titleBar?.leftImageButton?.click(){
            requireActivity().finish()
        }
        titleBar?.centerTextView?.text = "官方栏目"
    }

    /**
     * The mode is only known after the arguments are read, so the title is set again here.
     * "official" keeps the official-column title, and any other value shows the yesterday-analysis
     * title.
     */
    override fun onBindView(view: View, savedInstanceState: Bundle?) {
        super.onBindView(view, savedInstanceState)
        arguments?.apply {
            videoType = get("videoType") as String
        }
        if(videoType == "official"){
            titleBar.centerTextView.text = "官方栏目"
        }else{
            titleBar.centerTextView.text = "昨日分析"
        }
    }


    /**
     * Jzvd holds playback state statically, so the current player is paused when this screen
     * leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        Jzvd.goOnPlayOnPause()
    }

    /**
     * Releases every Jzvd player, not just the ones in this list.
     */
    override fun onDestroy() {
        super.onDestroy()
        Jzvd.releaseAllVideos()
    }



    /**
     * Re-fetches page 1 on each return to the screen once data has loaded, so counts, like and
     * follow states changed elsewhere are shown again.
     */
    override fun onResume() {
        super.onResume()
        if(!isFirst){
            loadData(1)
        }
    }

    /**
     * Logged-in users get the password-grant header and everyone else gets the client-credentials
     * header. The same token is used for either endpoint. Each emitted response clears isFirst and
     * appends its data through the base list's addAll.
     */
    override fun loadData(pageIndex: Int) {
        lifecycleScope.launch {
            // The false argument to App.isLogin differs from the no-argument calls in the click
            // handlers below.
            val access_token = if (App.isLogin(false)) {
                App.getAccessTokenPasswordHeader()
            } else {
                App.getAccessTokenClientCredentialsHeader()
            }
            if (videoType != "official"){
                viewModel.getYesterdayVideos(mapOf("page" to pageIndex),access_token)
                    .observe(this@OfficialColumnListNewFragment) {
                        isFirst = false
                        addAll(it.data)
                    }
            }else{
                viewModel.officialColumnVideos(mapOf("page" to pageIndex),access_token)
                    .observe(this@OfficialColumnListNewFragment) {
                        isFirst = false
                        addAll(it.data)
                    }

            }

        }
    }

    /**
     * Runs for every row the adapter binds, all inside one try block, so an exception at any step
     * shows a toast and leaves the remaining views of that row unset. Visibility is set explicitly
     * in both branches throughout, because recycled row views keep whatever state the previous
     * item left.
     */
    override fun itemBinder(
        holder: BaseViewHolder,
        item: OfficialColumnVideosModel.Data?,
        position: Int
    ) {
        holder.itemView.apply {
            try {
                // In the yesterday mode, the divider above a row is hidden only for the first row.
                // The nested slip list is shown unless the item has no slips.
                if(videoType != "official"){
                    if(holder.layoutPosition == 0){
                        findViewById<View>(R.id.offcialLine).gone()
                    }else{
                        findViewById<View>(R.id.offcialLine).visible()
                    }
                    findViewById<View>(R.id.view1).gone()
                    findViewById<RecyclerView>(R.id.yesTerDatPlanMatchesRcv).visible()
                    val tempList = item?.betting_slips
                    if (tempList == null || tempList.isEmpty()) {
                        findViewById<RecyclerView>(R.id.yesTerDatPlanMatchesRcv).gone()
                        // Binding continues below, so user, title, price and video views are
                        // still set for this row.
                    } else {
                        // A new adapter is built on every bind over this item's betting_slips. The
                        // cast assumes the list is mutable.
                        val mAdapter = object: BaseQuickAdapter<RecommendVideoModel.Data.BettingSlip, com.chad.library.adapter.base.viewholder.BaseViewHolder>(R.layout.item_home_plan_match, tempList as MutableList<RecommendVideoModel.Data.BettingSlip>) {
                            override fun convert(helper: com.chad.library.adapter.base.viewholder.BaseViewHolder, mtitem: RecommendVideoModel.Data.BettingSlip) {
                                val itemView = helper.itemView
                                // Tapping any slip opens the parent video's detail page, with the
                                // same extras as a tap on the row itself.
                                itemView.click {
                                    startActivity<AnalysisVideoDetailActivityV2>(
                                        "video_id" to item?.id, "is_official_column" to (videoType == "official")
                                    )
                                }
                                // A slip without a home team returns here. The rest of that slip
                                // row's views are then left as they were, including any text from
                                // a recycled view.
                                val homeTeam = mtitem.home_team ?: return
                                itemView.findViewById<TextView>(R.id.tvHomePlanTeamName).text =
                                    "${homeTeam.zh_cn_name}\tVS\t${mtitem.away_team.zh_cn_name}"
                                // Trims everything after the last colon, so a match_time of
                                // "20:30:00" is shown as "20:30" after the match_day.
                                val s = "${mtitem.match_day} ${mtitem.match_time}"
                                itemView.findViewById<TextView>(R.id.tvHomePlanMatchTime).text =
                                    s.substring(0, s.lastIndexOf(":"))
                                val league = mtitem.league
                                itemView.findViewById<TextView>(R.id.tvHomePlanLeague).text =
                                    league.zh_cn_name
                                itemView.findViewById<TextView>(R.id.tvHomePlanNoAward)
                                    .background(R.color.color_146EE6, arrayOf(2F))
                                itemView.findViewById<TextView>(R.id.tvHomePlanScore)
                                    .background(R.color.color_FB3A2B, arrayOf(2F))
                                // A value of 0 means the slip has no result yet, so the match
                                // status text is shown and the result block is hidden. Values 1
                                // and 2 show the win or lose icon and background. Any other value
                                // only switches the two blocks' visibility.
                                if (mtitem.is_success == 0) {
                                    itemView.findViewById<LinearLayout>(R.id.llHomePlanContentBg)
                                        .background(R.color.color_1F1EAA39)
                                    itemView.findViewById<TextView>(R.id.tvHomePlanNoAward).text =
                                        mtitem.match.cn_status
                                    itemView.findViewById<TextView>(R.id.tvHomePlanNoAward).visibility =
                                        View.VISIBLE
                                    itemView.findViewById<LinearLayout>(R.id.llHomePlanAlreadyAwarded).visibility =
                                        View.GONE
                                } else {
                                    itemView.findViewById<TextView>(R.id.tvHomePlanNoAward).visibility =
                                        View.GONE
                                    itemView.findViewById<LinearLayout>(R.id.llHomePlanAlreadyAwarded).visibility =
                                        View.VISIBLE
                                    if (mtitem.is_success == 1) {
                                        itemView.findViewById<LinearLayout>(R.id.llHomePlanContentBg)
                                            .background(R.color.color_1F1EAA39)
                                        itemView.findViewById<ImageView>(R.id.ivHomePlanIsSuccess).setImageResource(
                                            R.drawable.ic_personal_home_win
                                        )
                                    } else if (mtitem.is_success == 2) {
                                        itemView.findViewById<LinearLayout>(R.id.llHomePlanContentBg)
                                            .background(R.color.color_F4F4F4)
                                        itemView.findViewById<ImageView>(R.id.ivHomePlanIsSuccess).setImageResource(
                                            R.drawable.ic_personal_home_lose
                                        )
                                    }
                                    // When match data exists, the score is shown as "结束" followed
                                    // by home:away, for example "结束2:1". When it is missing, the
                                    // result block is hidden again.
                                    if (mtitem.match != null) {
                                        itemView.findViewById<LinearLayout>(R.id.llHomePlanAlreadyAwarded)
                                            .visible()
                                        itemView.findViewById<TextView>(R.id.tvHomePlanScore).text =
                                            "结束" + mtitem.match.home_team_score + ":" + mtitem.match.away_team_score
                                    } else {
                                        itemView.findViewById<LinearLayout>(R.id.llHomePlanAlreadyAwarded)
                                            .gone()
                                    }
                                }
                                // Hides the separator under the last slip only. This compares
                                // against the nested adapter's own data size.
                                itemView.findViewById<View>(R.id.vLine).visibility =
                                    if (helper.layoutPosition == data.size - 1) View.GONE else View.VISIBLE
                            }
                        }
                        // Nested scrolling is turned off so the inner list does not scroll on its
                        // own inside the outer list. The layout manager is recreated together with
                        // the adapter on every bind.
                        findViewById<RecyclerView>(R.id.yesTerDatPlanMatchesRcv).apply {
                            isNestedScrollingEnabled = false
                            layoutManager =
                                LinearLayoutManager(getCurrentActivity())
                            adapter = mAdapter
                        }
                    }
                }else{
                    findViewById<RecyclerView>(R.id.yesTerDatPlanMatchesRcv).gone()
                    findViewById<View>(R.id.view1).visible()
                    findViewById<View>(R.id.offcialLine).gone()
                }
                // If the item has no user, these author views keep whatever the recycled view
                // held. The hit rate is a fraction scaled by 100, so 0.5 is shown as 50 through
                // ToolUtil.formatDoubleOne, followed by "%". The label is hidden when its trimmed
                // text is empty.
                item?.user?.let {
                    findViewById<ImageView>(R.id.ivRecommendAnalysisVideoUserHead).load(getCurrentActivity(),it.head_ico, R.drawable.ic_default_avatar, R.drawable.ic_default_avatar, true, true)
                    findViewById<TextView>(R.id.tvRecommendAnalysisVideoNickName).text = it.nickname
                    findViewById<TextView>(R.id.tvRecommendAnalysisVideoShortWord).text = it.short_word
                    findViewById<SuperTextView>(R.id.tvRecommendAnalysisVideoMatchHitRate).text = "${ToolUtil.formatDoubleOne(100 * it.match_hit_rate)}%"
                    findViewById<SuperTextView>(R.id.tvRecommendAnalysisVideoUserLabel).text = it.label
                    findViewById<SuperTextView>(R.id.tvRecommendAnalysisVideoUserLabel).visibility =
                        if(findViewById<SuperTextView>(R.id.tvRecommendAnalysisVideoUserLabel).trimString().isNullOrEmpty()) View.GONE else View.VISIBLE
                }
                // From here on, item is used as non-null. The !! on is_top makes a null item throw
                // into the outer catch.
                findViewById<LinearLayout>(R.id.llRecommendAnalysisVideo).visibility = if(videoType=="official") View.GONE else View.VISIBLE
                findViewById<LinearLayout>(R.id.llRecommendAnalysisVideoTop).visibility = if(item!!.is_top==1) View.VISIBLE else View.GONE
                // This visibility depends only on whatever text the match-info view already holds,
                // because this method never writes that text.
                findViewById<TextView>(R.id.tvRecommendAnalysisVideoMatchInfo).visibility = if(findViewById<TextView>(R.id.tvRecommendAnalysisVideoMatchInfo).trimString().isNullOrEmpty()) View.GONE else View.VISIBLE

                // Prices exist only in the non-official mode. There, showPrice receives whether
                // the viewer is the author, the buy and discount flags, both price views, and both
                // price strings.
                if(videoType == "official"){
                    findViewById<TextView>(R.id.tvRecommendAnalysisVideoPrice).gone()
                    findViewById<TextView>(R.id.tvRecommendAnalysisVideoOriginPrice).gone()
                }else{
                    val isSelf = isSelf(item.user_id)
                    val isBuy = item.is_buy
                    val isDiscounted = item.is_discounted
                    showPrice(isSelf,isBuy,isDiscounted,findViewById<TextView>(R.id.tvRecommendAnalysisVideoPrice),findViewById<TextView>(R.id.tvRecommendAnalysisVideoOriginPrice),item.cn_sell_price,item.cn_origin_price)
                    findViewById<LinearLayout>(R.id.llRecommendAnalysisVideoPrice).visibility = View.VISIBLE
                }

                // The like view carries two values: text holds the formatted count for display,
                // and hint holds the raw total_likes. The hint is what the like handler parses to
                // add or subtract one.
                findViewById<TextView>(R.id.tvRecommendAnalysisVideoViewCount).text = "${ToolUtil.formatNumber(item?.total_views!!)}阅读"
                findViewById<TextView>(R.id.tvRecommendAnalysisVideoLiked).text = "${ToolUtil.formatNumber(item?.total_likes!!)}"
                findViewById<TextView>(R.id.tvRecommendAnalysisVideoLiked).hint = "${item?.total_likes!!}"
                findViewById<TextView>(R.id.tvRecommendAnalysisVideoComment).text = "${ToolUtil.formatNumber(item?.total_comments!!)}"

                // Official rows show the title in tvOfficialTitle. Other rows use
                // tvRecommendAnalysisVideoTitle, and the unused view is hidden.
                if(videoType == "official"){
                    findViewById<TextView>(R.id.tvRecommendAnalysisVideoTitle).gone()
                    findViewById<TextView>(R.id.tvOfficialTitle).visible()
                    findViewById<TextView>(R.id.tvOfficialTitle).text = item?.title
                }else{
                    findViewById<TextView>(R.id.tvRecommendAnalysisVideoTitle).text = item?.title
                    findViewById<TextView>(R.id.tvRecommendAnalysisVideoTitle).visible()
                    findViewById<TextView>(R.id.tvOfficialTitle).gone()
                }

                // This sets a static Jzvd flag, so it affects every player, not just this row.
                Jzvd.TOOL_BAR_EXIST = false
                // Plays complete_url when it is non-empty and otherwise falls back to short_url.
                if (item?.complete_url != null && item?.complete_url!!.length > 0) {
                    findViewById<CustomJzvdStd>(R.id.jzRecommendAnalysisVideo).setUp(item?.complete_url, "", 0)
                } else {
                    findViewById<CustomJzvdStd>(R.id.jzRecommendAnalysisVideo).setUp(item?.short_url, "", 0)
                }

                findViewById<CustomJzvdStd>(R.id.jzRecommendAnalysisVideo).posterImageView.load(getCurrentActivity(),item?.default_image, R.drawable.ic_loading, R.drawable.ic_loading, false, true)
                // The start button does not play inline. Like the poster, it opens the detail
                // page. The poster tap also releases all players first, so nothing keeps playing
                // behind the new screen.
                findViewById<CustomJzvdStd>(R.id.jzRecommendAnalysisVideo).startButton.click {
                    startActivity<AnalysisVideoDetailActivityV2>("video_id" to item?.id, "is_official_column" to (videoType == "official"))
                }
                findViewById<CustomJzvdStd>(R.id.jzRecommendAnalysisVideo).posterImageView.click {
                    Jzvd.releaseAllVideos()
                    startActivity<AnalysisVideoDetailActivityV2>("video_id" to item?.id, "is_official_column" to (videoType == "official"))
                }

                // The follow button is hidden on the viewer's own videos. Its followed or
                // unfollowed styling below is applied only in the non-official mode.
                if(isSelf(item?.user_id!!)){
                    findViewById<LinearLayout>(R.id.llRecommendAnalysisVideoFollow).gone()
                }else{
                    findViewById<LinearLayout>(R.id.llRecommendAnalysisVideoFollow).visible()
                }

                if (videoType != "official"){
                    if(item.user.is_follow){
                        findViewById<ImageView>(R.id.ivRecommendAnalysisVideoIsFollow).gone()
                        findViewById<TextView>(R.id.tvRecommendAnalysisVideoFollow).text = "已关注"
                        findViewById<TextView>(R.id.tvRecommendAnalysisVideoFollow).setTextColor(color(R.color.color_585858))
                        findViewById<LinearLayout>(R.id.llRecommendAnalysisVideoFollow).background(R.color.color_E5E5E5, arrayOf(2F))
                    }else{
                        findViewById<ImageView>(R.id.ivRecommendAnalysisVideoIsFollow).visible()
                        findViewById<TextView>(R.id.tvRecommendAnalysisVideoFollow).text = "关注"
                        findViewById<TextView>(R.id.tvRecommendAnalysisVideoFollow).setTextColor(color(R.color.white))
                        findViewById<LinearLayout>(R.id.llRecommendAnalysisVideoFollow).background(R.color.color_F78D04, arrayOf(2F))
                    }
                }

                // The like icon and count colour reflect is_like at bind time. After that, the
                // llLike tag holds the current liked state as a Boolean, so repeated taps work
                // without rebinding.
                if(item.is_like){
                    findViewById<TextView>(R.id.tvRecommendAnalysisVideoLiked).setTextColor(color(R.color.color_FB4E42))
                    findViewById<ImageView>(R.id.ivRecommendAnalysisVideoLike).setImageResource(R.drawable.ic_liked)
                }else{
                    findViewById<TextView>(R.id.tvRecommendAnalysisVideoLiked).setTextColor(color(R.color.color_A4A4A4))
                    findViewById<ImageView>(R.id.ivRecommendAnalysisVideoLike).setImageResource(R.drawable.ic_un_like)
                }
                findViewById<LinearLayout>(R.id.llLike).tag = item.is_like
                // Taps do nothing unless the user is logged in. praise receives the current liked
                // state from the tag. Only on a successful response is the tag flipped and the
                // hint count moved by one: a hint of "12" while liked becomes 11 after the tap,
                // and the text, colour and icon follow. Any exception in the call is shown as a
                // toast.
                findViewById<LinearLayout>(R.id.llLike).click {
                    if(App.isLogin()){
                        lifecycleScope.launch {
                            try {
                                val response = ApiRepository().praise("videos", item.id, findViewById<LinearLayout>(R.id.llLike).tag as Boolean, App.getAccessTokenPasswordHeader())
                                if (response.isSuccessful) {
                                    // Any tag value other than true flips to true.
                                    findViewById<LinearLayout>(R.id.llLike).tag = findViewById<LinearLayout>(R.id.llLike).tag != true
                                    val count = if(findViewById<LinearLayout>(R.id.llLike).tag == false) findViewById<TextView>(R.id.tvRecommendAnalysisVideoLiked).hint.toString().toInt() - 1 else findViewById<TextView>(R.id.tvRecommendAnalysisVideoLiked).hint.toString().toInt() + 1
                                    findViewById<TextView>(R.id.tvRecommendAnalysisVideoLiked).text = ToolUtil.formatNumber(count)
                                    findViewById<TextView>(R.id.tvRecommendAnalysisVideoLiked).hint = "$count"
                                    if(findViewById<LinearLayout>(R.id.llLike).tag == true){
                                        findViewById<TextView>(R.id.tvRecommendAnalysisVideoLiked).setTextColor(color(R.color.color_FB4E42))
                                        findViewById<ImageView>(R.id.ivRecommendAnalysisVideoLike).setImageResource(R.drawable.ic_liked)
                                    }else{
                                        findViewById<TextView>(R.id.tvRecommendAnalysisVideoLiked).setTextColor(color(R.color.color_A4A4A4))
                                        findViewById<ImageView>(R.id.ivRecommendAnalysisVideoLike).setImageResource(R.drawable.ic_un_like)
                                    }
                                }
                            } catch (e: Exception) {
                                toast(e.wrap().message)
                            }
                        }
                    }
                }

                // Opens the author's personal home page with tab index 2.
                findViewById<ImageView>(R.id.ivRecommendAnalysisVideoUserHead).click {
                    startActivity<PersonalHomeActivity>("user_id" to item?.user_id!!,"tab_index" to 2)
                }

                holder.itemView.click{
                    startActivity<AnalysisVideoDetailActivityV2>("video_id" to item?.id, "is_official_column" to (videoType == "official"))
                }
                // Requires login. Each emitted result flips is_follow on the item's user object
                // and asks the list adapter to rebind this row, which redraws the follow button
                // from the new value. The request receives the item's id along with the current
                // follow state.
                findViewById<LinearLayout>(R.id.llRecommendAnalysisVideoFollow).click {
                    if(App.isLogin()){
                        lifecycleScope.launch {
                            viewModel.follow(item.id,item.user.is_follow, App.getAccessTokenPasswordHeader()).observe(this@OfficialColumnListNewFragment) {
                                item.user.is_follow = !item.user.is_follow
                                listAdapter?.notifyItemChanged(holder.layoutPosition)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Catches any failure during binding, including the !! checks above, and shows its
                // wrapped message instead of crashing. The views of this row that were not yet set
                // stay as they were.
                toast(e.wrap().message)
            }
        }
    }

}
