/*
 * Handles the expand/collapse control under a comment's replies. The total reply count is read
 * from the tvScanMore tag. When the adapter already holds at least that many, the list is cut back
 * to the first reply, paging restarts and the list scrolls to the comment. Otherwise the page held
 * in the shared pageIndex ref is fetched and added, and the label shows either the collapse text
 * or how many replies remain.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.bean.oauth20.CommentOauthModel
import com.zenletor.corelibrary.ext.drawableRight
import com.zenletor.corelibrary.recycler.MultiDelegateAdapter
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

//查看更多按钮监听器
internal class ScanMoreClickListener(
        private val rowView: View,
        private val pageIndex: Ref.IntRef,
        private val fragment: CommentListFragment,
        private val commentItem: CommentOauthModel.Data?,
        private val position: Int
) : (View) -> Unit {

    override operator fun invoke(it: View) {
        val rvReply = rowView.findViewById<RecyclerView>(R.id.rvReply)
        val multiDelegateAdapter = rvReply.adapter as MultiDelegateAdapter<CommentOauthModel.Data.Reply>
        val curCount = multiDelegateAdapter.data.size
        // The tag must hold an integer string, since toInt throws otherwise.
        val totalCount = rowView.findViewById<TextView>(R.id.tvScanMore).tag.toString().toInt()
        //判断已显示的回复数目是否小于总回复数目
        if (curCount >= totalCount) {
            //取第一条数据，收起评论
            multiDelegateAdapter.setNewData(commentItem?.replies?.take(1) ?: listOf())
            // Resetting to 1 makes the next expand fetch from the start. The page-1 branch below
            // then clears the single kept reply so it is not duplicated.
            pageIndex.element = 1
            rowView.findViewById<LinearLayout>(R.id.llScanMore)
                    .tag = false
            rowView.findViewById<TextView>(R.id.tvScanMore)
                    .drawableRight(R.drawable.ic_comment_arrow_closed)
            rowView.findViewById<TextView>(R.id.tvScanMore)
                    .text = "展开${rowView.findViewById<TextView>(R.id.tvScanMore)?.tag.toString().toInt()}条回复"
            fragment.scrollToPosition(position)
        } else {
            // The llScanMore tag records expanded (true) or collapsed (false).
            rowView.findViewById<LinearLayout>(R.id.llScanMore)
                    .tag = true
            fragment.lifecycleScope.launch {
                val token = if (App.isLogin(false)) App.accessTokenPasswordHeader else App.accessTokenClientCredentialsHeader
                // A failed request ends the coroutine silently, leaving the list, page and label
                // as they were.
                val model = try {
                    ApiRepository().getReplyList(commentItem!!.id, pageIndex.element, token)
                } catch (e: Exception) {
                    return@launch
                }
                val replies = model.data
                if (pageIndex.element == 1) {
                    multiDelegateAdapter.data.clear()
                }
                multiDelegateAdapter.addAll(replies)
                //当前回复条目数
                val curCount = multiDelegateAdapter.data.size
                if (curCount >= rowView.findViewById<TextView>(R.id.tvScanMore).tag.toString().toInt()) {
                    rowView.findViewById<TextView>(R.id.tvScanMore).text = "收起回复"
                    rowView.findViewById<TextView>(R.id.tvScanMore).drawableRight(R.drawable.ic_comment_arrow_opend)
                } else {
                    // Example: with a total of 12 and 10 shown after page 1, the page moves to 2
                    // and the label offers 2 more. Once 12 or more are held, the collapse label
                    // shows instead.
                    pageIndex.element++
                    rowView.findViewById<TextView>(R.id.tvScanMore).drawableRight(R.drawable.ic_comment_arrow_closed)
                    rowView.findViewById<TextView>(R.id.tvScanMore).tag.toString().toInt()
                    rowView.findViewById<TextView>(R.id.tvScanMore).text = "展开${rowView.findViewById<TextView>(R.id.tvScanMore).tag.toString().toInt() - multiDelegateAdapter.data.size}条回复"
                }
            }

        }
    }
}
