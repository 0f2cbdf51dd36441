/*
 * Publishes a short video. Picking a video resets the upload state, asks the presenter for a Qiniu
 * token and parks the file in pendingVideo. When the token arrives, the file goes to Qiniu, and
 * its address becomes videoUrl. At the same time, the video's first frame is saved as a JPEG,
 * shown as a preview and uploaded through the presenter. Its returned address is put first in the
 * cover list and selected. currentVideo makes sure that a late Qiniu answer for an earlier pick
 * cannot overwrite the state of a newer one. publish() needs videoUrl and a title; the cover is
 * optional.
 */
package com.pelbelio.football.ui.activity.publish.small_video

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.pelbelio.football.R
import com.pelbelio.football.util.GlideEngine
import com.pelbelio.football.base.BaseDaggerMvpActivity
import com.pelbelio.football.bean.ImageInfoData
import com.pelbelio.football.bean.UploadImageData
import com.pelbelio.football.bean.qiniu_token.QiNiuTokenData
import com.pelbelio.module_base.util.GlideImageLoader
import com.pelbelio.module_base.util.media.MediaUtils
import com.qiniu.android.common.FixedZone
import com.qiniu.android.http.UrlConverter
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UploadManager
import com.zenletor.corelibrary.http.ServerSetting
import kotlinx.android.synthetic.main.activity_publish_small_video.*
import java.io.File
import java.io.FileOutputStream

/**
 * Publishing a small video: the video is picked and uploaded to Qiniu with the server's upload token,
 * its first frame goes to the app's server; a cover is chosen (the first frame or one of the server's
 * pictures), then title and push choice are sent.
 */
class PublishSmallVideoActivity : BaseDaggerMvpActivity<SmallVideoPresenter>(), SmallVideoContract.View {

    override val layoutResId: Int = R.layout.activity_publish_small_video

    /**
     * Null while a newly picked video is still uploading, which makes publish() refuse with
     * 请先上传视频.
     */
    private var videoUrl: String? = null
    /**
     * The adapter checks the item equal to this address; it is left out of the request when null.
     */
    private var coverUrl: String? = null
    private var uploadToken: QiNiuTokenData? = null
    /**
     * Video waiting for a token; onQiNiuTokenSuccess uploads it once and clears it.
     */
    private var pendingVideo: File? = null
    /**
     * The latest picked video; upload completions for any other file are ignored.
     */
    private var currentVideo: File? = null
    /** Qiniu's uploader; the one server setting (ServerSetting) points its upload host at another server. */
    private val uploadManager by lazy {
        UploadManager(Configuration.Builder().zone(FixedZone.zone0).urlConverter(UrlConverter { ServerSetting.apply(it) }).build())
    }
    private val coverAdapter = CoverAdapter()

    override fun injectDependencies() {
        buildActivityComponent().injectPublishSmallVideoActivity(this)
    }

    override fun initView() {
        setStatusBar(R.id.titleBarSmallVideo, R.color.white, true)
        titleBarSmallVideo.leftImageButton.setOnClickListener { finish() }
        rvSmallVideoCover.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rvSmallVideoCover.adapter = coverAdapter
        coverAdapter.setOnItemClickListener { _, _, position ->
            coverUrl = coverAdapter.data[position]
            // Rebinding every item moves the check mark, since each row compares its own address
            // with coverUrl.
            coverAdapter.notifyDataSetChanged()
        }
        flRecordSmallVideo.setOnClickListener {
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .maxSelectNum(1)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST)
        }
        btnPublishSmallVideo.setOnClickListener { publish() }
    }

    override fun initData(extras: Bundle?) {
        presenter?.getVideoInfo()
    }

    /** The server's cover pictures, offered after the video's own first frame. */
    override fun onVideoInfoSuccess(data: ImageInfoData?) {
        // Addresses already in the list are skipped, so a repeated answer adds no duplicates.
        data?.data?.forEach { if (!coverAdapter.data.contains(it)) coverAdapter.addData(it) }
    }

    override fun onQiNiuTokenSuccess(data: QiNiuTokenData?) {
        uploadToken = data
        // Clearing after the upload means a second token answer starts no second upload of the
        // same file.
        pendingVideo?.let { uploadToQiniu(it, data) }
        pendingVideo = null
    }

    /** The video goes to Qiniu under its file name; its address is the token's domain and the stored key. */
    private fun uploadToQiniu(video: File, token: QiNiuTokenData?) {
        uploadManager.put(video, video.name, token?.token, UpCompletionHandler { key, info, response ->
            runOnUiThread {
                // Identity check: if the user picked another video meanwhile, this older answer
                // leaves videoUrl and the label alone.
                if (video !== currentVideo) return@runOnUiThread
                if (info != null && info.isOK) {
                    // The key from the response body wins over the requested key, and it is
                    // appended to the token's domain with nothing added between; domain D and key
                    // clip.mp4 give Dclip.mp4, and a missing domain leaves just the key.
                    videoUrl = (token?.domain ?: "") + (response?.optString("key") ?: key)
                    tvSmallVideoUpload.text = "上传完成"
                } else {
                    tvSmallVideoUpload.text = getString(R.string.qiniu_upload_file_failed)
                    showToast(getString(R.string.qiniu_upload_file_failed))
                }
            }
        }, null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || requestCode != PictureConfig.CHOOSE_REQUEST) return
        // Only the last returned item is used; no item or no path ends here.
        val path = PictureSelector.obtainMultipleResult(data).lastOrNull()?.let { MediaUtils.getPath(it) } ?: return
        onVideoChosen(File(path))
    }

    /** Uploads the video (to Qiniu, once the upload token is there), and its first frame as the default cover. */
    fun onVideoChosen(video: File) {
        // Cleared first so publish() is blocked until this video's upload reports success.
        videoUrl = null
        tvSmallVideoUpload.text = "上传中"
        pendingVideo = video
        currentVideo = video
        presenter?.getQiNiuToken()
        // Without a readable frame there is no preview and no default cover, but the video upload
        // still goes ahead.
        firstFrame(video)?.let { frame ->
            GlideImageLoader.loadWithColorPlaceholder(ivSmallVideo, frame.absolutePath)
            presenter?.uploadVideoFile(frame, true)
        }
    }

    private fun firstFrame(video: File): File? {
        val retriever = MediaMetadataRetriever()
        return try {
            // An unreadable source throws a RuntimeException here, which the catch turns into
            // null.
            retriever.setDataSource(video.absolutePath)
            val bitmap = retriever.getFrameAtTime(0) ?: return null
            // Saved in the cache directory as the video's base name plus _cover.jpg, so match.mp4
            // becomes match_cover.jpg and a video with the same base name overwrites it.
            val frame = File(cacheDir, video.nameWithoutExtension + "_cover.jpg")
            FileOutputStream(frame).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            frame
        } catch (e: RuntimeException) {
            null
        } finally {
            // Released on every path, including the early null return and the caught exception.
            retriever.release()
        }
    }

    override fun onUploadFileSuccess(isFirstFrame: Boolean, data: UploadImageData?) {
        val url = data?.data?.url
        if (url.isNullOrEmpty()) {
            showToast(data?.message ?: "上传失败")
            return
        }
        // true is the first-frame upload: it goes to the front of the covers and becomes the
        // selection; otherwise the uploaded file's address is the video address.
        if (isFirstFrame) {
            coverAdapter.addData(0, url)
            coverUrl = url
            coverAdapter.notifyDataSetChanged()
        } else {
            videoUrl = url
            tvSmallVideoUpload.text = "上传完成"
        }
    }

    private fun publish() {
        val title = etSmallVideoTitle.text.toString().trim()
        val video = videoUrl
        when {
            video == null -> showToast("请先上传视频")
            title.isEmpty() -> showToast("请输入标题")
            else -> {
                // The push flag is 1 when the box is checked and 0 otherwise.
                val parts = mutableMapOf<String, Any>(
                    "title" to title,
                    "video_url" to video,
                    "is_push" to if (cbSmallVideo.isChecked) 1 else 0
                )
                // With no cover chosen, the request has no cover key at all.
                coverUrl?.let { parts["cover"] = it }
                presenter?.publishVideo(parts)
            }
        }
    }

    override fun onPublishSuccess() {
        showToast("发布成功")
        setResult(RESULT_OK)
        finish()
    }

    override fun showError(msg: String?) = showErrorMessage(msg)

    /** Cover choices; the chosen one is checked. */
    private inner class CoverAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_publish_small_video) {
        override fun convert(holder: BaseViewHolder, item: String) {
            GlideImageLoader.loadWithColorPlaceholder(holder.getView<ImageView>(R.id.ivSmallVideoItem), item)
            // Matched by string equality, so any item equal to coverUrl shows checked.
            holder.getView<AppCompatCheckBox>(R.id.cbSmallCover).isChecked = item == coverUrl
        }
    }
}
