/*
 * Shows a paged list of analysis posts for one match, each with its author, a cover image, up to
 * two betting slips, a price, counters and a follow button. The match is stored as JSON in the
 * fragment arguments and parsed on first use. loadData sends the match mid and the page number,
 * then appends whatever list the view model's LiveData emits. itemBinder fills each row, builds a
 * nested adapter for its slips and wires clicks that open the detail screen with the item id.
 * After the first resume, every later onResume reloads the list through autoRefresh.
 */
package com.pelbelio.football.ui.main.home.matchDetail

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.coorchice.library.SuperTextView
import com.google.gson.Gson
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.MatchAnalysisModel
import com.pelbelio.football.bean.oauth20.MatchDetailModel
import com.pelbelio.football.ui.main.analysis.activity.v1.AnalysisVideoDetailActivityV2
import com.pelbelio.football.util.ToolUtil
import com.pelbelio.football.util.isSelf
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.background
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.visible
import com.zenletor.corelibrary.recycler.BaseViewHolder
import com.zenletor.corelibrary.ui.base.BaseListFragment
import com.zenletor.corelibrary.widget.TitleBar
import kotlinx.android.synthetic.main.item_home_plan_match.view.*
import kotlinx.android.synthetic.main.item_md_analysis_video.view.*
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity

class MDAnalysisFragment() : BaseListFragment<ApiViewModel, MatchAnalysisModel.Data>() {
    // The match rides in the arguments, so a fragment the system makes again keeps it.
    constructor(match: MatchDetailModel.Data) : this() {
        arguments = bundleOf("match" to Gson().toJson(match))
    }

    /**
     * Parsed from the JSON written by the secondary constructor, and only on first access; later
     * reads reuse the same object.
     */
    private val match: MatchDetailModel.Data by lazy { Gson().fromJson(arguments?.getString("match"), MatchDetailModel.Data::class.java) }

    override fun initTopTitleBar(titleBar: TitleBar?) {
    }

    override fun createItemTypeParams() = ItemTypeParams(R.layout.item_md_analysis_video)

    /**
     * Stays false through the first onResume, so the refresh runs only on later resumes, such as
     * returning from the detail screen that the row clicks open.
     */
    private var isInitFinish = false
    override fun onResume() {
        super.onResume()
        if (isInitFinish) {
            autoRefresh()
        }
        isInitFinish = true
    }
    override fun loadData(pageIndex: Int) {


        lifecycleScope.launch {
            // Logged-in users send the password-grant header and everyone else sends the
            // client-credentials header, so the list also loads without a login.
            val accessTokenPasswordHeader = if (App.isLogin(false))App.accessTokenPasswordHeader else App.accessTokenClientCredentialsHeader
            // Every page request adds its own observer bound to the fragment, and each emission is
            // appended with addAll, so rows follow the order in which results arrive.
            viewModel.matchAnalysis(match.mid.toString(),mapOf("page" to pageIndex),accessTokenPasswordHeader).observe(this@MDAnalysisFragment) {
                addAll(it.data)
            }


        }
    }

    override fun itemBinder(holder: BaseViewHolder, item: MatchAnalysisModel.Data?, position: Int) {
      if(item!=null){
          with(holder.itemView){

              // The divider line is shown above every row except the first.
              if(holder.layoutPosition!=0){
                  //非第一个子项
                  mDviewLine.visible()
              }else{
                  mDviewLine.gone()
              }
              tvTitle.text = item.title

              tvNickName.text = item.user.nickname
              ivUserHead.load(currentActivity,item.user.head_ico,R.drawable.ic_default_avatar, R.drawable.ic_default_avatar,true,true)
              tvUserLabel.text = item.user.label
              // The rate is scaled by 100 before formatting, so 0.456 becomes 45.6, is passed to
              // formatDoubleOne and gets "%" appended.
              tvMatchHitRate.text = "${ToolUtil.formatDoubleOne(item.user.match_hit_rate*100)}%"


              ivVideoCover.load(currentActivity,item.default_image,R.drawable.ic_loading,R.drawable.ic_loading,false,true)
              // At most the first two slips are shown; subList returns a view of the first two
              // elements of the original list, not a copy.
              if(item.betting_slips!=null&&item.betting_slips.isNotEmpty()){
                  var subList=item.betting_slips
                  if(item.betting_slips.size>2){
                      subList=item.betting_slips.subList(0,2)
                  }
                  // Declared inside the binder, so every bind creates a new adapter; it captures
                  // item, so tapping a slip opens the same analysis as tapping the row.
                  class ChildAdapter(data:MutableList<MatchAnalysisModel.Data.BettingSlip>): BaseQuickAdapter<MatchAnalysisModel.Data.BettingSlip, com.chad.library.adapter.base.viewholder.BaseViewHolder>(R.layout.item_home_plan_match,data){
                      override fun convert(helper: com.chad.library.adapter.base.viewholder.BaseViewHolder, mtitem: MatchAnalysisModel.Data.BettingSlip) {


                          with(helper.itemView){
                              //点击事件
                              click {
                                  requireActivity().startActivity<AnalysisVideoDetailActivityV2>("video_id" to item.id)
                              }

                              tvHomePlanTeamName.text = "${mtitem.home_team.zh_cn_name}\tVS\t${mtitem.away_team.zh_cn_name}"
                              val matchTime = "${mtitem.match_day} ${mtitem.match_time}"
                              // Cuts at the last colon to drop the seconds, so day D with time
                              // 20:30:00 becomes "D 20:30".
                              tvHomePlanMatchTime.text = matchTime.substring(0,matchTime.lastIndexOf(":"))
                              val league = mtitem.league
                              tvHomePlanLeague.text = league.zh_cn_name

                              tvHomePlanNoAward.background(R.color.color_146EE6, arrayOf(2F))
                              tvHomePlanScore.background(R.color.color_FB3A2B, arrayOf(2F))
                              //0未结算,1中奖,2未中奖
                              if(mtitem.is_success==0){
                                  llHomePlanContentBg.background(R.color.color_1F1EAA39)

                                  tvHomePlanNoAward.text = mtitem.match.cn_status
                                  tvHomePlanNoAward.visibility = View.VISIBLE
                                  llHomePlanAlreadyAwarded.visibility = View.GONE
                              }else{
                                  tvHomePlanNoAward.visibility = View.GONE
                                  llHomePlanAlreadyAwarded.visibility = View.VISIBLE
                                  if(mtitem.is_success==1){
                                      llHomePlanContentBg.background(R.color.color_1F1EAA39)

                                      ivHomePlanIsSuccess.setImageResource(R.drawable.ic_personal_home_win)
                                  }else if(mtitem.is_success==2){
                                      llHomePlanContentBg.background(R.color.color_F4F4F4)

                                      ivHomePlanIsSuccess.setImageResource(R.drawable.ic_personal_home_lose)
                                  }
                                  // Settled slips show the final score as the prefix followed by
                                  // home:away, for example 2:1, and the result block is hidden
                                  // when the slip has no match.
                                  if (mtitem.match!=null){
                                      llHomePlanAlreadyAwarded.visible()
                                      tvHomePlanScore.text = "结束${ mtitem.match.home_team_score }:${ mtitem.match.away_team_score }"
                                  }else{
                                      llHomePlanAlreadyAwarded.gone()
                                  }
                              }

                              // data is this adapter's list of one or two slips, so the separator
                              // is hidden under the last slip only.
                              if(helper.layoutPosition==data.size-1){
                                  vLine.visibility = View.GONE
                              }else{
                                  vLine.visibility = View.VISIBLE
                              }
                          }

                      }

                  }
                  // The inner list does not scroll by itself, so scroll gestures stay with the
                  // outer list.
                  orderPlanMatchesRcv.isNestedScrollingEnabled = false
                  orderPlanMatchesRcv.layoutManager = LinearLayoutManager(currentActivity)
                  orderPlanMatchesRcv.adapter = ChildAdapter(subList as MutableList<MatchAnalysisModel.Data.BettingSlip>)
                  orderPlanMatchesRcv.visible()
              }else{
                  orderPlanMatchesRcv.gone()
              }
                  // TextUtils.isEmpty is true for both null and "", so the label is hidden in
                  // either case.
                  tvUserLabel.visibility = if (TextUtils.isEmpty(item.user.label)) View.GONE else View.VISIBLE


                  if(item.betting_slips==null||item.betting_slips.isEmpty()){
                      tvMdMatchInfo.gone()
                  }
                  else{
                      tvMdMatchInfo.visible()
                      // The one-line summary uses only the first slip, formatted as "league |
                      // homeVSaway".
                      if(item.betting_slips[0].league!=null){
                          tvMdMatchInfo.text="${item.betting_slips[0].league.zh_cn_name} | ${item.betting_slips[0].home_team.zh_cn_name}VS${item.betting_slips[0].away_team.zh_cn_name}"
                      }
                  }

                      // isSelf(item.user_id) tells showPrice whether the current user wrote the
                      // post, alongside the bought and discounted flags and both price strings.
                      showPrice(
                          isSelf(item.user_id), item.is_buy, item.is_discounted,
                          tvSellPrice,
                          tvoriginPrice,
                          item.cn_sell_price,
                          item.cn_origin_price,
                      )

                      tvViewCount.text="${ToolUtil.formatNumber(item.total_views)}阅读"
                      tvComment.text=ToolUtil.formatNumber(item.total_comments)
                      tvLiked.text=ToolUtil.formatNumber(item.total_likes)
                      // Followed authors get a grey "已关注" button with no icon, and others get an
                      // orange "关注" button with the icon shown.
                      if(item.user.is_follow){
                          ivIsFollow.gone()
                          tvFollow.text="已关注"
                          tvFollow.setTextColor(color(R.color.color_585858))
                          llFollow.background(R.color.color_E5E5E5,arrayOf(2F))
                      }else{
                          ivIsFollow.visible()
                          tvFollow.text="关注"
                          tvFollow.setTextColor(color(R.color.white))
                          llFollow.background(R.color.color_F78D04,arrayOf(2F))
                      }
                      // Only logged-in users can toggle follow. The current is_follow value is
                      // sent with the user id, and on each emission the local flag is flipped and
                      // just this row is rebound, so the button switches style without a list
                      // reload.
                      llFollow.click {
                          if(!App.isLogin())return@click
                          lifecycleScope.launch {
                              viewModel.follow(item.user_id,item.user.is_follow,App.accessTokenPasswordHeader).observe(this@MDAnalysisFragment){
                                  lifecycleScope.launch {
                                      item.user.is_follow = !item.user.is_follow
                                      listAdapter?.notifyItemChanged(position)
                                  }
                              }
                          }
                      }

                      //点击事件
                      ivVideoCover.click {
                          // The cover and the whole row open the same detail screen, passing
                          // item.id as "video_id".
                          requireActivity().startActivity<AnalysisVideoDetailActivityV2>("video_id" to item.id)
                      }
                      llItem.click {
                          requireActivity().startActivity<AnalysisVideoDetailActivityV2>("video_id" to item.id)
                      }
          }

      }
    }




}
