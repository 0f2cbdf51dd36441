/*
 * Mutable holder pairing an image resource id, an image URL and a type.
 */
package com.pelbelio.football.bean

class GuideModel(
    var imageRes: Int = 0,
    var imageUrl: String="",
    var imageType: Int = 0
)
