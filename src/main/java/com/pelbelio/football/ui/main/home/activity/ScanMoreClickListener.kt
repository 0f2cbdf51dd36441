/*
 * Expands or collapses the nested replies of one comment row, fetching them page by page.
 * pageIndex is shared across clicks on the same row. The tvScanMore tag holds the reply total. The
 * llScanMore tag is set to false on collapse and true on expand, and CommentObserver reads it.
 * Each click either collapses everything back to the first reply or loads the next page.
 */
package com.pelbelio.football.ui.main.home.activity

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
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ext.wrap
import com.zenletor.corelibrary.recycler.BaseViewHolder
import com.zenletor.corelibrary.recycler.MultiDelegateAdapter

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

import kotlin.jvm.internal.Ref

internal class ScanMoreClickListener(
    private val pageIndex: Ref.IntRef,
    private val rowView: View,
    private val elements: List<Any>,
    private val fragment: SmallVideoCommentFragment,
    private val commentItemData: CommentOauthModel.Data?,
    private val position: Int,
    private val commentHolder: BaseViewHolder
) : (View) -> Unit {

    override fun invoke(it: View) {
        // The row's nested RecyclerView is expected to hold a MultiDelegateAdapter of replies.
        val replyAdapter =
            rowView.findViewById<RecyclerView>(R.id.rvReply).adapter as MultiDelegateAdapter<CommentOauthModel.Data.Reply>
        val dataSize = replyAdapter.data.size
        val repliesSize = rowView.findViewById<TextView>(R.id.tvScanMore).tag.toString().toInt()
        // Once every reply is loaded, a click collapses the list. For example, with a total of 5
        // and 5 shown, only the first reply remains and the next expansion starts from page 1.
        if (dataSize >= repliesSize) {
            replyAdapter.replaceAll(commentItemData?.replies?.take(1) ?: emptyList())
            pageIndex.element = 1
            rowView.findViewById<LinearLayout>(R.id.llScanMore).tag = false
            rowView.findViewById<TextView>(R.id.tvScanMore).drawableRight(R.drawable.ic_comment_arrow_closed)
            // The collapsed label shows the full total again.
            rowView.findViewById<TextView>(R.id.tvScanMore).text = "展开${rowView.findViewById<TextView>(R.id.tvScanMore)?.tag.toString().toInt()}条回复"
            fragment.scrollToPosition(position)
        } else {
            rowView.findViewById<LinearLayout>(R.id.llScanMore).tag = true
            fragment.lifecycleScope.launch {
                // A logged-in user sends the password token; otherwise the client-credentials
                // token is used.
                val token = if (App.isLogin(false)) App.getAccessTokenPasswordHeader() else App.getAccessTokenClientCredentialsHeader()
                val replies = try {
                    ApiRepository().getReplyList(commentItemData!!.id, pageIndex.element, token).data
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine stops normally instead of showing
                    // a toast.
                    if (e is CancellationException) throw e
                    fragment.toast(e.wrap().message)
                    return@launch
                }
                // 第一页时清空已有回复
                if (pageIndex.element == 1) {
                    // Page 1 replaces the one-reply preview, so that reply is not listed twice.
                    replyAdapter.data.clear()
                }
                replyAdapter.addAll(replies)
                // When the loaded count reaches the total, the label switches to collapse.
                if (replyAdapter.data.size >= rowView.findViewById<TextView>(R.id.tvScanMore).tag.toString().toInt()) {
                    rowView.findViewById<TextView>(R.id.tvScanMore).text = "收起回复"
                    rowView.findViewById<TextView>(R.id.tvScanMore).drawableRight(R.drawable.ic_comment_arrow_opend)
                } else {
                    pageIndex.element++
                    rowView.findViewById<TextView>(R.id.tvScanMore).drawableRight(R.drawable.ic_comment_arrow_closed)
                    // For example, with a total of 12 and 10 loaded, the label reads "展开2条回复", and
                    // the next click requests the page just incremented.
                    val scanRepliesSize = rowView.findViewById<TextView>(R.id.tvScanMore).tag.toString().toInt() - replyAdapter.data.size
                    rowView.findViewById<TextView>(R.id.tvScanMore).text = "展开${scanRepliesSize}条回复"
                }
            }
        }
    }
}
