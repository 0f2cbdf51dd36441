/*
 * Holds the full List<ForecastResultModel> type so Gson can parse JSON arrays into it.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import com.google.gson.reflect.TypeToken
import com.pelbelio.football.bean.analysis.plan.ForecastResultModel

class ForecastResultListType: TypeToken<List<ForecastResultModel>>()
