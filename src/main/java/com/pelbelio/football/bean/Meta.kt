/*
 * Paging metadata whose counters can be set only inside this class, so outside code only reads
 * them; all default to zero.
 */
package com.pelbelio.football.bean

class Meta {
    var current_page: Int = 0
        private set
    var from: Int = 0
        private set
    var last_page: Int =  0
        private set
    var per_page: Int = 0
        private set
    var to: Int = 0
        private set
    var total: Int = 0
        private set
    val path: String =""
}
