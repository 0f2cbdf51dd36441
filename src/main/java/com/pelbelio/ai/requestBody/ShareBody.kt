package com.pelbelio.ai.requestBody

/** A share that unlocks forecast [type] (1 big data, 2 full forecast) of match [mid]. */
data class ShareBody(val type: Int, val mid: Int)
