package com.pelbelio.ai.forecast

/** What a share poster is made for: [SOLAR], the AI full forecast's poster. */
enum class ShareType { SOLAR }
