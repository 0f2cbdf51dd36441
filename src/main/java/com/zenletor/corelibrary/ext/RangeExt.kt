package com.zenletor.corelibrary.ext

/**
 * Counts down from [times] to [to] (inclusive), calling [action] with each index
 *
 * @param times starting number
 * @param to  last number, values below 0 are treated as 0
 * @param action called with each index of the loop
 */
inline fun repeatDownTo(times:Int,to:Int=0,action:(Int)->Unit){
    var to = to
    if(to<0){
        to =0
    }
    // If times is below the clamped to, for example -2, action never runs.
    for (i in times downTo  to){
        action.invoke(i)
    }
}
