/*
 * Pairs an Int video id with a Long comment count; neither has a default.
 */
package com.pelbelio.football.event

class RefreshSmallVideoCommentCountEvent(val videoId: Int, val commentCount: Long)
