/*
 * Collects a pre-match post and sends it through the presenter. The league list is requested at
 * start and stored for the league popup. Picking a league requests that league's matches, which
 * fill the match popup. Each picked image is uploaded first, and its returned address is inserted
 * into the rich editor at the cursor. publish() checks the form in a fixed order and submits a map
 * of parts. A successful submit ends the screen with RESULT_OK.
 */
package com.pelbelio.football.ui.activity.publish.pre_match_info

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.pelbelio.football.R
import com.pelbelio.football.base.BaseDaggerMvpActivity
import com.pelbelio.football.bean.UploadImageData
import com.pelbelio.football.bean.publish.LeaguesInfoData
import com.pelbelio.football.bean.publish.LeaguesListData
import com.pelbelio.football.bean.qiniu_token.QiNiuTokenData
import com.pelbelio.football.utils.PopupManager
import com.pelbelio.module_base.util.media.MediaUtils
import com.pelbelio.module_base.widget.popup.CommonPopupWindow
import kotlinx.android.synthetic.main.activity_publish_match_info.*
import java.io.File

/**
 * Publishing pre-match info: league and match, title, the rich text with pictures, the source
 * (original or reposted, with its link) and the push choice.
 */
class PublishPreMatchInfoActivity : BaseDaggerMvpActivity<PreMatchInfoPresenter>(), PreMatchInfoContract.View {

    override val layoutResId: Int = R.layout.activity_publish_match_info

    /**
     * Filled by onLeaguesListSuccess and shown by the league popup; until that answer arrives the
     * popup lists nothing.
     */
    private val leagues = ArrayList<LeaguesListData.Data>()
    /**
     * Matches of the chosen league, replaced on each onLeagueInfoSuccess and emptied as soon as
     * another league is picked.
     */
    private val matches = ArrayList<LeaguesInfoData.Data>()
    private var league: LeaguesListData.Data? = null
    private var match: LeaguesInfoData.Data? = null
    /**
     * Position picked in the source popup, sent as source; it stays 0 until the user picks one.
     */
    private var source = 0
    private var uploadToken: QiNiuTokenData? = null

    override fun injectDependencies() {
        buildActivityComponent().injectPublishPreMatchInfoActivity(this)
    }

    override fun initView() {
        setStatusBar(R.id.titleBarMatchInfo, R.color.white, true)
        titleBarMatchInfo.leftImageButton.setOnClickListener { finish() }
        tvChooseMatchInfoLeague.setOnClickListener {
            PopupManager.showLeaguePopup(this, it, leagues, object : PopupManager.SelectLeagueListener {
                override fun onSelect(popupWindow: CommonPopupWindow?, league: LeaguesListData.Data?) {
                    league ?: return
                    this@PublishPreMatchInfoActivity.league = league
                    tvChooseMatchInfoLeague.text = league.zh_cn_name
                    // A new league drops the old match, its list and its label, so a match of
                    // another league cannot be submitted; the new list arrives through
                    // onLeagueInfoSuccess.
                    match = null
                    matches.clear()
                    tvChooseMatchInfoLeaguesInfo.text = ""
                    presenter?.getLeagueInfo(league.id)
                }
            })
        }
        tvChooseMatchInfoLeaguesInfo.setOnClickListener {
            PopupManager.showLeagueInfoPopup(this, it, matches, object : PopupManager.SelectLeagueInfoListener {
                override fun onSelect(popupWindow: CommonPopupWindow?, leagueInfo: LeaguesInfoData.Data?) {
                    leagueInfo ?: return
                    match = leagueInfo
                    tvChooseMatchInfoLeaguesInfo.text = leagueInfo.leagueVSValueStr
                }
            })
        }
        tvPreMatchInfoChooseFrom.setOnClickListener {
            PopupManager.showSourcePopup(this, it, object : PopupManager.SelectSourceListener {
                override fun onSelect(popupWindow: CommonPopupWindow?, source: String?, position: Int) {
                    // Only the popup position is kept for the request; the label just shows the
                    // picked string.
                    this@PublishPreMatchInfoActivity.source = position
                    tvPreMatchInfoChooseFrom.text = source
                }
            })
        }
        ibMatchInfoBold.setOnClickListener { reMatchInfo.setBold() }
        ibMatchInfoUnderLine.setOnClickListener { reMatchInfo.setUnderline() }
        ibMatchInfoStrikeThrough.setOnClickListener { reMatchInfo.setStrikeThrough() }
        ibMatchInfoLeftAlign.setOnClickListener { reMatchInfo.setAlignLeft() }
        ibMatchInfoCenterAlign.setOnClickListener { reMatchInfo.setAlignCenter() }
        ibMatchInfoRightAlign.setOnClickListener { reMatchInfo.setAlignRight() }
        ibMatchInfoAddPic.setOnClickListener { MediaUtils.openPictureSelector(this, null, 1, PictureMimeType.ofImage(), false) }
        btnPublishMatchInfo.setOnClickListener { publish() }
    }

    override fun initData(extras: Bundle?) {
        presenter?.getLeaguesList()
    }

    override fun onLeaguesListSuccess(data: LeaguesListData?) {
        leagues.clear()
        // A null answer or null list leaves the list empty rather than keeping old entries.
        data?.data?.let { leagues.addAll(it) }
    }

    override fun onLeagueInfoSuccess(data: LeaguesInfoData?) {
        matches.clear()
        data?.data?.let { matches.addAll(it) }
    }

    override fun onQiNiuTokenSuccess(data: QiNiuTokenData?) {
        uploadToken = data
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Only the last returned item is used; an empty result or an item without a path
            // uploads nothing.
            val path = PictureSelector.obtainMultipleResult(data).lastOrNull()?.let { MediaUtils.getPath(it) }
            path?.let { presenter?.uploadImage(File(it)) }
        }
    }

    /** The uploaded picture goes into the text where the cursor is. */
    override fun onUploadImageSuccess(data: UploadImageData?) {
        val url = data?.data?.url
        // A missing or empty address shows the server's message, or a fixed text when there is
        // none, and leaves the editor unchanged.
        if (url.isNullOrEmpty()) {
            showToast(data?.message ?: "图片上传失败")
            return
        }
        reMatchInfo.insertImage(url, "")
    }

    private fun publish() {
        val title = etMatchInfoTitle.text.toString().trim()
        // A null HTML string counts as empty content.
        val content = reMatchInfo.html ?: ""
        // Copied into locals so the null checks below smart-cast them, since the fields are vars.
        val league = league
        val match = match
        // Only the first failing check is toasted: with no league and no title, only 请选择联赛 shows.
        // The push flag is sent as 1 when the box is checked and 0 otherwise, and the link is sent
        // trimmed even when empty.
        when {
            league == null -> showToast("请选择联赛")
            match == null -> showToast("请选择比赛")
            title.isEmpty() -> showToast("请输入标题")
            content.isEmpty() -> showToast("请输入情报内容")
            else -> presenter?.uploadMatchInfo(
                mapOf(
                    "league_id" to league.id,
                    "match_id" to match.id,
                    "title" to title,
                    "content" to content,
                    "source" to source,
                    "source_url" to etPreMatchInfoShare.text.toString().trim(),
                    "is_push" to if (cbMatchInfo.isChecked) 1 else 0
                )
            )
        }
    }

    override fun onUploadMatchInfoSuccess() {
        showToast("发布成功")
        // RESULT_OK tells the caller that a post was published before this screen closes.
        setResult(RESULT_OK)
        finish()
    }

    override fun showError(msg: String?) = showErrorMessage(msg)
}
