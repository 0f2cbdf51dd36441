package com.pelbelio.football.bean.oauth20

/** The client-credentials token bean, one class with module_base's (the newer screens read that one). */
typealias AccessTokenClientCredentialsModel = com.pelbelio.module_base.bean.AccessTokenClientCredentialsModel
