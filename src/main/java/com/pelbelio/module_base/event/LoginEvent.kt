package com.pelbelio.module_base.event

/**
 * Posted when the user logs in (with the account's uuid) or out.
 */
class LoginEvent @JvmOverloads constructor(val isLogin: Boolean, val uuid: String? = null)
