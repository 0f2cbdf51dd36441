/*
 * Two negative view-type markers: -0xff equals -255, and the other is -404.
 */
package com.zenletor.corelibrary.recycler.constant

/**
 * 默认布局的ViewType
 */
const val DEFAULT_VIEW_TYPE = -0xff

const val ITEM_TYPE_NOT_FOUND = -404
