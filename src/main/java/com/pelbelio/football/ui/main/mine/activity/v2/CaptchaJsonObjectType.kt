/*
 * Captures the Gson JsonObject type as a TypeToken for reflective parsing.
 */
package com.pelbelio.football.ui.main.mine.activity.v2

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

class CaptchaJsonObjectType : TypeToken<JsonObject>()
