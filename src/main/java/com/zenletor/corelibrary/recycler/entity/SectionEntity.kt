package com.zenletor.corelibrary.recycler.entity

/**
 * An item of a sectioned list: either a section header (with its title) or an item t.
 */
abstract class SectionEntity<T>(val isHeader: Boolean, val header: String? = null, val t: T? = null) {
    constructor(t: T) : this(false, null, t)
}
