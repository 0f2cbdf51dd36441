/*
 * Builds a share panel as a DialogFragment. A UMWeb page, a listener and a poster-button switch
 * are set through chained setters before showing. WeChat, moments and QQ start a share through the
 * social share SDK. Copy link puts the page URL on the clipboard. Every choice, including close,
 * goes through finish, which dismisses the panel and then reports to the listener whether it was
 * cancelled or a poster was asked for.
 */
package com.pelbelio.football.ui.activity.classroom.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.pelbelio.football.databinding.DialogShareBinding
import com.pelbelio.module_base.util.ToastUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb

/**
 * The share panel of a web page: WeChat, moments, QQ, copy link, save poster, close. Each choice
 * closes the panel and tells [ShareListener] how it ended (cancelled, or the poster asked for).
 */
class ShareDialog : DialogFragment() {

    /** How a share ended: [isCancel] when closed without sharing, [isSavePoster] when the poster was asked for. */
    interface ShareListener {
        /**
         * dialogFragment is the panel itself, already dismissed when this is called.
         */
        fun onShareResult(isCancel: Boolean, isSavePoster: Boolean, dialogFragment: DialogFragment?)
    }

    /**
     * Page to share; if it was never set, copy link copies an empty string.
     */
    private var web: UMWeb? = null
    private var listener: ShareListener? = null
    /**
     * Read in onCreateView, so it must be set before the panel is shown.
     */
    private var showSaveFile = true

    /**
     * Same effect as setShareContent; both store the page and return this for chaining.
     */
    fun setArguments(web: UMWeb): ShareDialog = apply { this.web = web }

    fun setShareContent(web: UMWeb): ShareDialog = setArguments(web)

    /**
     * Same effect as setShareListener.
     */
    fun setShareCallBack(listener: ShareListener): ShareDialog = apply { this.listener = listener }

    fun setShareListener(listener: ShareListener): ShareDialog = setShareCallBack(listener)

    /** Whether the save-poster choice is offered. */
    fun showSaveFileBtn(show: Boolean): ShareDialog = apply { showSaveFile = show }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The page and listener are held in memory only, so a panel rebuilt by the system is closed.
        if (savedInstanceState != null && web == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogShareBinding.inflate(inflater, container, false)
        // Each platform button shares the same page through share().
        binding.tvShareWx.setOnClickListener { share(SHARE_MEDIA.WEIXIN) }
        binding.tvShareFriends.setOnClickListener { share(SHARE_MEDIA.WEIXIN_CIRCLE) }
        binding.tvShareQQ.setOnClickListener { share(SHARE_MEDIA.QQ) }
        binding.tvShareLink.setOnClickListener {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Plain-text clip of the page URL.
            clipboard.setPrimaryClip(ClipData.newPlainText("Label", web?.toUrl() ?: ""))
            ToastUtils.showToast("链接已复制")
            finish(isCancel = false, isSavePoster = false)
        }
        // Hidden only when showSaveFileBtn(false) was called before display.
        binding.tvSharePoster.visibility = if (showSaveFile) View.VISIBLE else View.GONE
        // The poster itself is left to the listener; the panel only reports isSavePoster = true.
        binding.tvSharePoster.setOnClickListener { finish(isCancel = false, isSavePoster = true) }
        binding.ivClose.setOnClickListener { finish(isCancel = true, isSavePoster = false) }
        return binding.root
    }

    private fun share(platform: SHARE_MEDIA) {
        ShareAction(requireActivity()).setPlatform(platform).withMedia(web).setCallback(object : UMShareListener {
            override fun onStart(platform: SHARE_MEDIA) {}
            override fun onResult(platform: SHARE_MEDIA) = ToastUtils.showToast("分享成功")
            override fun onError(platform: SHARE_MEDIA, t: Throwable) = ToastUtils.showToast("分享失败")
            override fun onCancel(platform: SHARE_MEDIA) = ToastUtils.showToast("分享取消")
        }).share()
        // The panel is dismissed as soon as the share starts. Success, failure or cancel arrive
        // later as toasts from the callback, and the listener always gets isCancel = false here.
        finish(isCancel = false, isSavePoster = false)
    }

    private fun finish(isCancel: Boolean, isSavePoster: Boolean) {
        // Dismisses before notifying, so a listener that shows another dialog does not stack it on
        // this one.
        dismissAllowingStateLoss()
        // A null listener means the result is dropped.
        listener?.onShareResult(isCancel, isSavePoster, this)
    }

    /**
     * Both factories return a fresh, empty panel; content and listener come only from the setters.
     */
    companion object {
        @JvmStatic
        fun newInstance(): ShareDialog = ShareDialog()

        @JvmStatic
        fun create(): ShareDialog = ShareDialog()
    }
}
