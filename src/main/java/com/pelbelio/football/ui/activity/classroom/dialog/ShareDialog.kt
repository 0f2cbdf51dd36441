package com.pelbelio.football.ui.activity.classroom.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.pelbelio.football.R
import com.pelbelio.module_base.base.BaseBottomDialog
import com.pelbelio.module_base.util.ToastUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb

/**
 * Bottom share sheet for a web page: WeChat, moments, QQ, copy the link, save a poster, or close.
 * The listener hears each outcome once: a platform share when it ends, the poster choice with
 * isSavePoster, a close with isCancel.
 */
class ShareDialog : BaseBottomDialog() {

    /** The outcome of the sheet; dialogFragment is this dialog, already dismissed. */
    interface ShareListener {
        fun onShareResult(isCancel: Boolean, isSavePoster: Boolean, dialogFragment: DialogFragment?)
    }

    companion object {
        @JvmStatic
        fun newInstance(): ShareDialog = ShareDialog()

        @JvmStatic
        fun create(): ShareDialog = ShareDialog()
    }

    private var web: UMWeb? = null
    private var listener: ShareListener? = null
    private var showSaveFile = true

    fun setArguments(web: UMWeb): ShareDialog = setShareContent(web)

    fun setShareContent(web: UMWeb): ShareDialog {
        this.web = web
        return this
    }

    fun setShareCallBack(listener: ShareListener): ShareDialog = setShareListener(listener)

    fun setShareListener(listener: ShareListener): ShareDialog {
        this.listener = listener
        return this
    }

    /** Whether the "save poster" choice is offered. */
    fun showSaveFileBtn(show: Boolean): ShareDialog {
        showSaveFile = show
        return this
    }

    override fun getLayoutId(): Int = R.layout.dialog_share

    override fun initView(savedInstanceState: Bundle?) {
        val root = view ?: return
        root.findViewById<TextView>(R.id.tvWx).setOnClickListener { share(SHARE_MEDIA.WEIXIN) }
        root.findViewById<TextView>(R.id.tvWxCircle).setOnClickListener { share(SHARE_MEDIA.WEIXIN_CIRCLE) }
        root.findViewById<TextView>(R.id.tvQQ).setOnClickListener { share(SHARE_MEDIA.QQ) }
        root.findViewById<TextView>(R.id.tvLink).setOnClickListener {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("Label", web?.toUrl() ?: ""))
            ToastUtils.showToast(requireContext(), "链接已复制")
            dismissWith(isCancel = false, isSavePoster = false)
        }
        val save = root.findViewById<TextView>(R.id.tvSave)
        save.visibility = if (showSaveFile) View.VISIBLE else View.GONE
        save.setOnClickListener { dismissWith(isCancel = false, isSavePoster = true) }
        root.findViewById<TextView>(R.id.tvClose).setOnClickListener { dismissWith(isCancel = true, isSavePoster = false) }
    }

    private fun share(platform: SHARE_MEDIA) {
        val host = activity ?: return
        val content = web ?: return
        dismissAllowingStateLoss()
        ShareAction(host).setPlatform(platform).withMedia(content).setCallback(object : UMShareListener {
            override fun onStart(platform: SHARE_MEDIA) {}

            override fun onResult(platform: SHARE_MEDIA) = report(isCancel = false, isSavePoster = false)

            override fun onError(platform: SHARE_MEDIA, t: Throwable) {
                ToastUtils.showToast(host, "分享失败")
                report(isCancel = false, isSavePoster = false)
            }

            override fun onCancel(platform: SHARE_MEDIA) = report(isCancel = true, isSavePoster = false)
        }).share()
    }

    private fun dismissWith(isCancel: Boolean, isSavePoster: Boolean) {
        dismissAllowingStateLoss()
        report(isCancel, isSavePoster)
    }

    private fun report(isCancel: Boolean, isSavePoster: Boolean) {
        listener?.onShareResult(isCancel, isSavePoster, this)
    }
}
