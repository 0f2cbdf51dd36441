package com.pelbelio.football.ui.main.analysis.fragment.v1.forecastResult

import com.google.gson.reflect.TypeToken
import com.pelbelio.football.bean.analysis.plan.ForecastResultModel

/**
 * Captures List<ForecastResultModel> so Gson can keep the element type when parsing.
 */
class ForecastResultListType : TypeToken<List<ForecastResultModel>>(){
}
