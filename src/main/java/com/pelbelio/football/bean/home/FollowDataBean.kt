package com.pelbelio.football.bean.home

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One row of the home follow feed: the followed item, its row layout ([type]) and the label of its kind
 * ([typeStr], e.g. "【分析方案】").
 */
data class FollowDataBean(
    val item: FollowResponseData.Info? = null,
    val type: Int = 0,
    val typeStr: String? = ""
) : MultiItemEntity {
    override val itemType: Int
        get() = type
}
