/*
 * Shows a grid of appeal pictures from item_appeal, optionally followed by one trailing
 * add-picture cell. The caller sets the list with setList, the cap with setSelectMax and editing
 * mode with setEnable; getItemCount and getItemViewType read these to decide whether an add cell
 * exists at index list.size. onBindViewHolder gives that cell the add icon and the add-click
 * callback. Picture cells load localPath or url through Glide, and their delete badge removes
 * entries from the shared list in place.
 */
package com.pelbelio.football.adapter.mine

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.pelbelio.football.R
import com.pelbelio.football.bean.common.UrlsBean

class AppealPicAdapter(context: Context) : RecyclerView.Adapter<AppealPicAdapter.ViewHolder>() {

    companion object {
        const val TYPE_CAMERA = 1
        const val TYPE_PICTURE = 2
        const val TYPE_HEAD = 3
    }

    private var mInflater: LayoutInflater
    private var mOnAddPicClickListener: OnAddPicClickListener? = null
    private var list: ArrayList<UrlsBean> = arrayListOf()
    /**
     * Maximum number of pictures; while editing, the add cell disappears once the list reaches
     * this size.
     */
    private var selectMax = 9
    private var isEnable: Boolean = true
    private var context: Context

    private var mItemClickListener: OnItemClickListener? = null
    private var mItemDeleteListener: OnItemDeleteListener? = null

    constructor(context: Context, mOnAddPicClickListener: OnAddPicClickListener?) : this(context) {
        this.mOnAddPicClickListener = mOnAddPicClickListener
    }

    /**
     * 创建ViewHolder
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var containerView: RelativeLayout
        var ivPicture: ImageView
        var llDelete: LinearLayout

        init {
            containerView = view.findViewById(R.id.containerView)
            ivPicture = view.findViewById(R.id.ivPicture)
            llDelete = view.findViewById(R.id.llDelete)
        }
    }

    /**
     * Example with selectMax 9: three pictures while enabled give 4 cells (3 plus add), nine give
     * 9, and a disabled adapter gives exactly list.size.
     */
    override fun getItemCount(): Int {
        return if (!isEnable) {
            list.size
        } else {
            if (list.size < selectMax) {
                list.size + 1
            } else {
                list.size
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isShowAddItem(position)) {
            TYPE_CAMERA
        } else {
            TYPE_PICTURE
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): ViewHolder {
        val view: View = mInflater.inflate(R.layout.item_appeal, viewGroup, false)
        return ViewHolder(view)
    }

    /**
     * The add slot sits just past the last picture, and getItemCount only adds it when enabled and
     * below the cap.
     */
    private fun isShowAddItem(position: Int): Boolean {
        return position == list.size
    }

    /**
     * Keeps the caller's list reference without notifying, so the caller must refresh after
     * setting it, and deletions made here change that same list.
     */
    fun setList(list: ArrayList<UrlsBean>) {
        this.list = list
    }

    fun setSelectMax(selectMax: Int) {
        this.selectMax = selectMax
    }

    fun setEnable(enable: Boolean) {
        isEnable = enable
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        if (isEnable && getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.ivPicture.setImageResource(R.drawable.ic_appeal_add_pic)
            viewHolder.ivPicture.setOnClickListener {
                if (mOnAddPicClickListener != null) {
                    mOnAddPicClickListener?.onAddPicClick()
                }
            }
            viewHolder.llDelete.visibility = View.INVISIBLE
        } else {
            if (!isEnable) {
                viewHolder.llDelete.visibility = View.INVISIBLE
            } else {
                viewHolder.llDelete.visibility = View.VISIBLE
            }
            // adapterPosition is read at click time rather than captured at bind, because earlier
            // removals shift indices; NO_POSITION means the holder is detached and the click is
            // ignored.
            viewHolder.llDelete.setOnClickListener {
                val index = viewHolder.adapterPosition
                if (index != RecyclerView.NO_POSITION) {
                    if (mItemDeleteListener != null) {
                        // The listener receives the size before removal and the index that is
                        // about to be removed.
                        mItemDeleteListener?.onItemChange(list.size, index)
                    }
                    list.removeAt(index)
                    // A full refresh is needed because one removal can also bring the add cell
                    // back, e.g. 9 pictures at cap 9 become 8 pictures plus add.
                    notifyDataSetChanged()
                }
            }

            if (list.isEmpty()) {
                return
            }
            val media = list[position]
            // A non-empty localPath takes priority over the remote url.
            val path = if (TextUtils.isEmpty(media.localPath)) {
                media.url
            } else {
                media.localPath
            }

            // The placeholder and error image both reuse the add icon; DiskCacheStrategy.ALL
            // caches both the source and the transformed image.
            val options = RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_appeal_add_pic)
                .error(R.drawable.ic_appeal_add_pic)
                .diskCacheStrategy(DiskCacheStrategy.ALL)

            Glide.with(viewHolder.itemView.context)
                .load(path)
                .apply(options)
                .into(viewHolder.ivPicture)

            //itemView 的点击事件
            if (mItemClickListener != null) {
                // Only attached when a listener is already set at bind time, so a listener set
                // later reaches only cells bound after that.
                viewHolder.itemView.setOnClickListener { v ->
                    val adapterPosition = viewHolder.adapterPosition
                    mItemClickListener?.onItemClick(adapterPosition, v)
                }
            }

        }
    }

    interface OnAddPicClickListener {
        fun onAddPicClick()
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, v: View)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        mItemClickListener = listener
    }

    interface OnItemDeleteListener {
        fun onItemChange(size: Int, position: Int)
    }

    fun setOnItemDeleteListener(mItemDeleteListener: OnItemDeleteListener?) {
        this.mItemDeleteListener = mItemDeleteListener
    }

    /**
     * 构造
     */
    init {
        // Runs as part of the primary constructor, so it finishes before the secondary constructor
        // stores the add-click listener.
        this.context = context
        mInflater = LayoutInflater.from(context)
    }
}
