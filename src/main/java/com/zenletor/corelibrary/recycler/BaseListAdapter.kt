/*
 * Adapts a mutable list to a RecyclerView and adds up to one header row, one footer row and an
 * empty-view row. Each of these rows is a single container view that can hold many child views.
 * getItemCount, getItemViewType and getDataPosition work from the same three counts, so any change
 * to the list or to a container must be followed by the matching notify call. Subclasses give the
 * layout through getLayout or a multiTypeDelegate, and fill rows in convert, which receives list
 * indexes rather than adapter positions. Data rows also get entrance animations when attached and
 * item click listeners when created.
 */
package com.zenletor.corelibrary.recycler

import android.animation.Animator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.IntRange
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zenletor.corelibrary.recycler.animation.AlphaInAnimation
import com.zenletor.corelibrary.recycler.animation.BaseAnimation
import com.zenletor.corelibrary.recycler.animation.ScaleInAnimation
import com.zenletor.corelibrary.recycler.animation.SlideInBottomAnimation
import com.zenletor.corelibrary.recycler.animation.SlideInLeftAnimation
import com.zenletor.corelibrary.recycler.animation.SlideInRightAnimation
import com.zenletor.corelibrary.recycler.constant.AnimationType
import com.zenletor.corelibrary.recycler.multitype.MultiTypeDelegate

/**
 * Adapter positions run as an optional header row, then the data rows, then an optional footer
 * row. When the list is empty and an empty view is set, the data rows are replaced by one empty
 * row.
 */
abstract class BaseListAdapter<T> : RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Created by the first setEmptyView call. While it is null or has no child, no empty row is
     * counted.
     */
    var emptyLayout: FrameLayout? = null
        private set
    /**
     * Every header view is a child of this one LinearLayout, so all headers together take exactly
     * one adapter position and scroll as one row.
     */
    var headerLayout: LinearLayout? = null
        private set
    var footerLayout: LinearLayout? = null
        private set
    /**
     * Read only while the empty row is shown: it decides whether the header row is kept above the
     * empty row. getItemCount, getItemViewType, getHeaderPosition and setEmptyView all depend on
     * it.
     */
    private var headAndEmptyEnable: Boolean = false
    /**
     * Read only while the empty row is shown: it decides whether the footer row is kept below the
     * empty row.
     */
    private var footAndEmptyEnable: Boolean = false
    /**
     * When true, a row animates only if its layout position is past lastPosition, so scrolling
     * back up does not replay animations.
     */
    private var firstOnlyEnable: Boolean = false
    /**
     * When non-null, it is used instead of selectAnimation. setAnimationType resets it to null.
     */
    private var customAnimation: BaseAnimation? = null

    private var onItemClickListener: ((adapter: BaseListAdapter<T>, view: View, position: Int) -> Unit)? =
        null

    private var onItemLongClickListener: ((adapter: BaseListAdapter<T>, view: View, position: Int) -> Unit)? =
        null

    /**
     * The two child listeners are only stored and returned here. No code in this class installs
     * them on any view.
     */
    private var onItemChildClickListener: ((adapter: BaseListAdapter<*>, view: View, position: Int) -> Unit)? =
        null

    private var onItemChildLongClickListener: ((adapter: BaseListAdapter<*>, view: View, position: Int) -> Boolean)? =
        null

    private var spanSizeLookup: SpanSizeLookup? = null

    /**
     * When set, a GridLayoutManager gives the header row a span of 1 instead of the full width.
     * footerViewAsFlow does the same for the footer row.
     */
    private var headerViewAsFlow = false
    private var footerViewAsFlow = false
    /**
     * When set, it gives the view type for each list index and the layout for each view type,
     * replacing getLayout.
     */
    var multiTypeDelegate: MultiTypeDelegate<T>? = null
    /**
     * Owned by the adapter. setNewData copies elements into it and never replaces the reference,
     * so later changes to the caller's collection are not seen.
     */
    val data: MutableList<T> = emptyList<T>().toMutableList()

    private var isUseEmpty: Boolean = true
    private var openAnimationEnable: Boolean = true //是否开启动画
    /**
     * Highest layout position animated so far. -1 means nothing has animated yet.
     */
    private var lastPosition = -1      //当前最后一项的下标

    // 开场动画，默认渐显
    private var selectAnimation: BaseAnimation = AlphaInAnimation()
    private val interpolator = LinearInterpolator()

    /**
     * In milliseconds. It is applied to every animator started by addAnimation.
     */
    private var duration: Long = 300L

    /**
     * Listeners are read once, when the holder is created. Holders made before a listener is set
     * keep whatever they had. The index is computed at click time from layoutPosition minus the
     * header row, so it is a list index. The long-click handler returns true, which consumes the
     * event.
     */
    private fun setItemClickListeners(viewHolder: BaseViewHolder) {
        getOnItemLongClickListener()?.let {
            viewHolder.itemView.setOnLongClickListener { view ->
                it(this, view, getDataPosition(viewHolder.layoutPosition))
                true
            }
        }

        getOnItemClickListener()?.let {
            viewHolder.itemView.setOnClickListener { view ->
                it(this, view, getDataPosition(viewHolder.layoutPosition))
            }
        }
    }


    /**
     * Does a full refresh only when the list size equals the given count; a null count never
     * refreshes. For example, add passes 1: if the list was empty, its size is now 1, so the whole
     * list refreshes and the empty row is swapped for data. removeAt passes 0, so removing the
     * last item lets the empty row appear.
     */
    private fun notifyIfSizeMatches(itemCount: Int?) {
        val sizeNow: Int = if (data.isEmpty()) 0 else data.size
        if (itemCount != null && sizeNow == itemCount) {
            this.notifyDataSetChanged()
        }
    }

    /**
     * With the empty row shown, the footer comes after it. That is position 1, or 2 when a header
     * is also kept. If footers are hidden with the empty row, it returns -1 so no notify is sent.
     * Otherwise the footer follows the data; for example 5 items and a header give position 6.
     */
    private fun getFooterPosition(): Int {
        var position = -1
        // 当有empty存在的时候，不留出白位
        if (getEmptyViewCount() == 1) {
            val header = if (headAndEmptyEnable && getHeaderViewCount() != 0) 2 else 1
            position = if (footAndEmptyEnable) header else -1
        } else {
            position = data!!.size + getHeaderViewCount() // 第一位留给header
        }

        return position
    }


    /**
     * The header is always at 0, except while the empty row hides it, when this returns -1.
     */
    private fun getHeaderPosition(): Int {
        val header = 0
        if (getEmptyViewCount() == 1) {
            return if (headAndEmptyEnable) 0 else -1
        }
        return header
    }

    /**
     * Stable ids are turned on, but getItemId returns the position. The id therefore follows the
     * slot, not the item in it.
     */
    constructor() : super() {
        setHasStableIds(true)
    }


    /**
     * Only StaggeredGridLayoutManager params are changed. GridLayoutManager full width comes from
     * the span lookup set in onAttachedToRecyclerView.
     */
    protected fun setFullSpan(holder: BaseViewHolder) {
        if (holder.itemView.layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan =
                true
        }
    }


    /**
     * Open so subclasses can add their own types. Every type that returns true gets the full span
     * count in a grid.
     */
    protected open fun isFixedViewType(type: Int): Boolean {
        return (type == BaseListAdapter.EMPTY_VIEW
                || type == BaseListAdapter.HEADER_VIEW
                || type == BaseListAdapter.FOOTER_VIEW)
    }


    /**
     * The three fixed types return their existing container instead of inflating a new view. Other
     * types go to createItemView, and a null result throws IllegalArgumentException. Item click
     * listeners are attached only to data rows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val baseViewHolder: BaseViewHolder
        val view: View? =
            when (viewType) {
                EMPTY_VIEW -> emptyLayout
                HEADER_VIEW -> headerLayout
                FOOTER_VIEW -> footerLayout
                else -> {
                    createItemView(parent, viewType)
                }
            }

        when (view) {
            null -> throw IllegalArgumentException("itemView is null ! ")
            else -> view!!

        }

        baseViewHolder = BaseViewHolder(view)
        baseViewHolder.attachAdapter(this)
        when (viewType) {
            EMPTY_VIEW, HEADER_VIEW, FOOTER_VIEW -> {
            }
            else -> {
                setItemClickListeners(baseViewHolder)
            }
        }
        return baseViewHolder
    }

    /**
     * The value from the delegate or getLayout may be a View, which is returned as is, so the same
     * instance would serve every holder of that type. It may be an Int layout resource, which is
     * inflated against the parent without attaching. Anything else gives null, and
     * onCreateViewHolder then throws.
     */
    open fun createItemView(parent: ViewGroup, viewType: Int): View? {
        return when (val layout = multiTypeDelegate.let { if (it != null) it.getLayoutId(viewType) else getLayout() }) {
            null -> null
            is View -> layout
            is Int -> LayoutInflater.from(parent.context).inflate(layout, parent, false)
            else -> null
        }
    }

    /**
     * Must return a View or an Int layout resource; see createItemView. Used only when
     * multiTypeDelegate is null.
     */
    abstract fun getLayout(): Any

    /**
     * position is a list index. item is null when that index is outside the list, since getItem
     * uses getOrNull.
     */
    abstract fun convert(helper: BaseViewHolder, item: T?, position: Int)

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // 空布局、头、尾占满整行，其余item执行开场动画
        val type = holder.itemViewType
        if (type == EMPTY_VIEW || type == HEADER_VIEW || type == FOOTER_VIEW) {
            setFullSpan(holder)
        } else {
            addAnimation(holder)
        }
    }


    /**
     * Fixed rows have nothing to bind, because their content lives in the containers. Example:
     * with a header row, adapter position 3 becomes list index 2.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (getItemViewType(position)) {
            EMPTY_VIEW, HEADER_VIEW, FOOTER_VIEW -> return
        }
        val dataPosition = getDataPosition(position)
        convert(holder, getItem(dataPosition), dataPosition)
    }

    /**
     * When firstOnlyEnable is off, every attach animates, including rows coming back on screen.
     * When it is on, lastPosition only moves forward through animated rows.
     */
    private fun addAnimation(holder: BaseViewHolder) {
        if (openAnimationEnable) {
            // 只执行一次动画
            if (!firstOnlyEnable || holder.layoutPosition > lastPosition) {
                val animation = customAnimation ?: selectAnimation
                for (anim in animation.getAnimators(holder.itemView)) {
                    startAnimator(anim, holder.layoutPosition)
                }
                lastPosition = holder.layoutPosition
            }
        }

    }

    /**
     * 设置空布局，如果数据为0，默认显示空布局
     * @param layoutResId
     * @param viewGroup
     */
    fun setEmptyView(@LayoutRes layoutResId: Int, viewGroup: ViewGroup) {
        // Inflating with a null root drops the root's XML layout params. setEmptyView(View) then
        // falls back to -1 (MATCH_PARENT) for both width and height.
        val view = LayoutInflater.from(viewGroup.context).inflate(layoutResId, null, false)
        setEmptyView(view)
    }

    /**
     * 设置空布局，如果数据为0，默认显示空布局
     * @param emptyView
     */
    fun setEmptyView(emptyView: View) {
        // The FrameLayout is created once, sized from the view's layout params, with -1 for any
        // missing value. Later calls only swap the child and send no notify. An insert is sent
        // only on first creation, and only if the empty row is counted: at 0, or at 1 when the
        // header is kept.
        var insert = false
        if (emptyLayout == null) {
            emptyLayout = FrameLayout(emptyView.context)
            val layoutParams = emptyView.layoutParams
            val lp = RecyclerView.LayoutParams(layoutParams?.width ?: -1, layoutParams?.height ?: -1)
            emptyLayout?.layoutParams = lp
            insert = true
        }
        emptyLayout?.removeAllViews()
        emptyLayout?.addView(emptyView)
        isUseEmpty = true
        if (insert && getEmptyViewCount() == 1) {
            var position = 0
            if (headAndEmptyEnable && getHeaderViewCount() != 0) {
                position++
            }
            notifyItemInserted(position)
        }
    }

    /**
     * Sends no notify. If the empty row is already on screen, the caller must refresh for the new
     * counts to take effect.
     */
    fun setEmptyEnable(headAndEmptyEnable: Boolean, footAndEmptyEnable: Boolean) {
        this.headAndEmptyEnable = headAndEmptyEnable
        this.footAndEmptyEnable = footAndEmptyEnable
    }

    fun setSpanSizeLookup(spanSizeLookup: SpanSizeLookup) {
        this.spanSizeLookup = spanSizeLookup
    }

    fun setHeaderViewAsFlowEnabled(headerViewAsFlowEnabled: Boolean) {
        this.headerViewAsFlow = headerViewAsFlowEnabled
    }

    fun setFooterViewAsFlowEnabled(footerViewAsFlowEnabled: Boolean) {
        this.footerViewAsFlow = footerViewAsFlowEnabled
    }

    /**
     * setAnimationType, setCustomAnimation and openAnimation each turn animation back on.
     */
    fun closeAnimation() {
        openAnimationEnable = false
    }

    fun setOnItemClickListener(listener: (adapter: BaseListAdapter<T>, view: View, position: Int) -> Unit) {
        onItemClickListener = listener
    }

    fun setOnItemLongClickListener(listener: (adapter: BaseListAdapter<T>, view: View, position: Int) -> Unit) {
        onItemLongClickListener = listener
    }

    fun setOnItemChildClickListener(listener: (adapter: BaseListAdapter<*>, view: View, position: Int) -> Unit) {
        onItemChildClickListener = listener
    }

    /**
     * position is a list index. With no delegate it falls back to RecyclerView's default type, 0.
     * Delegate types must differ from EMPTY_VIEW, HEADER_VIEW and FOOTER_VIEW, or those rows would
     * be read as fixed rows.
     */
    open fun getDelegateItemViewType(position: Int): Int {
        return multiTypeDelegate?.getItemViewType(data, position) ?: super.getItemViewType(position)
    }

    fun getOnItemClickListener(): ((adapter: BaseListAdapter<T>, view: View, position: Int) -> Unit)? {
        return onItemClickListener
    }

    fun setOnItemChildLongClickListener(listener: (adapter: BaseListAdapter<*>, view: View, position: Int) -> Boolean) {
        onItemChildLongClickListener = listener
    }

    fun getOnItemLongClickListener(): ((adapter: BaseListAdapter<T>, view: View, position: Int) -> Unit)? {
        return onItemLongClickListener
    }

    fun getOnItemChildClickListener(): ((adapter: BaseListAdapter<*>, view: View, position: Int) -> Unit)? {
        return onItemChildClickListener
    }

    fun getOnItemChildLongClickListener(): ((adapter: BaseListAdapter<*>, view: View, position: Int) -> Boolean)? {
        return onItemChildLongClickListener
    }

    /**
     * Subtracts the header row, which counts as 0 or 1. For example, adapter position 0 with a
     * header gives -1, and getItem returns null for that.
     */
    fun getDataPosition(position: Int): Int {
        return position - getHeaderViewCount()
    }


    /**
     * While the empty row is shown: with a kept header, 0 is the header, 1 the empty row and 2 the
     * footer; without one, 0 is the empty row and 1 the footer. Otherwise the header is at 0 if it
     * exists, then the data rows, then the footer.
     */
    override fun getItemViewType(position: Int): Int {
        // 当有empty存在的时候，不留出白位
        val emptyCount = getEmptyViewCount()
        return if (emptyCount == 1) {
            var headerWithEmptyEnable = false
            if (headAndEmptyEnable && getHeaderViewCount() > 0) {
                headerWithEmptyEnable = true
            }
            when (position) {
                0 -> if (headerWithEmptyEnable) BaseListAdapter.HEADER_VIEW else BaseListAdapter.EMPTY_VIEW
                1 -> if (headerWithEmptyEnable) {
                    BaseListAdapter.EMPTY_VIEW
                } else {
                    BaseListAdapter.FOOTER_VIEW
                }
                2 -> BaseListAdapter.FOOTER_VIEW
                else -> BaseListAdapter.EMPTY_VIEW
            }
        } else {
            val numHeaders = getHeaderViewCount()
            if (position < numHeaders) {
                BaseListAdapter.HEADER_VIEW
            } else {
                val adjPosition = position - numHeaders
                val adapterCount = data!!.size
                if (adjPosition < adapterCount) {
                    getDelegateItemViewType(getDataPosition(position))
                } else {
                    BaseListAdapter.FOOTER_VIEW
                }
            }
        }
    }

    /**
     * Only a GridLayoutManager already set when the adapter attaches gets a lookup; this replaces
     * any lookup it had. Example with spanCount 3: a header row takes 3 cells, or 1 in flow mode.
     * A data row takes 1, or whatever the user's SpanSizeLookup returns for its list index.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val manager = recyclerView.layoutManager
        if (manager is GridLayoutManager) {
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val type = getItemViewType(position)
                    if (type == HEADER_VIEW && isHeaderViewAsFlowEnable) {
                        return 1
                    }
                    if (type == FOOTER_VIEW && isFooterViewAsFlowEnable) {
                        return 1
                    }
                    val lookup = this@BaseListAdapter.spanSizeLookup
                    return if (lookup == null) {
                        if (isFixedViewType(type)) manager.spanCount else 1
                    } else {
                        if (isFixedViewType(type)) {
                            manager.spanCount
                        } else {
                            lookup.getSpanSize(manager, getDataPosition(position))
                        }
                    }
                }
            }
        }
    }

    fun setFirstOnlyEnable(firstOnlyEnable: Boolean) {
        this.firstOnlyEnable = firstOnlyEnable
    }

    // header view as flow layout
    val isHeaderViewAsFlowEnable: Boolean
        get() = headerViewAsFlow

    // footer view as flow layout
    val isFooterViewAsFlowEnable: Boolean
        get() = footerViewAsFlow

    /**
     * Returns 1 only when the container exists and has a child, isUseEmpty is true, and the list
     * is empty.
     */
    protected fun getEmptyViewCount(): Int {
        return if (emptyLayout == null || emptyLayout!!.childCount == 0) {
            0
        } else {
            if (isUseEmpty && data?.isEmpty() == true) {
                1
            } else {
                0
            }
        }
    }

    /**
     * Every animator gets the same duration and the shared linear interpolator.
     */
    protected fun startAnimator(anim: Animator, index: Int) {
        val expectDuration = duration
        anim.setDuration(expectDuration).start()
        anim.interpolator = interpolator
    }

    /**
     * Example: an empty list with a kept header and footer gives 3. Ten items with a header and no
     * footer gives 11.
     */
    override fun getItemCount(): Int {
        // 当有empty存在的时候，不留出白位
        val emptyCount = getEmptyViewCount()
        var count: Int
        if (emptyCount == 1) {
            count = 1
            if (headAndEmptyEnable && getHeaderViewCount() != 0) {
                count++
            }
            if (footAndEmptyEnable && getFooterViewCount() != 0) {
                count++
            }
        } else {
            count = data!!.size + getHeaderViewCount() + getFooterViewCount()
        }
        return count
    }

    /**
     * 0 or 1, however many footer views the container holds.
     */
    fun getFooterViewCount(): Int {
        return if (footerLayout == null || footerLayout!!.childCount == 0) 0 else 1
    }

    fun getHeaderViewCount(): Int {
        return if (headerLayout == null || headerLayout!!.childCount == 0) 0 else 1
    }


    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    /**
     * Returns null for any index outside the list, negative ones included.
     */
    fun getItem(@androidx.annotation.IntRange(from = 0) position: Int): T? {
        return data.getOrNull(position)
    }

    /**
     * set anim to start when loading
     *
     * @param ani
     */
    fun setAnimationType(ani: AnimationType) {
        this.openAnimationEnable = true
        this.customAnimation = null

        selectAnimation = when (ani) {
            AnimationType.ALPHAIN -> AlphaInAnimation()
            AnimationType.SCALEIN -> ScaleInAnimation()
            AnimationType.SLIDEIN_BOTTOM -> SlideInBottomAnimation()
            AnimationType.SLIDEIN_LEFT -> SlideInLeftAnimation()
            AnimationType.SLIDEIN_RIGHT -> SlideInRightAnimation()
        }
    }


    fun setCustomAnimation(animation: BaseAnimation) {
        this.openAnimationEnable = true
        this.customAnimation = animation
    }

    fun openAnimation() {
        openAnimationEnable = true
    }

    /**
     * position is a list index; the default appends. The insert notice is shifted by the header
     * row. If the list was empty before, the follow-up full refresh replaces the empty row.
     */
    @JvmOverloads
    fun add(item: T, @IntRange(from = 0) position: Int = data.size) {
        data.add(position, item)
        notifyItemInserted(position + getHeaderViewCount())
        notifyIfSizeMatches(1)
    }

    @JvmOverloads
    fun addAll(collection: Collection<T>?, @IntRange(from = 0) position: Int = data.size) {
        if (collection != null) {
            data.addAll(position, collection)
            notifyItemRangeInserted(position + getHeaderViewCount(), collection.size)
        }
        notifyIfSizeMatches(collection?.size)
    }

    /**
     * Removes the first item equal to the given one. If none is found, nothing changes.
     */
    fun remove(item: T) {
        val index = data.indexOf(item)
        if (index == -1) {
            return
        }
        removeAt(index)
    }

    /**
     * The range-changed call rebinds the rows after the removed one, so convert gets their new
     * indexes. Example: 5 items, a header, and removing index 1 leaves 4 items; removal is
     * notified at 2, then 3 rows from 2 are marked changed.
     */
    fun removeAt(@IntRange(from = 0) position: Int) {
        data.removeAt(position)
        val internalPosition = position + getHeaderViewCount()
        notifyItemRemoved(internalPosition)
        notifyIfSizeMatches(0)
        this.notifyItemRangeChanged(internalPosition, data.size - position)
    }

    /**
     * Despite the parameter name, the index is a list index: the header row is added before
     * notifying, the same as replaceItemAt.
     */
    fun replaceItem(item: T
                    , @IntRange(from = 0) internalPosition: Int) {
        data.set(internalPosition, item)
        this.notifyItemChanged(internalPosition + getHeaderViewCount())
    }


    fun replaceItemAt(item: T, @IntRange(from = 0) position: Int) {
        data.set(position, item)
        this.notifyItemChanged(position + getHeaderViewCount())
    }


    /**
     * The equality check stops data from being cleared when data itself, or an equal list, is
     * passed in. A null collection empties the list. A full refresh always follows.
     */
    fun setNewData(collection: Collection<T>?) {
        if (data != collection) {
            data.clear()
            data.addAll(collection ?: ArrayList())
        }
        this.notifyDataSetChanged()

    }

    /**
     * Orientation applies only when the container is first created; later calls ignore it. A
     * negative or too large index appends. The return value is the index actually used. A notify
     * is sent only when the first child makes the footer row appear.
     */
    @JvmOverloads
    fun addFooterView(footer: View, index: Int = -1, orientation: Int = LinearLayout.VERTICAL): Int {
        var _index = index
        if (footerLayout == null) {
            footerLayout = LinearLayout(footer.context)
            footerLayout!!.orientation = orientation
            val lp: RecyclerView.LayoutParams
            lp = when (orientation) {
                LinearLayout.VERTICAL -> RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
                LinearLayout.HORIZONTAL -> RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.WRAP_CONTENT,
                    RecyclerView.LayoutParams.MATCH_PARENT
                )
                else -> throw IllegalArgumentException("orientation must be LinearLayout.VERTICAL or LinearLayout.HORIZONTAL")
            }

            footerLayout!!.layoutParams = lp
        }
        val childCount = footerLayout!!.childCount
        if (_index < 0 || _index > childCount) {
            _index = childCount
        }
        // The view is detached from its current parent, leaving any siblings there in place.
        val parent = footer.parent
        if (parent is ViewGroup) {
            parent.removeView(footer)
        }
        footerLayout?.addView(footer, _index)
        if (footerLayout?.childCount == 1) {
            val position = getFooterPosition()
            if (position != -1) {
                this.notifyItemInserted(position)
            }
        }
        return _index
    }

    /**
     * An existing child at index is swapped in place with no notify, because the row already
     * exists. Otherwise this falls through to addFooterView, which appends if the index is too
     * large.
     */
    @JvmOverloads
    fun setFooterView(footer: View, index: Int = 0, orientation: Int = LinearLayout.VERTICAL): Int {
        if (footerLayout != null && footerLayout!!.childCount > index) {
            footerLayout?.removeViewAt(index)
            footerLayout?.addView(footer, index)
            return index
        } else {
            return addFooterView(footer, index, orientation)
        }
    }

    /**
     * Same rules as addFooterView. The header row's insert position comes from getHeaderPosition,
     * so no notify is sent while the empty row hides headers.
     */
    @JvmOverloads
    fun addHeaderView(header: View, index: Int = -1, orientation: Int = LinearLayout.VERTICAL): Int {
        var _index = index
        if (headerLayout == null) {
            headerLayout = LinearLayout(header.context)
            headerLayout!!.orientation = orientation
            val lp: RecyclerView.LayoutParams
            lp = when (orientation) {
                LinearLayout.VERTICAL -> RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
                LinearLayout.HORIZONTAL -> RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.WRAP_CONTENT,
                    RecyclerView.LayoutParams.MATCH_PARENT
                )
                else -> throw IllegalArgumentException("orientation must be LinearLayout.VERTICAL or LinearLayout.HORIZONTAL")
            }

            headerLayout!!.layoutParams = lp
        }
        val childCount = headerLayout!!.childCount
        if (_index < 0 || _index > childCount) {
            _index = childCount
        }
        // The view is detached from its current parent, leaving any siblings there in place.
        val parent = header.parent
        if (parent is ViewGroup) {
            parent.removeView(header)
        }
        headerLayout?.addView(header, _index)
        if (headerLayout?.childCount == 1) {
            val position = getHeaderPosition()
            if (position != -1) {
                this.notifyItemInserted(position)
            }
        }
        return _index
    }

    /**
     * Swaps the header child at index in place with no notify, or otherwise adds the view through
     * addHeaderView.
     */
    @JvmOverloads
    fun setHeaderView(header: View, index: Int = 0, orientation: Int = LinearLayout.VERTICAL): Int {
        if (headerLayout != null && headerLayout!!.childCount > index) {
            headerLayout?.removeViewAt(index)
            headerLayout?.addView(header, index)
            return index
        } else {
            return addHeaderView(header, index, orientation)
        }
    }

    /**
     * A removal is notified only when the last header child goes, since only then does the row
     * disappear.
     */
    fun removeHeaderView(header: View) {
        if (getHeaderViewCount() == 0) return

        headerLayout?.removeView(header)
        if (headerLayout?.childCount == 0) {
            val position = getHeaderPosition()
            if (position != -1) {
                this.notifyItemRemoved(position)
            }
        }
    }

    /**
     * The position is computed after removal. The footer count does not affect it, so it still
     * points at the row being removed.
     */
    fun removeFooterView(footer: View) {
        if (getFooterViewCount() == 0) return

        footerLayout?.removeView(footer)
        if (footerLayout?.childCount == 0) {
            val position = getFooterPosition()
            if (position != -1) {
                this.notifyItemRemoved(position)
            }
        }
    }

    /**
     * The full refresh lets the empty row take the place of the removed data rows.
     */
    fun clear() {
        this.data.clear()
        this.notifyDataSetChanged()
    }


    fun setDuration(duration: Long) {
        this.duration = duration
    }

    /**
     * Reserved view types for the fixed rows. Types from multiTypeDelegate must not reuse them.
     */
    companion object {
        const val EMPTY_VIEW = 0x0111
        const val HEADER_VIEW = 0x0222
        const val FOOTER_VIEW = 0x0333
    }

    /**
     * Receives list indexes, not adapter positions. It is asked only about data rows; fixed rows
     * always take the full span count.
     */
    interface SpanSizeLookup {
        fun getSpanSize(gridLayoutManager: GridLayoutManager, position: Int): Int
    }
}
