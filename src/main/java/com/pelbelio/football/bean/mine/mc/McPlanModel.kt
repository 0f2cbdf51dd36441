package com.pelbelio.football.bean.mine.mc

import com.pelbelio.football.bean.home.analysis.AnalysisPlan

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
/** One favourite of the plan collection: the favourite's own fields and the plan it holds. */
data class McPlanModel(
    val id: Int = 0,
    val favorable_type: String? = "",
    val favorable_id: Int = 0,
    val followed_type: String? = "",
    val user_id: Int = 0,
    val favorable: AnalysisPlan? = null
)
