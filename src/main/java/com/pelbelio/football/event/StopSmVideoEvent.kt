package com.pelbelio.football.event

/**
 * Asks the small-video players to pause (status 1) or go on playing (any other status), e.g. while a
 * panel covers the video.
 */
class StopSmVideoEvent(val status: Int)
