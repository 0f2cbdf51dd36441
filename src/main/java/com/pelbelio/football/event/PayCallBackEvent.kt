/*
 * Wraps one immutable Int status, which must always be supplied by the caller.
 */
package com.pelbelio.football.event

class PayCallBackEvent(val status: Int)
