package com.pelbelio.football.base

import android.content.Context
import android.graphics.BitmapFactory
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModel
import com.pelbelio.football.R
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ui.base.BaseActivity
import razerdp.basepopup.BasePopupWindow
import java.io.File

/**
 * The older screens that can share (videos, lessons, plans): shares a page to WeChat, moments or QQ,
 * and when the share went through for an item with a task ([shareId]), claims the share's points and
 * tells the user in the task tips popup.
 */
abstract class ShareBaseActivity<VM : ViewModel> : BaseActivity<VM>() {

    /** The id of the shared item whose share earns task points; 0 for none. */
    var shareId: Int = 0

    private var taskTipsPopupWindow: TaskTipsPopupWindow? = null

    /**
     * Shares [url] with its [title], [description] and [thumb] (a picture address, or [file] when
     * given) to [platform]; [type] tells what is shared (1 a picture, 2 a page).
     */
    fun share(
        file: File? = null, title: String?, description: String?, url: String?, thumb: String?, type: Int,
        platform: SHARE_MEDIA
    ) {
        val web = UMWeb(url)
        web.setTitle(title)
        web.setDescription(description)
        web.setThumb(if (type == 1 && file != null) UMImage(this, BitmapFactory.decodeFile(file.path)) else UMImage(this, thumb))
        ShareAction(this).setPlatform(platform).withMedia(web).setCallback(ShareBaseUmShareListener(this)).share()
    }

    /** Shows [message] in the task tips popup; a tap on it closes it. */
    fun showTaskTipsPopupWindow(message: String) {
        taskTipsPopupWindow?.dismiss()
        taskTipsPopupWindow = TaskTipsPopupWindow(this).also {
            it.findViewById<TextView>(R.id.tvTaskTips).text = message
            it.getContentView().click(TaskTipsDismissListener(it))
            it.showPopupWindow()
        }
    }

    /** The popup telling that a task's points were earned. */
    class TaskTipsPopupWindow(context: Context) : BasePopupWindow(context) {
        override fun onCreateContentView(): View = createPopupById(R.layout.popup_task_tips)
    }
}
