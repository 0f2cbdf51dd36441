/*
 * Shows a paged list of the users who follow the current user, one row per follower with avatar,
 * nickname, short word, an optional label and a follow button. BaseListFragment drives paging by
 * calling loadData, and binds each row through itemBinder using the item_my_fans layout. Pages
 * come from the shared ApiViewModel and are appended to the list. A tap on a row's follow button,
 * when the user is logged in, calls follow and then reloads from page 1. A tap anywhere else on
 * the row opens that user's home page.
 */
package com.pelbelio.football.ui.main.mine.activity

import androidx.lifecycle.lifecycleScope
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.MyFansOauthModel
import com.pelbelio.football.ui.main.analysis.activity.v1.PersonalHomeActivity
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.drawableLeft
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.visible
import com.zenletor.corelibrary.recycler.BaseViewHolder
import com.zenletor.corelibrary.ui.base.BaseListFragment
import com.zenletor.corelibrary.widget.TitleBar
import kotlinx.android.synthetic.main.item_my_fans.view.*
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity

/**
 * description:
 * 我的粉丝
 */
class MyFansFragment : BaseListFragment<ApiViewModel, MyFansOauthModel.Data>() {

    override fun createItemTypeParams(): BaseListFragment.ItemTypeParams =
        BaseListFragment.ItemTypeParams(R.layout.item_my_fans)

    override fun loadData(pageIndex: Int) {
        lifecycleScope.launch {
            // The access-token header is sent with the request, and each emitted result's data
            // list is appended through addAll. pageIndex and pageSize come from BaseListFragment's
            // paging.
            viewModel.getFansList(pageIndex, pageSize, App.getAccessTokenPasswordHeader()).observe(this@MyFansFragment){
                addAll(it?.data)
            }
        }
    }

    override fun itemBinder(holder: BaseViewHolder, item: MyFansOauthModel.Data?, position: Int) {
        holder.itemView.apply {
            // A null item or a null follower skips all binding for the row.
            item?.follower?.let { follower ->
                tvNickName.text = follower.nickname
                tvShortWord.text = follower.short_word
                ivUserHead.load(
                    currentActivity,
                    follower.head_ico,
                    R.drawable.ic_default_avatar,
                    R.drawable.ic_default_avatar,
                    isCircle = true,
                    isCenterCrop = true
                )

                tvUserLabel.text = follower.label
                // Both branches set visibility because row views are reused, so a label shown for
                // one user must be hidden again for the next.
                if (follower.label.isNullOrEmpty()) {
                    tvUserLabel.gone()
                } else {
                    tvUserLabel.visible()
                }
                
                // is_follow picks one of two button styles: grey with the mutual-follow icon when
                // true, orange with the add-follow icon when false.
                if (follower.is_follow) {
                    tvFollow.text = "互相关注"
                    tvFollow.setBackgroundResource(R.drawable.shape_white_rounded_border)
                    tvFollow.setTextColor(color(R.color.color_636363))
                    tvFollow.drawableLeft(R.drawable.ic_my_fans_mutual_follow)
                } else {
                    tvFollow.text = "关注"
                    tvFollow.setBackgroundResource(R.drawable.shape_orange_rounded_border)
                    tvFollow.setTextColor(color(R.color.color_F78D04))
                    tvFollow.drawableLeft(R.drawable.ic_my_fans_add_follow)
                }
                tvFollow.click {
                    // When not logged in, the tap does nothing.
                    if (!App.isLogin()) return@click
                    lifecycleScope.launch {
                        viewModel.follow(follower.id, follower.is_follow, App.getAccessTokenPasswordHeader()).observe(this@MyFansFragment){
                            // After the follow call answers, the list is loaded again from page 1
                            // so the buttons reflect the new follow state.
                            loadData(1)
                        }
                    }

                }
                // The row click passes the follower's id under the "user_id" key.
                click {
                    requireActivity().startActivity<PersonalHomeActivity>("user_id" to follower.id)
                }
            }

        }
    }

    override fun initTopTitleBar(titleBar: TitleBar?) {
    }

}
