/*
 * Toggles a comment's nested reply list between a one-reply preview and a paged list loaded from
 * the server. The total reply count is kept in the tvScanMore tag, the next page to fetch in the
 * shared pageIndex reference, and the shown replies in the adapter's data. Each tap either
 * collapses the list, when everything is already loaded, or fetches one more page and updates the
 * label.
 */
package com.pelbelio.football.ui.main.classroom.activity.v1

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
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

internal class ReplyScanMoreClick(
    private val rowView: View,
    private val pageIndex: Ref.IntRef,
    private val fragment: CommentListFragment,
    private val commentItemData: CommentOauthModel.Data?,
    private val position: Int,
    private val commentHolder: BaseViewHolder
) : (View) -> Unit {
    override fun invoke(it: View) {
        val rvReply = rowView.findViewById<RecyclerView>(R.id.rvReply)
        (rvReply.adapter as MultiDelegateAdapter<CommentOauthModel.Data.Reply>).apply {
            var listSize = data.size
            val totalCount = rowView.findViewById<TextView>(R.id.tvScanMore).tag.toString()
                .toInt()
            // Once all replies are loaded, the tap collapses the list: it drops back to the
            // comment's first reply, paging restarts at 1, the label again offers the full count
            // and the fragment scrolls back to this comment.
            if (listSize >= totalCount) {
                val list = commentItemData?.replies?.take(1) ?: emptyList()
                setNewData(list)
                pageIndex.element = 1
                rowView.findViewById<LinearLayout>(R.id.llScanMore).tag = false
                rowView.findViewById<TextView>(R.id.tvScanMore)
                    .drawableRight(R.drawable.ic_comment_arrow_closed)
                rowView.findViewById<TextView>(R.id.tvScanMore)
                    .setText("展开${rowView.findViewById<TextView>(R.id.tvScanMore)?.tag.toString().toInt()}条回复")
                fragment.scrollToPosition(position)
            } else {
                // The llScanMore tag records whether the list is expanded: true here and false
                // after collapsing.
                rowView.findViewById<LinearLayout>(R.id.llScanMore).tag = true
                fragment.lifecycleScope.launch {
                    val authorization =
                        if (App.isLogin(false)) App.getAccessTokenPasswordHeader() else App.getAccessTokenClientCredentialsHeader()
                    val response = try {
                        ApiRepository().getReplyList(
                            comment_id = commentItemData?.id!!,
                            page = pageIndex.element,
                            headerMap = authorization
                        )
                    } catch (e: Exception) {
                        // Cancellation is rethrown so that the coroutine still stops when the
                        // fragment's lifecycle scope is cancelled.
                        if (e is CancellationException) throw e
                        fragment.toast(e.wrap().message)
                        return@launch
                    }
                    // The first page replaces the preview reply instead of being appended after
                    // it.
                    if (pageIndex.element == 1) data.clear()
                    addAll(response.data)
                    listSize = data.size
                    val count =
                        rowView.findViewById<TextView>(R.id.tvScanMore).tag.toString().toInt()
                    // Example: with a total of 7 and page 1 returning 5 replies, 5 is below 7, so
                    // pageIndex becomes 2 and the label offers the remaining 2. When the next page
                    // brings the list to 7, the label switches to the collapse text.
                    if (listSize >= count) {
                        rowView.findViewById<TextView>(R.id.tvScanMore).text = "收起回复"
                        rowView.findViewById<TextView>(R.id.tvScanMore)
                            .drawableRight(R.drawable.ic_comment_arrow_opend)
                    } else {
                        pageIndex.element += 1
                        rowView.findViewById<TextView>(R.id.tvScanMore)
                            .drawableRight(R.drawable.ic_comment_arrow_closed)
                        val count =
                            rowView.findViewById<TextView>(R.id.tvScanMore).tag.toString().toInt()
                        val collapse = count - data.size
                        rowView.findViewById<TextView>(R.id.tvScanMore)
                            .setText("展开${collapse}条回复")
                    }
                }
            }
        }
    }

}
