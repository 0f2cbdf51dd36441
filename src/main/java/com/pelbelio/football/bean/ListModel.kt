/*
 * Pairs one list of items of type T with its paging metadata.
 */
package com.pelbelio.football.bean

class ListModel<T> {
    val data: List<T> = listOf()
    val meta: Meta = Meta()
}
