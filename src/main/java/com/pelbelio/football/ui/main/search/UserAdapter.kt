/*
 * Fills search-result user rows for a BaseQuickAdapter with the nickname, short word, label and
 * avatar. It also styles a follow button from each item's is_follow flag. For a logged-in user,
 * tapping the button starts a coroutine in the activity's lifecycleScope that calls
 * activity.viewModel.follow and observes the result with the activity as owner. A successful
 * response flips the item's flag and restyles the row if it still holds that item. Tapping
 * elsewhere on the row opens PersonalHomeActivity, and the adapter relies on the given
 * SearchActivity for context, view model and lifecycle.
 */
package com.pelbelio.football.ui.main.search

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.SearchResultModel
import com.pelbelio.football.ui.main.analysis.activity.v1.PersonalHomeActivity
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.trimString
import com.zenletor.corelibrary.ext.visible

import kotlinx.coroutines.launch

import org.jetbrains.anko.startActivity

import retrofit2.Response

/**
 * data is the list handed to BaseQuickAdapter, and the follow callback reads it again to confirm
 * the row still shows the same item.
 */
class UserAdapter(val activity: SearchActivity, val users: List<*>,layoutResId: Int,data:MutableList<SearchResultModel.Data.User>): BaseQuickAdapter<SearchResultModel.Data.User, BaseViewHolder>(layoutResId , data) {
    override fun convert(helper: BaseViewHolder, item: SearchResultModel.Data.User) {
        val view=helper.itemView
        // The divider is hidden only at layout position 0; both branches are set because recycled
        // holders keep the previous row's visibility.
        if(helper.layoutPosition==0){
            view.findViewById<View>(R.id.LineView).gone()
        }else{
            view.findViewById<View>(R.id.LineView).visible()
        }
        view.findViewById<TextView>(R.id.tvNickName).text=item.nickname
        view.findViewById<TextView>(R.id.tvShortWord).text=item.short_word
        view.findViewById<TextView>(R.id.tvUserLabel).text=item.label
        // Visibility is decided from the TextView's text after it has been set, so a recycled row
        // whose earlier item had a label does not keep showing it.
        if (view.findViewById<TextView>(R.id.tvUserLabel).trimString().isEmpty()){
            view.findViewById<TextView>(R.id.tvUserLabel).gone()
        }else{
            view.findViewById<TextView>(R.id.tvUserLabel).visible()
        }
        view.findViewById<ImageView>(R.id.ivUserHead).load(activity.currentActivity,item.head_ico,R.drawable.ic_user_default_avatar, R.drawable.ic_user_default_avatar,true)
        // Every branch sets all four button views, because recycled holders keep the previous
        // item's styling; the follow callback repeats this same styling.
        if (item.is_follow){
            view.findViewById<ImageView>(R.id.ivAVHeaderIsFollow).gone()
            view.findViewById<TextView>(R.id.tvAVHeaderFollow).text="已关注"
            view.findViewById<TextView>(R.id.tvAVHeaderFollow).setTextColor(view.color(R.color.color_585858))
            view.findViewById<LinearLayout>(R.id.llAVHeaderFollow).setBackgroundResource(R.drawable.shape_follow_gray)

        }else{
            view.findViewById<ImageView>(R.id.ivAVHeaderIsFollow).visible()
            view.findViewById<TextView>(R.id.tvAVHeaderFollow).text="关注"
            view.findViewById<TextView>(R.id.tvAVHeaderFollow).setTextColor(view.color(R.color.white))
            view.findViewById<LinearLayout>(R.id.llAVHeaderFollow).setBackgroundResource(R.drawable.shape_follow_orange)
        }

        // The listener is set again on each bind and captures this item, view and helper; without
        // a login the tap is ignored.
        view.findViewById<LinearLayout>(R.id.llAVHeaderFollow).click {
            if(!App.isLogin()){
                return@click
            }
            activity.lifecycleScope.launch {
                // Sends the follow state as it was before the click; the item's flag is set from it
                // once a successful response is delivered, and the button follows while the row still shows this item.
                val wasFollow=item.is_follow
                activity.viewModel.follow(item.id,wasFollow,App.getAccessTokenPasswordHeader()).observe(activity,Observer<Response<Any>>{response ->
                    if (response?.isSuccessful != true) return@Observer
                    item.is_follow= !wasFollow
                    // Subtracting headerLayoutCount from adapterPosition maps the holder back into
                    // data; for example, with one header at position 3 the check uses data[2]. If
                    // the position is -1 or the slot holds another instance, getOrNull gives a
                    // mismatch, so the flag is updated but the recycled view is left untouched.
                    if (data.getOrNull(helper.adapterPosition-headerLayoutCount)!==item) return@Observer
                    if (item.is_follow){
                        view.findViewById<ImageView>(R.id.ivAVHeaderIsFollow).gone()
                        view.findViewById<TextView>(R.id.tvAVHeaderFollow).text="已关注"
                        view.findViewById<TextView>(R.id.tvAVHeaderFollow).setTextColor(view.color(R.color.color_585858))
                        view.findViewById<LinearLayout>(R.id.llAVHeaderFollow).setBackgroundResource(R.drawable.shape_follow_gray)

                    }else{
                        view.findViewById<ImageView>(R.id.ivAVHeaderIsFollow).visible()
                        view.findViewById<TextView>(R.id.tvAVHeaderFollow).text="关注"
                        view.findViewById<TextView>(R.id.tvAVHeaderFollow).setTextColor(view.color(R.color.white))
                        view.findViewById<LinearLayout>(R.id.llAVHeaderFollow).setBackgroundResource(R.drawable.shape_follow_orange)
                    }

                })
            }

        }

        // The row's id is passed to PersonalHomeActivity under the extra key user_id.
        view.click {
            activity.startActivity<PersonalHomeActivity>(Pair("user_id",item.id))
        }

    }

}
