package com.pelbelio.football.event

//发布视频
data class ReleaseVideoEvent(
    var title: String,
    var match_id: String = "",
    var price_id: String = "",
    var tag_ids: String = "",
    var short_url: String = "",
    var complete_url: String = "",
    var image: String = "",
    val endpoint:String = ""
)
