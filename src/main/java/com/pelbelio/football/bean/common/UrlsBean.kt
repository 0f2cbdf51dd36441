/*
 * Mutable, serializable record of a media url with its file name, local path and upload flag.
 */
package com.pelbelio.football.bean.common

import com.google.gson.annotations.Expose

import java.io.Serializable

class UrlsBean : Serializable {

    var mediaType = 0
    var url = ""

    @Expose
    var fileName = ""

    @Expose
    var localPath = ""

    @Expose
    var isUpload = false

    constructor()

    constructor(url: String) {
        this.url = url
    }
}
