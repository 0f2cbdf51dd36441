package com.pelbelio.football.event

/**
 * Posted by the category menu when a category is picked: the id, or the ids joined by commas, of
 * the categories whose special columns to list.
 */
data class CateSelectedEvent(val cateIds: String)
