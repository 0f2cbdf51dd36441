package com.pelbelio.football.bean.oauth20

/** The password-grant token bean, one class with module_base's (the newer screens read that one). */
typealias AccessTokenPasswordModel = com.pelbelio.module_base.bean.AccessTokenPasswordModel
