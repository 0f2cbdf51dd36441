/*
 * Shows the forecast result for one play way and lets the user publish it as a plan with a title,
 * a recommendation text and a price. Intent extras supply the odds JSON and mode flags. The JSON
 * is parsed once to count the matches and is also handed to one of three result fragments. Price
 * options come from the server's "pricing_rule" config into priceModelList, which
 * PricePickerAdapter edits through selectPriceBean. publishPlan reads the match selection back
 * from the fragment, builds a per-match "odds" object and sends it through viewModel.createPlan.
 * On a positive plan id it finishes with RESULT_OK.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.bean.analysis.matches.PriceBean
import com.pelbelio.football.bean.analysis.plan.ForecastResultModel
import com.pelbelio.football.bean.oauth20.PersonalInfoOauthModel
import com.pelbelio.football.ui.main.analysis.fragment.v1.forecastResult.LetBallResultFragment
import com.pelbelio.football.ui.main.analysis.fragment.v1.forecastResult.MixedResultFragment
import com.pelbelio.football.ui.main.analysis.fragment.v1.forecastResult.WDLResultFragment
import com.pelbelio.football.util.showPlanType
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.wrap
import com.zenletor.corelibrary.utils.SPUtils
import kotlinx.android.synthetic.main.activity_forecast_result.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import razerdp.basepopup.BasePopupWindow
import android.text.Editable
import android.text.TextWatcher

class ForecastResultActivity : PublishPlanBaseActivity<ApiViewModel>() {

    override fun getLayout(): Any {
        return R.layout.activity_forecast_result
    }

    /**
     * Written as the first "price" parameter in publishPlan, where the selected price always
     * replaces it.
     */
    private var priceId: Int = -1

    /**
     * Picks the result fragment: 0 gives WDLResultFragment, 1 gives LetBallResultFragment, and 2
     * or 3 give MixedResultFragment. publishPlan casts forecastFragment back using the same
     * mapping.
     */
    private var playWay: Int = 0

    /**
     * Created on the first showPricePicker call and reused after that, together with its adapter.
     */
    private var chooseDatePopupWindow: ChoosePricePopupWindow? = null

    private lateinit var forecastFragment: Fragment

    private var isPublishPlan = false

    /**
     * Raw JSON list of match models from the "odds" extra, or empty when the extra is absent.
     */
    private var oddsJson: String = ""
    private var passWay: Int = 1
    /**
     * Drives showPlanType and the "is_mixed" parameter. Values 3–5 send 0, values 6–8 send 1, and
     * any other value omits the key.
     */
    private var playType: Int = 0
    /**
     * Public because PricePickerAdapter clears and sets is_selected on these entries directly.
     */
    var priceModelList: ArrayList<PriceBean> = ArrayList()
    /**
     * Only its size is used here: 1 to 4 matches select the paid price tier in getPlanPrices.
     */
    private lateinit var forecastResultModels: MutableList<ForecastResultModel>
    /**
     * Set to the first (free) entry when the popup is first built, and to the tapped entry by the
     * adapter. publishPlan refuses to continue while it is null.
     */
    var selectPriceBean: PriceBean? = null
    /**
     * Holds the running price request so that getPlanPrices can skip starting a second one.
     */
    private var priceJob: Job? = null


    @SuppressLint("SetTextI18n")
    override fun onBindView(savedInstanceState: Bundle?) {
        titleBar.getLeftImageButton().click { finish() }
        //发布方案
        setListener()
        playWay = if (intent.hasExtra("play_way")) intent.getIntExtra("play_way", 0) else 0
        oddsJson = intent.getStringExtra("odds") ?: ""
        passWay = if (intent.hasExtra("pass_way")) intent.getIntExtra("pass_way", 1) else 1
        playType = if (intent.hasExtra("play_type")) intent.getIntExtra("play_type", 0) else 0
        isPublishPlan =
            if (intent.hasExtra("is_publish_plan")) intent.getBooleanExtra(
                "is_publish_plan",
                false
            ) else false
        // The anonymous TypeToken keeps the generic element type, so Gson builds
        // ForecastResultModel objects rather than plain maps.
        val lt = object : TypeToken<MutableList<ForecastResultModel>>() {}.type
        forecastResultModels = Gson().fromJson(oddsJson, lt)
        showPlanType(tvPassWay, tvSeries, playType)
        when (playWay) {
            0 -> {
                //胜平负预测结果页面
                forecastFragment = WDLResultFragment(oddsJson, isPublishPlan)
            }
            1 -> {
                //让球预测结果页面
                forecastFragment = LetBallResultFragment(oddsJson, isPublishPlan)
            }
            2, 3 -> {
                forecastFragment = MixedResultFragment(oddsJson, isPublishPlan)
            }
        }
        // commitAllowingStateLoss does not throw if the activity state has already been saved. In
        // that case the transaction may not survive a state restore.
        supportFragmentManager.beginTransaction().replace(R.id.flContent, forecastFragment)
            .commitAllowingStateLoss()
        // Loads prices up front so that the picker usually has entries by the time llPrice is
        // tapped.
        getPlanPrices()
    }

    @SuppressLint("SetTextI18n")
    private fun setListener() {
        tvPublishPlan!!.click { publishPlan() }
        // When the list is still empty, a tap only starts the load without opening the picker, so
        // the user must tap again after it finishes.
        llPrice!!.click {
            if (priceModelList.isEmpty()) {
                getPlanPrices()
            } else {
                showPricePicker()
            }
        }
        // Only shows the running length, for example 120 characters gives "120/2000". This watcher
        // enforces no limit.
        etRecommend!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    tvRecommendLength!!.text = "${s.toString().length}/2000"
                }
            }

        })

        // Same counter for the title against 100, for example "35/100".
        etTitle!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    tvTitleLength!!.text = "${s.toString().length}/100"
                }
            }
        })

    }

    private fun publishPlan() {
        val odds = JsonObject()
        val params = LinkedHashMap<String, Any>()
        // Checks run in order: recommendation present, recommendation at least 50 characters,
        // title present, price chosen. The first failure shows a toast and returns.
        if (etRecommend!!.text.isEmpty()) {
            toast("请输入推荐理由")
            return
        }
        if (etRecommend!!.text.length < 50) {
            toast("推荐理由最少50个字符")
            return
        }
        if (etTitle!!.text.isEmpty()) {
            toast("请输入推广语标题")
            return
        }
        if (selectPriceBean == null) {
            toast("请选择价格")
            return
        }
        var oddsShowJson = ""
        // The selection flags (is_selected_match) are read from the fragment's JSON rather than
        // from the activity's own parsed list, so they reflect what was picked in the fragment.
        oddsShowJson = when (playWay) {
            0 -> {
                (forecastFragment as WDLResultFragment).getOddsShowJson()
            }
            1 -> {
                (forecastFragment as LetBallResultFragment).getOddsShowJson()
            }
            2 -> {
                (forecastFragment as MixedResultFragment).getOddsShowJson()
            }
            3 -> {
                (forecastFragment as MixedResultFragment).getOddsShowJson()
            }
            else -> {
                ""
            }
        }

        // Counts matches whose is_show is 1.
        var count = 0
        val lt = object : TypeToken<MutableList<ForecastResultModel>>() {}.type
        val forecastResultModels: MutableList<ForecastResultModel> =
            Gson().fromJson(oddsShowJson, lt)
        // Builds odds as {"<match id>": {"is_show": 1 or 0, "odd": {...}}}. A repeated id replaces
        // the earlier entry.
        for (item in forecastResultModels) {
            val jsonObject = JsonObject()
            if (item.is_selected_match) {
                jsonObject.addProperty("is_show", 1)
                count++
            } else {
                jsonObject.addProperty("is_show", 0)
            }
            val id = (item.id).toString()
            when (playWay) {
                0 -> {
                    jsonObject.add("odd", getWDLAndLetBallOddsContentJsonObject(item))
                    odds.add(id, jsonObject)
                }
                1 -> {
                    jsonObject.add("odd", getWDLAndLetBallOddsContentJsonObject(item))
                    odds.add(id, jsonObject)
                }
                else -> {
                    // In mixed modes each match's own play_way chooses the builder: 0 and 1 share
                    // the win/draw/lose-handicap builder, 2 uses half-court, 3 uses goal number
                    // and 4 uses score. Any other value adds no entry for that match.
                    when (item.play_way) {
                        0 -> {
                            //胜平负
                            jsonObject.add("odd", getWDLAndLetBallOddsContentJsonObject(item))
                            odds.add(id, jsonObject)
                        }
                        1 -> {
                            //让球
                            jsonObject.add("odd", getWDLAndLetBallOddsContentJsonObject(item))
                            odds.add(id, jsonObject)
                        }
                        2 -> {
                            jsonObject.add("odd", getHalfCourtOddsContentJsonObject(item))
                            odds.add(id, jsonObject)
                        }
                        3 -> {
                            jsonObject.add("odd", getGoalNumberOddsContentJsonObject(item))
                            odds.add(id, jsonObject)
                        }
                        4 -> {
                            //比分
                            jsonObject.add("odd", getScoreOddsContentJsonObject(item))
                            odds.add(id, jsonObject)
                        }
                    }
                }
            }
        }
        // With two or more matches, exactly two must be shown. For example, 3 matches with 1
        // selected is rejected. With a single match, a count of 0 or 1 passes.
        if (count < 2 && forecastResultModels.size >= 2) {
            toast("请至少选择两场比赛进行展示")
            return
        }
        if (count > 2) {
            toast("最多选择两场比赛进行展示")
            return
        }
        // Launched in lifecycleScope, so the request is cancelled if the activity is destroyed.
        lifecycleScope.launch {
            try {
                params["title"] = etTitle!!.text
                params["recommend"] = etRecommend!!.text
                params["pass_way"] = passWay
                // The branch below always overwrites this, because selectPriceBean was checked
                // above. The free option sends 0, and any other option sends its price string.
                params["price"] = priceId
                params["odds"] = odds.toString()
                if (selectPriceBean?.price == "免费") {
                    params["price"] = 0
                } else {
                    selectPriceBean?.price?.let {
                        params["price"] = it
                    }
                }

                if (playType == 3 || playType == 4 || playType == 5) {
                    params["is_mixed"] = 0
                } else if (playType == 6 || playType == 7 || playType == 8) {
                    params["is_mixed"] = 1
                }

                // The observer runs later, outside this try, so only exceptions thrown while
                // building params or calling createPlan reach the catch. Success requires a
                // non-null response with data.id above 0.
                viewModel.createPlan(params, App.getAccessTokenPasswordHeader())
                    .observe(this@ForecastResultActivity) {
                        if (it != null && it.data.id!! > 0) {
                            toast("方案发布成功")
                            val intent = intent
                            setResult(RESULT_OK, intent)
                            finish()
                        } else {
                            toast("方案发布失败")
                        }

                    }
            } catch (e: Exception) {
                toast(e.wrap().message)
            }
        }
    }

    /**
     * When isShowPicker is true, the picker opens once loading finishes.
     */
    private fun getPlanPrices(isShowPicker: Boolean = false) {
        // Repeated taps while a request is active are ignored instead of starting parallel
        // requests.
        if (priceJob?.isActive == true) return
        priceJob = lifecycleScope.launch {
            var response = ApiRepository().getSystemConfig(App.getAccessTokenPasswordHeader())
            // An empty or missing config list adds no options and does not open the picker.
            if (response.data?.config != null && response.data?.config?.isNotEmpty()!!) {
                var pricingRuleConfigBean =
                    response.data?.config?.firstOrNull { it.key == "pricing_rule" }
                if (pricingRuleConfigBean != null) {
                    // attrs is a JSON string. getMap turns it into a map, or into null if it
                    // cannot be parsed.
                    var pricingRuleMap = getMap(pricingRuleConfigBean.attrs)
                    // The free option goes first and is flagged selected. showPricePicker relies
                    // on index 0 being this entry.
                    priceModelList.add(PriceBean("免费", true))

                    // Stored user model, falling back to the object form when no value is found
                    val spUtils = SPUtils.getInstance("app_def_sp", Context.MODE_PRIVATE)
                    var userModel = (spUtils.get("user_model", PersonalInfoOauthModel())
                        ?: spUtils.getObj("user_model", PersonalInfoOauthModel::class.java)) as PersonalInfoOauthModel?

                    if (userModel != null && userModel.data?.level == 1) {
                        var priceModel: PriceBean? = null
                        // The tier key follows the match count: 1 gives "one", 2 gives "two", 3
                        // gives "three" and 4 gives "four". Any other count adds no paid option.
                        when (forecastResultModels.size) {
                            1 -> {
                                priceModel = PriceBean(pricingRuleMap?.get("one").toString(), false)
                            }
                            2 -> {
                                priceModel = PriceBean(pricingRuleMap?.get("two").toString(), false)
                            }
                            3 -> {
                                priceModel = PriceBean(pricingRuleMap?.get("three").toString(), false)
                            }
                            4 -> {
                                priceModel = PriceBean(pricingRuleMap?.get("four").toString(), false)
                            }
                        }
                        priceModel?.let { priceModelList.add(it) }
                    }
                }
                if (isShowPicker) {
                    showPricePicker()
                }
            }
        }
    }

    /**
     * Copies the top-level keys of a JSON object into a HashMap, and nested values stay as
     * JSONObject or JSONArray. Null input becomes the text "null", which JSONObject rejects, so
     * null input and malformed input both return null.
     */
    fun getMap(jsonString: String?): HashMap<String, Any>? {
        try {
            val jsonObject = JSONObject(jsonString.toString())
            val keysItr: Iterator<String> = jsonObject.keys()
            val map: HashMap<String, Any> = HashMap()
            while (keysItr.hasNext()) {
                val key: String = keysItr.next()
                val value: Any = jsonObject.get(key)
                map[key] = value
            }
            return map
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showPricePicker() {
        // The popup and adapter are built only once. Only that first build resets the selection to
        // the free entry and its label.
        if (chooseDatePopupWindow == null) {
            chooseDatePopupWindow = ChoosePricePopupWindow(currentActivity)
            val rvPrice = chooseDatePopupWindow?.findViewById<RecyclerView>(R.id.rvPrice)
            chooseDatePopupWindow?.findViewById<View>(R.id.vClose)
                    ?.click { chooseDatePopupWindow?.dismiss() }
            rvPrice?.layoutManager = LinearLayoutManager(currentActivity)
            rvPrice?.isNestedScrollingEnabled = false
            // Assumes the list is non-empty. The llPrice handler only calls this when it is.
            selectPriceBean = priceModelList[0]
            tvPrice!!.text = "免费"
            val mAdapter =
                PricePickerAdapter(this, R.layout.item_fee_standard, priceModelList)
            rvPrice?.adapter = mAdapter
        }
        // Cancel and submit both just close the popup, because the adapter applies each choice
        // when its row is tapped.
        chooseDatePopupWindow?.findViewById<TextView>(R.id.tv_cancel)
                ?.click { chooseDatePopupWindow?.dismiss() }
        chooseDatePopupWindow?.findViewById<TextView>(R.id.tv_submit)
                ?.click { chooseDatePopupWindow?.dismiss() }
        // The adapter holds the same list instance, so this redraw picks up any entries added
        // since the adapter was created.
        chooseDatePopupWindow?.findViewById<RecyclerView>(R.id.rvPrice)?.adapter?.notifyDataSetChanged()
        chooseDatePopupWindow?.showPopupWindow()
    }

    class ChoosePricePopupWindow constructor(context: Context?) : BasePopupWindow(context) {
        override fun onCreateContentView(): View {
            return createPopupById(R.layout.popup_choose_price)
        }
    }


}
