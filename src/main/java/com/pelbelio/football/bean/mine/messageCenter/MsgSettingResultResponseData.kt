package com.pelbelio.football.bean.mine.messageCenter

/** The answer to changing one push switch; data is the switch as stored. */
data class MsgSettingResultResponseData(
    val data: MsgSettingsResponseData.Data? = null
)
