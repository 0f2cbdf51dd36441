/*
 * Shows a full-screen dialog that previews an image file and lets the user share it to WeChat,
 * WeChat Moments or QQ, save it to the gallery, copy a link, or close. Builder collects the file
 * and share metadata, and create() builds the dialog, wires each button and attaches the dialog to
 * a new ShareFragment. Each share button hands the Builder's fields to the host activity, which
 * has to be a ShareBaseActivity. The fragment registers with Aria in onActivityCreated and
 * unregisters in onDestroy. While registered, finished downloads reach taskComplete through the
 * listener proxy, which asks the system media scanner to index the file.
 */
package com.pelbelio.football.ui.main.common

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.pelbelio.football.R
import com.pelbelio.football.base.ShareBaseActivity
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.recycler.bean.ViewModelAction
import com.zenletor.corelibrary.ui.base.BaseDialog
import com.zenletor.corelibrary.ui.base.BaseDialogFragment
import com.zenletor.corelibrary.utils.JLog
import com.umeng.socialize.bean.SHARE_MEDIA

import java.io.File
import java.io.FileNotFoundException

class ShareFragment : BaseDialogFragment() {

    private var bottomLayout: LinearLayout? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog must already exist at this point, either from Builder.create() via setDialog
        // or from onCreateBaseDialog. A transparent background with MATCH_PARENT in both
        // directions lets the layout cover the whole window.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        Aria.download(this).register()
    }

    override fun onDestroy() {
        Aria.download(this).unRegister()
        super.onDestroy()
    }

    /**
     * Returns a dialog with the same style and layout as create(), but with no preview image and
     * no click handlers.
     */
    override fun onCreateBaseDialog(savedInstanceState: Bundle?): BaseDialog {
        return BaseDialog(currentActivity, R.style.DialogFragmentStyle).apply {
            setContentView(R.layout.dialog_share)
        }
    }

    // Called by the Aria listener proxy once a download has finished; makes the file visible to the gallery.
    fun taskComplete(task: DownloadTask) {
        val path = task.filePath
        JLog.i("share_tag", "下载任务已完成：" + path)
        // From API 19 only the single downloaded file is scanned. Older versions broadcast a
        // media-mounted intent for the whole external storage root.
        if (Build.VERSION.SDK_INT >= 19) {
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            intent.data = Uri.fromFile(File(path))
            currentActivity.sendBroadcast(intent)
        } else {
            val intent = Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory()))
            currentActivity.sendBroadcast(intent)
        }
    }

    class Builder(private val bContext: Context) {
        /**
         * create() reads this field immediately to load the preview, so setShareFile must be
         * called before create() or show(). Otherwise the read throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var shareFile: File
        /**
         * Passed through to the host's share call unchanged. In addition, a value of 1 hides the
         * bottom layout in create().
         */
        private var shareType = 0
        private var shareUrl = ""
        private var shareTitle = ""
        private var shareDescription = ""
        private var shareThumb = ""
        fun setShareFile(shareFile: File): Builder {
            this.shareFile = shareFile
            return this
        }

        fun setShareType(shareType: Int): Builder {
            this.shareType = shareType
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

        /**
         * A FileNotFoundException from insertImage is only printed. The scan broadcast is still
         * sent, and the Save button reports success only when the file is readable.
         */
        fun saveShareFile(shareFile: File) {
            try {
                MediaStore.Images.Media.insertImage(bContext.contentResolver,
                    shareFile.absolutePath, shareFile.name, null)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
            // Same version split as taskComplete, but the broadcast goes through the Builder's
            // context rather than the fragment's activity.
            if (Build.VERSION.SDK_INT >= 19) {
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                intent.data = Uri.fromFile(shareFile)
                bContext.sendBroadcast(intent)
            } else {
                val intent = Intent(Intent.ACTION_MEDIA_MOUNTED,
                    Uri.parse("file://" + Environment.getExternalStorageDirectory()))
                bContext.sendBroadcast(intent)
            }
        }

        fun create(): ShareFragment {
            val dialogFragment = ShareFragment()
            val baseDialog = BaseDialog(bContext, R.style.DialogFragmentStyle)
            baseDialog.setContentView(R.layout.dialog_share)
            // Skipping the cache keeps a stale preview from showing when a new image is written to
            // the same path.
            baseDialog.findViewById<ImageView>(R.id.ivShare).load(bContext, Uri.fromFile(shareFile), skipCache = true)
            // The handlers run at click time, so they read currentActivity once the fragment is
            // attached. They also read the Builder's fields at that moment, so a setter called
            // after create() still changes what gets shared.
            baseDialog.findViewById<TextView>(R.id.tvShareWx).click {
                doShare(dialogFragment.currentActivity, SHARE_MEDIA.WEIXIN)
                dialogFragment.dismissAllowingStateLoss()
            }
            baseDialog.findViewById<TextView>(R.id.tvShareFriends).click {
                doShare(dialogFragment.currentActivity, SHARE_MEDIA.WEIXIN_CIRCLE)
                dialogFragment.dismissAllowingStateLoss()
            }
            baseDialog.findViewById<TextView>(R.id.tvShareQQ).click {
                doShare(dialogFragment.currentActivity, SHARE_MEDIA.QQ)
                dialogFragment.dismissAllowingStateLoss()
            }
            baseDialog.findViewById<TextView>(R.id.tvSharePoster).click {
                // Only a readable file is saved. An unreadable one shows the other toast without
                // touching the gallery, and both paths dismiss the dialog.
                if (shareFile.canRead()) {
                    saveShareFile(shareFile)
                    dialogFragment.toast("保存成功")
                } else {
                    dialogFragment.toast("保存失败")
                }
                dialogFragment.dismissAllowingStateLoss()
            }
            baseDialog.findViewById<ImageView>(R.id.ivClose).click {
                dialogFragment.dismissAllowingStateLoss()
            }
            // The link copied is shareUrl, which is an empty string if setShareUrl was never
            // called.
            baseDialog.findViewById<TextView>(R.id.tvShareLink).click {
                dialogFragment.dismissAllowingStateLoss()
                copyUrl(dialogFragment.currentActivity, shareUrl)
            }
            // Any shareType other than 1, including the default 0, keeps the bottom layout
            // visible.
            if (shareType == 1) {
                baseDialog.findViewById<LinearLayout>(R.id.share_bottom_layout).visibility = View.GONE
            }
            // The fragment is handed a fully wired dialog, which onActivityCreated later resizes
            // and makes transparent.
            dialogFragment.setDialog(baseDialog)
            return dialogFragment
        }

        /**
         * Each call to show builds a new fragment and dialog through create(), so the Builder can
         * be reused for more than one dialog.
         */
        fun show(fragment: Fragment): ShareFragment {
            val shareFragment = create()
            shareFragment.show(fragment)
            return shareFragment
        }

        fun show(activity: FragmentActivity): ShareFragment {
            val shareFragment = create()
            shareFragment.show(activity)
            return shareFragment
        }

        /**
         * The clip label is fixed. The confirmation toast is raised through ViewModelAction rather
         * than through the activity that was passed in.
         */
        internal fun copyUrl(currentActivity: FragmentActivity,url: String) {
            val clipboard = currentActivity.getSystemService(
                Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Label", url)
            clipboard.setPrimaryClip(clip)
            ViewModelAction.toast("链接已复制")
        }

        /**
         * The cast throws ClassCastException when the host activity is not a ShareBaseActivity.
         * The share call receives all seven values, empty strings included, exactly as the Builder
         * holds them.
         */
        internal fun doShare(currentActivity: FragmentActivity,platForm: SHARE_MEDIA) {
            (currentActivity as ShareBaseActivity<*>).apply {
                share(shareFile, shareTitle, shareDescription,
                    shareUrl, shareThumb, shareType, platForm)
            }
        }
    }
}
