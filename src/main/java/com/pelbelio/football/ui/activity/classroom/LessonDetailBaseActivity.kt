/*
 * Base screen for lesson detail pages. It forwards favorite, like, comment, lesson info and
 * profile requests to the presenter, and leaves the matching result callbacks empty for subclasses
 * to override. Commenting starts in the adapter callbacks set up by setupCommentList, which fill
 * commentId, commentableId and commentableType. It continues through the send button of
 * showInputPopup to sendComment, which hands those three fields to presenter.comment. The
 * lifecycle overrides keep the Jzvd player in step with the activity and close the input popup on
 * pause, and share results are passed on to UMShareAPI.
 */
package com.pelbelio.football.ui.activity.classroom

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.pelbelio.football.base.BaseDaggerMvpActivity
import com.pelbelio.football.bean.common.CommentResponseData
import com.pelbelio.football.ui.activity.classroom.contract.LessonContract
import com.pelbelio.football.ui.activity.classroom.contract.LessonPresenter
import com.pelbelio.football.ui.activity.home.adapter.analysisVideo.AnalysisVideoCommentAdapter
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.football.popupWindow.InputPopupWindow
import com.pelbelio.module_base.R
import com.zenletor.corelibrary.ext.hideKeyboard
import com.umeng.socialize.UMShareAPI

abstract class LessonDetailBaseActivity<V : LessonContract.View, P : LessonPresenter<V>> : BaseDaggerMvpActivity<P>(), LessonContract.View {

    /**
     * Favorites always target lessonId, so it must be set first; with the default 0 the request
     * goes out for id 0.
     */
    protected fun requestFavorable(favorableType: String) {
        presenter?.favorable(favorableType, lessonId)
    }

    override fun onFavorableResult(resp: Any?) {
    }

    override fun onLikeResult(resp: Any?) {
    }

    protected fun requestLessonInfo(id: Int) {
        presenter?.loadLessonInfo(id)
    }

    override fun onLikeSucceeded(likable_type: String, resp: Any?) {
    }

    protected fun requestLike(likeType: String, id: Int) {
        presenter?.like(likeType, id)
    }

    protected fun requestCancelFavorable(favorableType: String) {
        presenter?.cancelFavorable(favorableType, lessonId)
    }

    protected fun requestUserProfile(userId: Int) {
        presenter?.loadUserProfile(userId)
    }

    /**
     * Open so a subclass can load comments for another target; by default it uses lessonId.
     */
    protected open fun requestComments() {
        presenter?.loadComments(lessonId)
    }

    override fun onCommentListLoaded(resp: CommentResponseData?) {
    }

    override fun onCommentResult(resp: Any?) {
    }

    /**
     * Each call creates a new adapter and replaces any earlier one on the list, so one call per
     * list is enough.
     */
    protected fun setupCommentList(rvLessonCommentList: RecyclerView) {
        rvLessonCommentList.layoutManager = LinearLayoutManager(this)
        rvLessonCommentList.isNestedScrollingEnabled = false
        rvLessonCommentList.isFocusable = false
        mCommentAdapter = AnalysisVideoCommentAdapter()
        rvLessonCommentList.adapter = mCommentAdapter
        mCommentAdapter?.setOnCommentActionListener(object : AnalysisVideoCommentAdapter.OnCommentActionListener {
            override fun onCommentAction(i: Int, item: CommentResponseData.Data) {
                // The login check runs before either action; if it fails, no field changes and no
                // request is sent.
                if (!AppUtils.checkLogin(this@LessonDetailBaseActivity,
                        true)) return
                // Action 1 starts a reply: commentId takes the comment's id, commentableId is
                // cleared and the type becomes reply, so the next sendComment posts a reply
                // instead of a lesson comment; any other action goes to like or cancel like.
                if (i == 1) {
                    commentId = item?.id
                    commentableId = null
                    commentableType = "reply"
                    showInputPopup("回复@${item?.user?.nickname}")
                } else {
                    item?.let {
                        // A null is_like counts as false, so such an item goes to
                        // requestCancelLike.
                        if (it.is_like ?: false) {
                            requestLike("comments", it.id)
                        } else {
                            requestCancelLike("comments", it.id)
                        }
                    }
                }
            }

            override fun onReplyAction(i: Int, reply: CommentResponseData.Reply) {
                if (!AppUtils.checkLogin(this@LessonDetailBaseActivity,
                        true)) return
                if (i == 1) {
                    commentId = reply?.id
                    commentableId = null
                    commentableType = "again_reply"
                    // The hint names again_replier when present, otherwise the replier; for
                    // example, a reply from user A with no again_replier shows 回复@A.
                    if (reply.again_replier != null) {
                        showInputPopup("回复@${reply.again_replier?.nickname}")
                    } else {
                        showInputPopup("回复@${reply?.replier?.nickname}")
                    }
                } else {
                    reply?.let {
                        if (it.is_like ?: false) {
                            requestLike("comments", it.id)
                        } else {
                            requestCancelLike("comments", it.id)
                        }
                    }
                }
            }
        })
    }

    override fun onReplyResult(resp: Any?) {
    }

    protected fun requestCancelLike(likeType: String, id: Int) {
        presenter?.cancelLike(likeType, id)
    }

    /**
     * Null and empty content are rejected with a toast, while whitespace-only text passes. The
     * three target fields are sent as last set, so a reply target stays until something changes
     * it.
     */
    protected fun sendComment(content: String?) {
        if (content?.isEmpty() ?: true) {
            showToast("输入内容为空~")
            return
        }
        presenter?.comment(commentableType, commentableId, commentId, content)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // All players are released before the superclass teardown runs.
        Jzvd.releaseAllVideos()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // When the player handles the back press itself, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.goOnPlayOnPause()
        // Closes any visible input popup, so it does not stay open across a pause.
        dismissInputPopup()
    }

    override fun onResume() {
        super.onResume()
        Jzvd.goOnPlayOnResume()
    }

    /**
     * Returns true only if a showing popup was closed; false when there is none or it is hidden.
     */
    private fun dismissInputPopup(): Boolean {
        if (inputPopupWindow != null && inputPopupWindow?.isShowing ?: false) {
            inputPopupWindow?.dismiss()
            return true
        }
        return false
    }

    protected fun showInputPopup(hint: String = "") {
        // The popup is created once and reused; isNewPopup makes sure the text watcher is attached
        // only once, since adding it on every call would stack watchers.
        val isNewPopup = inputPopupWindow == null
        if (inputPopupWindow == null) {
            inputPopupWindow = InputPopupWindow(this)
        }
        // An empty hint keeps whatever hint was set before.
        if (hint.isNotEmpty()) {
            inputPopupWindow?.setHintText(hint)
        }

        if (isNewPopup) inputPopupWindow?.getInputEditText()?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(e: Editable?) {
                // Send is enabled only when the text is non-empty; spaces count as text.
                inputPopupWindow?.getSendButton()?.isEnabled = !TextUtils.isEmpty(e.toString())
            }
        })

        // setOnClickListener replaces the earlier listener, so setting it on each call leaves just
        // one; when the user is not logged in, the click does nothing here.
        inputPopupWindow?.getSendButton()?.setOnClickListener(View.OnClickListener {
            if (AppUtils.checkLoginOrJump()) {
                sendComment(inputPopupWindow?.getInputContent())
                inputPopupWindow?.getInputEditText()?.setText("")
                inputPopupWindow?.dismiss()
                inputPopupWindow?.getInputEditText()?.hideKeyboard()
            }
        })

        inputPopupWindow?.setAutoShowInputMethod(inputPopupWindow?.getInputEditText(), true)
        inputPopupWindow?.showPopupWindow()
    }

    override fun initTitleBar() {
        super.initTitleBar()
        setTitleBar(R.id.titleBar, true)
    }

    protected var specialColumnId: Int = 0
    /**
     * Used by favorites, cancel favorites and the default comment load; stays 0 until set.
     */
    protected var lessonId: Int = 0
    protected var isNeedPlay: Boolean = false

    protected var commentableId: Int? = null
    protected var commentId: Int? = null
    /**
     * Target type for new comments; the reply handlers overwrite it with reply or again_reply.
     */
    protected var commentableType: String = "lesson"   // 默认
    protected var mCommentAdapter: AnalysisVideoCommentAdapter? = null
    protected var inputPopupWindow: InputPopupWindow? = null
}
