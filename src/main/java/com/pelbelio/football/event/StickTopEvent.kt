package com.pelbelio.football.event

/**
 * Posted by a home sub-tab when its list scrolls to (or away from) the point where the main screen may stick its top;
 * HomeFragment hands it on to the main screen's StickTopListener.
 */
class StickTopEvent(val canStickTop: Boolean, val stickTag: String?)
