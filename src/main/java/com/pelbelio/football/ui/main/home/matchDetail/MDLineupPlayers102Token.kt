/*
 * Gson type token that keeps the generic type List of MatchEventPlayerModel for deserialization.
 */
package com.pelbelio.football.ui.main.home.matchDetail

import com.google.gson.reflect.TypeToken
import com.pelbelio.football.bean.oauth20.MatchEventPlayerModel

class MDLineupPlayers102Token internal constructor() : TypeToken<List<MatchEventPlayerModel>>() {}
