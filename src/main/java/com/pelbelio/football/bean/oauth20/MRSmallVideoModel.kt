/*
 * Wraps a list of SmallVideoData items, which defaults to an empty ArrayList when not supplied.
 */
package com.pelbelio.football.bean.oauth20

data class MRSmallVideoModel(
        val data: List<SmallVideoData> = ArrayList()
)
