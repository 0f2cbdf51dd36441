/*
 * Subclassing Gson's TypeToken keeps the List<ForecastResultModel> type available at runtime for
 * deserialization.
 */
package com.pelbelio.football.ui.activity.publish.plan.foreresult

import com.google.gson.reflect.TypeToken
import com.pelbelio.football.bean.plan.ForecastResultModel

class ForecastResultListTypeToken: TypeToken<List<ForecastResultModel>>() {
}
