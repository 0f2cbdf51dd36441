package com.pelbelio.football.event

/*
* 视频上传事件
* */
data class UploadVideoEvent(
    var title : String,
    var match_id : String = "",
    var price_id : String = "",
    var tag_ids : String = "",
    var upload_file_path : String = "",
    val endpoint : String = ""
)
