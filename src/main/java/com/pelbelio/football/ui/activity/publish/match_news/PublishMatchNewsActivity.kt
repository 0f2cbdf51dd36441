/*
 * Form for publishing match news. The league list loads in initData, choosing a league loads its
 * matches, and each picture chosen in the gallery is uploaded and then inserted into the rich-text
 * editor. The chosen league and match, the title, the editor's HTML, the source index and link,
 * and the push flag go to publishMatchNews; onPublishSuccess closes the screen with RESULT_OK. The
 * presenter callbacks fill the leagues and matches lists in place, and the popups read whatever
 * those lists hold when opened.
 */
package com.pelbelio.football.ui.activity.publish.match_news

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
import kotlinx.android.synthetic.main.activity_publish_match_news.*
import java.io.File

/**
 * Publishing match news: league and match, title, the rich text with pictures, the source
 * (original or reposted, with its link) and the push choice.
 */
class PublishMatchNewsActivity : BaseDaggerMvpActivity<MatchNewsPresenter>(), MatchNewsContract.View {

    override val layoutResId: Int = R.layout.activity_publish_match_news

    /**
     * Filled by onLoadLeaguesList; the league popup shows whatever it holds when opened, possibly
     * nothing yet.
     */
    private val leagues = ArrayList<LeaguesListData.Data>()
    /**
     * Matches of the chosen league, emptied whenever the league changes and refilled by
     * onLoadLeagueInfo.
     */
    private val matches = ArrayList<LeaguesInfoData.Data>()
    private var league: LeaguesListData.Data? = null
    private var match: LeaguesInfoData.Data? = null
    /**
     * Position of the chosen source in the source popup, not its text; 0 until the user chooses.
     */
    private var source = 0
    private var uploadToken: QiNiuTokenData? = null

    override fun injectDependencies() {
        buildActivityComponent().injectPublishMatchNewsActivity(this)
    }

    override fun initView() {
        setStatusBar(R.id.title_bar_news, R.color.white, true)
        title_bar_news.leftImageButton.setOnClickListener { finish() }
        tv_news_choose_leagues.setOnClickListener {
            PopupManager.showLeaguePopup(this, it, leagues, object : PopupManager.SelectLeagueListener {
                override fun onSelect(popupWindow: CommonPopupWindow?, league: LeaguesListData.Data?) {
                    // A null choice leaves the form as it was.
                    league ?: return
                    this@PublishMatchNewsActivity.league = league
                    tv_news_choose_leagues.text = league.zh_cn_name
                    // A match belongs to one league, so the old match choice and list are dropped
                    // before the new league's matches load.
                    match = null
                    matches.clear()
                    tv_news_choose_leagues_info.text = ""
                    presenter?.loadLeagueInfo(league.id)
                }
            })
        }
        tv_news_choose_leagues_info.setOnClickListener {
            PopupManager.showLeagueInfoPopup(this, it, matches, object : PopupManager.SelectLeagueInfoListener {
                override fun onSelect(popupWindow: CommonPopupWindow?, leagueInfo: LeaguesInfoData.Data?) {
                    leagueInfo ?: return
                    match = leagueInfo
                    tv_news_choose_leagues_info.text = leagueInfo.leagueVSValueStr
                }
            })
        }
        tv_news_choose_news_from.setOnClickListener {
            PopupManager.showSourcePopup(this, it, object : PopupManager.SelectSourceListener {
                override fun onSelect(popupWindow: CommonPopupWindow?, source: String?, position: Int) {
                    // Only the index is sent; the label is for display.
                    this@PublishMatchNewsActivity.source = position
                    tv_news_choose_news_from.text = source
                }
            })
        }
        ib_match_news_bold.setOnClickListener { re_news.setBold() }
        ib_match_news_under_line.setOnClickListener { re_news.setUnderline() }
        ib_match_news_strike_through.setOnClickListener { re_news.setStrikeThrough() }
        ib_match_news_left_align.setOnClickListener { re_news.setAlignLeft() }
        ib_match_news_center_align.setOnClickListener { re_news.setAlignCenter() }
        ib_match_news_right_align.setOnClickListener { re_news.setAlignRight() }
        ib_match_news_add_pic.setOnClickListener { MediaUtils.openPictureSelector(this, null, 1, PictureMimeType.ofImage(), false) }
        btn_publish_news.setOnClickListener { publish() }
    }

    override fun initData(extras: Bundle?) {
        presenter?.loadLeaguesList()
    }

    /**
     * Replaces rather than appends, so a second load does not duplicate entries; a null response
     * leaves the list empty.
     */
    override fun onLoadLeaguesList(data: LeaguesListData?) {
        leagues.clear()
        data?.data?.let { leagues.addAll(it) }
    }

    override fun onLoadLeagueInfo(data: LeaguesInfoData?) {
        matches.clear()
        data?.data?.let { matches.addAll(it) }
    }

    override fun onFetchUploadToken(data: QiNiuTokenData?) {
        uploadToken = data
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Only the last picked image is uploaded; with no path nothing is sent.
            val path = PictureSelector.obtainMultipleResult(data).lastOrNull()?.let { MediaUtils.getPath(it) }
            path?.let { presenter?.uploadImage(File(it)) }
        }
    }

    /** The uploaded picture goes into the text where the cursor is. */
    override fun onUploadImage(data: UploadImageData?) {
        val url = data?.data?.url
        if (url.isNullOrEmpty()) {
            showToast(data?.message ?: "图片上传失败")
            return
        }
        // The URL is inserted with an empty alt text.
        re_news.insertImage(url, "")
    }

    private fun publish() {
        val title = et_news_title.text.toString().trim()
        // A null HTML from the editor counts as empty content.
        val content = re_news.html ?: ""
        // Local copies let the when-branches below use league and match as non-null.
        val league = league
        val match = match
        // Checks run in this order, so only the first missing field is reported.
        when {
            league == null -> showToast("请选择联赛")
            match == null -> showToast("请选择比赛")
            title.isEmpty() -> showToast("请输入标题")
            content.isEmpty() -> showToast("请输入资讯内容")
            else -> presenter?.publishMatchNews(
                mapOf(
                    "league_id" to league.id,
                    "match_id" to match.id,
                    "title" to title,
                    "content" to content,
                    "source" to source,
                    "source_url" to et_news_share.text.toString().trim(),
                    "is_push" to if (cb_news_push.isChecked) 1 else 0
                )
            )
        }
    }

    override fun onPublishSuccess() {
        showToast("发布成功")
        setResult(RESULT_OK)
        finish()
    }

    override fun showError(msg: String?) = showErrorMessage(msg)
}
