package com.pelbelio.football.ui.main.analysis.fragment.v1.forecastResult

import com.google.gson.reflect.TypeToken
import com.pelbelio.football.bean.analysis.plan.ForecastResultModel

/**
 * @Description: 让球结果
 */
class LetBallResultTypeToken : TypeToken<List<ForecastResultModel>>()
