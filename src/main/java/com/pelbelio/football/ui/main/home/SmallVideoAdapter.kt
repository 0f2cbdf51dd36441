/*
 * Binds each home small-video item to its row: the title text and the cover image loaded from
 * default_image. ic_loading is used for both drawable slots of the image load. Tapping a row
 * releases every Jzvd player and then opens the small-video detail screen with the item's id as
 * "video_id". Both smallList and data come from the caller, and binding reads only the item it is
 * given.
 */
package com.pelbelio.football.ui.main.home

import android.widget.ImageView
import android.widget.TextView
import cn.jzvd.Jzvd
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.HomeSmallVideoOauthModel
import com.pelbelio.football.ui.main.analysis.activity.v1.SmallVideoDetailNewActivity
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.load
import org.jetbrains.anko.support.v4.startActivity

class SmallVideoAdapter(private val smallList: MutableList<HomeSmallVideoOauthModel.Data>,
                        layoutId: Int,
                        data: MutableList<HomeSmallVideoOauthModel.Data>,
                        private val homeFragment: HomeFragmentV2
) :
    BaseQuickAdapter<HomeSmallVideoOauthModel.Data, BaseViewHolder>(layoutId, data) {
    override fun convert(holder: BaseViewHolder, item: HomeSmallVideoOauthModel.Data) {
        val itemView = holder.itemView
        itemView.findViewById<TextView>(R.id.tvTitle).text = item.title
        itemView.findViewById<ImageView>(R.id.ivVideoCover).load(homeFragment.currentActivity, item.default_image, R.drawable.ic_loading, R.drawable.ic_loading, false, true)
        itemView.click {
            // All players are released before the detail screen starts, so no home video keeps
            // playing behind it.
            Jzvd.releaseAllVideos()
            homeFragment.startActivity<SmallVideoDetailNewActivity>("video_id" to item.id)
        }
    }
}
