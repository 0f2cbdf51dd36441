/*
 * Data class holding parent and sub indexes, each defaulting to -1 when omitted.
 */
package com.pelbelio.football.event

data class RouterEvent(var parentIndex: Int = -1, var subIndex: Int = -1)
