/*
 * Shows a paged list of the accounts the user follows, with each row opening that account's home
 * page. The base list fragment calls loadData with a page index, and each response is handed to
 * addAll. itemBinder then fills each row from a MyFollowOauthModel.Data item. A row's follow
 * button sends a follow request, then reloads from page 1.
 */
package com.pelbelio.football.ui.main.mine.activity

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.coorchice.library.SuperTextView
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.MyFollowOauthModel
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.visible
import com.zenletor.corelibrary.recycler.BaseViewHolder
import com.zenletor.corelibrary.ui.base.BaseListFragment
import com.zenletor.corelibrary.widget.TitleBar
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity
import com.pelbelio.football.ui.main.analysis.activity.v1.PersonalHomeActivity

class MyFollowFragment:BaseListFragment<ApiViewModel, MyFollowOauthModel.Data>() {
    /**
     * Nothing is configured on the title bar here.
     */
    override fun initTopTitleBar(titleBar: TitleBar?) {

    }

    /**
     * Requests one page using the base class pageSize and the stored token header; the response's
     * data, which may be null, goes to addAll.
     */
    override fun loadData(pageIndex: Int) {
        lifecycleScope.launch {
            viewModel.getFollowList(pageIndex, pageSize, App.accessTokenPasswordHeader).observe(this@MyFollowFragment){
                addAll(it?.data)
            }
        }
    }

    override fun createItemTypeParams(): ItemTypeParams {
        return ItemTypeParams(R.layout.item_my_follow)
    }

    override fun itemBinder(
        holder: BaseViewHolder,
        item: MyFollowOauthModel.Data?,
        position: Int
    ) {
        holder.itemView.apply {
            // A row whose item or followed_user is null gets no text, image or click handlers
            // bound.
            item?.followed_user?.let { followUser->
                findViewById<TextView>(R.id.tvNickName).text=followUser.nickname
                findViewById<TextView>(R.id.tvShortWord).text=followUser.short_word
                findViewById<ImageView>(R.id.ivUserHead).load(
                    currentActivity,
                    followUser.head_ico,
                    R.drawable.ic_default_avatar,
                    R.drawable.ic_default_avatar,
                    true,
                    true
                )
                findViewById<SuperTextView>(R.id.tvUserLabel).text=item.followed_user.label
                // A null or empty label hides the label view and any other value shows it, so both
                // branches are needed when a row view is reused.
                if (item.followed_user.label.isNullOrEmpty()){
                    findViewById<SuperTextView>(R.id.tvUserLabel).gone()
                }else{
                    findViewById<SuperTextView>(R.id.tvUserLabel).visible()
                }
                // Does nothing unless App.isLogin() is true; once the follow call's result
                // arrives, the list reloads from page 1.
                findViewById<TextView>(R.id.tvFollow).click {
                    if (App.isLogin()){
                        lifecycleScope.launch {
                            viewModel.follow(
                                item.followed_user_id,true,App.accessTokenPasswordHeader
                            ).observe(this@MyFollowFragment){
                                loadData(1)
                            }
                        }
                    }
                }

                // Tapping anywhere on the row opens PersonalHomeActivity with the followed user's
                // id under the key user_id.
                click {
                    requireActivity().startActivity<PersonalHomeActivity>(
                        "user_id" to item.followed_user.id
                    )
                }
            }

        }
    }



}
