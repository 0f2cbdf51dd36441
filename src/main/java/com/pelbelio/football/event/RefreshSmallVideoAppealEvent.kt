/*
 * Pairs an immutable video id with a mutable status, both defaulting to zero.
 */
package com.pelbelio.football.event

class RefreshSmallVideoAppealEvent(val videoId: Int = 0, var status: Int = 0)
