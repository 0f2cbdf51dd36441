/*
 * Collects a super-info post: a league, one of its matches, the text and a push choice. The league
 * list is requested at start, and the search popup can also load leagues for a typed keyword off
 * the main thread. Picking a league clears the match and requests that league's matches, and a
 * match can be picked only after a league. A counter under the text shows its length against
 * DETAIL_MAX. submit() checks the fields in order and sends a map of parts. Success closes the
 * screen with RESULT_OK.
 */
package com.pelbelio.football.ui.activity.publish.super_info

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import com.pelbelio.football.R
import com.pelbelio.football.base.BaseDaggerMvpActivity
import com.pelbelio.football.bean.publish.LeaguesInfoData
import com.pelbelio.football.bean.publish.LeaguesListData
import com.pelbelio.football.utils.PopupManager
import com.pelbelio.module_base.widget.popup.CommonPopupWindow
import kotlinx.android.synthetic.main.activity_publish_super_info.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Publishing super info (超级情报): a league (searchable), one of its matches and the text.
 */
class PublishSuperInfoActivity : BaseDaggerMvpActivity<SuperInfoPresenter>(), SuperInfoContract.View {

    override val layoutResId: Int = R.layout.activity_publish_super_info

    /**
     * Filled by showLeagues and handed to the search popup.
     */
    private val leagues = ArrayList<LeaguesListData.Data>()
    /**
     * Matches of the chosen league; replaced on each showLeagueInfo and emptied when the league
     * changes.
     */
    private val matches = ArrayList<LeaguesInfoData.Data>()
    private var league: LeaguesListData.Data? = null
    private var match: LeaguesInfoData.Data? = null

    override fun injectDependencies() {
        buildActivityComponent().injectPublishSuperInfoActivity(this)
    }

    override fun initView() {
        setStatusBar(R.id.titleBarSuperInfo, R.color.white, true)
        titleBarSuperInfo.leftImageButton.setOnClickListener { finish() }
        tvChooseLeagues.setOnClickListener { chooseLeague() }
        tvChooseLeaguesInfo.setOnClickListener { chooseMatch() }
        // Starts at 0 and updates after every edit, counting untrimmed characters: 12 typed
        // characters read 12/500. Nothing here cuts the text at DETAIL_MAX.
        tvSuperInfoDetailCount.text = "0/$DETAIL_MAX"
        etSuperInfoDetail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                tvSuperInfoDetailCount.text = "${s?.length ?: 0}/$DETAIL_MAX"
            }
        })
        btnPublishSuperInfo.setOnClickListener { submit() }
    }

    override fun initData(extras: Bundle?) {
        presenter?.loadLeagues()
    }

    override fun showLeagues(data: LeaguesListData?) {
        leagues.clear()
        data?.data?.let { leagues.addAll(it) }
    }

    private fun chooseLeague() {
        PopupManager.showLeagueSearchPopup(this, tvChooseLeagues, leagues, object : PopupManager.SelectLeagueListener {
            override fun onSelect(popupWindow: CommonPopupWindow?, league: LeaguesListData.Data?) {
                league ?: return
                this@PublishSuperInfoActivity.league = league
                tvChooseLeagues.text = league.zh_cn_name
                // A new league drops the match chosen in the old one and its match list.
                match = null
                matches.clear()
                tvChooseLeaguesInfo.text = ""
                presenter?.loadLeagueInfo(league.id)
            }
        }, { keyword, adapter ->
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    loadLeagues(keyword, adapter)
                } catch (e: Exception) {
                    // Errors are shown on the main thread, since showError touches views.
                    launch(Dispatchers.Main) { showError(e.message) }
                }
            }
        })
    }

    override fun showLeagueInfo(data: LeaguesInfoData?) {
        matches.clear()
        // A null answer leaves the list empty rather than keeping the old league's matches.
        data?.data?.let { matches.addAll(it) }
    }

    private fun chooseMatch() {
        // Without a league there is no match list to offer, so the popup does not open.
        if (league == null) {
            showToast("请先选择联赛")
            return
        }
        PopupManager.showLeagueInfoPopup(this, tvChooseLeaguesInfo, matches, object : PopupManager.SelectLeagueInfoListener {
            override fun onSelect(popupWindow: CommonPopupWindow?, leagueInfo: LeaguesInfoData.Data?) {
                leagueInfo ?: return
                match = leagueInfo
                tvChooseLeaguesInfo.text = leagueInfo.leagueVSValueStr
            }
        })
    }

    private fun submit() {
        // Copied into locals so the null checks below smart-cast them.
        val league = league
        val match = match
        val detail = etSuperInfoDetail.text.toString().trim()
        // Only the first failing check is toasted. Content is the trimmed text, so text of only
        // spaces counts as empty. The push flag is sent as 1 or 0.
        when {
            league == null -> showToast("请选择联赛")
            match == null -> showToast("请选择比赛")
            detail.isEmpty() -> showToast("请输入情报内容")
            else -> presenter?.submitParts(
                mapOf(
                    "league_id" to league.id,
                    "match_id" to match.id,
                    "content" to detail,
                    "is_push" to if (cbSuperInfoPush.isChecked) 1 else 0
                )
            )
        }
    }

    override fun submitSuccess() {
        showToast("发布成功")
        setResult(RESULT_OK)
        finish()
    }

    override fun showError(msg: String?) = showErrorMessage(msg)

    companion object {
        // Only the displayed limit in the counter.
        private const val DETAIL_MAX = 500
    }
}
