package com.pelbelio.football.bean.home

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A row of the pre-match info list: the item and its row type (1 three pictures, 2 two pictures, 3 video,
 * 4 no picture / top, 5 one big picture); typeNData is the item when the row is of that kind.
 */
data class MatchInfoDataBean(
    val item: PreMatchInfoData.Data? = null,
    val type: Int = 0
) : MultiItemEntity {
    override val itemType: Int
        get() = type

    /** 一列大图 */
    val type1Data: PreMatchInfoData.Data? = if (type == 5) item else null

    /** 两列图 */
    val type2Data: PreMatchInfoData.Data? = if (type == 2) item else null

    /** 三列图 */
    val type3Data: PreMatchInfoData.Data? = if (type == 1) item else null

    /** 无图 / 置顶 */
    val type4Data: PreMatchInfoData.Data? = if (type == 4) item else null

    /** 视频 */
    val type5Data: PreMatchInfoData.Data? = if (type == 3) item else null
}
