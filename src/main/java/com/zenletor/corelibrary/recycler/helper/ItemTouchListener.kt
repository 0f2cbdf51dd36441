/*
 * Callbacks for dragging an item between positions and swiping one away.
 */
package com.zenletor.corelibrary.recycler.helper

interface ItemTouchListener {

    fun onItemDrag(fromPosition: Int, toPosition: Int)

    fun onItemSwipe(position: Int)
}
