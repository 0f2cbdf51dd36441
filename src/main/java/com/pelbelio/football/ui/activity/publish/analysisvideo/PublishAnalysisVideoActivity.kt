/*
 * Step one of publishing an analysis video. It loads the lottery categories, selects the first one
 * automatically and loads its odds into a list of match groups. The user can switch category from
 * a drop-down. On Next, chosenMatches turns every match with a chosen odd into a
 * ForecastResultModel, and the list goes as JSON, with the category id, to
 * PublishAnalysisVideoNextActivity. When that screen returns RESULT_OK, this one passes RESULT_OK
 * on and closes. Of the View callbacks, only the category, odds and error ones act here.
 */
package com.pelbelio.football.ui.activity.publish.analysisvideo

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.pelbelio.football.R
import com.pelbelio.football.adapter.ChoosePlanMatchAdapter
import com.pelbelio.football.base.BaseDaggerMvpActivity
import com.pelbelio.football.bean.UploadImageData
import com.pelbelio.football.bean.oauth20.PlanOddsModel
import com.pelbelio.football.bean.oauth20.SystemConfigOauthModel
import com.pelbelio.football.bean.plan.ForecastResultModel
import com.pelbelio.football.bean.plan.PlanMatchCateModel
import com.pelbelio.football.bean.qiniu_token.QiNiuTokenData
import com.pelbelio.football.ui.activity.publish.adapter.PlanMixedOddsGroupParentAdapter
import com.pelbelio.module_base.widget.popup.CommonPopupWindow
import kotlinx.android.synthetic.main.activity_publish_analysis_video.*

/**
 * Publishing an analysis video, step 1: the lottery category and the matches (with their odds) the
 * video talks about. "Next" takes the chosen matches to [PublishAnalysisVideoNextActivity].
 */
class PublishAnalysisVideoActivity : BaseDaggerMvpActivity<AnalysisVideoPresenter>(), AnalysisVideoContract.View {

    override val layoutResId: Int = R.layout.activity_publish_analysis_video

    // Categories from the last load. The list is empty until then, and chooseCategory does nothing
    // while it is empty.
    private var categories: MutableList<PlanMatchCateModel.Data> = ArrayList()
    // The current category, whose id goes to the next step, or 0 when none is set.
    private var category: PlanMatchCateModel.Data? = null
    private val oddsAdapter = PlanMixedOddsGroupParentAdapter()

    override fun injectDependencies() {
        buildActivityComponent().injectPublishAnalysisVideoActivity(this)
    }

    override fun initView() {
        setStatusBar(com.pelbelio.module_base.R.id.titleBar, R.color.white, true)
        titleBar.leftImageButton.setOnClickListener { finish() }
        oddsAdapter.setPublishType(PUBLISH_TYPE_VIDEO)
        // The cap of MAX_MATCHES is handed to the adapter.
        oddsAdapter.setMaxSelectCount(MAX_MATCHES)
        // The RecyclerView is created in code and fills the container.
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = oddsAdapter
        flAnalysisVideoContainer.addView(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        tvChooseMatch.setOnClickListener { chooseCategory() }
        btnPublishNext.setOnClickListener { toNextStep() }
    }

    override fun initData(extras: Bundle?) {
        // The result arrives in showMatchCategories.
        presenter?.loadMatchCategories(mapOf("ticket_type" to 0))
    }

    override fun showMatchCategories(model: PlanMatchCateModel?) {
        categories = model?.data ?: ArrayList()
        // With no categories, nothing is selected and no odds load.
        categories.firstOrNull()?.let { selectCategory(it) }
    }

    private fun selectCategory(cate: PlanMatchCateModel.Data) {
        category = cate
        tvMatchTitle.text = cate.title
        // Odds load for the category's first play way, or play_id 1 when it has none. For example,
        // play_ways whose first id is 3 sends 3.
        presenter?.loadPlanOdds(true, mapOf("ticket_type" to cate.id, "play_id" to (cate.play_ways?.firstOrNull()?.id ?: 1)))
    }

    private fun chooseCategory() {
        if (categories.isEmpty()) return
        // A new popup and adapter are built on each tap.
        val popView = layoutInflater.inflate(R.layout.popup_match_choose, null)
        val popupWindow = CommonPopupWindow.Builder(this)
            .setView(popView)
            .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setOutsideTouchable(true)
            .create()
        val list = popView.findViewById<RecyclerView>(R.id.rvMatchChooseList)
        list.layoutManager = LinearLayoutManager(this)
        val adapter = ChoosePlanMatchAdapter()
        list.adapter = adapter
        adapter.setList(categories)
        // The position indexes categories, the same list the adapter was filled with.
        adapter.setOnItemClickListener { _, _, position ->
            popupWindow.dismiss()
            selectCategory(categories[position])
        }
        popupWindow.showAsDropDown(tvChooseMatch)
    }

    override fun showPlanOdds(model: PlanOddsModel?) {
        // Replacing the list drops any earlier choices.
        oddsAdapter.setList(model?.data)
    }

    /** The chosen matches as forecast models (the chosen plays only). */
    private fun chosenMatches(): List<ForecastResultModel> {
        val list = ArrayList<ForecastResultModel>()
        // Walks each group, then each match, then its races. A match counts when any of its races
        // has a chosen odd.
        oddsAdapter.data.forEach { group ->
            group.data?.forEach { match ->
                val races = match.race?.filter { race -> race.data?.any { it.isChoosed } == true }
                // The first chosen race supplies odds_id, let and play_way, and all chosen races
                // go in race. odds_count counts chosen odds in that first race only, e.g. races A
                // (2 chosen) and B (1 chosen) give race [A, B] and odds_count 2.
                if (!races.isNullOrEmpty()) {
                    val race = races[0]
                    list.add(
                        ForecastResultModel(
                            match_id = match.id,
                            odds_id = race.betting_odd_id,
                            let = race.let,
                            play_way = race.play_way,
                            race = races,
                            match = match.match,
                            league = match.league,
                            home_team = match.home_team,
                            away_team = match.away_team,
                            is_selected_match = true,
                            odds_count = race.data?.count { it.isChoosed } ?: 0,
                            week = match.week,
                            seq = match.seq
                        )
                    )
                }
            }
        }
        return list
    }

    private fun toNextStep() {
        val matches = chosenMatches()
        // Next needs at least one chosen match.
        if (matches.isEmpty()) {
            showToast("请选择比赛")
            return
        }
        // The matches go as a JSON string, and REQUEST_PUBLISH lets onActivityResult recognise the
        // return.
        startActivityForResult(Intent(this, PublishAnalysisVideoNextActivity::class.java).apply {
            putExtra(PublishAnalysisVideoNextActivity.EXTRA_ODDS, Gson().toJson(matches))
            putExtra(PublishAnalysisVideoNextActivity.EXTRA_TICKET_TYPE, category?.id ?: 0)
        }, REQUEST_PUBLISH)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, such as leaving step two with back, keeps this screen open with its
        // choices intact.
        if (requestCode == REQUEST_PUBLISH && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    // Step two's callbacks do nothing on this screen.
    override fun showQiNiuToken(data: QiNiuTokenData?) {}

    override fun showUploadImage(data: UploadImageData?) {}

    override fun showSystemConfig(model: SystemConfigOauthModel?) {}

    override fun showVideoInfo(data: Any?) {}

    override fun showError(msg: String?) = showErrorMessage(msg)

    companion object {
        private const val PUBLISH_TYPE_VIDEO = 1
        private const val MAX_MATCHES = 4
        private const val REQUEST_PUBLISH = 1002
    }
}
