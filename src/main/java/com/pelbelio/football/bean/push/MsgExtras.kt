/*
 * Redirect extras for a push message; both Int fields default to 0.
 */
package com.pelbelio.football.bean.push

class MsgExtras{

    //跳转id
    var redirect_id: Int =0
    //跳转类型
    var redirect_type: String? =null
    //是否跳转
    var is_allow_redirect: Int =0
}
