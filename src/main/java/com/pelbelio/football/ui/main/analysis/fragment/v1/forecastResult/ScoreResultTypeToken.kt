/*
 * Captures List<ForecastResultModel> as a runtime type so Gson can deserialize a JSON array.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v1.forecastResult

import com.google.gson.reflect.TypeToken
import com.pelbelio.football.bean.analysis.plan.ForecastResultModel

class ScoreResultTypeToken : TypeToken<List<ForecastResultModel>>()
