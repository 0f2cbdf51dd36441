package com.zenletor.corelibrary.model

/**
 * The device the app runs on, sent with a registration.
 */
class SystemOsModel {
    var language: String? = null
    var brand: String? = null
    var device: String? = null
    var model: String? = null
    var version: String? = null
}
