/*
 * Wraps a list of SmallVideoData records under one data property.
 */
package com.pelbelio.football.bean.oauth20

data class SmallVideoModel(
        val data: List<SmallVideoData>
)
