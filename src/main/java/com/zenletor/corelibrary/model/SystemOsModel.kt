package com.zenletor.corelibrary.model

/**
 * The device a request comes from (sent with the registration as device_extra).
 */
class SystemOsModel {
    var language: String? = null
    var brand: String? = null
    var device: String? = null
    var model: String? = null
    var version: String? = null
}
