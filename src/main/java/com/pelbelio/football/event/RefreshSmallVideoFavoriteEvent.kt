/*
 * Pairs a video id with a mutable favorite flag, defaulting to 0 and false.
 */
package com.pelbelio.football.event

class RefreshSmallVideoFavoriteEvent(val videoId: Int = 0 ,var isFavorite: Boolean = false)
