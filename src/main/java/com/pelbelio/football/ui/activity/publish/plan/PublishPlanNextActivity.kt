/*
 * Second step of publishing a plan. The extras from PublishPlanActivity decide how the chosen
 * matches are shown: Beijing single and 14/9 lottery plans get a plain list, and jingcai plans get
 * a result page picked by play id. The system config yields the price list, always with a free
 * entry and, for a level-1 author, one paid price looked up by match count. publishPlan checks the
 * form and reads the matches back through currentResults, so the show marks set here are included.
 * showPublishPlan closes the screen only when the reply carries a positive id.
 */
package com.pelbelio.football.ui.activity.publish.plan

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelbelio.football.R
import com.pelbelio.football.adapter.ChoosePriceAdapter
import com.pelbelio.football.base.BaseDaggerMvpActivity
import com.pelbelio.football.bean.common.PriceBean
import com.pelbelio.football.bean.oauth20.PlanOddsModel
import com.pelbelio.football.bean.oauth20.PublishPlanOauthModel
import com.pelbelio.football.bean.oauth20.SystemConfigOauthModel
import com.pelbelio.football.bean.plan.ForecastResultModel
import com.pelbelio.football.bean.plan.PlanMatchCateModel
import com.pelbelio.football.ui.activity.publish.adapter.PlanBdResultOddsAdapter
import com.pelbelio.football.ui.activity.publish.adapter.PlanSfcOddsResultAdapter
import com.pelbelio.football.ui.activity.publish.plan.foreresult.BunchResultFragment
import com.pelbelio.football.ui.activity.publish.plan.foreresult.LetBallResultFragment
import com.pelbelio.football.ui.activity.publish.plan.foreresult.MixedResultFragment
import com.pelbelio.football.ui.activity.publish.plan.foreresult.WDLResultFragment
import com.pelbelio.football.ui.activity.publish.plan.presenter.PublishPlanContract
import com.pelbelio.football.ui.activity.publish.plan.presenter.PublishPlanPresenter
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.module_base.widget.popup.CommonPopupWindow
import kotlinx.android.synthetic.main.activity_publish_plan_next.*
import org.json.JSONObject

/**
 * Publishing a plan, step 2: the chosen matches (the reader sees the ones marked "show" before
 * buying), a title, the recommendation text and the price; "publish" sends the plan.
 */
class PublishPlanNextActivity : BaseDaggerMvpActivity<PublishPlanPresenter>(), PublishPlanContract.PublishPlanView {

    override val layoutResId: Int = R.layout.activity_publish_plan_next

    /**
     * The matches from step 1 as JSON; parsed for the list and used as the fallback in
     * currentResults.
     */
    private var oddsJson: String = ""
    /**
     * Number of chosen matches; decides which paid price applies.
     */
    private var matchCount = 0
    private var ticketType = 0
    private var playId = 0
    /**
     * Set only for jingcai plans; publishPlan checks its type to see whether the page offers show
     * marks.
     */
    private var resultPage: Fragment? = null
    /**
     * Set only for list-based plans. It reads the adapter's live data, so changes made in the list
     * are what gets published.
     */
    private var resultAdapterData: (() -> List<ForecastResultModel>)? = null
    private val prices = ArrayList<PriceBean>()
    /**
     * Null until showSystemConfig picks the free price; publishPlan refuses to go on while it is
     * null.
     */
    private var selectedPrice: PriceBean? = null

    override fun injectDependencies() {
        buildActivityComponent().injectPublishPlanNextActivity(this)
    }

    override fun parseExtras(extras: Bundle?) {
        oddsJson = extras?.getString(EXTRA_ODDS) ?: ""
        matchCount = extras?.getInt(EXTRA_MATCH_COUNT, 0) ?: 0
        ticketType = extras?.getInt(EXTRA_TICKET_TYPE, 0) ?: 0
        playId = extras?.getInt(EXTRA_PLAY_ID, 0) ?: 0
    }

    override fun initView() {
        setStatusBar(com.pelbelio.module_base.R.id.titleBar, R.color.white, true)
        titleBar.leftImageButton.setOnClickListener { finish() }
        // The labels come straight from the intent and are not kept as fields.
        tvMatchTypeName.text = intent.getStringExtra(EXTRA_TICKET_NAME)
        tvMatchBunchName.text = intent.getStringExtra(EXTRA_PLAY_NAME)
        showResults()
        watchLength(etPlanTitle, tvPlanTitleLength, TITLE_MAX)
        watchLength(etPlanContent, tvPlanContentLength, CONTENT_MAX)
        // Before any config reply, the tap reloads the config instead of opening the picker. Every
        // reply adds at least the free price, so the next tap opens it.
        tvPrice.setOnClickListener { if (prices.isEmpty()) presenter?.loadSystemConfig() else showPricePicker() }
        tvPlanPrice.setOnClickListener { tvPrice.performClick() }
        btnPublishPlan.setOnClickListener { publishPlan() }
    }

    override fun initData(extras: Bundle?) {
        presenter?.loadSystemConfig()
    }

    /** The chosen matches: the jingcai pages' result lists, or a plain list for Beijing single / 14-9 lottery. */
    private fun showResults() {
        when (ticketType) {
            PublishPlanActivity.TICKET_BJDC -> {
                val adapter = PlanBdResultOddsAdapter()
                adapter.publishType = 2
                showResultList(adapter)
                // The list is filled after the adapter is attached.
                adapter.setList(parseResults(oddsJson))
                resultAdapterData = { adapter.data }
            }
            PublishPlanActivity.TICKET_SFC -> {
                val adapter = PlanSfcOddsResultAdapter()
                showResultList(adapter)
                adapter.setList(parseResults(oddsJson))
                resultAdapterData = { adapter.data }
            }
            else -> {
                // Jingcai plans use a fragment in flResultContainer instead of the list.
                rvOddsResultList.visibility = View.GONE
                // Play id 0 and any id not listed here, single included, get the win/draw/lose
                // result page.
                val page = when (playId) {
                    PublishPlanActivity.PLAY_LET -> LetBallResultFragment.newInstance(oddsJson, true)
                    PublishPlanActivity.PLAY_BUNCH -> BunchResultFragment.newInstance(oddsJson, true)
                    PublishPlanActivity.PLAY_MIXED -> MixedResultFragment.create(oddsJson, true)
                    else -> WDLResultFragment.newInstance(oddsJson, 0, true)
                }
                resultPage = page
                // Committed synchronously, so resultPage is attached as soon as showResults
                // returns.
                supportFragmentManager.beginTransaction().replace(R.id.flResultContainer, page).commitNowAllowingStateLoss()
            }
        }
    }

    private fun showResultList(adapter: RecyclerView.Adapter<*>) {
        flResultContainer.visibility = View.GONE
        rvOddsResultList.layoutManager = LinearLayoutManager(this)
        rvOddsResultList.isNestedScrollingEnabled = false
        rvOddsResultList.adapter = adapter
    }

    private fun parseResults(json: String?): MutableList<ForecastResultModel> {
        // Empty or null JSON gives an empty list.
        if (json.isNullOrEmpty()) return ArrayList()
        val list: MutableList<ForecastResultModel>? =
            Gson().fromJson(json, object : TypeToken<MutableList<ForecastResultModel>>() {}.type)
        // Gson returns null for the JSON literal null, which becomes an empty list here.
        return list ?: ArrayList()
    }

    /** The chosen matches as they stand now, with the "show" marks the user set on this screen. */
    private fun currentResults(): List<ForecastResultModel> {
        // List-based plans read their adapter and stop here.
        resultAdapterData?.let { return it() }
        val json = when (val page = resultPage) {
            is WDLResultFragment -> page.adapterDataToJson()
            is MixedResultFragment -> page.getAdapterJson()
            else -> null
        }
        // Let-ball and bunch pages are not asked, so their plans go out with the step-1 JSON as it
        // came.
        return parseResults(json ?: oddsJson)
    }

    private fun watchLength(edit: android.widget.EditText, counter: TextView, max: Int) {
        // Shows 0/max until the first edit.
        counter.text = "0/$max"
        edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                counter.text = "${s?.length ?: 0}/$max"
            }
        })
    }

    private fun publishPlan() {
        val title = etPlanTitle.text.toString()
        val content = etPlanContent.text.toString()
        if (title.isEmpty()) {
            showToast("请输入推广语标题")
            return
        }
        if (content.isEmpty()) {
            showToast("请输入推荐理由")
            return
        }
        // Length counts UTF-16 chars: 49 characters is refused, 50 passes.
        if (content.length < CONTENT_MIN) {
            showToast("推荐理由最少${CONTENT_MIN}个字符")
            return
        }
        val price = selectedPrice
        if (price == null) {
            showToast("请选择价格")
            return
        }
        val results = currentResults()
        // Number of matches marked to be shown.
        val shown = results.count { it.is_show }
        // With two or more matches exactly two are shown before buying, where the play's result page has the
        // "show" mark (the let-ball and bunch pages have none).
        val offersShow = resultPage !is LetBallResultFragment && resultPage !is BunchResultFragment
        // For example, three matches with one shown is refused, while a single match needs none
        // shown.
        if (offersShow && shown < 2 && results.size >= 2) {
            showToast("请至少选择两场比赛进行展示")
            return
        }
        // The upper limit holds for every kind of plan, with or without show marks.
        if (shown > 2) {
            showToast("最多选择两场比赛进行展示")
            return
        }
        // LinkedHashMap keeps the parts in the order they are added.
        val params: MutableMap<String, Any?> = LinkedHashMap()
        params["title"] = title
        params["recommend"] = content
        params["ticket_type"] = ticketType
        params["play_id"] = playId
        // The free entry sends 0; any other entry sends its own price value.
        params["price"] = if (price.price == FREE) 0 else price.price
        // The results go back as JSON, carrying the show marks set on this screen.
        params["odds"] = Gson().toJson(results)
        params["is_push"] = if (ackPushCheck.isChecked) 1 else 0
        presenter?.loadPublishPlan(params)
    }

    override fun showPublishPlan(model: PublishPlanOauthModel?) {
        // The plan counts as published only with the id the server gave it.
        if (model != null && (model.data?.id ?: model.id) > 0) {
            showToast("方案发布成功")
            setResult(RESULT_OK)
            finish()
        } else {
            showToast(model?.message ?: "方案发布失败")
        }
    }

    /** Prices: free, and for a level-1 author the pricing rule's price for this many matches. */
    override fun showSystemConfig(model: SystemConfigOauthModel?) {
        // Rebuilt on every reply, so repeated loads do not stack entries.
        prices.clear()
        val free = PriceBean(FREE, true)
        prices.add(free)
        // The free price is chosen by default only while nothing is selected; a later reply keeps
        // the earlier choice.
        if (selectedPrice == null) choosePrice(free)
        // attrs of the config entry keyed pricing_rule; null when the entry or its data is
        // missing, which leaves free as the only price.
        val rule = model?.data?.config?.firstOrNull { it.key == "pricing_rule" }?.attrs
        // the login screens save user_model as the user itself (AppUtils reads it so)
        if (rule != null && AppUtils.getUserModel()?.level == 1) {
            // 1 to 4 matches map to the rule's keys, and any other count gets no paid price. For
            // example, matchCount 3 with a rule whose three key holds 30 adds a price of "30".
            val key = when (matchCount) {
                1 -> "one"
                2 -> "two"
                3 -> "three"
                4 -> "four"
                else -> null
            }
            // A rule that is not a JSON object makes the parse throw; that is caught and no paid
            // price is added.
            val amount = try {
                key?.let { JSONObject(rule).opt(it)?.toString() }
            } catch (e: Exception) {
                null
            }
            // A missing key or an empty value adds nothing.
            if (!amount.isNullOrEmpty()) prices.add(PriceBean(amount, false))
        }
    }

    private fun choosePrice(price: PriceBean) {
        // Compared by identity, so only the chosen entry is marked selected.
        prices.forEach { it.is_selected = it === price }
        selectedPrice = price
        tvPrice.text = price.title
    }

    private fun showPricePicker() {
        val popView = layoutInflater.inflate(R.layout.popup_choose_price, null)
        val popupWindow = CommonPopupWindow.Builder(this)
            .setView(popView)
            .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setOutsideTouchable(true)
            .create()
        val list = popView.findViewById<RecyclerView>(R.id.rvPrice)
        list.layoutManager = LinearLayoutManager(this)
        val adapter = ChoosePriceAdapter()
        list.adapter = adapter
        adapter.setList(prices)
        // A tap applies the price at once; the submit button below only closes the popup.
        adapter.setOnItemClickListener { _, _, position ->
            choosePrice(prices[position])
            popupWindow.dismiss()
        }
        popView.findViewById<View>(R.id.tv_cancel).setOnClickListener { popupWindow.dismiss() }
        popView.findViewById<View>(R.id.vClose).setOnClickListener { popupWindow.dismiss() }
        popView.findViewById<View>(R.id.tv_submit).setOnClickListener { popupWindow.dismiss() }
        // Shown at the bottom of the window.
        popupWindow.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
    }

    override fun showMatchCategories(model: PlanMatchCateModel?) {}

    override fun showPlanOdds(model: PlanOddsModel?) {}

    override fun showError(msg: String?) = showErrorMessage(msg)

    companion object {
        const val EXTRA_ODDS = "odds"
        const val EXTRA_MATCH_COUNT = "match_count"
        const val EXTRA_TICKET_TYPE = "ticket_type"
        const val EXTRA_TICKET_NAME = "ticket_name"
        const val EXTRA_PLAY_ID = "play_id"
        const val EXTRA_PLAY_NAME = "play_name"

        // Title of the free entry, and the value publishPlan checks to send price 0.
        private const val FREE = "免费"
        // Limits shown by the counters under the title and content fields.
        private const val TITLE_MAX = 100
        private const val CONTENT_MAX = 2000
        // Minimum content length checked in publishPlan.
        private const val CONTENT_MIN = 50
    }
}
