/*
 * Holds one message string, and as a plain class it gets no generated equals or copy.
 */
package com.pelbelio.football.bean

class CodeData(val message: String)
