/*
 * Carries one mutable success flag, which defaults to false when omitted.
 */
package com.pelbelio.football.event

data class AnalysisCommentEvent(var isSuccess: Boolean = false)
