/*
 * Wraps a single immutable Int user id, which has no default.
 */
package com.pelbelio.football.event

class FllowUserEvent(val userId: Int)
