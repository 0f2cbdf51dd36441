/*
 * Data class wrapping one immutable Double progress value, compared by value equality.
 */
package com.pelbelio.football.event

data class UploadProgressEvent(val progress: Double)
