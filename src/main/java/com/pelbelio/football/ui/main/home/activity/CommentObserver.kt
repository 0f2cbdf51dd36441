/*
 * Handles the server's answer to a posted comment. It first raises the comment total on the
 * fragment's detail and broadcasts it over EventBus. A top-level video comment then reloads the
 * whole list, while a reply is built locally and inserted into its parent comment's row. The row
 * view, position and original reply come from the CommentSendAction. The fragment's
 * commentableType decides the branch, so these must still describe the target when the response
 * arrives.
 */
package com.pelbelio.football.ui.main.home.activity

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.CommentOauthModel
import com.pelbelio.football.bean.oauth20.CommentResultModel
import com.pelbelio.football.bean.oauth20.PersonalInfoOauthModel
import com.pelbelio.football.event.RefreshAnalysisVideoEvent
import com.pelbelio.football.util.ToolUtil
import com.zenletor.corelibrary.recycler.MultiDelegateAdapter
import com.zenletor.corelibrary.utils.SPUtils

import org.greenrobot.eventbus.EventBus

import retrofit2.Response

/**
 * A new observer is created for each send, and it reaches the fragment and the row context only
 * through sendAction.
 */
internal class CommentObserver(private val sendAction: CommentSendAction) : Observer<Response<*>> {

    override fun onChanged(response: Response<*>) {
        //评论数+1
        val data = sendAction.fragment.detail
        // When the detail has not been loaded yet, the count update and broadcast are skipped, but
        // the list update below still runs.
        if (data != null) {
            data.total_comments += 1
            // For example, a total of 41 becomes 42: the text shows the formatted number in
            // brackets, and the hint keeps the raw string "42".
            sendAction.fragment.tvCommentCount.text = "（${ToolUtil.formatNumber(data.total_comments)}条）"
            sendAction.fragment.tvCommentCount.hint = data.total_comments.toString()
            val refreshBus = RefreshAnalysisVideoEvent(data)
            // Other listeners of RefreshAnalysisVideoEvent receive the same detail object with the
            // raised total.
            EventBus.getDefault().post(refreshBus)
        }
        //发表评论
        if (sendAction.fragment.commentableType == "video") {
            // Top-level comments are not inserted by hand; the list is fetched again from page 1.
            sendAction.fragment.loadData(1)
        } else {
            // Without a row view there is no local update for replies.
            sendAction.itemView?.let {
                // The body is untyped (Response<*>), so it is written to JSON and parsed back into
                // a typed CommentResultModel.
                val responseModel = Gson().toJson(response.body())
                val commentBean = Gson().fromJson(responseModel, CommentResultModel::class.java)
                // 主要更新reply_count的数量和手动插入一条reply数据
                val comment = CommentOauthModel.Data.Reply()
                val spUtils = SPUtils.getInstance("app_def_sp", Context.MODE_PRIVATE)
                // The current user's profile comes from shared preferences under "user_model". If
                // no profile is found, none of the response fields are copied and an empty Reply
                // is inserted.
                val userModel = (spUtils.get("user_model", PersonalInfoOauthModel())
                    ?: spUtils.getObj("user_model", PersonalInfoOauthModel::class.java)) as PersonalInfoOauthModel?
                if (userModel != null) {
                    val userId = userModel.data.id
                    val userNickname = userModel.data.nickname
                    val userOpenId = userModel.data.openid
                    val userHeadIco = userModel.data.head_ico
                    val again_replier = CommentOauthModel.Data.Reply.Replier(head_ico = userHeadIco, id = userId, nickname = userNickname, openid = userOpenId)
                    comment.content = commentBean.data.content
                    comment.replier_id = commentBean.data.replier_id
                    comment.created_at = commentBean.data.created_at
                    comment.id = commentBean.data.id
                    comment.is_like = commentBean.data.is_like
                    comment.total_likes = 0
                    // For "reply", the current user answers the comment directly and is the
                    // replier. Otherwise the current user becomes again_replier and the person
                    // answered becomes replier, which ReplyBinder shows as "A replied to B".
                    if (sendAction.fragment.commentableType == "reply") {
                        comment.replier = again_replier
                    } else {
                        // The person answered is the original reply's again_replier if it has one,
                        // and otherwise its replier.
                        if (sendAction.originReply?.again_replier != null) {
                            comment.replier = sendAction.originReply?.again_replier
                        } else {
                            comment.replier = sendAction.originReply?.replier
                        }
                        comment.again_replier = again_replier
                    }
                }
                // position indexes the top-level list and must still point at the parent comment.
                val comments = sendAction.fragment.listAdapter.data[sendAction.position]
                comments.total_replies += 1
                // The new reply goes at index 0 so it is listed first.
                comments.replies.add(0, comment)
                val tvScanMore = it.findViewById<TextView>(R.id.tvScanMore)
                // The tvScanMore tag holds the reply total, which ScanMoreClickListener compares
                // against the loaded count.
                tvScanMore.tag = comments.total_replies
                val llScanMore = it.findViewById<LinearLayout>(R.id.llScanMore)
                // ScanMoreClickListener sets the llScanMore tag to false when the row is
                // collapsed. When the row is not collapsed and has a nested adapter, the reply is
                // added there directly. Otherwise the whole list is redrawn and scrolled back to
                // the row.
                if (llScanMore.tag != false && it.findViewById<RecyclerView>(R.id.rvReply).adapter != null) {
                    var replyAdapter = (it.findViewById<RecyclerView>(R.id.rvReply)?.adapter as MultiDelegateAdapter<CommentOauthModel.Data.Reply>)
                    replyAdapter.data.add(0, comment)
                    replyAdapter.notifyDataSetChanged()
                } else {
                    sendAction.fragment.listAdapter.notifyDataSetChanged()
                    sendAction.fragment.scrollToPosition(sendAction.position)
                }
            }
        }
    }
}
