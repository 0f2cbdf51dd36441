/*
 * Wraps a single Data record under one data property.
 */
package com.pelbelio.football.bean.analysis.video

data class ShareModel(
    val data: Data
)
