/*
 * Items implement this to report the view type they are shown with.
 */
package com.zenletor.corelibrary.recycler.entity

interface MultiItemEntity  {
    val itemType: Int
}
