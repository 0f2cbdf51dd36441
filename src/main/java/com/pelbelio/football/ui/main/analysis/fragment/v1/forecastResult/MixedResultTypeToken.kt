package com.pelbelio.football.ui.main.analysis.fragment.v1.forecastResult

import com.google.gson.reflect.TypeToken
import com.pelbelio.football.bean.analysis.plan.ForecastResultModel

/**
 * @Description: 综合玩法
 */
class MixedResultTypeToken : TypeToken<List<ForecastResultModel>>()
