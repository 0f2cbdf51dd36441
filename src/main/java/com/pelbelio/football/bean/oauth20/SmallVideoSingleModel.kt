/*
 * Wraps exactly one SmallVideoData record under one data property.
 */
package com.pelbelio.football.bean.oauth20

data class SmallVideoSingleModel(
        val data: SmallVideoData
)
