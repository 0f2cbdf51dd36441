/*
 * Shows a full-screen dialog for sharing a short video. The nested Builder inflates the dialog,
 * wires its share, copy-link, favorite, save and close buttons, and attaches the dialog to a new
 * fragment. Save starts an Aria download, and the fragment registers with Aria in
 * onActivityCreated and unregisters in onDestroy. The proxy routes Aria's callbacks to taskStart
 * and taskComplete. On completion a PLShortVideoEditor, drawing into the dialog's GLSurfaceView,
 * writes a watermarked copy. One progress dialog shows the download and then the processing
 * percentage. Favorite toggles go through ApiRepository.collect and are announced on EventBus.
 */
package com.pelbelio.football.ui.main.common

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.opengl.GLSurfaceView
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.pelbelio.module_base.util.ToastUtils
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.base.ShareBaseActivity
import com.pelbelio.football.event.RefreshSmallVideoFavoriteEvent
import com.pelbelio.football.event.ShareDialogDisMissEvent
import com.pelbelio.football.util.FileUtil
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.drawableTop
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ext.visible
import com.zenletor.corelibrary.ext.wrap
import com.zenletor.corelibrary.ui.base.BaseDialog
import com.zenletor.corelibrary.ui.base.BaseDialogFragment
import com.zenletor.corelibrary.utils.JLog
import com.qiniu.pili.droid.shortvideo.PLMediaFile
import com.qiniu.pili.droid.shortvideo.PLShortVideoEditor
import com.qiniu.pili.droid.shortvideo.PLVideoEditSetting
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener
import com.qiniu.pili.droid.shortvideo.PLWatermarkSetting
import com.umeng.socialize.bean.SHARE_MEDIA

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

import java.io.File

class ShareSmallVideoFragment : BaseDialogFragment() {

    /**
     * Set only by Builder.create, from the Builder's own dialog views, before the fragment is
     * shown; if the fragment is made any other way, both stay null and the visible() calls in
     * initVideoSettings do nothing.
     */
    private var glVideo: GLSurfaceView? = null
    private var ivShare: ImageView? = null

    /**
     * Created once and reused for both the download and the processing messages; cancelling it
     * cancels a running save.
     */
    private var mProcessingDialog: SmallVideoProgressDialog? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A transparent background and MATCH_PARENT in both directions make the window fill the
        // screen; the dialog and its window must exist here or the !! asserts throw.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        //注册下载任务
        Aria.download(this).register()

        // Built here so that it exists before any download callback reaches taskStart.
        initProcessingDialog()
    }

    @SuppressLint("InflateParams")
    override fun onCreateBaseDialog(savedInstanceState: Bundle?): BaseDialog {
        return BaseDialog(currentActivity, R.style.DialogFragmentStyle).apply {
            setContentView(R.layout.dialog_share_small_video)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //这个就是注销小视频下载任务
        Aria.download(this).unRegister()
    }

    //下载任务开始会触发这里
    fun taskStart(task: DownloadTask) {
        // Shows the dialog only when it exists and is hidden, so repeated start callbacks don't
        // open it twice; it stays up until the save listener dismisses it.
        if (mProcessingDialog != null && !mProcessingDialog!!.isShowing) {
            mProcessingDialog?.setMessage("下载中...")
            mProcessingDialog?.show()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Posted on every dismissal, whichever button or cancel caused it.
        EventBus.getDefault().post(ShareDialogDisMissEvent())
    }

    //当下载任务成功时会触发这里
    fun taskComplete(task: DownloadTask) {
        // Example: a path of /cache/small_video/clip puts fileStart at the last slash, so fileName
        // is /clip with its slash, and destFilePath becomes <water_mark folder>/clip.mp4; a name
        // already ending in .mp4 keeps it unchanged.
        val path = task.filePath
        val entity = task.downloadEntity

        JLog.i("zqz_tag", "下载任务已完成：" + entity.realUrl)
        JLog.i("zqz_tag", "下载任务已完成：$path")

        JLog.i("zqz_tag", "下载任务已完成：开始添加水印")
        // The !! throws if FileUtil returns no directory.
        val file = FileUtil.getSDCardDir("zqz/" + currentActivity.packageName + "/video/water_mark")!!
        val folderPath = file.absolutePath
        val fileStart = path.lastIndexOf("/")
        val fileName = path.substring(fileStart)
        var destFilePath = "$folderPath$fileName"
        if (!destFilePath.endsWith(".mp4")) destFilePath += ".mp4"
        initVideoSettings(path, destFilePath)
        // The save runs one second later, through a Handler bound to the calling thread's looper,
        // after the editor has its settings and listener.
        Handler().postDelayed({ shortVideoEditor?.save() }, 1000)
    }

    /**
     * Created on first use with glVideo and then reused; each later download only replaces its
     * settings, watermark and listener.
     */
    private var shortVideoEditor: PLShortVideoEditor? = null
    private var mCancelSave: Boolean = false

    private fun setGLVideoAndIvShare(glVideo: GLSurfaceView?, ivShare: ImageView?) {
        this.glVideo = glVideo
        this.ivShare = ivShare
    }

    /**
     * Shows the preview views and configures the editor with source, destination and a drawable
     * watermark. It does not start saving; taskComplete posts the save separately.
     */
    private fun initVideoSettings(sourceFilePath: String, destFilePath: String) {
        glVideo?.visible()
        ivShare?.visible()

        val mediaFile = PLMediaFile(sourceFilePath)
        mediaFile.durationMs

        val setting = PLVideoEditSetting()
        //用于播放和编辑的原始视频路径
        setting.sourceFilepath = sourceFilePath
        //保存编辑结果的视频路径
        setting.destFilepath = destFilePath
        //是否保存原始视频
        setting.isKeepOriginFile = false
        setting.isGifPreviewEnabled = false

        val watermarkSetting = PLWatermarkSetting()
        //添加一张水印
        //设置水印资源
        watermarkSetting.setResourceId(R.drawable.ic_video_water_mark)

        //设置水印显示角标
        watermarkSetting.setPosition(0.65f, 0.85f)
        //设置水印透明度
        watermarkSetting.setAlpha(255)

        if (shortVideoEditor == null) shortVideoEditor = PLShortVideoEditor(glVideo)
        //设置编辑对象
        shortVideoEditor?.setVideoEditSetting(setting)
        shortVideoEditor?.setWatermark(watermarkSetting)
        // Success, failure and progress do their UI work through runOnUiThread; cancel only sets
        // the flag and dismisses the dialog directly.
        shortVideoEditor?.setVideoSaveListener(object : PLVideoSaveListener {
            override fun onSaveVideoSuccess(filePath: String) {
                JLog.i("zqz_tag", "save edit success filePath: $filePath")
                mProcessingDialog?.dismiss()
                //通知相册
                currentActivity.runOnUiThread {
                    // On KITKAT and later only the new file is scanned; older versions broadcast a
                    // mount of the whole external storage so that all of it is rescanned.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { // 扫描单个文件
                        val localIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                        localIntent.data = Uri.fromFile(File(destFilePath))
                        currentActivity.sendBroadcast(localIntent)
                    } else { // 通知全盘更新
                        val sdcardDir = Uri.parse("file://" + Environment.getExternalStorageDirectory())
                        val media = Intent(Intent.ACTION_MEDIA_MOUNTED, sdcardDir)
                        currentActivity.sendBroadcast(media)
                    }
                    // The downloaded original is deleted only after a successful save, so a failed
                    // or cancelled save leaves it in the cache.
                    val sourceFile = File(sourceFilePath)
                    if (sourceFile.exists()) sourceFile.delete()
                    toast("视频保存成功")
                }
            }

            override fun onSaveVideoFailed(errorCode: Int) {
                currentActivity.runOnUiThread {
                    mProcessingDialog!!.dismiss()
                    ToastUtils.toastErrorCode(currentActivity, errorCode)
                }
            }

            override fun onSaveVideoCanceled() {
                mCancelSave = true
                mProcessingDialog?.dismiss()
            }

            override fun onProgressUpdate(percentage: Float) {
                JLog.i("zqz_tag", "percentage: $percentage")
                // Example: a percentage of 0.42 shows as 42; toInt truncates, so 0.999 shows 99.
                currentActivity.runOnUiThread { mProcessingDialog?.setMessage("视频处理中（${(percentage * 100).toInt()}%）...") }
            }
        })
    }

    /**
     * Collects the share data and builds the fragment together with its dialog. smallVideoUrl and
     * shareFile are lateinit, so create needs setShareFile, and the save button needs
     * setSmallVideoUrl; otherwise an UninitializedPropertyAccessException is thrown.
     */
    class Builder(context: Context) {
        private val bContext: Context = context
        private lateinit var smallVideoUrl: String
        private var shareUrl: String = ""
        private var shareTitle: String = ""
        private var shareDescription: String = ""
        private var shareThumb: String = ""
        private lateinit var shareFile: File
        private var shareId: Int = 0
        /**
         * The initial favorite state; it is also stored as the favorite label's tag, which
         * doCollect later flips.
         */
        private var isFavorite: Boolean = false

        fun setShareId(shareId: Int): Builder {
            this.shareId = shareId
            return this
        }

        fun setShareFile(shareFile: File): Builder {
            this.shareFile = shareFile
            return this
        }

        fun setIsFavorite(isSmallVideo: Boolean): Builder {
            this.isFavorite = isSmallVideo
            return this
        }

        fun setSmallVideoUrl(smallVideoUrl: String): Builder {
            this.smallVideoUrl = smallVideoUrl
            return this
        }

        fun setShareUrl(shareUrl: String): Builder {
            this.shareUrl = shareUrl
            return this
        }

        fun setShareTitle(shareTitle: String): Builder {
            this.shareTitle = shareTitle
            return this
        }

        fun setShareDescription(shareDescription: String): Builder {
            this.shareDescription = shareDescription
            return this
        }

        fun setShareThumb(shareThumb: String): Builder {
            this.shareThumb = shareThumb
            return this
        }

        @SuppressLint("InflateParams")
        fun create(): ShareSmallVideoFragment {
            val sharePanel = ShareSmallVideoFragment()
            // The dialog is built from the Builder's context and handed over with setDialog, so
            // all button wiring is done before the fragment is shown.
            val mDialog = BaseDialog(bContext, R.style.DialogFragmentStyle)
            mDialog.setContentView(R.layout.dialog_share_small_video)
            sharePanel.setGLVideoAndIvShare(mDialog.findViewById(R.id.glVideo),
                mDialog.findViewById(R.id.ivShare))
            mDialog.findViewById<ImageView>(R.id.ivShare)
                .load(bContext, Uri.fromFile(shareFile))
            mDialog.findViewById<TextView>(R.id.tvFavorite).drawableTop(
                if (isFavorite) R.drawable.btn_share_favorite else R.drawable.btn_share_un_favorite
            )
            mDialog.findViewById<TextView>(R.id.tvFavorite)
                .text = if (isFavorite) "取消收藏" else "收藏"
            // Each share button casts the fragment's current activity to ShareBaseActivity, so it
            // throws ClassCastException under any other host.
            mDialog.findViewById<TextView>(R.id.tvWx).click {
                (sharePanel.currentActivity as ShareBaseActivity<*>)
                    .share(title = shareTitle, description = shareDescription, url = shareUrl,
                        thumb = shareThumb, type = 2, platform = SHARE_MEDIA.WEIXIN)
                sharePanel.dismissAllowingStateLoss()
            }
            mDialog.findViewById<TextView>(R.id.tvWxCircle).click {
                (sharePanel.currentActivity as ShareBaseActivity<*>)
                    .share(title = shareTitle, description = shareDescription, url = shareUrl,
                        thumb = shareThumb, type = 2, platform = SHARE_MEDIA.WEIXIN_CIRCLE)
                sharePanel.dismissAllowingStateLoss()
            }
            mDialog.findViewById<TextView>(R.id.tvQQ).click {
                (sharePanel.currentActivity as ShareBaseActivity<*>)
                    .share(title = shareTitle, description = shareDescription, url = shareUrl,
                        thumb = shareThumb, type = 2, platform = SHARE_MEDIA.QQ)
                sharePanel.dismissAllowingStateLoss()
            }
            mDialog.findViewById<TextView>(R.id.tvLink).click {
                sharePanel.dismissAllowingStateLoss()
                sharePanel.copyUrl(shareUrl)
            }
            // The tag holds the current favorite state as a Boolean; doCollect sends it as the
            // request argument and flips it on success.
            mDialog.findViewById<TextView>(R.id.tvFavorite).tag = isFavorite
            mDialog.findViewById<TextView>(R.id.tvFavorite).click {
                sharePanel.doCollect(shareId, it as TextView)
            }
            // Save leaves the panel open; the download runs in Aria, and its callbacks reach
            // whichever object is registered for them.
            mDialog.findViewById<TextView>(R.id.tvSave).click {
                downloadSmallVideo()
            }
            mDialog.findViewById<TextView>(R.id.tvClose).click {
                sharePanel.dismissAllowingStateLoss()
            }

            // the share's listener claims the points of the item the host names (ShareBaseActivity.shareId)
            (bContext as? ShareBaseActivity<*>)?.shareId = shareId
            sharePanel.setDialog(mDialog)
            return sharePanel
        }

        /**
         * Each call to either show overload creates a new fragment and a new dialog.
         */
        fun show(fragment: Fragment): ShareSmallVideoFragment {
            val dialog = create()
            dialog.show(fragment)
            return dialog
        }

        fun show(activity: FragmentActivity): ShareSmallVideoFragment {
            val dialog = create()
            dialog.show(activity)
            return dialog
        }

        //验证下载任务是否已完整。如果已下载完则删除记录，
        //重新下载。
        private fun downloadSmallVideo() {
            // Example: a URL ending in /v/abc gives <cache>/small_video/abc.mp4; the substring
            // keeps the leading slash, and .mp4 is added only if it is missing.
            var targetPath =
                FileUtil.getCacheDir(bContext, "small_video")!!.absolutePath + smallVideoUrl.substring(
                    smallVideoUrl.lastIndexOf("/")
                )
            if (!targetPath.endsWith(".mp4")) targetPath += ".mp4"

            //先查询是否有下载记录
            var isCreateNew = false
            // Looks up any earlier task by its URL key. If that task is complete, its record is
            // deleted and a fresh task is created. If it is unfinished, it is resumed by id and no
            // new task is created.
            val list = Aria.download(this).totalTaskList
            val task = list?.firstOrNull { it.key == smallVideoUrl }
            if (task != null) {
                if (task.isComplete) {
                    Aria.get(bContext).delRecord(1, targetPath, true)
                } else {
                    isCreateNew = true
                    Aria.download(this).load(task.id).resume()
                }
            }
            if (!isCreateNew) {
                //创建一个下载过程
                val taskId = Aria.download(this)
                    .load(smallVideoUrl)
                    .setFilePath(targetPath)
                    .create()
                // A result of -1 means the task could not be created; either way, the only
                // follow-up is a log line.
                if (taskId == -1L) {
                    JLog.i("zqz_tag", "创建下载任务失败：$smallVideoUrl")
                } else {
                    JLog.i("zqz_tag", "下载任务已创建：$targetPath")
                    JLog.i("zqz_tag", "下载任务已创建：$smallVideoUrl")
                }
            }
        }
    }

    private fun initProcessingDialog() {
        if (mProcessingDialog == null) {
            mProcessingDialog = SmallVideoProgressDialog(currentActivity)
            // Cancelling the progress dialog, for example with back, cancels an editor save in
            // progress.
            mProcessingDialog?.setOnCancelListener { shortVideoEditor?.cancelSave() }
        }
    }

    /**
     * Does nothing unless the user is logged in. The request sends the current tag state. For
     * example, with a tag of true, true is sent; on success the tag becomes false, the event
     * carries false, and the label and icon switch to their un-favorite versions. On failure the
     * response message or the wrapped exception message is shown, and the tag stays unchanged.
     */
    fun doCollect(shareId: Int, tvFavorite: TextView) {
        if (App.isLogin()) lifecycleScope.launch {
            try {
                val apiService = ApiRepository()
                val response = apiService.collect(
                    "videos",
                    shareId, tvFavorite.tag as Boolean, App.accessTokenPasswordHeader
                )
                if (response.isSuccessful) {
                    // The != true test turns true into false, and false or null into true.
                    tvFavorite.tag = tvFavorite.tag != true
                    EventBus.getDefault()
                        .post(RefreshSmallVideoFavoriteEvent(shareId, tvFavorite.tag as Boolean))
                    val iResId =
                        if (tvFavorite.tag == false) R.drawable.btn_share_un_favorite
                        else R.drawable.btn_share_favorite
                    if (tvFavorite.tag == false) {
                        toast("已取消收藏")
                        tvFavorite.text = "收藏"
                    } else {
                        toast("收藏成功")
                        tvFavorite.text = "取消收藏"
                    }
                    tvFavorite.drawableTop(iResId)
                } else {
                    toast(response.message())
                }
            } catch (ex: Exception) {
                val xe = ex.wrap()
                toast(xe.message)
            }
        }
    }

    /**
     * Replaces the primary clip with the URL as plain text, then confirms it with a toast.
     */
    internal fun copyUrl(url: String) {
        val clipboard = currentActivity
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("Label", url)
        clipboard.setPrimaryClip(clipData)
        toast("链接已复制")
    }
}
