/*
 * Wraps one immutable Boolean login state, which must always be supplied.
 */
package com.pelbelio.football.event

class LoginEvent(val isLogin: Boolean)
