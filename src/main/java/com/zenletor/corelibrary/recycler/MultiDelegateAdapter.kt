/*
 * Adapter that is set up at runtime instead of by subclassing. Layouts are registered per view
 * type on the ItemTypeResolver installed at construction, and binding is done by a lambda passed
 * to setBinder. The resolver takes each item's type from MultiItemEntity or falls back to
 * DEFAULT_VIEW_TYPE. setBinder must be called before rows are bound.
 */
package com.zenletor.corelibrary.recycler

import androidx.annotation.LayoutRes
import com.zenletor.corelibrary.recycler.constant.DEFAULT_VIEW_TYPE
import com.zenletor.corelibrary.recycler.entity.MultiItemEntity
import com.zenletor.corelibrary.recycler.multitype.MultiTypeDelegate

class MultiDelegateAdapter<T> : BaseListAdapter<T>() {

    private var binder: ((holder: BaseViewHolder, item: T?, position: Int) -> Unit)? = null

    init {
        multiTypeDelegate = ItemTypeResolver()
    }

    override fun getLayout(): Any {
        // Layouts for this adapter are registered on multiTypeDelegate through setLayoutRes and
        // addLayoutMappings, not returned here.
        return 0
    }

    override fun convert(helper: BaseViewHolder, item: T?, position: Int) {
        // Binding a row before setBinder has been called throws here.
        val localBinder =
            binder ?: throw RuntimeException("MultiDelegateAdapter binder is not init")
        localBinder(helper, item, position)
    }

    fun setLayoutRes(@LayoutRes layoutRes: Int) {
        // DEFAULT_VIEW_TYPE is the type ItemTypeResolver gives to items that are not MultiItemEntity, so this
        // layout serves them.
        multiTypeDelegate?.addItemType(DEFAULT_VIEW_TYPE, layoutRes)
    }

    /**
     * Each pair is registered in the order given, with first as the view type and second as the
     * layout resource. No arguments means no change.
     */
    fun addLayoutMappings(vararg params: Pair<Int, Int>) { //type -> layout
        params.forEach {
            multiTypeDelegate?.addItemType(it.first, it.second)
        }
    }

    fun setBinder(block: (holder: BaseViewHolder, item: T?, position: Int) -> Unit) {
        this.binder = block
    }

    // Items that are not MultiItemEntity fall back to the default type DEFAULT_VIEW_TYPE
    private class ItemTypeResolver<T> : MultiTypeDelegate<T>() {
        /**
         * A MultiItemEntity's itemType needs a layout registered under that same type through
         * addLayoutMappings.
         */
        override fun getItemType(data: T): Int {
            return if (data is MultiItemEntity) {
                data.itemType
            } else {
                DEFAULT_VIEW_TYPE
            }
        }
    }

}
