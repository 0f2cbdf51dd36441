/*
 * Wraps a response whose nested data holds one is_free flag, defaulting to false.
 */
package com.pelbelio.ai.bean

class AiIsFreeResponse(var data: Data) {
    class Data(var is_free:Boolean=false)
}
