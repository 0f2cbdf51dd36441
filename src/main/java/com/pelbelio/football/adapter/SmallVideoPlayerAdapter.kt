/*
 * Binds short-video entries to full-screen list items. Each holder looks up its child views once
 * when it is created, and binding only writes to them. A bind sets the completed-video strip, user
 * info, formatted counters and like icon, then prepares a looping player and loads its poster. The
 * like state is kept in the praise counter's tag and the raw like count in its hint, so both stay
 * with the view.
 */
package com.pelbelio.football.adapter

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.jzvd.JZDataSource

import com.bumptech.glide.Glide
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.SmallVideoData
import com.pelbelio.football.util.ToolUtil
import com.pelbelio.football.widget.FollowAnimationButton
import com.pelbelio.football.widget.jzvd.JzvdStdTikTok
import com.pelbelio.football.widget.loveClick.LoveLayout
import com.zenletor.corelibrary.adapter.BaseRecyclerAdapter
import com.zenletor.corelibrary.adapter.BaseViewHolder

/**
 * 短视频播放 Adapter
 */
class SmallVideoPlayerAdapter(mContext: Context) : BaseRecyclerAdapter<SmallVideoData, SmallVideoPlayerAdapter.SmallVideoViewHolder>(mContext) {

    override fun onBaseCreateViewHolder(parent: ViewGroup, viewType: Int): SmallVideoViewHolder {
        // The view is inflated against the parent without attaching, since RecyclerView attaches
        // item views itself.
        return SmallVideoViewHolder(mInflater.inflate(R.layout.rv_item_small_video_player, parent, false))
    }

    override fun onBaseBindViewHolder(holder: SmallVideoViewHolder?, position: Int) {
        Log.i("TAG", "onBindViewHolder [" + holder?.jzvdStd.hashCode() + "] position=" + position)
        val item = getItem(position)

        // The strip background is set on every bind, before the item is checked.
        holder?.llCompleteVideo?.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_1EAA39))
        // A missing item stops binding with an exception instead of leaving a half-filled row.
        if (item == null) {
            throw NullPointerException()
        }

        // Only type 1 shows the completed-video strip. Both branches set visibility because a
        // recycled view may still hold the state from another item.
        if (item.type == 1) {
            holder?.llCompleteVideo?.setVisibility(View.VISIBLE)
        } else {
            holder?.llCompleteVideo?.setVisibility(View.GONE)
        }

        holder?.tvNickName?.text = item.user.nickname
        holder?.tvTitle?.text = item.title
        holder?.ivUserHead?.let {
            Glide.with(mContext)
                    .load(item.user.head_ico).error(R.drawable.ic_default_avatar).into(it)
        }
        holder?.tvViewCount?.text = ToolUtil.formatNumber(item.total_views)
        holder?.tvPraiseCount?.text = ToolUtil.formatNumber(item.total_likes)
        // The hint keeps the unformatted count, so 12345 stays available even when the text shows
        // the formatNumber result.
        holder?.tvPraiseCount?.hint = item.total_likes.toString()
        holder?.tvCommentCount?.text = ToolUtil.formatNumber(item.total_comments)
        // The like state is kept in the tag and drives the icon and colour below
        holder?.tvPraiseCount?.tag = item.is_like


        // A liked item gets the filled like icon and highlight colour. Any other item gets the
        // outline icon and white text.
        if (holder?.tvPraiseCount?.tag as Boolean){
            holder.tvPraiseCount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_full_screen_like, 0, 0)
            holder.tvPraiseCount.setTextColor(ContextCompat.getColor(mContext, R.color.color_FB3A2B))
        }else{
            holder.tvPraiseCount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_full_screen_un_like, 0, 0)
            holder.tvPraiseCount.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        }


        var dataSource = JZDataSource(item.short_url, "")
        // With looping on, the clip restarts when it reaches its end instead of stopping.
        dataSource.looping = true

        // The player is set up again on every bind, so a recycled holder plays the current item's
        // URL and not the previous one.
        holder.jzvdStd.setUp(dataSource, 0)

        // The cover image loads into the player's own poster view and shows until playback draws
        // frames.
        Glide.with(holder.jzvdStd.context).load(item.cover_url).into(holder.jzvdStd.posterImageView)

    }


    /**
     * Every child view is found once per inflated item and reused across all later binds of that
     * holder.
     */
    inner class SmallVideoViewHolder(itemView: View) : BaseViewHolder(itemView) {

         var jzvdStd: JzvdStdTikTok = itemView.findViewById<JzvdStdTikTok>(R.id.jzPlayer)
         var loveLayout: LoveLayout = itemView.findViewById(R.id.love)
        var llUser: FrameLayout = itemView.findViewById(R.id.llUser)
         var ivUserHead: ImageView = itemView.findViewById(R.id.ivUserHead)
         var ivFollow: FollowAnimationButton = itemView.findViewById(R.id.ivFollow)
         var tvViewCount: TextView = itemView.findViewById(R.id.tvViewCount)
         var tvPraiseCount: TextView = itemView.findViewById(R.id.tvPraiseCount)
         var tvCommentCount: TextView = itemView.findViewById(R.id.tvCommentCount)
         var tvShare: TextView = itemView.findViewById(R.id.tvShare)
         var tvMatchInfo: TextView = itemView.findViewById(R.id.tvMatchInfo)
         var tvNickName: TextView = itemView.findViewById(R.id.tvNickName)
         var tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
         var llCompleteVideo: LinearLayout = itemView.findViewById(R.id.llCompleteVideo)
         var ivPlayPause: ImageView = itemView.findViewById(R.id.ivPlayPause)

    }
}
