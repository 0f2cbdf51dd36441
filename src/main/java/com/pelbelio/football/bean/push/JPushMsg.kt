/*
 * Push message payload; the alert, the android block and all its fields default to null.
 */
package com.pelbelio.football.bean.push

class JPushMsg {

    var alert: String? =null
    var android: AndoridOsMSg? =null

    class AndoridOsMSg{
        var extras: MsgExtras? =null
        var title: String? =null
        var alert: String? =null
    }
}
