/*
 * Second step of publishing an analysis video. It lists the matches handed over as JSON and lets
 * the user pick one video and one cover image from the gallery. Each is uploaded through the
 * presenter's uploadImage. The title, both URLs, the ticket type, the unchanged odds JSON and the
 * push flag then go to loadVideoInfo. Only one upload runs at a time: uploading records whether a
 * video or a cover is in flight, pick refuses to open the gallery while it is set, and
 * showUploadImage or showError clears it.
 */
package com.pelbelio.football.ui.activity.publish.analysisvideo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.pelbelio.football.R
import com.pelbelio.football.util.GlideEngine
import com.pelbelio.football.base.BaseDaggerMvpActivity
import com.pelbelio.football.bean.UploadImageData
import com.pelbelio.football.bean.oauth20.PlanOddsModel
import com.pelbelio.football.bean.oauth20.SystemConfigOauthModel
import com.pelbelio.football.bean.plan.ForecastResultModel
import com.pelbelio.football.bean.plan.PlanMatchCateModel
import com.pelbelio.football.bean.qiniu_token.QiNiuTokenData
import com.pelbelio.football.ui.activity.publish.adapter.PlanBunchResultOddsAdapter
import com.pelbelio.module_base.util.GlideImageLoader
import com.pelbelio.module_base.util.media.MediaUtils
import kotlinx.android.synthetic.main.activity_publish_analysis_video_next.*
import java.io.File

/**
 * Publishing an analysis video, step 2: the chosen matches, the video and its cover (both uploaded
 * to the app's server), the title and the push choice; "publish" sends the video's record.
 */
class PublishAnalysisVideoNextActivity : BaseDaggerMvpActivity<AnalysisVideoPresenter>(), AnalysisVideoContract.View {

    override val layoutResId: Int = R.layout.activity_publish_analysis_video_next

    /**
     * Matches from step 1 as a JSON list of ForecastResultModel; shown in the list and sent back
     * unchanged as the odds part.
     */
    private var oddsJson: String = ""
    private var ticketType = 0
    /**
     * coverUrl and videoUrl are set only by a successful upload and cleared when a new one starts;
     * while either is null, publish refuses to go on.
     */
    private var coverUrl: String? = null
    private var videoUrl: String? = null

    /** what the running upload is, so its result lands in the right place */
    private var uploading: Int = NONE

    override fun injectDependencies() {
        buildActivityComponent().injectPublishAnalysisVideoNextActivity(this)
    }

    override fun parseExtras(extras: Bundle?) {
        oddsJson = extras?.getString(EXTRA_ODDS) ?: ""
        // Defaults to 0 when the extra or the whole bundle is missing.
        ticketType = extras?.getInt(EXTRA_TICKET_TYPE, 0) ?: 0
    }

    override fun initView() {
        setStatusBar(com.pelbelio.module_base.R.id.titleBar, R.color.white, true)
        titleBar.leftImageButton.setOnClickListener { finish() }
        // An empty string means no matches, so Gson is never given empty input.
        val matches: List<ForecastResultModel> = if (oddsJson.isEmpty()) emptyList()
        else Gson().fromJson(oddsJson, object : TypeToken<List<ForecastResultModel>>() {}.type)
        tvAnalysisVideoNum.text = "${matches.size}"
        val adapter = PlanBunchResultOddsAdapter()
        adapter.isPublishPlan = true
        // Each match is shown as a single pick, in the adapter's publishing mode.
        adapter.setPlayType("single")
        rvOddsResultList.layoutManager = LinearLayoutManager(this)
        rvOddsResultList.isNestedScrollingEnabled = false
        rvOddsResultList.adapter = adapter
        adapter.setList(matches)
        flChooseVideo.setOnClickListener { pick(PictureMimeType.ofVideo(), REQUEST_VIDEO) }
        flAddVideoCover.setOnClickListener { pick(PictureMimeType.ofImage(), REQUEST_COVER) }
        btnPublishAnalysisVideo.setOnClickListener { publish() }
    }

    private fun pick(mimeType: Int, requestCode: Int) {
        // A second pick is refused while an upload is in flight, because the one uploading field
        // can route only one result.
        if (uploading != NONE) {
            showToast("正在上传，请稍候")
            return
        }
        PictureSelector.create(this).openGallery(mimeType).maxSelectNum(1).loadImageEngine(GlideEngine.createGlideEngine()).forResult(requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        // Only the last picked item is used (maxSelectNum is 1); a cancelled pick or an item with
        // no path stops here.
        val path = PictureSelector.obtainMultipleResult(data).lastOrNull()?.let { MediaUtils.getPath(it) } ?: return
        when (requestCode) {
            REQUEST_VIDEO -> upload(File(path), VIDEO)
            REQUEST_COVER -> {
                // The old cover URL is dropped at once, so publish asks for a cover until the new
                // upload succeeds, even though the preview already shows the new image.
                coverUrl = null
                GlideImageLoader.loadWithColorPlaceholder(ivVideoCover, path)
                upload(File(path), COVER)
            }
        }
    }

    fun upload(file: File, what: Int) {
        // Set before the request so showUploadImage knows where the returned URL belongs.
        uploading = what
        if (what == VIDEO) {
            videoUrl = null
            pbProgress.visibility = View.VISIBLE
            tvUploadCompleteVideo.visibility = View.GONE
        }
        presenter?.uploadImage(file)
    }

    override fun showUploadImage(data: UploadImageData?) {
        val url = data?.data?.url
        // Read and reset first, so the next pick is allowed whether or not this upload worked.
        val what = uploading
        uploading = NONE
        // A missing or empty URL counts as failure: the spinner is hidden, the server message or a
        // default text is shown, and the URL field stays null.
        if (url.isNullOrEmpty()) {
            pbProgress.visibility = View.GONE
            showToast(data?.message ?: "上传失败")
            return
        }
        if (what == VIDEO) {
            videoUrl = url
            pbProgress.visibility = View.GONE
            tvUploadCompleteVideo.visibility = View.VISIBLE
        } else if (what == COVER) {
            coverUrl = url
            tvCoverNum.text = "1/1"
        }
    }

    private fun publish() {
        val title = etVideoTitle.text.toString().trim()
        val video = videoUrl
        val cover = coverUrl
        // Checks run in this order, so a user missing both video and cover is asked for the video
        // first.
        when {
            video == null -> showToast("请上传视频")
            cover == null -> showToast("请上传视频封面")
            title.isEmpty() -> showToast("请输入视频标题")
            else -> presenter?.loadVideoInfo(
                mapOf(
                    "title" to title,
                    "video_url" to video,
                    "cover" to cover,
                    "ticket_type" to ticketType,
                    "odds" to oddsJson,
                    "is_push" to if (ackPushCheck.isChecked) 1 else 0
                )
            )
        }
    }

    override fun showVideoInfo(data: Any?) {
        showToast("视频发布成功")
        // RESULT_OK tells the caller the video was published.
        setResult(RESULT_OK)
        finish()
    }

    override fun showError(msg: String?) {
        // An error during an upload ends it: the gallery can be opened again and the spinner goes
        // away. Other errors leave the upload state alone.
        if (uploading != NONE) {
            uploading = NONE
            pbProgress.visibility = View.GONE
        }
        showErrorMessage(msg)
    }

    override fun showMatchCategories(model: PlanMatchCateModel?) {}

    override fun showPlanOdds(model: PlanOddsModel?) {}

    override fun showQiNiuToken(data: QiNiuTokenData?) {}

    override fun showSystemConfig(model: SystemConfigOauthModel?) {}

    companion object {
        const val EXTRA_ODDS = "odds"
        const val EXTRA_TICKET_TYPE = "ticket_type"

        /**
         * Values of uploading; NONE means no upload is in flight.
         */
        private const val NONE = 0
        private const val VIDEO = 1
        private const val COVER = 2
        private const val REQUEST_VIDEO = 2001
        private const val REQUEST_COVER = 2002
    }
}
