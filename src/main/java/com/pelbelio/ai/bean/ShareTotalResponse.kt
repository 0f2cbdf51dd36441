package com.pelbelio.ai.bean

/** How often the user may still share to unlock ([data]) and has shared in all ([total]). */
data class ShareTotalResponse(val data: Int, val total: Int)
