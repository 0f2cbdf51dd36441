/*
 * Shows and manages a lesson's comment list through LessonCommentPresenter, which reports back via
 * the CommentContract view callbacks. initData builds the list and its adapter, reads the lesson
 * passed as JSON in the "lesson" argument, and requests that lesson's comments, which arrive in
 * showComments. Adapter taps either open an InputPopupWindow for a reply or send a like request. A
 * reply first sets commentableType, commentableId and commentId, and sendComment later passes them
 * to postComment. A successful post, a like result or a RefreshCommentEvent reloads the whole list
 * rather than editing it in place.
 */
package com.pelbelio.football.ui.fragment.classroom.lesson

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.pelbelio.football.R
import com.pelbelio.football.base.BaseDaggerMvpFragment
import com.pelbelio.football.bean.classroom.LessonDetailResponseData
import com.pelbelio.football.bean.common.CommentResponseData
import com.pelbelio.football.event.RefreshCommentEvent
import com.pelbelio.football.ui.activity.classroom.contract.CommentContract
import com.pelbelio.football.ui.activity.classroom.contract.LessonCommentPresenter
import com.pelbelio.football.ui.activity.home.adapter.analysisVideo.AnalysisVideoCommentAdapter
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.football.popupWindow.InputPopupWindow
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.hideKeyboard
import com.zenletor.corelibrary.ext.visible
import kotlinx.android.synthetic.main.fragment_lesson_comment.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LessonCommentFragment() : BaseDaggerMvpFragment<LessonCommentPresenter>(), CommentContract.CommentView {
    /**
     * Target kind sent with a post; the reply handlers overwrite it with "reply" or "again_reply",
     * and nothing here sets it back.
     */
    private var commentableType = "lesson"
    private var commentableId: Int? = null
    /**
     * Id of the comment being replied to. It is first set to the lesson id, replaced on each reply
     * tap, and cleared after a successful post.
     */
    private var commentId: Int? = null
    private var lessonId = 0
    private var mCommentAdapter: AnalysisVideoCommentAdapter? = null;


    /**
     * Supplied by the host; with this default every reply tap is refused with a toast, while likes
     * still go through.
     */
    var allowComment:(() -> Boolean) = { false }

    /**
     * A null result leaves commentId and the list untouched.
     */
    override fun onCommentPosted(data: Any?) {
        if (data != null) {
            commentId=null
            loadComments()
        }
    }


    /**
     * The empty placeholder shows for both a null response and an empty comment list.
     */
    override fun showComments(data: CommentResponseData?) {
        if (data?.data?.isNotEmpty() == true) {
            icCommentEmptyData.gone()
        } else {
            icCommentEmptyData.visible()
        }
        mCommentAdapter?.setList(data?.data)


    }

    /**
     * likable_type is not used; any like result triggers a full reload.
     */
    override fun onLikeSuccess(likable_type: String, data: Any?) {
        loadComments()
    }


    override val layoutResId: Int
        get() = R.layout.fragment_lesson_comment

    /**
     * initRecyclerView must run before loadComments so that showComments has an adapter to fill.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initRecyclerView()
        arguments?.let {
            val lesson = it.getString("lesson", "")
            // A missing or empty "lesson" argument leaves lessonId at 0 and loads nothing.
            if (!TextUtils.isEmpty(lesson)) {
                val lessonData = Gson().fromJson(lesson, LessonDetailResponseData.Data::class.java)
                lessonData?.let {
                    lessonId = it.id
                    commentId = it.id
                    loadComments()
                }
            }
        }
    }
    override fun injectDependencies() {
        buildFragmentComponent().injectLessonCommentFragment(this)
    }

    /**
     * Comments are always fetched by lessonId, never by commentId.
     */
    private fun loadComments() {
        presenter?.loadComments(lessonId)
    }

    private fun initRecyclerView() {//初始化评论列表
        rvLessonCommentList.layoutManager = LinearLayoutManager(mContext)
        mCommentAdapter = AnalysisVideoCommentAdapter()
        rvLessonCommentList.adapter = mCommentAdapter
        mCommentAdapter?.setOnCommentActionListener(object : AnalysisVideoCommentAdapter.OnCommentActionListener {
            override fun onReplyAction(type: Int, data: CommentResponseData.Reply) {
                // In both handlers, type 1 means a reply tap and any other value is treated as a
                // like toggle.
                if (type == 1) {
                    if (!allowComment.invoke()) {
                        showShortToast("未购买,只能看评论")
                        return
                    }
                    commentId = data.id;
                    commentableId = null;
                    commentableType = "again_reply"
                    // Addresses the reply to the nested replier when one exists, otherwise to the
                    // original replier.
                    if (data.again_replier != null) {
                        showInput("回复@${data.again_replier?.nickname}")
                    } else {
                        showInput("回复@${data.replier?.nickname}")
                    }
                } else {
                    // The is_like flag picks which helper is called; the list is refreshed
                    // afterwards through onLikeSuccess.
                    if (data.is_like) {
                        cancelLike("comments", data.id)
                    } else {
                        like("comments", data.id)
                    }
                }
            }

            override fun onCommentAction(type: Int, data: CommentResponseData.Data) {
                if (type == 1) {
                    if (!allowComment.invoke()) {
                        showShortToast("未购买,只能看评论")
                        return
                    }
                    commentId = data.id;
                    commentableId = null;
                    commentableType = "reply"
                    showInput("回复@${data.user?.nickname}")
                } else {
                    if (data.is_like) {
                        cancelLike("comments", data.id)
                    } else {
                        like("comments", data.id)
                    }
                }
            }

        })
    }


    private var inputPopupWindow: InputPopupWindow? = null
    /**
     * The popup is created once and reused, so a hint set by an earlier reply stays when the new
     * hint is empty.
     */
    private fun showInput(hint: String = "") {
        if (inputPopupWindow == null) {
            inputPopupWindow = InputPopupWindow(mContext)
        }
        if (hint.isNotEmpty()) {
            inputPopupWindow?.setHintText(hint)
        }
        inputPopupWindow?.getInputEditText()?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(text: Editable?) {
                // Keeps the send button disabled while the input is empty.
                inputPopupWindow?.getSendButton()?.isEnabled = !TextUtils.isEmpty(text.toString())
            }
        })

        inputPopupWindow?.getSendButton()?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // When checkLoginOrJump returns false, nothing is sent and the popup stays open.
                if (AppUtils.checkLoginOrJump()) {
                    sendComment(inputPopupWindow?.getInputContent())
                    inputPopupWindow?.getInputEditText()?.setText("")
                    inputPopupWindow?.dismiss()
                    inputPopupWindow?.getInputEditText()?.hideKeyboard()

                }
            }

        })
        // Asks the popup to raise the soft keyboard on its edit text when it opens.
        inputPopupWindow?.setAutoShowInputMethod(inputPopupWindow?.getInputEditText(), true)
        inputPopupWindow?.showPopupWindow()
    }

    /**
     * 评论/回复
     */
    private fun sendComment(content: String?) {
        // Blocks null or empty input with a toast before reaching the presenter, which makes the
        // !! below safe from null.
        if (content.isNullOrEmpty()) {
            showShortToast("输入内容为空~")
            return;
        }

        presenter?.postComment(commentableType, commentableId, commentId, content!!)

    }

    private fun like(likeType: String, typeId: Int) {//点赞
        presenter?.unlike(likeType, typeId)
    }

    private fun cancelLike(likeType: String, typeId: Int) {//取消点赞
        presenter?.like(likeType, typeId)
    }

    /**
     * Runs on the main thread so that loadComments, and the view updates that follow, happen on
     * the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshComment(commentRefreshEvent: RefreshCommentEvent) {
        loadComments()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
