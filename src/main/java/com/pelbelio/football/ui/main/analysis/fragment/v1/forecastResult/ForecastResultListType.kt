/*
 * Captures List<ForecastResultModel> as a Gson TypeToken subclass, which keeps the element type
 * that erasure would otherwise lose for Gson.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v1.forecastResult

import com.google.gson.reflect.TypeToken
import com.pelbelio.football.bean.analysis.plan.ForecastResultModel

class ForecastResultListType : TypeToken<List<ForecastResultModel>>()
