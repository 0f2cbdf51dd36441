package com.pelbelio.module_base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView的适配器
 *
 * @param <T>   bean的类型
 * @param <BVH> ViewHolder的类型
 */
abstract class BaseRecyclerAdapter<T, BVH : BaseViewHolder>(mContext: Context) : RecyclerView.Adapter<BVH>() {
    private var context: Context
    private var datas: MutableList<T>? = null
    private var inflater: LayoutInflater = LayoutInflater.from(mContext)
    private var recyclerView: RecyclerView? = null
    private var onItemClickListener: OnItemClickListener<T>? = null
    private var onItemLongClickListener: OnItemLongClickListener<T>? = null
    private var isScrolling = false

    /**
     * 构造函数
     *
     * @param mContext
     * @param datas
     */
    constructor(mContext: Context, datas: MutableList<T>?) : this(mContext) {
        this.datas = datas
    }

    private fun setRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
    }

    private fun checkRecyclerView() {
        if (recyclerView == null) {
            throw RuntimeException("please bind recyclerView first!")
        }
    }

    abstract fun bindItemViewHolder(holder: BVH, position: Int)
    /**
     * 初始化ItemView
     *
     * @param parent
     * @param viewType
     * @return
     */
    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): BVH


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BVH {
        return createItemViewHolder(viewGroup, viewType)
    }

    override fun onBindViewHolder(holder: BVH, position: Int) {
        bindItemViewHolder(holder, position)
        setItemListeners(holder, position)
    }

    fun appendItem(data: T?) {
        // Null items are ignored. Nothing is added while no list exists, unlike addItems and
        // setItems, which create one.
        if (data != null && datas != null) {
            datas!!.add(data)
            notifyDataSetChanged()
        }
    }

    fun addItem(position: Int, data: T?) {
        if (data != null && datas != null) {
            // The position must lie in 0..size, or the list throws.
            datas!!.add(position, data)
            notifyDataSetChanged()
        }
    }

    fun removeItem(data: T) {
        if (datas != null) {
            // Only the first equal element is removed. The adapter is notified even if nothing
            // matched.
            datas!!.remove(data)
            notifyDataSetChanged()
        }
    }

    fun addItems(data: List<T>?) {
        if (datas == null) {
            datas = ArrayList<T>()
        }
        if (data != null) {
            datas!!.addAll(data)
        }
        notifyDataSetChanged()
    }

    fun setItems(data: List<T>?) {
        if (datas == null) {
            datas = ArrayList<T>()
        }
        // Clearing before adding makes this a replacement of the contents, kept in the same list
        // object.
        datas!!.clear()
        if (data != null) {
            datas!!.addAll(data)
        }
        notifyDataSetChanged()
    }

    fun resetDatas(datas: MutableList<T>?) {
        // The given list is kept as the backing list, not copied. Later outside changes show up
        // after a notify.
        this.datas = datas
        notifyDataSetChanged()
    }

    fun clear() {
        if (datas != null) {
            datas!!.clear()
            notifyDataSetChanged()
        }
    }

    /** 绑定recyclerView  */
    fun bindRecyclerView(recyclerView: RecyclerView?) {
        // Binding a second non-null view throws. Passing null unbinds, after which a new view may
        // be bound.
        if (this.recyclerView != null && recyclerView != null) {
            throw RuntimeException("Don't bind twice")
        }
        setRecyclerView(recyclerView)
    }

    override fun getItemCount(): Int {
        // A missing list counts as empty.
        return if (datas == null) 0 else datas!!.size
    }

    fun getItem(position: Int): T? {
        // An index at or past the end gives null. A negative index throws, and so does a missing
        // list.
        return if (position < datas!!.size) datas!![position] else null
    }

    /**
     * 监听器
     */
    protected fun setItemListeners(holder: BVH, position: Int) {
        // Listeners are attached only if set before binding. One set later takes effect only after
        // a rebind. One cleared later is skipped through the safe call.
        if (onItemClickListener != null) {
            // The position is fixed when the item is bound, but the item is read from the list at
            // click time. This relies on every list change calling notifyDataSetChanged so rows
            // are rebound.
            holder.itemView.setOnClickListener {
                onItemClickListener?.onItemClick(
                    it,
                    position,
                    data!![position]
                )
            }
        }
        if (onItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener { v ->
                onItemLongClickListener?.onItemLongClick(
                    v,
                    position,
                    data!![position]
                )
                // Returning true consumes the long press, so no ordinary click follows it.
                return@setOnLongClickListener true
            }
        }
    }

    //---------------------只读属性-----------------------
    protected fun getContext(): Context {
        return context
    }

    protected fun getInflater(): LayoutInflater {
        return inflater
    }

    protected val data: MutableList<T>?
        get() = datas

    protected fun getRecyclerView(): RecyclerView? {
        return recyclerView
    }

    protected fun getOnItemClickListener(): OnItemClickListener<T>? {
        return onItemClickListener
    }

    protected fun getOnItemLongClickListener(): OnItemLongClickListener<T>? {
        return onItemLongClickListener
    }

    /**
     * RecyclerView是否在滑动中
     *
     * @return
     */
    protected fun isScrolling(): Boolean {
        return isScrolling
    }

    fun getDatas(): MutableList<T>? {
        return datas
    }

    init {
        this.context = mContext
    }

    protected fun assignOnItemClickListener(listener: OnItemClickListener<T>?) {
        onItemClickListener = listener
    }

    protected fun assignOnItemLongClickListener(listener: OnItemLongClickListener<T>?) {
        onItemLongClickListener = listener
    }

    fun setOnItemClickListener(listener: OnItemClickListener<T>?) {
        onItemClickListener = listener
    }

    fun setOnItemLongClickListener(listener: OnItemLongClickListener<T>?) {
        onItemLongClickListener = listener
    }

    protected fun setContext(context: Context) {
        this.context = context
    }

    protected fun setInflater(inflater: LayoutInflater) {
        this.inflater = inflater
    }

    protected fun setData(datas: MutableList<T>?) {
        this.datas = datas
    }

    /**
     * The flag is only stored here. The adapter itself never reads it.
     */
    protected fun setScrolling(isScrolling: Boolean) {
        this.isScrolling = isScrolling
    }

    fun setScrolling1(isScrolling: Boolean) {
        this.isScrolling = isScrolling
    }

    /**
     * Interface definition for a callback to be invoked when an item in this
     * view has been clicked and held.
     */
    interface OnItemLongClickListener<T : Any?> {

        /**
         * Callback method to be invoked when an item in this view has been
         * clicked and held.
         *
         * @param view     The item view that was clicked
         * @param position The position of the item in the list
         * @param item     The data of the item that was clicked
         */
        fun onItemLongClick(view: View?, position: Int, item: T)
    }

    /**
     * Interface definition for a callback to be invoked when an item in this
     * view has been clicked.
     */
    interface OnItemClickListener<T : Any?> {

        /**
         * Callback method to be invoked when an item in this view has been
         * clicked.
         *
         * @param view     The item view that was clicked
         * @param position The position of the item in the list
         * @param item     The data of the item that was clicked
         */
        fun onItemClick(view: View?, position: Int, item: T)
    }
}
